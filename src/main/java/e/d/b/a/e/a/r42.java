/*
 * Parcelable creator for zzho: createFromParcel delegates to zzho's Parcel constructor, and
 * newArray allocates a typed array of the requested size.
 */
package e.d.b.a.e.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzho;

public final class r42 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new zzho(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzho[size];
    }
}
