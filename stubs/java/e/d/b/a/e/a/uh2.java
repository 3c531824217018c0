// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Maps method numbers of lite messages to switch cases. */
public final class uh2 {
    public static final int[] a = new int[7];
}
