/*
 * Builder for AdKey messages that starts from the AdKey default instance.
 */
package ads.mediation;

public final class AdKeyBuilder extends MessageBuilder<AdKey, AdKeyBuilder> {

  public AdKeyBuilder(ConfigSource configSource) {
    super(AdKey.getDefaultInstance());
  }
}
