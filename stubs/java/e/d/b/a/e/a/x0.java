// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A flag of the SDK keyed by name, with its default value. */
public final class x0<T> extends m<T> {

    public x0(T defaultValue) {
        super(defaultValue);
    }

    public static x0<String> zzi(String key, String defaultValue) {
        return new x0<>(defaultValue);
    }
}
