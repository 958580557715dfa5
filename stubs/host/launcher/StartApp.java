// The host's part of starting the app: Robolectric stands in for the phone, and this for its
// launcher and screen. It starts the config server stand-in, launches the manifest's MAIN/LAUNCHER
// activity, lets the stand-ins answer, prints what the screen shows, presses the screen's button
// and prints the sound pages. The README's start command runs it; its test command does not.
package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = ConfigServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Activity launcher = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            System.out.println("== " + launcher.getClass().getSimpleName());
            printTexts(launcher.findViewById(android.R.id.content));

            findFirst(launcher.findViewById(android.R.id.content), Button.class).performClick();
            runFor(1000);
            Activity main = launch(shadowOf(launcher).getNextStartedActivity());
            ViewPager pager = findFirst(main.findViewById(android.R.id.content), ViewPager.class);
            System.out.println("== " + main.getClass().getSimpleName() + ", its pages:");
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                System.out.println("  " + pager.getAdapter().getPageTitle(i));
            }
            System.out.println("== the page shown:");
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (!(page instanceof PagerTabStrip) && page.getLeft() == pager.getScrollX()) {
                    printTexts(page);
                }
            }
        } finally {
            server.stop(0);
        }
    }

    /** Starts the activity that the intent names, then lets the phone run for two seconds. */
    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        runFor(2000);
        return activity;
    }

    /** Runs the main thread in step with real time, as on a phone, so network answers arrive. */
    private static void runFor(long millis) throws InterruptedException {
        for (long ran = 0; ran < millis; ran += 25) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
