/*
 * Answers IRewardItem transactions from a fixed type string and amount. Code 1 writes the
 * no-exception marker and then the type, and code 2 does the same with the amount. Any other code
 * returns false and leaves the reply untouched.
 */
package e.d.b.a.e.a;

import android.os.Parcel;

public final class kf extends x32 implements cf {
  public final String a;
  public final int b;

  public kf(String a, int b) {
    super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    this.a = a;
    this.b = b;
  }

  @Override
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
    boolean z = true;
    if (i == 1) {
      String str = this.a;
      parcel2.writeNoException();
      parcel2.writeString(str);
    } else if (i == 2) {
      int i3 = this.b;
      parcel2.writeNoException();
      parcel2.writeInt(i3);
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final String getType() {
    return this.a;
  }

  @Override
  public final int getAmount() {
    return this.b;
  }
}
