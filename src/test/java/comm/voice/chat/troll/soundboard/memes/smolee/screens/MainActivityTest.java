/*
 * Runs MainActivity through AppTestSupport.startMain and checks paging, playback and the
 * interstitial. Robolectric's media player shadow is told that every data source lasts 1000 ms,
 * and each player's shadow is collected in creation order, so the player at index i matches the
 * i-th tap. Expected lists come from SoundBoardDatabaseHelper and are compared by description with
 * what the RecyclerView shows.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.screens;

import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.AdManager;
import comm.voice.chat.troll.soundboard.memes.smolee.databasehelper.SoundBoardDatabaseHelper;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Sound;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static comm.voice.chat.troll.soundboard.memes.smolee.AppTestSupport.shownSounds;
import static comm.voice.chat.troll.soundboard.memes.smolee.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Filled in creation order by the create listener; index i belongs to the i-th sound tapped.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void soundsArePlayable() {
        // The device's part: every raw sound is known to the media framework.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Collecting shadows at creation is how the test reaches the players that
        // MediaPlayer.create returns inside the activity.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private static List<String> descriptions(List<Sound> sounds) {
        List<String> names = new ArrayList<>();
        for (Sound sound : sounds) {
            names.add(sound.getDescription());
        }
        return names;
    }

    @Test
    public void pagesCarryTheTabNamesAndShowTenSoundsAPage() {
        MainActivity activity = startMain("Classics", "Memes", "Favorites");
        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.viewpager_main)).getAdapter();
        // Three pages, whatever number of names arrives.
        assertEquals(3, pages.getCount());
        assertEquals("Classics", pages.getPageTitle(0));
        assertEquals("Memes", pages.getPageTitle(1));
        assertEquals("Favorites", pages.getPageTitle(2));

        List<Sound> sounds = new SoundBoardDatabaseHelper(activity).getSoundsByTab("Sounds1");
        RecyclerView list = activity.findViewById(R.id.recyclerview_soundone);
        assertEquals(descriptions(sounds.subList(0, 10)), shownSounds(list));
        // 14 clicks move from page 1 to page 15, rows 140 to 149.
        for (int page = 2; page <= 15; page++) {
            activity.findViewById(R.id.imageview_nextone_id).performClick();
        }
        assertEquals(descriptions(sounds.subList(140, 150)), shownSounds(list));
        activity.findViewById(R.id.imageview_nextone_id).performClick();
        // 155 rows leave a sixteenth page of 5, and next on the last page stays where it is.
        assertEquals(descriptions(sounds.subList(150, 155)), shownSounds(list));
        activity.findViewById(R.id.imageview_nextone_id).performClick();
        assertEquals(descriptions(sounds.subList(150, 155)), shownSounds(list));
        // Back moves one page at a time: 150–154, then 140–149, then 130–139.
        activity.findViewById(R.id.imageview_backone_id).performClick();
        assertEquals(descriptions(sounds.subList(140, 150)), shownSounds(list));
        activity.findViewById(R.id.imageview_backone_id).performClick();
        assertEquals(descriptions(sounds.subList(130, 140)), shownSounds(list));

        // Fewer tab names than pages, as when the config server did not answer.
        PagerAdapter untitled = ((ViewPager) startMain("Classics").findViewById(R.id.viewpager_main)).getAdapter();
        assertEquals("Classics", untitled.getPageTitle(0));
        // With only one name, position 2 gets a null title instead of an exception.
        assertNull(untitled.getPageTitle(2));
    }

    @Test
    public void tappedSoundsPlayTogetherUntilStop() {
        MainActivity activity = startMain("Classics", "Memes", "Favorites");
        List<Sound> sounds = new SoundBoardDatabaseHelper(activity).getSoundsByTab("Sounds1");
        RecyclerView list = activity.findViewById(R.id.recyclerview_soundone);
        list.getChildAt(0).findViewById(R.id.button_sound).performClick();
        list.getChildAt(1).findViewById(R.id.button_sound).performClick();

        assertEquals(2, players.size());
        for (int i = 0; i < 2; i++) {
            // Creating a player by resource id gives an android.resource uri made of the package
            // name and the decimal id in Path.
            assertEquals(DataSource.toDataSource("android.resource://comm.voice.chat/" + sounds.get(i).getPath()),
                    players.get(i).getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, players.get(i).getState());
        }

        // Stop releases every playing player, so none stays STARTED.
        activity.findViewById(R.id.imageview_stopone_id).performClick();
        for (ShadowMediaPlayer player : players) {
            assertFalse(player.getState() == ShadowMediaPlayer.State.STARTED);
        }
    }

    @Test
    public void theConfiguredTapOnAnyPageShowsTheInterstitial() {
        MainActivity activity = startMain("Classics", "Memes", "Favorites");
        // Advances the clock so that the ad MainActivity created can finish loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AdManager.getAd().isLoaded());
        // Reads the threshold from the string resource, so the test follows whatever value the app
        // ships.
        int showAt = Integer.valueOf(activity.getString(R.string.interstial_click_number));
        RecyclerView one = activity.findViewById(R.id.recyclerview_soundone);
        RecyclerView two = activity.findViewById(R.id.recyclerview_soundtwo);

        // Taps 1 to showAt−1 alternate pages, odd ones on page one and even ones on page two, e.g.
        // showAt 5 gives one, two, one, two, with the fifth tap below on two; this proves the
        // count is shared across fragments.
        for (int tap = 1; tap < showAt; tap++) {
            (tap % 2 == 0 ? two : one).getChildAt(0).findViewById(R.id.button_sound).performClick();
        }
        assertTrue(AdManager.getAd().isLoaded());
        two.getChildAt(0).findViewById(R.id.button_sound).performClick();
        // Showing the ad clears isLoaded, which is how the test sees that it was shown.
        assertFalse(AdManager.getAd().isLoaded());
        assertEquals(showAt, activity.numberOfClick);
    }
}
