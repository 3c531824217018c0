// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;

/** An object wrapped to cross a binder. */
public interface IWrappedObject extends IInterface {

    /** The binder side of the wrapper. */
    abstract class Stub {

        public static IWrappedObject asInterface(IBinder binder) {
            return null;
        }
    }
}
