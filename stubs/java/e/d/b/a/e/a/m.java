// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A flag of the SDK and its default value. */
public class m<T> {
    public final T a;

    public m(T defaultValue) {
        this.a = defaultValue;
    }
}
