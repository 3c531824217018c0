/*
 * Rebuilds a zzavt from a Parcel of tagged fields: field 1 fills the first string and field 2 the
 * second. Other ids are skipped, and a missing field leaves its string null. Reading stops at the
 * end position taken from the object header.
 */
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzavt;

import common.util.CommonUtils;

public final class StringPairParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = CommonUtils.validateObjectHeader(parcel);
    String str = null;
    String str2 = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readInt = parcel.readInt();
      switch (65535 & readInt) {
        case 1:
          str = CommonUtils.createString(parcel, readInt);
          break;
        case 2:
          str2 = CommonUtils.createString(parcel, readInt);
          break;
        default:
          CommonUtils.skipUnknownField(parcel, readInt);
          break;
      }
    }
    CommonUtils.ensureAtEnd(parcel, validateObjectHeader);
    return new zzavt(str, str2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzavt[i];
  }
}
