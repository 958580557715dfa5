package comm.voice.chat.troll.soundboard.memes.smolee;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Tab;
import comm.voice.chat.troll.soundboard.memes.smolee.screens.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts screens as the app does and lets its background work (Volley, Glide) finish while the
 * main looper runs what it posts.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts MainActivity as SuggestionActivity does, with these tab names under "tabkey12". */
    public static MainActivity startMain(String... tabNames) {
        ArrayList<Tab> tabs = new ArrayList<>();
        for (String name : tabNames) {
            tabs.add(new Tab(name));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putParcelableArrayListExtra("tabkey12", tabs);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The names on the sound buttons that the list shows now. */
    public static List<String> shownSounds(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((Button) list.getChildAt(i).findViewById(R.id.button_sound)).getText().toString());
        }
        return shown;
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for the app");
    }
}
