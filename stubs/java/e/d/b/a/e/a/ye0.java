// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** An asset of a native ad: its type, key, text value or image. */
public final class ye0 {
    public int a;
    public String b;
    public String c;
    public a2 d;
}
