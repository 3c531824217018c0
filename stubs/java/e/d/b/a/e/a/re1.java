// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A binding of two values. */
public final class re1 {
    public Object a;
    public Object b;
}
