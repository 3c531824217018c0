// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A listener with the executor it runs on. */
public final class j70<T> {
}
