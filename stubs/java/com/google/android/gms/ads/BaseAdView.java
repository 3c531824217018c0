// Stand-in for the ads SDK's public class com.google.android.gms.ads.BaseAdView
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view group behind {@link AdView} and the doubleclick PublisherAdView. It stays empty: every
 * load reports no fill to its listener on the main thread.
 */
public class BaseAdView extends ViewGroup {

    private AdListener adListener;

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Starts a load, which fails with no fill; the listener set at delivery time hears it. */
    protected void requestAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * Empty here; the SDK's destroy releases the ad and its web view.
     */
    public void destroy() {
    }

    /** With no ad in it, the view takes no room where its parent lets it wrap. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
