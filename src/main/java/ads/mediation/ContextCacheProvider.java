/*
 * Supplies the provided ContextCacheSource as a ContextCache, and rejects a null source with the
 * usual provider error message.
 */
package ads.mediation;

import common.util.SdkUtils;

public final class ContextCacheProvider implements Provider {

  public final Provider2<ContextCacheSource> cacheSourceProvider;

  public ContextCacheProvider(CacheModule module, Provider2<ContextCacheSource> cacheSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public final Object get() {
	  ContextCacheSource source = cacheSourceProvider.get();
    // The null check runs before the cast, so a null source fails here and not at the cast.
    SdkUtils.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");

    // The source must also implement ContextCache, or this cast throws ClassCastException.
    return (ContextCache) source;
  }
}
