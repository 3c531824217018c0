// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Builds a {@code ConfigMessage}. */
public final class ag2 {

    public ag2(uh2 marker) {
    }
}
