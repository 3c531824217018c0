// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IBinder;

/** Calls a remote {@link mk2}. */
public final class ok2 implements mk2 {

    public ok2(IBinder binder) {
    }
}
