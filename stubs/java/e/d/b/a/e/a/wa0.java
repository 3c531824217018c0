// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.Bundle;
import android.os.IInterface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** The controller of a native ad. */
public class wa0 {
    public Interactor j;
    public Object s;
    public Executor h;
    public MetadataHolder A;
    public IInterface f;
    public WrapperSource z;

    public void destroy() {
    }

    public void zzg(Bundle params) {
    }

    public boolean zzi(Bundle params) {
        return false;
    }

    public void zzh(Bundle params) {
    }

    /** Handles the clicks and impressions of the ad. */
    public interface Interactor {

        void cancelUnconfirmedClick();

        boolean isCustomClickGestureEnabled();

        void zzsv();

        void zza(pk2 listener);

        void zza(mk2 listener);

        void zza(t3 listener);
    }

    /** Holds the ad metadata listener. */
    public static final class MetadataHolder {
        public final AtomicReference<tk2> a = new AtomicReference<>();
    }

    /** Hands out a wrapped object. */
    public interface WrapperSource {

        IInterface zzsw();
    }
}
