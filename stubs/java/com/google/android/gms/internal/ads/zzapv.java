// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

/** A parcelled triple of ints. */
public final class zzapv {

    public zzapv(int first, int second, int third) {
    }
}
