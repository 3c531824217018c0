// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IBinder;

/** The binder side of an ad metadata listener. */
public abstract class d_2 {

    public static tk2 zzi(IBinder binder) {
        return null;
    }
}
