// Stand-in for the ads SDK's public class com.google.android.gms.ads.doubleclick.PublisherAdRequest
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads.doubleclick;

/**
 * A request for a publisher banner; it carries nothing, since the stand-in has no ad to serve.
 */
public final class PublisherAdRequest {

    private PublisherAdRequest() {
    }

    /** Builds a {@link PublisherAdRequest}. */
    public static final class Builder {

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
