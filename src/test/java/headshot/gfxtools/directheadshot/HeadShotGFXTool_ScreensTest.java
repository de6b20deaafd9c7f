/*
 * Robolectric tests for the home screen and every screen reachable from it, each started directly
 * or followed from the intent the previous screen started. They check the image previews, the
 * gallery and its wallpaper buttons, and the GFX screen's spinners, toggles and start button. They
 * also check the device info and sensitivity screens with their 5000 ms loading timers, the how-to
 * text and the info overlay. Two helpers at the end read a view's background resource id and its
 * text.
 */
package headshot.gfxtools.directheadshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Home and the screens that it opens. */
public class HeadShotGFXTool_ScreensTest extends HeadShotGFXTool_TestBase {

    @Test
    public void homeShowsFivePreviewsAndItsButtonsOpenTheirScreens() throws Exception {
        HeadShotGFXTool_MainActivity home = start(HeadShotGFXTool_MainActivity.class);
        // Each of the five previews is awaited, because its image arrives later on the main
        // looper.
        for (int id : new int[]{R.id.test_image, R.id.test_image1, R.id.test_image2, R.id.test_image3, R.id.test_image4}) {
            awaitImage(home.findViewById(id));
            assertNotNull(((ImageView) home.findViewById(id)).getDrawable());
        }
        // Each tap is checked against the next started intent in order, so an extra or a missing
        // start fails the following check.
        tap(home, R.id.openGallery);
        opened(HeadShotGFXTool_GalleryActivity.class);
        tap(home, R.id.openGFX);
        opened(HeadShotGFXTool_GFXActivity.class);
        tap(home, R.id.openHeadShot);
        opened(HeadShotGFXTool_DeviceInfo.class);
        tap(home, R.id.openHowToUse);
        opened(HeadShotGFXTool_FreeDimActivity.class);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void galleryShowsEveryImageAndOpensTheTappedOneForTheWallpaper() throws Exception {
        tap(start(HeadShotGFXTool_MainActivity.class), R.id.openGallery);
        // follow() starts the gallery from the very intent that home sent, so any extras reach it.
        HeadShotGFXTool_GalleryActivity gallery = follow(HeadShotGFXTool_GalleryActivity.class);
        GridView grid = gallery.findViewById(R.id.grid_view);
        String[] images = RuntimeEnvironment.getApplication().getAssets().list("image");
        // The grid must hold exactly one item per file in the image asset folder.
        assertEquals(images.length, grid.getAdapter().getCount());
        // Idling lets the grid lay out its children before one is clicked; getChildAt(2) is the
        // third visible cell.
        idle(100);
        grid.getChildAt(2).findViewById(R.id.grid_item_image).performClick();

        HeadShotGFXTool_ImageViewActivity image = follow(HeadShotGFXTool_ImageViewActivity.class);
        awaitImage(image.imageView);
        assertNotNull(image.imageView.getDrawable());
        WallpaperManager wallpapers = WallpaperManager.getInstance(image);
        // Each button sets its own screen alone.
        tap(image, R.id.homeScreen);
        assertEquals("home screen Background changed", ShadowToast.getTextOfLatestToast());
        // A null lock bitmap after the home button proves that it passed FLAG_SYSTEM alone rather
        // than both flags.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        Bitmap home = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        tap(image, R.id.lockScreenBackground);
        assertEquals("lock Screen Background changed", ShadowToast.getTextOfLatestToast());
        // assertSame checks that the lock button left the system bitmap object as it was.
        assertSame(home, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        Bitmap lock = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK);
        // Both are the third image of the listing, the one tapped.
        int color = 0xFF1E88E5;
        // The asset listing order decides which file is third, so the name is checked before the
        // pixels.
        assertEquals("wallpaper3.png", images[2]);
        // Pixel (0,0) of both wallpapers must equal the color the test expects for that file.
        assertEquals(color, lock.getPixel(0, 0));
        assertEquals(color, home.getPixel(0, 0));
    }

    @Test
    public void gfxSpinnersKeepAndHighlightTheChosenRow() {
        HeadShotGFXTool_GFXActivity gfx = start(HeadShotGFXTool_GFXActivity.class);
        Spinner spinner = gfx.findViewById(R.id.spin2);
        // Selects as the phone does: the selected row's view goes to the listener after layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Selecting row 3 must reach the activity's static posOfItemSpinnerSelected2 once the
        // selection is delivered after layout.
        spinner.setSelection(3);
        idle(100);
        assertEquals(3, HeadShotGFXTool_GFXActivity.posOfItemSpinnerSelected2);
        // The adapter builds each drop-down row afresh, giving the selected position one drawable
        // and every other row another.
        assertEquals(R.drawable.slectspin, backgroundOf(spinner.getAdapter().getDropDownView(3, null, spinner)));
        assertEquals(R.drawable.unselectspinbg, backgroundOf(spinner.getAdapter().getDropDownView(0, null, spinner)));
        gfx.onBackPressed();
        assertTrue(gfx.isFinishing());
    }

    @Test
    public void gfxTogglesFlipBackgroundTextColourAndTagBothWays() {
        HeadShotGFXTool_GFXActivity gfx = start(HeadShotGFXTool_GFXActivity.class);
        // Each row holds a button id, that button's background at tag 0 and its background at tag
        // 1.
        int[][] toggles = {
                {R.id.changeBackground, R.drawable.graphicsspinbg, R.drawable.cpubg},
                {R.id.changeBackground1, R.drawable.resolutionspinbg, R.drawable.whitebg},
                {R.id.changeBackground2, R.drawable.whitebg, R.drawable.cpubg},
                {R.id.changeBackground3, R.drawable.speedselectbg, R.drawable.speedinternetbg}};
        for (int[] toggle : toggles) {
            Button button = gfx.findViewById(toggle[0]);
            // The first click sets tag 1, the second background and black text; the second click
            // returns tag 0 and the first background.
            button.performClick();
            assertEquals(1, button.getTag());
            assertEquals(toggle[2], backgroundOf(button));
            assertEquals(0xFF000000, button.getCurrentTextColor());
            button.performClick();
            assertEquals(0, button.getTag());
            assertEquals(toggle[1], backgroundOf(button));
        }
        // After a full cycle the last button's text is white again, so the text colour flips back
        // as well.
        assertEquals(0xFFFFFFFF, ((Button) gfx.findViewById(R.id.changeBackground3)).getCurrentTextColor());
    }

    @Test
    public void gfxStartLoadsThenOpensTheStorePageOrTheInstalledGame() {
        HeadShotGFXTool_GFXActivity gfx = start(HeadShotGFXTool_GFXActivity.class);
        Button startButton = gfx.findViewById(R.id.startFreeFire);
        // The first click shows the loading view and disables the button until the 5000 ms timer
        // relabels it.
        startButton.performClick();
        assertEquals(View.VISIBLE, visibility(gfx, R.id.loading_view));
        assertFalse(startButton.isClickable());
        idle(5000);
        assertEquals("Start Game", startButton.getText().toString());
        assertEquals(View.GONE, visibility(gfx, R.id.loading_view));
        // With the game not installed, the click falls back to an ACTION_VIEW intent for the store
        // page of the game's package.
        startButton.performClick();
        Intent store = nextOpened();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dts.freefireth"), store.getData());

        ComponentName game = new ComponentName("com.dts.freefireth", "com.dts.freefireth.GameActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Once the package manager knows a launcher activity in the game's package, the click
        // opens that activity instead of the store.
        shadowOf(gfx.getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(gfx.getPackageManager()).addIntentFilterForActivity(game, launcher);
        startButton.performClick();
        assertEquals(game, nextOpened().getComponent());
    }

    @Test
    public void deviceInfoShowsTheDeviceAfterLoadingAndOpensSensitivityAndHowTo() {
        HeadShotGFXTool_DeviceInfo info = start(HeadShotGFXTool_DeviceInfo.class);
        // The loading view covers the details until the 5000 ms timer hides it.
        assertEquals(View.VISIBLE, visibility(info, R.id.loading_view));
        idle(5000);
        assertEquals(View.GONE, visibility(info, R.id.loading_view));
        // Each field must show the matching Build value or, for the OS version, the os.version
        // system property.
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), textOf(info.findViewById(R.id.apiLevel)));
        assertEquals(System.getProperty("os.version"), textOf(info.findViewById(R.id.osVersion)));
        assertEquals(Build.DEVICE, textOf(info.findViewById(R.id.device)));
        assertEquals(Build.PRODUCT, textOf(info.findViewById(R.id.product)));
        assertEquals(Build.HARDWARE, textOf(info.findViewById(R.id.hardware)));
        assertEquals(Build.MODEL, textOf(info.findViewById(R.id.model)));
        tap(info, R.id.startFreeFire);
        opened(HeadShotGFXTool_SensitivityActivity.class);
        tap(info, R.id.howToUse);
        opened(HeadShotGFXTool_HowToActivity.class);
        info.onBackPressed();
        assertTrue(info.isFinishing());
    }

    @Test
    public void sensitivityMirrorsEverySeekBarAndReadiesItsButtonAfterFiveSeconds() {
        HeadShotGFXTool_SensitivityActivity sensitivity = start(HeadShotGFXTool_SensitivityActivity.class);
        int[][] pairs = {{R.id.SeekBarId, R.id.textView}, {R.id.SeekBarId2, R.id.textView2},
                {R.id.SeekBarId3, R.id.textView3}, {R.id.SeekBarId4, R.id.textView4}, {R.id.SeekBarId5, R.id.textView5}};
        // Progress values 10 to 14 differ from bar to bar, so a listener wired to the wrong text
        // view shows a wrong number.
        for (int i = 0; i < pairs.length; i++) {
            ((SeekBar) sensitivity.findViewById(pairs[i][0])).setProgress(10 + i);
            assertEquals(String.valueOf(10 + i), textOf(sensitivity.findViewById(pairs[i][1])));
        }
        Button startButton = sensitivity.findViewById(R.id.start);
        // The start button stays unclickable from creation until the 5000 ms timer.
        assertFalse(startButton.isClickable());
        idle(5000);
        assertTrue(startButton.isClickable());
        assertEquals("Start Game", startButton.getText().toString());
        assertEquals(View.GONE, visibility(sensitivity, R.id.loading_view));
        tap(sensitivity, R.id.howToUse);
        opened(HeadShotGFXTool_HowToActivity.class);
        // This screen finishes through its own back button view, not through onBackPressed.
        tap(sensitivity, R.id.onBackPress);
        assertTrue(sensitivity.isFinishing());
    }

    @Test
    public void howToShowsTheInstructionsAndBackFinishes() {
        HeadShotGFXTool_HowToActivity howTo = start(HeadShotGFXTool_HowToActivity.class);
        // The window's whole visible text must contain the how_to_use string resource.
        assertTrue(shadowOf(howTo.getWindow().getDecorView()).innerText().contains(howTo.getString(R.string.how_to_use)));
        howTo.onBackPressed();
        assertTrue(howTo.isFinishing());
    }

    @Test
    public void infoScreenShowsTheTextOfEachTaggedViewAndHidesIt() {
        HeadShotGFXTool_FreeDimActivity info = start(HeadShotGFXTool_FreeDimActivity.class);
        View overlay = info.findViewById(R.id.infoRelativeLayout);
        assertEquals(View.GONE, overlay.getVisibility());
        // A view tagged "4" matches none of the screen's tags, so showInfo leaves the overlay
        // hidden.
        View unknown = new View(info);
        unknown.setTag("4");
        info.showInfo(unknown);
        assertEquals(View.GONE, overlay.getVisibility());
        // Each row pairs a tapped view with the string resource the overlay must show for it.
        int[][] views = {{R.id.events, R.string.events}, {R.id.opinion, R.string.google_opinion}, {R.id.tips, R.string.gpt}};
        for (int[] view : views) {
            tap(info, view[0]);
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertEquals(info.getString(view[1]), textOf(info.findViewById(R.id.infoTextView)));
            tap(info, R.id.close);
            assertEquals(View.GONE, overlay.getVisibility());
        }
        tap(info, R.id.onBackPress);
        assertTrue(info.isFinishing());
    }

    private static int backgroundOf(View view) {
        // Returns the resource id the background drawable was inflated from, as recorded by its
        // shadow.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String textOf(View view) {
        // The cast throws for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
