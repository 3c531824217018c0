/*
 * Single-callback interface whose implementers react when zzajx is called.
 */
package e.d.b.a.e.a;

public interface r30 {

    void zzajx();

}
