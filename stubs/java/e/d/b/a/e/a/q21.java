// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The result for no list. */
public final class q21 {
    public static final q21 a = new q21();
}
