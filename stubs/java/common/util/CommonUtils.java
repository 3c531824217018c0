// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package common.util;

import e.a.b.b0.h_2;

/**
 * The SDK's parcel reader under another name (the same reads as e.a.b.b0.h_2), and an error log.
 */
public class CommonUtils extends h_2 {

    public static void logError(String message, Throwable error) {
        zzc(message, error);
    }
}
