/*
 * Lifecycle callback that ignores the first two context events and, on zzcc, destroys the object
 * held in the rh0's field a.
 */
package e.d.b.a.e.a;

import android.content.Context;

import androidx.annotation.Nullable;

public final class r20 implements j20
{
    public final rh0 a;

    public r20(rh0 holder) {
        this.a = holder;
    }

    @Override
    public final void zzca(@Nullable Context context) {
    }

    @Override
    public final void zzcb(@Nullable Context context) {
    }

    @Override
    public final void zzcc(@Nullable Context context) {
        // The context argument plays no part, so destruction depends only on the holder given at
        // construction.
        this.a.a.destroy();
    }
}
