// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.Bundle;
import android.view.View;

import e.d.b.a.c.b;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The assets of a native ad. */
public class ib0 {
    public List e_4;
    public k2 o;
    public k2 p;
    public e2 c;
    public ii1 f;
    public ql2 g;
    public so i;
    public so j;
    public View l;
    public lp b;
    public double n;
    public final Map<String, a2> r = new HashMap<>();

    public String d(String key) {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public List getImages() {
        return e_4;
    }

    public List getMuteThisAdReasons() {
        return Collections.emptyList();
    }

    public xk2 getVideoController() {
        return null;
    }

    public Object zzamd() {
        return null;
    }

    public Bundle getExtras() {
        return null;
    }

    public e2 zzsm() {
        return c;
    }

    public b zzsn() {
        return null;
    }

    public void zzn(String key, String value) {
    }
}
