// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A cached entry and the time it was made. */
public final class ld1<T> {
    public long d;
}
