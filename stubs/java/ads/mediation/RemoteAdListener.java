// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** An ad listener on the other side of a binder. */
public interface RemoteAdListener {
}
