/*
 * Event listener that forwards each event's map to the host's receiver as a
 * "sendMessageToNativeJs" message; the event object must be an AdBanner.
 */
package ads.mediation;

import java.util.Map;

public final class NativeJsMessageListener implements EventListener {
    public final NativeJsMessageHost host;

    public NativeJsMessageListener(NativeJsMessageHost host) { this.host = host; }

    @Override
    public final void onEvent(Object event, Map map) {
        NativeJsMessageHost host = this.host;
        AdBanner adBanner = (AdBanner)event;
        host.receiver.sendMessage("sendMessageToNativeJs", map);
    }
}
