// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/** The parcelled ad request sent to the ad service. */
public final class zzasn {
    public static final Parcelable.Creator<zzasn> CREATOR = null;

    public zzasn(int i, Bundle bundle, zzvg zzvgVar, zzvn zzvnVar, String str,
            ApplicationInfo applicationInfo, PackageInfo packageInfo, String str2, String str3,
            String str4, zzbbx zzbbxVar, Bundle bundle2, int i2, ArrayList<String> arrayList,
            Bundle bundle3, boolean z, int i3, int i4, float f, String str5, long j, String str6,
            ArrayList<String> arrayList2, String str7, zzadu zzaduVar,
            ArrayList<String> arrayList3, long j2, String str8, float f2, boolean z2, int i5,
            int i6, boolean z3, boolean z4, String str9, String str10, boolean z5, int i7,
            Bundle bundle4, String str11, zzyu zzyuVar, boolean z6, Bundle bundle5, String str12,
            String str13, String str14, boolean z7, ArrayList<Integer> arrayList4, String str15,
            ArrayList<String> arrayList5, int i8, boolean z8, boolean z9, boolean z10,
            ArrayList<String> arrayList6, String str16, zzajc zzajcVar, String str17,
            Bundle bundle6) {
    }
}
