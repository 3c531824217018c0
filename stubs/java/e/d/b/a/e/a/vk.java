// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A pending value that holds the value it was made with. */
public final class vk<V> implements gl1<V> {
    public final V value;

    public vk(V value) {
        this.value = value;
    }

    @Override
    public V get() {
        return value;
    }
}
