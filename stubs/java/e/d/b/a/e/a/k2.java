// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IInterface;

/** An image asset of a native ad, across a binder. */
public interface k2 extends IInterface {
}
