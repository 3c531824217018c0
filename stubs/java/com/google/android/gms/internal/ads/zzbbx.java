// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

/** Parcelled version info of the ads library. */
public final class zzbbx {
    public static final Parcelable.Creator<zzbbx> CREATOR = null;
}
