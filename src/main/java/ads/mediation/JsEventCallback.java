/*
 * Completion callback that, on success, dispatches the stored event name and arguments on the
 * result, which must be an AdBanner; failures are ignored.
 */
package ads.mediation;

import java.util.Map;

public final class JsEventCallback implements CompletionCallback {

  public final String eventName;
  public final Map eventArgs;

  public JsEventCallback(String eventName, Map eventArgs) {
      this.eventName = eventName;
      this.eventArgs = eventArgs;
  }

  @Override
    public final void onSuccess(Object eventData) {
      ((AdBanner)eventData).dispatchEvent(this.eventName, this.eventArgs);
  }

  @Override
  public final void onFailure(Throwable error) {
  }
}
