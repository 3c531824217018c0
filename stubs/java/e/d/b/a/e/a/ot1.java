// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Tracks touches on an ad; {@link #b} takes them. */
public final class ot1 {
    public TouchSink b;

    /** Takes a touch: x, y and duration. */
    public interface TouchSink {

        void zza(int x, int y, int duration);
    }
}
