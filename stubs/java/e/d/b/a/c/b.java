// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/** An object wrapped to cross a binder. */
public interface b extends IInterface {

    /** The binder side of the wrapper. */
    abstract class a {

        public static b asInterface(IBinder binder) {
            return null;
        }
    }
}
