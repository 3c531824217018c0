// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Holds a connection; {@link #d} is its lock. */
public final class ee2 {
    public final Object d = new Object();
}
