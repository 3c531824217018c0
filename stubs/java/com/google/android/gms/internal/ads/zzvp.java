// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

/** A parcelled paid event of an ad. */
public final class zzvp {
}
