// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Completes a pending web view once its page has loaded. */
public final class hf0 {

    public hf0(af0 factory, so view, vk future) {
    }
}
