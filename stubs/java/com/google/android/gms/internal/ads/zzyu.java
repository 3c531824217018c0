// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

/** Parcelled video options of an ad request. */
public final class zzyu {
    public static final Parcelable.Creator<zzyu> CREATOR = null;
}
