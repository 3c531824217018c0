// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.os.Bundle;

import ads.wrapper.IWrappedObject;

import java.util.List;

/** A mediated native content ad mapper, across a binder. */
public interface NativeMapperInterface {

    String getHeadline();

    List getImages();

    String getBody();

    AdAsset getLogo();

    String getCallToAction();

    String getAdvertiser();

    void recordImpression();

    void handleClick(IWrappedObject view);

    void trackView(IWrappedObject view);

    boolean getOverrideImpressionRecording();

    boolean getOverrideClickHandling();

    Bundle getExtras();

    void untrackView(IWrappedObject view);

    IWrappedObject getAdChoicesContent();

    RemoteVideoController getVideoController();

    AttributionInfo getAttributionInfo();

    IWrappedObject getMediaContent();

    IWrappedObject getWrappedObject();

    void trackViews(IWrappedObject view, IWrappedObject clickables, IWrappedObject nonClickables);
}
