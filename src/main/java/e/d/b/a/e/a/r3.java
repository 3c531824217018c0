/*
 * Deprecated generic contract whose zzg accepts a b<T> listener.
 */
package e.d.b.a.e.a;

@Deprecated
public interface r3<T> {
    void zzg(b<T> listener);
}
