// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

/** Parcelled info of an ad request's rendering. */
public final class zzajc {
    public static final Parcelable.Creator<zzajc> CREATOR = null;
}
