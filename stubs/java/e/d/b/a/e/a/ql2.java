// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IBinder;

/** A reason for muting an ad; also turns a binder into a custom click listener. */
public class ql2 {

    public static pk2 zzg(IBinder binder) {
        return null;
    }
}
