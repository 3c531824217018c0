// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Makes pending values. */
public final class hq {

    /** A value that is ready at once. */
    public static <V> gl1<V> zzaf(V value) {
        return new vk<>(value);
    }
}
