/*
 * Request type that hands its URL string to UriBaseRequest when it is constructed.
 */
package ads.mediation;

import android.net.Uri;

public final class UriRequest extends UriBaseRequest {

    public UriRequest(String url, Uri uri) {
        super(url);
    }
}
