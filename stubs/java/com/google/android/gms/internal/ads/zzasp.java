// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/** The parcelled ad response returned by the ad service. */
public final class zzasp {
    public static final Parcelable.Creator<zzasp> CREATOR = null;

    public zzasp(int i, String str, String str2, ArrayList<String> arrayList, int i2,
            ArrayList<String> arrayList2, long j, boolean z, long j2, ArrayList<String> arrayList3,
            long j3, int i3, String str3, long j4, String str4, boolean z2, String str5,
            String str6, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7,
            zzatb parcelable, String str7, String str8, boolean z8, boolean z9, zzauv parcelable2,
            ArrayList<String> arrayList4, ArrayList<String> arrayList5, boolean z10,
            zzasr parcelable3, boolean z11, String str9, ArrayList<String> arrayList6, boolean z12,
            String str10, zzawg parcelable4, String str11, boolean z13, boolean z14, Bundle bundle,
            boolean z15, int i4, boolean z16, ArrayList<String> arrayList7, boolean z17,
            String str12, String str13, boolean z18, boolean z19) {
    }
}
