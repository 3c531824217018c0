// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

/** Parcelled part of an ad response. */
public final class zzasr {
    public static final Parcelable.Creator<zzasr> CREATOR = null;
}
