// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.view.View;

/** The web view that shows an ad. */
public interface so {

    void zza(aq size);

    Client zzabw();

    void zzb(String baseUrl, String data, String historyUrl);

    View getView();

    lp zzzs();

    /** The web view's client; told when the page has loaded. */
    interface Client {

        void zza(hf0 listener);
    }
}
