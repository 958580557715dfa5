/*
 * Checks SoundBoardDatabaseHelper under Robolectric: the seeded sound counts per tab, favorites
 * toggled by id, an upgrade that reseeds the sounds, and cursors closed after reads. JUnit creates
 * one instance per test method, so the helper field is built anew for each test.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.databasehelper;

import android.content.res.Resources;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Sound;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SoundBoardDatabaseHelperTest {
    /**
     * Built on the test application, which is the same context the app's screens use.
     */
    private final SoundBoardDatabaseHelper dbHelper = new SoundBoardDatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void aFreshDatabaseHoldsBothTabsOfRawSounds() {
        List<Sound> one = dbHelper.getSoundsByTab("Sounds1");
        List<Sound> two = dbHelper.getSoundsByTab("Sounds2");
        assertEquals(155, one.size());
        assertEquals(171, two.size());
        // 155 + 171 = 326, so no seeded row sits outside the two tabs.
        assertEquals(326, dbHelper.getAllSound().size());
        // Tab names match case-sensitively, so the lowercase name finds nothing.
        assertEquals(0, dbHelper.getSoundsByTab("sounds1").size());

        assertEquals("Boing 1", one.get(0).getDescription());
        assertEquals(String.valueOf(R.raw.sound18_1), one.get(0).getPath());
        assertEquals("AC", two.get(170).getDescription());
        assertEquals(String.valueOf(R.raw.sound15_18), two.get(170).getPath());
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Sound sound : dbHelper.getAllSound()) {
            // Path must be a raw resource id; Integer.valueOf would throw on text that is not a
            // number.
            assertEquals("raw", resources.getResourceTypeName(Integer.valueOf(sound.getPath())));
            assertEquals(0, sound.getFavorite());
        }
        assertTrue(dbHelper.getFavoriteSounds().isEmpty());
    }

    @Test
    public void favoritesFollowAddAndDeleteById() {
        Sound sound = dbHelper.getSoundsByTab("Sounds2").get(3);
        Sound other = dbHelper.getSoundsByTab("Sounds2").get(4);
        dbHelper.addToFavorites(sound.getId());
        // Adding the same id twice must still leave a single favorite.
        dbHelper.addToFavorites(sound.getId());

        List<Sound> favorites = dbHelper.getFavoriteSounds();
        assertEquals(1, favorites.size());
        assertEquals(sound.getId(), favorites.get(0).getId());
        assertEquals(sound.getDescription(), favorites.get(0).getDescription());
        assertTrue(dbHelper.isFavorite(sound.getId()));
        assertFalse(dbHelper.isFavorite(other.getId()));
        // An id with no row reports false rather than failing.
        assertFalse(dbHelper.isFavorite(100000));

        dbHelper.deleteFromFavorites(sound.getId());
        assertFalse(dbHelper.isFavorite(sound.getId()));
        assertTrue(dbHelper.getFavoriteSounds().isEmpty());
    }

    @Test
    public void anUpgradeRebuildsTheSoundsWithoutFavorites() {
        int id = dbHelper.getSoundsByTab("Sounds1").get(0).getId();
        dbHelper.addToFavorites(id);
        // Called directly for version 3 to 4 on the writable database: the sound count survives,
        // but the favorite flag does not.
        dbHelper.onUpgrade(dbHelper.getWritableDatabase(), 3, 4);

        assertEquals(326, dbHelper.getAllSound().size());
        assertFalse(dbHelper.isFavorite(id));
    }

    @Test
    public void everyReadClosesItsCursor() {
        // Clears earlier errors so that only the four reads below are judged; any error whose
        // message names Cursor fails the test.
        ShadowCloseGuard.reset();
        dbHelper.getAllSound();
        dbHelper.getSoundsByTab("Sounds1");
        dbHelper.getFavoriteSounds();
        dbHelper.isFavorite(1);
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(open.getMessage(), open.getMessage().contains("Cursor"));
        }
    }
}
