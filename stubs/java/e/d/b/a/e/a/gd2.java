// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** An entry with a count and a time. */
public final class gd2 {
    public long a;
    public int c;
}
