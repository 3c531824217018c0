// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IBinder;

/** The binder side of an ad's video controller. */
public abstract class al2 {

    public static xk2 zzk(IBinder binder) {
        return null;
    }
}
