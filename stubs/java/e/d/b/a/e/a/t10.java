// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import com.google.android.gms.internal.ads.zzva;

/** Told when an ad fails with an error. */
public interface t10 {

    void zzk(zzva error);
}
