// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import com.google.android.gms.internal.ads.zzvn;

/** Builds the web view that runs an ad's JavaScript. */
public final class af0 {
    public Options a;
    public WebViewFactory c;

    public void a(so view) {
    }

    /** The options of the built views. */
    public static final class Options {
        public Object c;
    }

    /** Makes web views. */
    public interface WebViewFactory {

        so zza(zzvn size, Object a, Object b, boolean c);
    }
}
