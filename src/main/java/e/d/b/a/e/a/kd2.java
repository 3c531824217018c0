/*
 * Interface with a single method, zzmt, that takes no arguments and returns nothing.
 */
package e.d.b.a.e.a;

public interface kd2 {
  void zzmt();
}
