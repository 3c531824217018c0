// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IBinder;

/** The binder side of a native ad's media content. */
public abstract class d2 {

    public static e2 zzm(IBinder binder) {
        return null;
    }
}
