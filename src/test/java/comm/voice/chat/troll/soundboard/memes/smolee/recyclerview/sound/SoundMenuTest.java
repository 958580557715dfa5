/*
 * Drives the long-press menu on sound buttons inside a started MainActivity, then checks what each
 * entry does. The checks cover files copied byte for byte from src/main/res/raw, media-store rows
 * and system settings for ringtone, notification and alarm, favorites in the database and on the
 * favorites page, download, and share. The helpers read the newest AlertDialog's item labels and
 * click one by its label, idling the main looper after each step so that posted work and toasts
 * run. Every test starts in openFirstPage with three tab names, and it acts on the first Sounds1
 * row shown on page one.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.recyclerview.sound;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.databasehelper.SoundBoardDatabaseHelper;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Sound;
import comm.voice.chat.troll.soundboard.memes.smolee.screens.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static comm.voice.chat.troll.soundboard.memes.smolee.AppTestSupport.shownSounds;
import static comm.voice.chat.troll.soundboard.memes.smolee.AppTestSupport.startMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundMenuTest {
    private MainActivity activity;
    private Sound first;

    @Before
    public void openFirstPage() {
        activity = startMain("Classics", "Memes", "Favorites");
        // Index 0 of page one's list is this row, so it is the sound every test long-presses.
        first = new SoundBoardDatabaseHelper(activity).getSoundsByTab("Sounds1").get(0);
    }

    /** The device's part: the user granted storage and the modify-system-settings toggle. */
    private void grantPermissions() {
        // Without this call both permissions count as denied, which the first half of the download
        // test relies on.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_SETTINGS);
    }

    /** Long-presses the sound shown at index in the list and returns the menu's entries. */
    private static List<String> openMenu(RecyclerView list, int index) {
        list.getChildAt(index).findViewById(R.id.button_sound).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads whichever dialog was shown last, which is the menu the long press just opened.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            labels.add(items.getAdapter().getItem(i).toString());
        }
        return labels;
    }

    private static void choose(RecyclerView list, int index, String label) {
        List<String> labels = openMenu(list, index);
        // Fails with the whole label list when the entry is absent, e.g. asking for "Add to
        // Favorites" on a sound that is already a favorite.
        assertTrue(label + " in " + labels, labels.contains(label));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, labels.indexOf(label), 0);
        // Lets the chosen action's posted work and toast run before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView pageOne() {
        return activity.findViewById(R.id.recyclerview_soundone);
    }

    private byte[] rawBytes(Sound sound) throws Exception {
        String name = activity.getResources().getResourceEntryName(Integer.valueOf(sound.getPath()));
        // Finds the mp3 in the project tree by the resource's entry name; the path is relative, so
        // the tests must run with the module directory as the working directory.
        return Files.readAllBytes(new File("src/main/res/raw/" + name + ".mp3").toPath());
    }

    @Test
    public void setAsCopiesTheSoundRegistersItAndMakesItTheSystemDefault() throws Exception {
        grantPermissions();
        // The device's media store takes rows by file path, as it does for this app's target;
        // Robolectric's own fake provider refuses them, so the shadow records the rows instead.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        // Each row holds the menu label, the suffix of the copied file's name, and the
        // Settings.System key the sound must be registered under.
        String[][] entries = {
                {"Set as Ringtone", "_ringtone", Settings.System.RINGTONE},
                {"Set as Notification", "_notification", Settings.System.NOTIFICATION_SOUND},
                {"Set as Alarm", "_alarm", Settings.System.ALARM_ALERT}};
        for (String[] entry : entries) {
            choose(pageOne(), 0, entry[0]);

            // For the first sound, e.g. description "Boing 1" with "_alarm" gives
            // soundboard/Audio/Boing 1_alarm.mp3.
            File copy = new File(Environment.getExternalStorageDirectory(), "soundboard/Audio/" + first.getDescription() + entry[1] + ".mp3");
            assertArrayEquals(rawBytes(first), Files.readAllBytes(copy.toPath()));
            List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
            // Only the newest insert belongs to this entry, because earlier rounds of the loop
            // left theirs in the list.
            ShadowContentResolver.InsertStatement insert = inserts.get(inserts.size() - 1);
            assertEquals(MediaStore.Audio.Media.getContentUriForPath(copy.getAbsolutePath()), insert.getUri());
            assertEquals(copy.getAbsolutePath(), insert.getContentValues().getAsString(MediaStore.MediaColumns.DATA));
            String registered = Settings.System.getString(activity.getContentResolver(), entry[2]);
            // The setting must hold the inserted row's uri: the table uri followed by "/" and
            // more.
            assertTrue(registered, registered.startsWith(insert.getUri().toString() + "/"));
            assertEquals("Successfully " + entry[0], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void setAsRegistersNothingWhenStorageRefusesTheCopy() throws Exception {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        // The device's part: storage refuses the copy, as before the user grants permission.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "soundboard").createNewFile());
        for (String entry : new String[]{"Set as Ringtone", "Set as Notification", "Set as Alarm"}) {
            choose(pageOne(), 0, entry);
            // This failure toast ends with a period, unlike the download one.
            assertEquals("Grant necessary permission.", ShadowToast.getTextOfLatestToast());
        }
        // When the copy fails, nothing reaches the media store for any of the three entries.
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void favoritesPageComesBackAfterFavoritesRemovedElsewhere() {
        SoundBoardDatabaseHelper dbHelper = new SoundBoardDatabaseHelper(activity);
        List<Sound> sounds = dbHelper.getSoundsByTab("Sounds1");
        // 25 favorites fill three pages of ten: 10, 10 and 5.
        for (int i = 0; i < 25; i++) {
            dbHelper.addToFavorites(sounds.get(i).getId());
        }
        ViewPager pager = activity.findViewById(R.id.viewpager_main);
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Moves the favorites page to its second page, rows 10 to 19.
        activity.findViewById(R.id.imageview_nextfavorite_id).performClick();
        // Deleting rows 12 to 24 leaves 12 favorites, so the second page would now hold only two.
        for (int i = 12; i < 25; i++) {
            dbHelper.deleteFromFavorites(sounds.get(i).getId());
        }

        // Leaving the page and coming back must reload it from the database.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = shownSounds((RecyclerView) activity.findViewById(R.id.recyclerview_soundfavorite));
        assertEquals(sounds.get(0).getDescription(), shown.get(0));
        // The page is back at its first page: with 12 favorites left, it shows rows 0 to 9.
        assertEquals(10, shown.size());
    }

    @Test
    public void favoritesFollowTheMenuOnEveryPage() {
        // The labels depend on the database: adding is offered before the sound is a favorite,
        // deleting afterwards.
        assertTrue(openMenu(pageOne(), 0).contains("Add to Favorites"));
        ShadowDialog.getLatestDialog().dismiss();
        choose(pageOne(), 0, "Add to Favorites");
        assertTrue(openMenu(pageOne(), 0).contains("Delete from Favorites"));
        ShadowDialog.getLatestDialog().dismiss();

        ((ViewPager) activity.findViewById(R.id.viewpager_main)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView favorites = activity.findViewById(R.id.recyclerview_soundfavorite);
        // Only the one added sound shows on the favorites page.
        assertEquals(Arrays.asList(first.getDescription()), shownSounds(favorites));

        choose(favorites, 0, "Delete from Favorites");
        // Deleting from the favorites page removes the row from the list at once and from the
        // database.
        assertEquals(0, shownSounds(favorites).size());
        assertFalse(new SoundBoardDatabaseHelper(activity).isFavorite(first.getId()));
    }

    @Test
    public void downloadWritesTheSoundOnlyWithStoragePermission() throws Exception {
        File download = new File(Environment.getExternalStorageDirectory(), "VoiceChattTrollSoundboard/download/" + first.getDescription() + ".mp3");
        choose(pageOne(), 0, "Download");
        // Without permission nothing is written, this toast appears, and only storage permission
        // is requested.
        assertEquals("Grant necessary permission", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(download.exists());

        // Once granted, the same entry writes the raw bytes under
        // VoiceChattTrollSoundboard/download.
        grantPermissions();
        choose(pageOne(), 0, "Download");
        assertArrayEquals(rawBytes(first), Files.readAllBytes(download.toPath()));
        assertEquals("Successfully downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareCopiesTheSoundAndOffersItToOtherApps() throws Exception {
        grantPermissions();
        choose(pageOne(), 0, "Share to Social Media");

        // Share copies the sound to one fixed file name at the root of external storage.
        File shared = new File(Environment.getExternalStorageDirectory(), "lastshared.mp3");
        assertArrayEquals(rawBytes(first), Files.readAllBytes(shared.toPath()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(first.getDescription(), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        assertEquals(shared.getAbsolutePath(), ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }
}
