// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.internal.ads;

/** A parcelled configuration entry of the ads library. */
public final class zzaie {

    public zzaie(boolean requireUploadPermissions, String applicationId, int size, byte[] manifestHash,
            String[] listLabels, String[] elementsTag, boolean ignoreIfInFinch, long retentionInterval) {
    }
}
