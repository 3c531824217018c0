// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The configuration of an ad load; {@link #n} is its format. */
public final class rb1 {
    public Format n;

    /** An ad format and its number. */
    public static final class Format {
        public int a;
    }
}
