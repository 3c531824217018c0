// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.api.mapper;

import android.os.Bundle;
import android.view.View;

import ads.api.AdVideoController;
import ads.api.formats.AdImage;

import java.util.List;

/** The assets and settings of a mediated native content ad. */
public class ContentAdMapper {
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public Bundle extras;
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public AdImage logo;
    public List<AdImage> images;
    public AdVideoController videoController;

    public void trackView(View view) {
    }
}
