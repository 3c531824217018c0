// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The result for an empty list. */
public final class t21 {
    public static final t21 a = new t21();
}
