// Stand-in for Play services' ConnectionResult, used only by the ads SDK files carried in src/main/java (no job reaches it).
package com.google.android.gms.common;

/** The outcome of a connection attempt to Play services. */
public final class ConnectionResult {
}
