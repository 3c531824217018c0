// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.b.g;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/** Told when a connection to Play services fails. */
public interface c_2 {

    void onConnectionFailed(@NonNull ConnectionResult result);
}
