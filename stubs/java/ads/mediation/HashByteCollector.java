// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.util.Base64;

import java.io.ByteArrayOutputStream;

/** Collects hash bytes; {@link #toString} gives them as Base64. */
public final class HashByteCollector {
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();

    @Override
    public String toString() {
        return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
    }
}
