/*
 * Supplies a w11 asynchronously: zzarj builds a u11 loader around this object and submits it
 * through the injected fl1.
 */
package e.d.b.a.e.a;

import android.content.Context;

public final class r11 implements o41<w11> {
    public final Context a;
    public final fl1 b;

    public r11(Context context, fl1 factory) {
        this.a = context;
        this.b = factory;
    }

    @Override
    public final gl1<w11> zzarj() {
        fl1 factory = this.b;
        u11 loader = new u11(this);
        // The cast requires the injected factory to be a uj1; any other fl1 throws
        // ClassCastException here.
        return ((uj1) factory).zze(loader);
    }
}
