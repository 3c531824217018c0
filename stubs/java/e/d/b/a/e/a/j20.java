// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.content.Context;
import androidx.annotation.Nullable;

/** Told about the lifecycle of the activity that shows an ad. */
public interface j20 {

    void zzca(@Nullable Context context);

    void zzcb(@Nullable Context context);

    void zzcc(@Nullable Context context);
}
