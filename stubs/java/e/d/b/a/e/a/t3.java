// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IBinder;

/** Told about unconfirmed clicks on an ad; built on a remote binder. */
public class t3 {

    public t3(IBinder binder) {
    }
}
