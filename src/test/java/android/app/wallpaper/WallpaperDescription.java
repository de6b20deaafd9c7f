// Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which the SDK 35
// android-all lacks, so WallpaperManager fails to load without it. Robolectric only keeps it in
// fields that stay null on SDK 35: an empty class is enough.
package android.app.wallpaper;

/**
 * Lives under src/test, so only the test classpath carries it and the app's own build does not.
 */
public final class WallpaperDescription {
}
