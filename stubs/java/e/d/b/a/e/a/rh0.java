// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Holds an ad that can be destroyed. */
public final class rh0 {
    public Destroyable a;

    /** Something that frees its resources on {@link #destroy}. */
    public interface Destroyable {

        void destroy();
    }
}
