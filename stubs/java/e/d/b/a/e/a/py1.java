// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The field layout of a lite message. */
public final class py1 {

    public py1(ax1 defaultInstance, String info, Object[] objects) {
    }
}
