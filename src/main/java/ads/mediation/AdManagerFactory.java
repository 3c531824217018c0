/*
 * Builds a new AdManager on each get() call from the values of six injected providers and an
 * AdSignalBuilder created on the spot. Every call asks each provider again, so whether two
 * managers share a context, executor, config, loader, relay or signal provider depends on those
 * providers.
 */
package ads.mediation;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdManagerFactory implements Provider {
  public final Provider2<Context> contextProvider;
  public final Provider2<Executor> executorProvider;
  public final Provider2<AdConfig> configProvider;
  public final Provider2<AdLoaderBridge<LoaderComponent, LoadedAd>> adLoaderProvider;
  public final Provider2<AdEventRelay> listener;
  public final Provider2<AdSignalProvider> adSignalProvider;

  public AdManagerFactory(
          Provider2<Context> contextProvider,
          Provider2<Executor> executorProvider,
          Provider2<AdConfig> configProvider,
          Provider2<AdLoaderBridge<LoaderComponent, LoadedAd>> adLoaderProvider,
          Provider2<AdEventRelay> listener,
          Provider2<AdSignalBuilder> adSignalBuilderProvider,
          Provider2<AdSignalProvider> adSignalProvider) {

    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.listener = listener;
    this.adSignalProvider = adSignalProvider;
  }

  @Override
  public final Object get() {
    // The providers are asked in this order before anything is built, so an exception from any of
    // them leaves no partly built manager.
    Context context = contextProvider.get();
    Executor executor = executorProvider.get();
    AdConfig adConfig = configProvider.get();
    AdLoaderBridge<LoaderComponent, LoadedAd> adLoader = adLoaderProvider.get();
    AdEventRelay relay = listener.get();
    // The builder is created with new on each call, so no two managers share one.
    AdSignalBuilder adBuilder = new AdSignalBuilder();
    AdSignalProvider adSignal = adSignalProvider.get();

    // The arguments must stay in the order that AdManager's constructor declares.
    return new AdManager(
        context,
        executor,
            adConfig,
            adLoader,
        relay,
            adBuilder,
            adSignal);
  }
}
