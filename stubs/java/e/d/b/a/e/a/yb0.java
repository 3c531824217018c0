// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Builds an {@link fc0}. */
public final class yb0 extends xw1<fc0, yb0> {

    public yb0() {
        super(null);
    }
}
