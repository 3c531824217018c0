// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

/** A parcelled pair of optional strings. */
public final class zzavt {

    public zzavt(String first, String second) {
    }
}
