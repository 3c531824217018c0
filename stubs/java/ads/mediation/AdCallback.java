// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;

/** An image asset of a native ad: drawable, URI, scale and size. */
public final class AdCallback implements AdAsset {

    public AdCallback(Drawable drawable, Uri uri, double scale, int width, int height) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
