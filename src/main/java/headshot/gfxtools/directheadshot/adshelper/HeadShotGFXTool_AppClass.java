/*
 * Application class that, before any screen starts, fills the default preferences from the ad
 * settings XML. It publishes them through static fields, which the ad helpers read for their unit
 * ids.
 */
package headshot.gfxtools.directheadshot.adshelper;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import headshot.gfxtools.directheadshot.R;

/**
 * Loads the ad settings (res/xml/headshotgfxtool_ad_settings.xml) into the default preferences
 * when the app starts, then marks them complete for the splash screen.
 */
public class HeadShotGFXTool_AppClass extends Application {
    public static SharedPreferences preferences;
    public static boolean isDataComplete = false;

    // Setting names in the preferences.
    public static String isSplash = "isSplash";
    public static String admob_appopen = "admob_appopen";
    public static String admob_inter = "admob_inter";
    public static String admob_banner = "admob_banner";
    public static String fb_native = "fb_native";

    @Override
    public void onCreate() {
        super.onCreate();
        // With readAgain false, the XML is applied only if it was never applied before, so stored
        // values that were changed later survive restarts.
        PreferenceManager.setDefaultValues(this, R.xml.headshotgfxtool_ad_settings, false);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        isDataComplete = true;
    }
}
