// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

/** The parcelled ad request options. */
public final class zzvg {
    public static final Parcelable.Creator<zzvg> CREATOR = null;
}
