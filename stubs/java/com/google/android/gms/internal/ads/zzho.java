// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

/** A parcelled object read straight from a parcel. */
public final class zzho {

    public zzho(Parcel in) {
    }
}
