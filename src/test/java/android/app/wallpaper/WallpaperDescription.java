// Stand-in for android.app.wallpaper.WallpaperDescription (API 36), absent from the SDK 35 jar.
package android.app.wallpaper;

/**
 * Robolectric 4.18's WallpaperManager shadow names this class in a method signature, so the
 * manager cannot load on SDK 35 unless the class exists; nothing uses it.
 */
public final class WallpaperDescription {
}
