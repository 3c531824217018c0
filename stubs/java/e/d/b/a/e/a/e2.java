// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IInterface;

/** The media content of a native ad, across a binder. */
public interface e2 extends IInterface {
}
