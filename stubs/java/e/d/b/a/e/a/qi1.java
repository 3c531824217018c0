// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** An immutable list with items. */
public final class qi1 extends ii1 {
    public static final ii1 e_4 = new qi1();
}
