/*
 * Wires an AdBanner into the ad's event, click, impression and visibility handling. bindAdView
 * installs forwarders built around this binder on the banner's view client and sets touch and
 * click listeners. It registers the banner with the listener registry on the shared executor, adds
 * a "/trackActiveViewUnit" handler and records the banner weakly in the WebViewHolder. Two flags
 * read through ClientSingletons decide whether the view goes to the bidder's view tracker and
 * whether a lifecycle listener is added. loadJsForResult sends a JS action to a banner and returns
 * a future handed to the view client's load listener.
 */
package ads.mediation;

import ads.sdk.signals.SignalsProvider;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class AdViewBinder {
    public final Executor executor;
    public final OverlayController overlayController;
    public final AdTracker adTracker;
    public final ClickHandler clickHandler;
    public final BidderAdapter bidderAdapter;
    public final ImpressionTracker impressionTracker;
    public final VisibilityMonitor visibilityMonitor;
    public final JsonHandler jsonHandler;
    public final ListenerRegistry scheduler;
    public final @Nullable ExtraListener optionalListener;
    public final WebViewHolder webViewHolder;
    public final SignalsProvider signalsProvider;
    public final ActiveViewSync activeViewSync;

    public AdViewBinder(OverlayController overlayController, AdTracker adTracker, ClickHandler clickHandler, ImpressionTracker impressionTracker, VisibilityMonitor visibilityMonitor, Executor executor, ListenerRegistry scheduler, WebViewHolder webViewHolder, SignalsProvider signalsProvider, ActiveViewSync activeViewSync, @Nullable ExtraListener optionalListener, BidderAdapter bidderAdapter, JsonHandler jsonHandler) {
        this.overlayController = overlayController;
        this.adTracker = adTracker;
        this.clickHandler = clickHandler;
        this.impressionTracker = impressionTracker;
        this.visibilityMonitor = visibilityMonitor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.webViewHolder = webViewHolder;
        this.signalsProvider = signalsProvider;
        this.activeViewSync = activeViewSync;
        this.optionalListener = optionalListener;
        this.bidderAdapter = bidderAdapter;
        this.jsonHandler = jsonHandler;
    }

    public final void bindAdView(AdBanner adBanner, boolean isNative) {
        // optionalListener may be null and is passed on unchanged, next to a literal null
        // argument; isNative goes straight through to configure.
        adBanner.getViewClient().configure(new AdEventForwarder(this), this.clickHandler, this.impressionTracker, new AppEventForwarder(this), new OverlayEventForwarder(this), isNative, null, this.signalsProvider, new ClickEventForwarder(this), this.optionalListener);

        adBanner.setOnTouchListener(new BinderTouchListener(this));
        adBanner.setOnClickListener(new BinderClickListener(this));

        if (ClientSingletons.instance.flagReader.getValue(Flags.attachViewToBidder).booleanValue()) {
            ViewTracker viewTracker = this.bidderAdapter.viewTracker;
            // bidderAdapter.viewTracker can be null, and then no view is attached even when the
            // flag is on.
            if (viewTracker != null) {
                viewTracker.attachView(adBanner.getView());
            }
        }
        this.scheduler.addListener(adBanner, this.executor);
        this.scheduler.addListener(new WebViewEventListener(adBanner), this.executor);
        this.scheduler.setView(adBanner.getView());
        adBanner.addEventHandler("/trackActiveViewUnit", new TrackActiveViewUnitHandler(this, adBanner));

        WebViewHolder webViewHolder = this.webViewHolder;
        // A WeakReference lets the holder reach the banner without keeping it from being garbage
        // collected once nothing else refers to it.
        webViewHolder.webView = new WeakReference<>(adBanner);

        if (!ClientSingletons.instance.flagReader.getValue(Flags.skipLifecycleListener).booleanValue()) {
            ActiveViewCallback callback = new ActiveViewCallback(adBanner);
            Executor executor = this.executor;

            WebViewLifecycleListener webViewCleanup = new WebViewLifecycleListener(callback);
            // Registration happens while holding the activeViewSync monitor, so it does not
            // interleave with other code synchronized on the same object.
            synchronized (this.activeViewSync) {
                this.activeViewSync.addListener(webViewCleanup, executor);
            }
        }
    }

    public static PendingValue<?> loadJsForResult(AdBanner adView, String actionName, String jsonArg) {
        ResultFuture future = new ResultFuture();
        // The load listener is installed before the action is sent, so a result that arrives as
        // soon as the action runs already finds it. The listener gets the same future that is
        // returned.
        adView.getViewClient().setLoadListener(new LoadResultListener(future));
        adView.sendJsAction(actionName, jsonArg, null);

        return future;
    }
}
