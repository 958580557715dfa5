/*
 * Exercises SuggestionActivity against a local HTTP config server serving
 * stubs/host/www/config.json, which is also read here as the expected answer. A launch waits until
 * the private suggestions and tabs lists, read by reflection, match both arrays in the config.
 * After that, loadAd advances the main looper one second so the ad loads and the list appears. The
 * tests cover icons with a fallback drawable, an answer that arrives after the ad, opening a
 * suggestion's target, the server being down, and the button that leads to MainActivity with the
 * tab names.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.screens;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.AdManager;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Tab;

import configserver.ConfigServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static comm.voice.chat.troll.soundboard.memes.smolee.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {
    private HttpServer server;
    /**
     * Parsed once per test instance as UTF-8; apps_data and tab_name supply the expected counts
     * and values.
     */
    private final JSONObject config;

    public SuggestionActivityTest() throws Exception {
        config = new JSONObject(new String(Files.readAllBytes(new File("stubs/host/www/config.json").toPath()), "UTF-8"));
    }

    @After
    public void stopServer() {
        if (server != null) {
            // Stopping with no delay frees the port for the next test's server.
            server.stop(0);
        }
    }

    /** Starts the launcher with the config server up, and waits until both answers arrived. */
    private ActivityController<SuggestionActivity> launchWithServer() throws Exception {
        server = ConfigServer.start();
        final ActivityController<SuggestionActivity> controller = Robolectric.buildActivity(SuggestionActivity.class).setup();
        // Polls until both private lists match the config's array lengths; waitFor gives up after
        // 400 tries 25 ms apart, about 10 seconds.
        waitFor(() -> listField(controller.get(), "suggestions").size() == config.getJSONArray("apps_data").length()
                && listField(controller.get(), "tabs").size() == config.getJSONArray("tab_name").length());
        return controller;
    }

    private static List<?> listField(SuggestionActivity activity, String name) throws Exception {
        Field field = SuggestionActivity.class.getDeclaredField(name);
        // Access is forced through reflection, and a renamed field fails with
        // NoSuchFieldException.
        field.setAccessible(true);
        return (List<?>) field.get(activity);
    }

    private static void loadAd() {
        // One second of looper time is what these tests allow for the ad's load to post its
        // result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void launchShowsLoadingThenEverySuggestionWithItsIcon() throws Exception {
        SuggestionActivity activity = launchWithServer().get();
        // Until the ad loads, the list view is not in the layout, so the lookup gives null.
        assertNull(activity.findViewById(R.id.recyclerview_suggestion));

        loadAd();
        final RecyclerView list = activity.findViewById(R.id.recyclerview_suggestion);
        JSONArray apps = config.getJSONArray("apps_data");
        assertEquals(apps.length(), list.getChildCount());
        for (int i = 0; i < apps.length(); i++) {
            View row = list.getChildAt(i);
            assertEquals(apps.getJSONObject(i).getString("title"),
                    ((TextView) row.findViewById(R.id.textview_suggestionitemtitle_id)).getText().toString());
            assertEquals(apps.getJSONObject(i).getString("description"),
                    ((TextView) row.findViewById(R.id.textview_suggestionitemdescription_id)).getText().toString());
        }
        final ImageView served = list.getChildAt(0).findViewById(R.id.imageview_suggestionitem_id);
        final ImageView missing = list.getChildAt(1).findViewById(R.id.imageview_suggestionitem_id);
        // Icons load off the main thread, hence the wait: row 1 must end as R.drawable.music, the
        // fallback, and row 0 as some other image.
        waitFor(() -> served.getDrawable() != null && missing.getDrawable() != null);
        assertEquals(R.drawable.music, shadowOf(missing.getDrawable()).getCreatedFromResId());
        assertNotEquals(R.drawable.music, shadowOf(served.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void suggestionsAnsweredAfterTheAdStillShow() throws Exception {
        final CountDownLatch adLoaded = new CountDownLatch(1);
        final byte[] body = config.toString().getBytes("UTF-8");
        // Binds the port ConfigServer uses, so the activity's request reaches this handler
        // instead.
        server = HttpServer.create(new InetSocketAddress("localhost", ConfigServer.PORT), 0);
        server.createContext("/", exchange -> {
            try {
                // Holds the answer until the ad has loaded, so the suggestions arrive after the
                // list is already shown.
                adLoaded.await();
            } catch (InterruptedException e) {
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        loadAd();
        adLoaded.countDown();
        final RecyclerView list = activity.findViewById(R.id.recyclerview_suggestion);
        // Passes only if rows that arrive after the list appeared still reach its adapter.
        waitFor(() -> list.getChildCount() == config.getJSONArray("apps_data").length());
    }

    @Test
    public void tappingASuggestionOpensItsTargetAndTheListIsThereOnReturn() throws Exception {
        // A fresh start: no sound screen has made the shared ad yet.
        Field sharedAd = AdManager.class.getDeclaredField("interstitialAd");
        sharedAd.setAccessible(true);
        // Setting the static field to null by reflection means the restart below runs with no
        // shared ad, and the list must survive it.
        sharedAd.set(null, null);
        ActivityController<SuggestionActivity> controller = launchWithServer();
        SuggestionActivity activity = controller.get();
        loadAd();
        RecyclerView list = activity.findViewById(R.id.recyclerview_suggestion);
        list.getChildAt(1).findViewById(R.id.linearlayout_suggestionitem_id).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Row 1's target_url must become the intent's data.
        assertEquals(config.getJSONArray("apps_data").getJSONObject(1).getString("target_url"), opened.getDataString());

        // A full stop and restart cycle brings onRestart; every row must still be there
        // afterwards.
        controller.pause().stop().restart().start().resume();
        assertEquals(config.getJSONArray("apps_data").length(), list.getChildCount());
    }

    @Test
    public void serverDownShowsConnectionErrorAndAnEmptyList() throws Exception {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // With nothing bound to the port the request fails, and the error toast is the signal the
        // test waits for.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Connection Error.", ShadowToast.getTextOfLatestToast());

        loadAd();
        RecyclerView list = activity.findViewById(R.id.recyclerview_suggestion);
        // After the ad, the list exists but its adapter holds no rows.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void buttonLeadsToMainWithTheTabNamesThroughTheAdAndAgainAfterComingBack() throws Exception {
        ActivityController<SuggestionActivity> controller = launchWithServer();
        loadAd();
        Intent main = pressButton(controller.get());
        List<String> names = new ArrayList<>();
        for (Tab tab : main.<Tab>getParcelableArrayListExtra("tabkey12")) {
            names.add(tab.getTabName());
        }
        JSONArray tabNames = config.getJSONArray("tab_name");
        for (int i = 0; i < tabNames.length(); i++) {
            // Tab names must arrive in the config's order.
            assertEquals(tabNames.getJSONObject(i).getString("tab"), names.get(i));
        }

        // MainActivity creates the shared ad that the screen takes back when the user returns.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // Coming back after MainActivity made the ad, the button must still lead to MainActivity.
        controller.pause().stop().restart().start().resume();
        loadAd();
        assertEquals(MainActivity.class.getName(), pressButton(controller.get()).getComponent().getClassName());
    }

    /** Presses the screen's button and returns what it started; a loaded ad must be shown first. */
    private static Intent pressButton(SuggestionActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview_suggestion);
        ((ViewGroup) list.getParent()).getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Exactly one start per press; a second queued start would fail here.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return started;
    }
}
