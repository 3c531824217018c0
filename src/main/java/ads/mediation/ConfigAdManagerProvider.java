/*
 * Creates a new ConfigAdManager on every get() call. The context is fetched from its provider
 * first, then the ConfigSource, and both are passed to the constructor.
 */
package ads.mediation;

import android.content.Context;

public final class ConfigAdManagerProvider implements Provider {

    public final Provider2<Context> contextProvider;
    public final Provider2<ConfigSource> configSourceProvider;

    public ConfigAdManagerProvider(Provider2<Context> contextProvider, Provider2<ConfigSource> configSourceProvider) {
        this.contextProvider = contextProvider;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final Object get() {
		Context context = contextProvider.get();
        ConfigSource gzip = this.configSourceProvider.get();

        return new ConfigAdManager(context, gzip);
    }
}
