/*
 * Runnable that hands the current value of service.j to a callback, and skips the call when that
 * value is null.
 */
package ads.mediation;

import e.d.b.a.e.a.*;

public final class DelayedCallbackRunnable implements Runnable
{
    public final yf service;
    public final pg callback;
    public final String key;
    
    public DelayedCallbackRunnable(final yf service, final pg callback, final String key) {
        this.service = service;
        this.callback = callback;
        this.key = key;
    }
    
    public final void run() {
        final yf service = this.service;
        final pg callback = this.callback;
        final String key = this.key;
        if ((rq)service.j.get() != null) {
            try {
                // j is read a second time here. Any exception from the callback is reported
                // through service.h with the stored key and false.
                callback.zzb(service.j.get());
            }
            catch (Exception ex) {
                service.h(key, false);
            }
        }
    }
}
