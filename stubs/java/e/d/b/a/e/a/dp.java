// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** An error while building an ad web view. */
public final class dp extends Exception {
}
