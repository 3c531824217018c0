// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

/** The parcelled size of an ad. */
public final class zzvn {
    public static final Parcelable.Creator<zzvn> CREATOR = null;

    public static zzvn zzpk() {
        return new zzvn();
    }
}
