/*
 * Provider whose get builds a new AdLoaderConfig on every call. Each one is built from
 * NonNullValueModule.provideValue() and the current values of the mute-reason-parser and
 * loader-settings providers, so each caller receives its own instance.
 */
package ads.mediation;

public final class SessionProvider implements Provider {
    public final InstanceProvider<MuteReasonParser> muteReasonParserProvider;
    public final InstanceProvider<LoaderSettings> loaderSettingsProvider;

    public SessionProvider(InstanceProvider<NonNullValue> nonNullValueProvider, InstanceProvider<MuteReasonParser> muteReasonParserProvider, InstanceProvider<LoaderSettings> loaderSettingsProvider) {
        this.muteReasonParserProvider = muteReasonParserProvider;
        this.loaderSettingsProvider = loaderSettingsProvider;
    }

    @Override
    public final Object get() {
        return new AdLoaderConfig(NonNullValueModule.provideValue(), this.muteReasonParserProvider.get(), this.loaderSettingsProvider.get());
    }
}
