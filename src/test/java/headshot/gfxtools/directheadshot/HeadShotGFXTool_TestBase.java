/*
 * Static helpers shared by the Robolectric tests: screens are built through create, start and
 * resume, started intents are read one at a time from the application shadow, and the main looper
 * is advanced by a given time. opened() and follow() consume the next started intent, so each call
 * checks exactly one start.
 */
package headshot.gfxtools.directheadshot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts screens as the phone does and follows the screens they open. */
@RunWith(RobolectricTestRunner.class)
public abstract class HeadShotGFXTool_TestBase {

    static <T extends Activity> T start(Class<T> screen) {
        // setup() runs the screen to resumed with a default intent that carries no extras.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen the app opened last, which must be of the given class, started as the phone would. */
    static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = opened(screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent opened(Class<? extends Activity> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Throws a NullPointerException when nothing was started, since intent is then null.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Intent nextOpened() {
        // Null when no started intent is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    /** Glide decodes on its own threads and hands the image over on the main looper. */
    static void awaitImage(ImageView view) throws InterruptedException {
        // Up to 200 rounds of a 20 ms sleep plus 10 ms of looper time, about 4 s of real time,
        // before giving up without failing.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle(10);
        }
    }

    static boolean gone(View view) {
        return view.getVisibility() == View.GONE;
    }
}
