// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.c;

import android.os.IBinder;

/** Wraps a local object so it can be handed out as a {@link b}. */
public final class c_2<T> implements b {
    public final T wrapped;

    public c_2(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
