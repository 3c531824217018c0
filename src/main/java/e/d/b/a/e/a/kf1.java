/*
 * Passes re1's a, cast to gf1, and its b to zzb on the received pf1.
 */
package e.d.b.a.e.a;

public final class kf1 implements z50 {
  public final re1 a;

  public kf1(re1 a) {
    this.a = a;
  }

  @Override
  public final void zzp(Object o) {
    re1 binding = this.a;
    ((pf1) o).zzb((gf1) binding.a, binding.b);
  }
}
