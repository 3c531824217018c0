/*
 * Binder stub that serves a ContentAdMapper to a remote caller. dispatchTransaction maps each
 * transaction code to one getter or action, writes the no-exception header into the reply, then
 * writes the result. The getters read the mapper's fields at call time. The logo and the images
 * are copied into new AdCallback objects built from AdImageData. Several interface getters return
 * null, and a code with no case makes dispatch return false.
 */
package ads.mediation;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import ads.api.AdVideoController;
import ads.api.formats.AdImage;
import ads.api.mapper.ContentAdMapper;
import ads.wrapper.IWrappedObject;
import ads.wrapper.WrappedObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class NativeContentAdMapperStub extends BinderStub implements NativeMapperInterface {
    /**
     * The mapper is read on every transaction, so changes to its fields after construction appear
     * in later replies.
     */
    public final ContentAdMapper mapper;

    public NativeContentAdMapperStub(ContentAdMapper mapper) {
        super("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
        this.mapper = mapper;
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.mapper.overrideClickHandling;
    }

    @Override
    public final Bundle getExtras() {
        return this.mapper.extras;
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return this.mapper.overrideImpressionRecording;
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) {
        // Codes 2 to 16 and 19 to 22 have cases; any other code, such as 1, 17 or 18, falls to the
        // default case.
        switch (transactionCode) {
            case 2: {
                String headline = this.getHeadline();
                // By the Android binder convention, the reader calls readException before reading
                // a payload, so the header must come before the result.
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }
            case 3: {
                List<AdAsset> images = this.getImages();
                reply.writeNoException();
                // When the mapper has no image list, a null list is written rather than an empty
                // one.
                reply.writeList(images);
                return true;
            }
            case 4: {
                String body = this.getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }
            case 5: {
                AdAsset adCallback = this.getLogo();
                reply.writeNoException();
                // When the mapper has no logo, this writes null.
                ParcelHelper.writeStrongInterface(reply, adCallback);
                return true;
            }
            case 6: {
                String cta = this.getCallToAction();
                reply.writeNoException();
                reply.writeString(cta);
                return true;
            }
            case 7: {
                String advertiser = this.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            }
            case 8: {
                this.recordImpression();
                reply.writeNoException();
                return true;
            }
            case 9: {
                // A single binder is read from the request and turned into an IWrappedObject
                // before the handler runs.
                IWrappedObject b = IWrappedObject.Stub.asInterface(data.readStrongBinder());
                this.handleClick(b);
                reply.writeNoException();
                return true;
            }
            case 10: {
                IWrappedObject b = IWrappedObject.Stub.asInterface(data.readStrongBinder());
                this.trackView(b);
                reply.writeNoException();
                return true;
            }
            case 11: {
                boolean b = this.getOverrideImpressionRecording();
                reply.writeNoException();
                // Booleans travel as ints, 1 for true and 0 for false.
                reply.writeInt(b ? 1 : 0);
                return true;
            }
            case 12: {
                boolean b = this.getOverrideClickHandling();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            }
            case 13: {
                Bundle extras = this.getExtras();
                reply.writeNoException();
                // The extras Bundle is written by ParcelHelper rather than directly.
                ParcelHelper.writeBundle(reply, extras);
                return true;
            }
            case 14: {
                IWrappedObject b = IWrappedObject.Stub.asInterface(data.readStrongBinder());
                this.untrackView(b);
                reply.writeNoException();
                return true;
            }
            case 15: {
                IWrappedObject b = this.getAdChoicesContent();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, b);
                return true;
            }
            case 16: {
                RemoteVideoController b = this.getVideoController();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, b);
                return true;
            }
            case 19: {
                AttributionInfo b = this.getAttributionInfo();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, b);
                return true;
            }
            case 20: {
                IWrappedObject b = this.getMediaContent();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, b);
                return true;
            }
            case 21: {
                IWrappedObject b = this.getWrappedObject();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, b);
                return true;
            }
            case 22: {
                // Java evaluates arguments left to right, so the three binders are read in the
                // order view, views, objects, which must match the order the caller wrote them.
                this.trackViews(IWrappedObject.Stub.asInterface(data.readStrongBinder()),
                        IWrappedObject.Stub.asInterface(data.readStrongBinder()),
                        IWrappedObject.Stub.asInterface(data.readStrongBinder())
                );
                reply.writeNoException();
                return true;
            }
            default: {
                // Returning false reports the code as unhandled, and nothing is written to the
                // reply.
                return false;
            }
        }
    }

    @Override
    public final void trackViews(IWrappedObject view, IWrappedObject views, IWrappedObject objects) {
        // Each cast throws ClassCastException if the wrapped object is not of the cast type.
        HashMap<String, View> map_objects1 = (HashMap<String, View>) WrappedObject.unwrap(views);
        HashMap<String, View> map_objects2 = (HashMap<String, View>) WrappedObject.unwrap(objects);
        View unwrappedView = (View) WrappedObject.unwrap(view);
    }

    @Override
    public final AdAsset getLogo() {
        // The mapper's logo must be an AdImageData, or this cast throws.
        AdImageData adCallback = (AdImageData) this.mapper.logo;
        if (adCallback != null) {
            // Each call builds a fresh AdCallback from the drawable, uri, scale, width and height,
            // so callers never share the mapper's own image object.
            return new AdCallback(adCallback.drawable, adCallback.uri, adCallback.scale, adCallback.width, adCallback.height);
        }
        return null;
    }

    @Override
    public final AttributionInfo getAttributionInfo() {
        return null;
    }

    @Override
    public final IWrappedObject getWrappedObject() {
        return null;
    }

    @Override
    public final IWrappedObject getAdChoicesContent() {
		return null;
    }

    @Override
    public final IWrappedObject getMediaContent() {
        return null;
    }

    @Override
    public final void handleClick(IWrappedObject holder) {
        View view = (View) WrappedObject.unwrap(holder);
    }

    @Override
    public final void untrackView(IWrappedObject holder) {
        View view = (View) WrappedObject.unwrap(holder);
    }

    @Override
    public final void trackView(IWrappedObject holder) {
        // The wrapped object must be a View; it is unwrapped and handed to the mapper.
        this.mapper.trackView((View) WrappedObject.unwrap(holder));
		return;
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final String getAdvertiser() {
        // The string getters return the mapper's fields directly, so a null field is written as a
        // null string in the reply.
        return this.mapper.advertiser;
    }

    @Override
    public final String getCallToAction() {
        return this.mapper.callToAction;
    }

    @Override
    public final String getBody() {
        return this.mapper.body;
    }

    @Override
    public final String getHeadline() {
        return this.mapper.headline;
    }

    @Override
    public final RemoteVideoController getVideoController() {
        // Returns the remote form of the mapper's video controller, or null when the mapper has
        // none.
        AdVideoController videoController = this.mapper.videoController;
        if (videoController != null) {
            return videoController.getRemoteController();
        }
        return null;
    }

    @Override
    public final List getImages() {
        // A null list gives null, and an empty list gives an empty ArrayList. A list of two
        // AdImageData gives two AdCallback objects in the same order. Each element must be an
        // AdImageData, or the cast throws.
        List<AdImage> images = this.mapper.images;
        if (images != null) {
            ArrayList<AdAsset> imageList = new ArrayList<>();
            Iterator<AdImage> iterator = images.iterator();

            while (iterator.hasNext()) {
                AdImageData img = (AdImageData) iterator.next();
                imageList.add(new AdCallback(img.drawable, img.uri, img.scale, img.width, img.height));
            }
            return imageList;
        }
        return null;
    }
}
