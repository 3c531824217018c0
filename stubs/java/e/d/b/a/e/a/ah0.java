// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Maps ad formats to switch cases. */
public final class ah0 {
    public static final int[] a = new int[8];
}
