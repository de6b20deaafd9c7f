/*
 * A console driver for the app under Robolectric: main hands the tap words to a single JUnit test
 * through a system property, and the test keeps its own stack of open screens. After every step,
 * settle() advances the main looper and builds a screen for each started intent on top of the
 * stack. It then drops finishing screens and repeats, and show() prints only what changed. The
 * process exits with 0 only when the test passes.
 */
package headshot.gfxtools.directheadshot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start of the app, with Robolectric as the phone: it opens the launcher screen that the
 * manifest names, then takes the user's taps from the command line (a view id name taps that view
 * on the screen on top, its dialog first; "back" presses back). After the start and after each tap
 * it runs the main looper, opens every screen that the app started, and prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadShotGFXTool_Start {
    /**
     * Open screens with the newest on top; push and peek both work at the head.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    private Application app;
    /**
     * The screen text printed last, so an unchanged screen is not printed again.
     */
    private String shown = "";
    /**
     * The last toast seen, compared by identity to spot a new one.
     */
    private Object toast;

    public static void main(String[] args) {
        // Robolectric loads the test class anew in its own class loader, so the taps go by property.
        System.setProperty("headshot.taps", String.join(" ", args));
        Result result = JUnitCore.runClasses(HeadShotGFXTool_Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Ends the process with 0 on success and 1 on any failure, whatever threads remain.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        // Splitting on runs of spaces gives an empty first word when the list is empty or starts
        // with a space, hence the skip below.
        for (String tap : System.getProperty("headshot.taps", "").split(" +")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> " + tap);
            // Back goes first to a showing dialog of the top screen, as on a phone.
            if (tap.equals("back") && dialog() != null) {
                dialog().onBackPressed();
            } else if (tap.equals("back")) {
                screens.peek().onBackPressed();
            } else {
                // An unknown name makes find() throw, which ends the test as a failure.
                find(tap).performClick();
            }
            settle();
        }
    }

    private void open(Intent intent) throws Exception {
        // An intent without a component, such as an action with data, is only printed and pushes
        // no screen.
        if (intent.getComponent() == null) {
            System.out.println("  opens " + intent.getAction() + " " + intent.getData());
            return;
        }
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent goes to the built screen so its extras arrive, and setup() takes the screen
        // to resumed.
        screens.push(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** Runs timers of up to 5 s and follows the screens they start, until no screen is started. */
    private void settle() throws Exception {
        boolean started = true;
        while (started) {
            show();
            // Six seconds covers the app's 5000 ms timers in one pass; timers posted later are
            // reached in another round.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            started = false;
            // Every queued start is opened in order, so the last one ends on top.
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; started = true) {
                open(intent);
            }
            // Iterates over a copy because screens is changed inside the loop.
            for (Activity screen : new ArrayList<>(screens)) {
                if (screen.isFinishing()) {
                    System.out.println("  " + screen.getClass().getSimpleName() + " finished");
                    screens.remove(screen);
                }
            }
        }
        show();
    }

    /** Prints the screen on top (its class, its dialog and the texts that show) when it changed. */
    private void show() {
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        Activity top = screens.peek();
        String now = top == null ? "(no screen left)" : "[" + top.getClass().getSimpleName() + "] "
                + String.join(" | ", texts(top.getWindow().getDecorView(), new ArrayList<>()));
        if (dialog() != null) {
            now += "\n    dialog: " + String.join(" | ", texts(dialog().getWindow().getDecorView(), new ArrayList<>()));
        }
        if (!now.equals(shown)) {
            shown = now;
            System.out.println(now);
        }
    }

    private static List<String> texts(View view, List<String> texts) {
        // Only shown, non-empty TextViews count, and that includes buttons, since Button extends
        // TextView.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    /** The dialog that the screen on top shows, if any. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context owner = dialog.getContext();
        // A dialog's context may be a wrapper such as a themed context; unwrapping reaches the
        // activity that owns it.
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // A dialog belonging to a lower screen is ignored, so taps and back reach the top screen.
        return owner == screens.peek() ? dialog : null;
    }

    private View find(String name) {
        // getIdentifier returns 0 when the name is not an id of the app.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        View view = dialog() != null ? dialog().findViewById(id) : null;
        if (view == null && !screens.isEmpty()) {
            view = screens.peek().findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on this screen");
        }
        return view;
    }
}
