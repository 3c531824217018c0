// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Counts evictions of a cache. */
public final class xd1 {
    public int f;
    public final Counts b = new Counts();

    /** Counters. */
    public static final class Counts {
        public int b;
    }
}
