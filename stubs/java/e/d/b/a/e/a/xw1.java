// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Builds a lite message: {@link #b} is the message, {@link #c} says whether it was built. */
public class xw1<M, B> {
    public M b;
    public boolean c;

    public xw1(M defaultInstance) {
        this.b = defaultInstance;
    }

    /** Copies the message before a built builder changes it. */
    public void zzbgp() {
    }
}
