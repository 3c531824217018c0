// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled ad error; {@link #a} is its error code. */
public final class zzva implements Parcelable {
    public int a;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}
