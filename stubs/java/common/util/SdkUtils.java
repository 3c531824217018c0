// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package common.util;

import e.a.b.b0.h_2;

/**
 * The SDK's parcel reader under another name (the same reads as e.a.b.b0.h_2), a null check and a
 * log.
 */
public class SdkUtils extends h_2 {

    public static <T> T checkNotNull(T value, String message) {
        return zza(value, message);
    }

    public static void logException(String message, Throwable error) {
        zzc(message, error);
    }
}
