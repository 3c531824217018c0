// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The size and orientation settings of an ad web view. */
public final class aq {

    public aq(int a, int b, int c) {
    }
}
