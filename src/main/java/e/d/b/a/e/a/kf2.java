/*
 * Builder for lf2; its constructor ignores configSource and starts from lf2.k().
 */
package e.d.b.a.e.a;

public final class kf2 extends xw1<lf2, kf2> {
  public kf2(uh2 configSource) {
    super(lf2.k());
  }
}
