/*
 * Returns a new AdSignalProvider on every get() call.
 */
package ads.mediation;

public final class AdSignalProviderFactory implements Provider {

  @Override
  public final Object get() {
    return new AdSignalProvider();
  }
}
