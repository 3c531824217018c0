/*
 * Ignores both arguments, sets e_4 on the jf0's wu state and only then calls that state's a().
 */
package e.d.b.a.e.a;

import java.util.Map;

public final class kf0 implements e5 {
  public final jf0 a;

  public kf0(jf0 a) {
    this.a = a;
  }

  @Override
  public final void zza(Object o, Map map) {
    jf0 loaderHolder = this.a;
    wu loadState = loaderHolder.b;
    loadState.e_4 = true;
    loadState.a();
  }
}
