// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IBinder;

/** The binder side of a native ad's image asset. */
public abstract class a2 {

    public static k2 zzo(IBinder binder) {
        return null;
    }
}
