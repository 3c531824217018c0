// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.wrapper;

/** Unwraps the object held by an {@link IWrappedObject}. */
public final class WrappedObject {

    public static Object unwrap(IWrappedObject wrapped) {
        return null;
    }
}
