// Stand-in for the ads SDK's public class com.google.android.gms.ads.AdRequest
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries nothing, since the stand-in has no ad to match it against.
 */
public final class AdRequest {

    /** The error code of a load that found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Builds an {@link AdRequest}. */
    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
