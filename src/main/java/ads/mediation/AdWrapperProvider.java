/*
 * On each get() call, takes the current AdSource from the injected provider and wraps it in a new
 * AdWrapper.
 */
package ads.mediation;

public final class AdWrapperProvider implements Provider {
	public final Provider2<AdSource> adSourceProvider;

	  public AdWrapperProvider(Provider2<AdSource> adSourceProvider) {
	    this.adSourceProvider = adSourceProvider;
	  }

	  @Override
	  public final Object get() {
	    AdSource adSource = adSourceProvider.get();

	    return new AdWrapper(adSource);
	  }
}
