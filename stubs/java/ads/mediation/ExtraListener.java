// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** An optional listener of an ad web view. */
public interface ExtraListener {
}
