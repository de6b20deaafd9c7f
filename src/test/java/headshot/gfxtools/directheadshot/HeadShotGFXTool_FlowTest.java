/*
 * Robolectric tests that walk the app's way in and out one screen at a time, starting each screen
 * directly and reading the intents it started from the application shadow. They cover the settings
 * load, the splash's wait for those settings and for a network, the skip and start screens, the
 * exit dialog, the thank-you timer and two blank screens. Ad loads fail under the test runner, so
 * every interstitial helper calls back at once and the flow goes on without delay.
 */
package headshot.gfxtools.directheadshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import headshot.gfxtools.directheadshot.adshelper.HeadShotGFXTool_AppClass;

/** The way in and out of the app: start, splash, skip, start screen, exit, thank-you. */
public class HeadShotGFXTool_FlowTest extends HeadShotGFXTool_TestBase {

    @Test
    public void appLoadsTheAdSettingsAndLaunchesTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HeadShotGFXTool_AppClass);
        assertTrue(HeadShotGFXTool_AppClass.isDataComplete);
        // The isSplash default comes from the ad settings XML and is read back as a string.
        assertEquals("false", HeadShotGFXTool_AppClass.preferences.getString(HeadShotGFXTool_AppClass.isSplash, null));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HeadShotGFXTool_SplashActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void splashWaitsForTheSettingsThenGoesToSkipThroughTheInterstitial() {
        // Cleared before the splash starts, so the splash finds the settings unfinished and must
        // wait on this static flag.
        HeadShotGFXTool_AppClass.isDataComplete = false;
        HeadShotGFXTool_SplashActivity splash = start(HeadShotGFXTool_SplashActivity.class);
        idle(1000);
        assertNull(nextOpened());
        // Setting the flag back lets the splash go on, and the splash must notice the change
        // within 100 ms.
        HeadShotGFXTool_AppClass.isDataComplete = true;
        idle(100);
        opened(HeadShotGFXTool_SkipActivity.class);
        assertTrue(splash.isFinishing());
        // An empty AdmobBeta log shows that the default isSplash value kept the splash off the
        // app-open path.
        assertTrue(ShadowLog.getLogsForTag("AdmobBeta").isEmpty());
    }

    @Test
    public void splashTakesTheAppOpenPathOrWaitsOfflineAndStillReachesSkip() {
        // Even the value "TRUE" in capitals selects the app-open path, which then logs under
        // AdmobBeta.
        HeadShotGFXTool_AppClass.preferences.edit().putString(HeadShotGFXTool_AppClass.isSplash, "TRUE").commit();
        start(HeadShotGFXTool_SplashActivity.class);
        idle(100);
        opened(HeadShotGFXTool_SkipActivity.class);
        assertFalse(ShadowLog.getLogsForTag("AdmobBeta").isEmpty());

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network the splash waits: nothing has opened at 2900 ms, and skip has
        // opened by 3000 ms.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HeadShotGFXTool_SplashActivity offline = start(HeadShotGFXTool_SplashActivity.class);
        idle(2900);
        assertNull(nextOpened());
        idle(100);
        opened(HeadShotGFXTool_SkipActivity.class);
        assertTrue(offline.isFinishing());
    }

    @Test
    public void skipSendsTrueAndFinishesWhileBackSendsFalseAndStays() {
        HeadShotGFXTool_SkipActivity skip = start(HeadShotGFXTool_SkipActivity.class);
        skip.onBackPressed();
        // The default of true makes this check fail if the extra is missing, so back must send the
        // key explicitly as false.
        assertFalse(opened(HeadShotGFXTool_StartActivity.class).getBooleanExtra("my_boolean_key", true));
        assertFalse(skip.isFinishing());
        tap(skip, R.id.txt_skip);
        // Here the default is false, so only an explicit true passes.
        assertTrue(opened(HeadShotGFXTool_StartActivity.class).getBooleanExtra("my_boolean_key", false));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void startScreenShowsItsAdsOpensHomeAndBackOpensExit() {
        // The native and banner loads start in onCreate, and the checks below rely on their
        // failures having been delivered by the time start() returns.
        HeadShotGFXTool_StartActivity startScreen = start(HeadShotGFXTool_StartActivity.class);
        // No ad fills: the native placeholders hide, the banner frame holds an empty AdView.
        assertTrue(gone(startScreen.findViewById(R.id.fb_fl_adplaceholder)));
        assertTrue(gone(startScreen.findViewById(R.id.fl_adplaceholder)));
        assertTrue(((FrameLayout) startScreen.findViewById(R.id.banner_adview)).getChildAt(0) instanceof AdView);
        // The tap and the back press each open their screen at once, because the failed
        // interstitial load calls the listener straight away.
        tap(startScreen, R.id.start);
        opened(HeadShotGFXTool_MainActivity.class);
        startScreen.onBackPressed();
        opened(HeadShotGFXTool_ExitActivity.class);
    }

    @Test
    public void exitDialogButtonsAndHomeImageOpenTheirScreens() {
        HeadShotGFXTool_ExitActivity exit = start(HeadShotGFXTool_ExitActivity.class);
        // The exit screen shows its dialog on create, so the latest dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextOpened());
        tap(exit, R.id.home);
        assertTrue(opened(HeadShotGFXTool_StartActivity.class).getBooleanExtra("my_boolean_key", false));

        // Every button closes the dialog, so it is reopened through showDialog() before each one
        // is tried.
        exit.showDialog();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.home).performClick();
        assertTrue(opened(HeadShotGFXTool_StartActivity.class).getBooleanExtra("my_boolean_key", false));
        assertFalse(dialog.isShowing());

        exit.showDialog();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        opened(HeadShotGFXTool_ThankYou.class);
        assertFalse(dialog.isShowing());
        // Back finishes the exit screen, unlike back on the start screen.
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void thankYouThanksThenClosesTheApp() {
        HeadShotGFXTool_ThankYou thanks = start(HeadShotGFXTool_ThankYou.class);
        assertTrue(shadowOf(thanks.getWindow().getDecorView()).innerText().contains("Thank you"));
        // At 1000 ms the 2000 ms timer has not fired; at 3000 ms in total it has.
        idle(1000);
        assertFalse(thanks.isFinishing());
        idle(2000);
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void moreAndOnlyHotlinkDataOpenBlankAndBackFinishes() {
        HeadShotGFXTool_MoreActivity more = start(HeadShotGFXTool_MoreActivity.class);
        HeadShotGFXTool_OnlyHotlinkData hotlink = start(HeadShotGFXTool_OnlyHotlinkData.class);
        // Both screens set no content, so the content frame holds no children.
        assertEquals(0, ((ViewGroup) more.findViewById(android.R.id.content)).getChildCount());
        assertEquals(0, ((ViewGroup) hotlink.findViewById(android.R.id.content)).getChildCount());
        more.onBackPressed();
        hotlink.onBackPressed();
        assertTrue(more.isFinishing() && hotlink.isFinishing());
    }
}
