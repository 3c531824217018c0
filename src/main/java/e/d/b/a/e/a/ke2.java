package e.d.b.a.e.a;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * Listens for a connection failure. On a failure it takes the lock ee2.d and then sets a
 * RuntimeException with the message "Connection failed." on the uk it holds.
 */
public final class ke2 implements e.d.b.a.b.g.c_2 {

  public final ee2 b;
  public final uk a;

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    ee2 connectionHolder = this.b;
    synchronized (connectionHolder.d) {
      this.a.setException(new RuntimeException("Connection failed."));
    }
  }

  public ke2(ee2 connectionHolder, uk resultFuture) {
    this.b = connectionHolder;
    this.a = resultFuture;
  }
}
