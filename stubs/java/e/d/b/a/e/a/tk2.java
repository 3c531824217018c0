// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Told when the metadata of an ad changes. */
public interface tk2 {
}
