/*
 * Supplies ok.e_4 as an fl1, after first passing it through h_2.zza with a non-null message.
 */
package e.d.b.a.e.a;

import e.a.b.b0.h_2;

public final class ke1 implements j12 {

  @Override
  public final Object get() {
    fl1 nonNullValue = ok.e_4;
    h_2.zza(nonNullValue, "Cannot return null from a non-@Nullable @Provides method");
    return (fl1) nonNullValue;
  }
}
