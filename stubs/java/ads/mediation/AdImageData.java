// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import ads.api.formats.AdImage;

/** An image asset of a native ad with its drawable, URI, scale and size. */
public class AdImageData extends AdImage {
    public Drawable drawable;
    public Uri uri;
    public double scale;
    public int width;
    public int height;
}
