/*
 * Shows a list of sounds as buttons in a RecyclerView and runs the actions a user picks for each
 * one. A tap hands the sound's path to the OnItemClicked listener set through setOnClick, which
 * must be set before the first tap. A long press opens a dialog whose choice is matched by its
 * label text and sent to one of the private helpers. The ringtone, notification and alarm helpers
 * copy the sound to external storage, register it with MediaStore and make it the system default.
 * Download and share copy the raw resource to a file, and getPermission asks for storage and
 * system-settings write access.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.recyclerview.sound;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.databasehelper.SoundBoardDatabaseHelper;
import comm.voice.chat.troll.soundboard.memes.smolee.fragment.FavoriteFragment;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Sound;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_SETTINGS;

public class Adapter extends RecyclerView.Adapter<ViewHolder>{
    /**
     * Each adapter position indexes this list; the constructors replace the empty default with the
     * caller's list.
     */
    private List<Sound> sounds = new ArrayList<>();
    /**
     * Set only by the four-argument constructor; when present, removing a favorite also calls this
     * fragment's onStart.
     */
    private FavoriteFragment fragment = null;
    private OnItemClicked onClick;
    private String soundPath, soundDescription;

    /**
     * attachToRoot is false because the RecyclerView adds the row itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sound_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Receives the path of a sound whose button was tapped.
     */
    public interface OnItemClicked {
        void onItemClick(String path);
    }

    private RecyclerView mRecyclerV;

    /**
     * Leaves fragment null, so removing a favorite only refreshes this list.
     */
    public Adapter(Context context, List<Sound> sounds, RecyclerView mRecyclerV) {
        this.context = context;
        this.sounds = sounds;
        this.mRecyclerV = mRecyclerV;
    }

    public Adapter(Context context, List<Sound> sounds, RecyclerView mRecyclerV, FavoriteFragment fragment) {
        this.context = context;
        this.sounds = sounds;
        this.mRecyclerV = mRecyclerV;
        this.fragment = fragment;
    }

    /**
     * Builds a new database helper on each bind and reads the favorite state now, so the dialog
     * label reflects the state at the last bind; that is why every favorite change calls
     * notifyDataSetChanged, which rebinds rows and flips the label.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final Sound sound = sounds.get(position);
        final SoundBoardDatabaseHelper soundBoardDatabaseHelper = new SoundBoardDatabaseHelper(context);

        final String favoriteLabel;
        if(!soundBoardDatabaseHelper.isFavorite(sound.getId()))
            favoriteLabel = "Add to Favorites";
        else
            favoriteLabel = "Delete from Favorites";

        holder.BTNSound.setText(sound.getDescription());

        holder.BTNSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Dereferenced without a check, so setOnClick must have run before any button is
                // tapped.
                onClick.onItemClick(sound.getPath());
            }
        });

        holder.BTNSound.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // favoriteLabel sits fourth and is either "Add to Favorites" or "Delete from
                // Favorites"; the listener below compares text, not index, so each string here
                // must match its check exactly.
                final CharSequence[] items = {"Set as Ringtone", "Set as Notification", "Set as Alarm", favoriteLabel, "Download", "Share to Social Media"};

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setTitle("Select The Action");


                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // item is the index into items, so items[item] is the chosen label, for
                        // example index 3 gives favoriteLabel.
                        if (items[item].equals("Set as Ringtone")) {
                            setRingtone(sound.getPath(), sound.getDescription());
                        } else if (items[item].equals("Set as Notification")) {
                            setNotification(sound.getPath(), sound.getDescription());
                        } else if (items[item].equals("Set as Alarm")) {
                            setAlarm(sound.getPath(), sound.getDescription());
                        } else if (items[item].equals("Add to Favorites")) {
                            soundBoardDatabaseHelper.addToFavorites(sound.getId());
                            Adapter.this.notifyDataSetChanged();
                        } else if (items[item].equals("Delete from Favorites")) {
                            // Both branches delete and refresh; the second also calls onStart on
                            // the favorites fragment so whatever it loads there runs again after
                            // the removal.
                            if (fragment == null) {
                                soundBoardDatabaseHelper.deleteFromFavorites(sound.getId());
                                Adapter.this.notifyDataSetChanged();
                            }
                            else {
                                soundBoardDatabaseHelper.deleteFromFavorites(sound.getId());
                                Adapter.this.notifyDataSetChanged();
                                fragment.onStart();
                            }
                        } else if (items[item].equals("Download")) {
                            downloadSound(sound.getPath(), sound.getDescription());
                        } else if (items[item].equals("Share to Social Media")) {
                            shareSound(sound.getPath(), sound.getDescription());
                        }
                    }
                });
                builder.show();
                // Returning true consumes the long press, so the plain click listener does not
                // also fire for the same gesture.
                return true;
            }
        });
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    //Getting Permissions
    protected Context context;
    /**
     * Request codes the hosting activity receives in its permission result callback.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;
    private static final int REQUEST_WRITE_SETTINGS = 113;
    /**
     * Checks storage write and settings write independently and asks for whichever is missing.
     * Both requests are asynchronous, so this method returns before the user has answered.
     */
    private void getPermission() {
        Activity activity = (Activity) context;
        boolean hasPermission = (ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        if (!hasPermission) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{
                            WRITE_EXTERNAL_STORAGE
                    },
                    REQUEST_WRITE_STORAGE);
        }

        boolean canWrite = false;
        // From API 23 settings write access is a special permission, checked with
        // Settings.System.canWrite and granted on a system settings screen rather than the runtime
        // dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canWrite = Settings.System.canWrite(context);
        } else {
            canWrite = (ContextCompat.checkSelfPermission(context, WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED);
        }

        if (!canWrite) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The "package:" URI opens the settings page for this app only.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{
                                WRITE_SETTINGS
                        },
                        REQUEST_WRITE_SETTINGS);
            }
        }

    }

    //share sound to social media
    private void shareSound(String path, String description) {
        // path holds a raw resource id as a decimal string, so Integer.valueOf throws
        // NumberFormatException for anything else. The stream opens once permission is granted.
        File storageDir = Environment.getExternalStorageDirectory();
        boolean hasPermission = (ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        // Without storage permission this only asks for it and stops; the user has to pick Share
        // again once it is granted.
        if (!hasPermission) {
            Toast.makeText(context, "Grant necessary permission", Toast.LENGTH_LONG).show();
            getPermission();
        }
        else {
            // Fixed file name, so each share overwrites the previous copy. A failed copy shares
            // nothing.
            try (InputStream in = context.getResources().openRawResource(Integer.valueOf(path));
                 OutputStream out = new FileOutputStream(new File(storageDir, "lastshared.mp3"))) {
                // Copies in 1024-byte chunks and writes just the bytes read, so a 2500-byte sound
                // is written as 1024, 1024 and 452 bytes.
                byte[] buff = new byte[1024];
                int read = 0;
                while ((read = in.read(buff, 0, buff.length)) != -1) {
                    out.write(buff, 0, read);
                }
            }catch (Exception e){
                Toast.makeText(context, "Sharing failed", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            // Points at the same lastshared.mp3 just written, as a file URI.
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/lastshared.mp3")));
            // A generic audio type lets the chooser list any app that takes audio; description
            // becomes the chooser title.
            share.setType("audio/*");
            context.startActivity(Intent.createChooser(share, description));
        }
    }

    //set selected Sound as Ringtone
    private void setRingtone(String path, String description) {
        // Only starts the permission requests; the copy below runs right away whatever the answer.
        getPermission();
        // A description of "Bruh" gives the title "Bruh_ringtone" and the file
        // soundboard/Audio/Bruh_ringtone.mp3, so each sound keeps one ringtone copy that later
        // runs overwrite.
        String title = description + "_ringtone";
        File ringtoneDir = new File(Environment.getExternalStorageDirectory(), "/soundboard/Audio/");
        if (!ringtoneDir.exists()) {
            ringtoneDir.mkdirs();
        }
        String ringtoneDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/soundboard/Audio/";
        // ringtoneDirPath already ends in a slash; java.io.File collapses the doubled separator.
        File ringtone = new File(ringtoneDirPath + "/", title + ".mp3");

        // Turns the numeric id into an android.resource URI of package, resource type and entry
        // name, such as a raw entry, which the ContentResolver can open as a file descriptor.
        Uri soundUri = Uri.parse("android.resource://" + context.getResources().getResourcePackageName(Integer.valueOf(path)) + "/"
                + context.getResources().getResourceTypeName(Integer.valueOf(path)) + "/" + context.getResources().getResourceEntryName(Integer.valueOf(path)));
        ContentResolver resolver = context.getContentResolver();

        AssetFileDescriptor fd = null;
        try {
            fd = resolver.openAssetFileDescriptor(soundUri, "r");
        } catch (FileNotFoundException e) {
        }
        // Closing the input stream closes the descriptor too. A failed copy, as before storage
        // permission is granted, registers nothing.
        try (FileInputStream inputStream = fd.createInputStream(); FileOutputStream os = new FileOutputStream(ringtone)) {
            byte[] bytearray = new byte[1024];
            int read = inputStream.read(bytearray);
            while (read != -1) {
                os.write(bytearray, 0, read);
                read = inputStream.read(bytearray);
            }
        } catch (IOException e) {
            Toast.makeText(context, "Grant necessary permission.", Toast.LENGTH_SHORT).show();
            return;
        }

        // SIZE is read after the copy finishes, so it holds the copied length; only IS_RINGTONE is
        // true so the entry is listed as a ringtone alone.
        ContentValues content = new ContentValues();
        content.put(MediaStore.MediaColumns.DATA, ringtone.getAbsolutePath());
        content.put(MediaStore.MediaColumns.TITLE, title);
        content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        content.put(MediaStore.MediaColumns.SIZE, ringtone.length());
        content.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));
        content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        content.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        content.put(MediaStore.Audio.Media.IS_ALARM, false);
        content.put(MediaStore.Audio.Media.IS_MUSIC, false);


        // The path lies under external storage, so this picks the external audio table.
        Uri ringtoneUri = MediaStore.Audio.Media.getContentUriForPath(ringtone.getAbsolutePath());
        // Removes any earlier row for the same file path first, so repeating the action for one
        // sound leaves a single entry.
        resolver.delete(ringtoneUri, MediaStore.MediaColumns.DATA + "=?", new String[]{ringtone.getAbsolutePath()});
        // The new row's URI is what the system default is set to below.
        Uri newUri = resolver.insert(ringtoneUri, content);
        // Both calls need settings write access; any exception here ends in the permission toast
        // instead of the success one.
        try {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
            Settings.System.putString(resolver, Settings.System.RINGTONE, newUri.toString());
            Toast.makeText(context, "Successfully Set as Ringtone", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(context, "Grant necessary permission.", Toast.LENGTH_SHORT).show();
        }
    }

    //set selected Sound as Notification
    private void setNotification(String path, String description) {
        // Same steps as setRingtone, with a "_notification" suffix, only IS_NOTIFICATION true, and
        // the notification default as the target.
        getPermission();
        // Uses a different suffix from the ringtone copy, so one sound can be ringtone and
        // notification at once without sharing a file.
        String title = description + "_notification";
        File ringtoneDir = new File(Environment.getExternalStorageDirectory(), "/soundboard/Audio/");
        if (!ringtoneDir.exists()) {
            ringtoneDir.mkdirs();
        }
        String ringtoneDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/soundboard/Audio/";
        File ringtone = new File(ringtoneDirPath + "/", title + ".mp3");

        Uri soundUri = Uri.parse("android.resource://" + context.getResources().getResourcePackageName(Integer.valueOf(path)) + "/"
                + context.getResources().getResourceTypeName(Integer.valueOf(path)) + "/" + context.getResources().getResourceEntryName(Integer.valueOf(path)));
        ContentResolver resolver = context.getContentResolver();

        AssetFileDescriptor fd = null;
        try {
            fd = resolver.openAssetFileDescriptor(soundUri, "r");
        } catch (FileNotFoundException e) {
        }
        // Closing the input stream closes the descriptor too. A failed copy, as before storage
        // permission is granted, registers nothing.
        try (FileInputStream inputStream = fd.createInputStream(); FileOutputStream os = new FileOutputStream(ringtone)) {
            byte[] bytearray = new byte[1024];
            int read = inputStream.read(bytearray);
            while (read != -1) {
                os.write(bytearray, 0, read);
                read = inputStream.read(bytearray);
            }
        } catch (IOException e) {
            Toast.makeText(context, "Grant necessary permission.", Toast.LENGTH_SHORT).show();
            return;
        }

        ContentValues content = new ContentValues();
        content.put(MediaStore.MediaColumns.DATA, ringtone.getAbsolutePath());
        content.put(MediaStore.MediaColumns.TITLE, title);
        content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        content.put(MediaStore.MediaColumns.SIZE, ringtone.length());
        content.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));
        // Only the notification flag is true, so the entry is listed with notification sounds.
        content.put(MediaStore.Audio.Media.IS_RINGTONE, false);
        content.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        content.put(MediaStore.Audio.Media.IS_ALARM, false);
        content.put(MediaStore.Audio.Media.IS_MUSIC, false);


        Uri ringtoneUri = MediaStore.Audio.Media.getContentUriForPath(ringtone.getAbsolutePath());
        resolver.delete(ringtoneUri, MediaStore.MediaColumns.DATA + "=?", new String[]{ringtone.getAbsolutePath()});
        Uri newUri = resolver.insert(ringtoneUri, content);
        try {
            // TYPE_NOTIFICATION and NOTIFICATION_SOUND both point at the newly inserted row.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, newUri);
            Settings.System.putString(resolver, Settings.System.NOTIFICATION_SOUND, newUri.toString());
            Toast.makeText(context, "Successfully Set as Notification", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(context, "Grant necessary permission.", Toast.LENGTH_SHORT).show();
        }
    }

    //set selected Sound as alarm
    private void setAlarm(String path, String description) {
        // Same steps as setRingtone, with an "_alarm" suffix, only IS_ALARM true, and the alarm
        // default as the target.
        getPermission();
        String title = description + "_alarm";
        File ringtoneDir = new File(Environment.getExternalStorageDirectory(), "/soundboard/Audio/");
        if (!ringtoneDir.exists()) {
            ringtoneDir.mkdirs();
        }
        String ringtoneDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/soundboard/Audio/";
        File ringtone = new File(ringtoneDirPath + "/", title + ".mp3");

        Uri soundUri = Uri.parse("android.resource://" + context.getResources().getResourcePackageName(Integer.valueOf(path)) + "/"
                + context.getResources().getResourceTypeName(Integer.valueOf(path)) + "/" + context.getResources().getResourceEntryName(Integer.valueOf(path)));
        ContentResolver resolver = context.getContentResolver();

        AssetFileDescriptor fd = null;
        try {
            fd = resolver.openAssetFileDescriptor(soundUri, "r");
        } catch (FileNotFoundException e) {
        }
        // Closing the input stream closes the descriptor too. A failed copy, as before storage
        // permission is granted, registers nothing.
        try (FileInputStream inputStream = fd.createInputStream(); FileOutputStream os = new FileOutputStream(ringtone)) {
            byte[] bytearray = new byte[1024];
            int read = inputStream.read(bytearray);
            while (read != -1) {
                os.write(bytearray, 0, read);
                read = inputStream.read(bytearray);
            }
        } catch (IOException e) {
            Toast.makeText(context, "Grant necessary permission.", Toast.LENGTH_SHORT).show();
            return;
        }

        ContentValues content = new ContentValues();
        content.put(MediaStore.MediaColumns.DATA, ringtone.getAbsolutePath());
        content.put(MediaStore.MediaColumns.TITLE, title);
        content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        content.put(MediaStore.MediaColumns.SIZE, ringtone.length());
        content.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));
        // Only the alarm flag is true, so the entry is listed with alarm sounds.
        content.put(MediaStore.Audio.Media.IS_RINGTONE, false);
        content.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        content.put(MediaStore.Audio.Media.IS_ALARM, true);
        content.put(MediaStore.Audio.Media.IS_MUSIC, false);


        Uri ringtoneUri = MediaStore.Audio.Media.getContentUriForPath(ringtone.getAbsolutePath());
        resolver.delete(ringtoneUri, MediaStore.MediaColumns.DATA + "=?", new String[]{ringtone.getAbsolutePath()});
        Uri newUri = resolver.insert(ringtoneUri, content);
        try {
            // TYPE_ALARM and ALARM_ALERT both point at the newly inserted row.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, newUri);
            Settings.System.putString(resolver, Settings.System.ALARM_ALERT, newUri.toString());
            Toast.makeText(context, "Successfully Set as Alarm", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(context, "Grant necessary permission.", Toast.LENGTH_SHORT).show();
        }
    }

    //download sound to phone storage
    private void downloadSound(String path, String description) {
        // The folder is created before the permission check, so this can run before storage access
        // is granted.
        File folder = new File(Environment.getExternalStorageDirectory(), "/VoiceChattTrollSoundboard/download/");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        boolean hasPermission = (ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        // Without permission this only asks and stops; the user repeats Download after granting.
        if (!hasPermission) {
            Toast.makeText(context, "Grant necessary permission", Toast.LENGTH_LONG).show();
            getPermission();
        }else {

            // Trimming drops outer spaces, so " Bruh " is saved as Bruh.mp3; a file of the same
            // name is overwritten.
            File soundFile = new File(folder, description.trim() + ".mp3");
            try (InputStream in = context.getResources().openRawResource(Integer.valueOf(path));
                 OutputStream out = new FileOutputStream(soundFile)) {
                byte[] buff = new byte[1024];
                int read = 0;
                while ((read = in.read(buff, 0, buff.length)) != -1) {
                    out.write(buff, 0, read);
                }
            } catch (Exception e) {
                // A partial file is not kept.
                soundFile.delete();
                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reached only when the whole copy succeeded, since the catch block returns first.
            Toast.makeText(context, "Successfully downloaded", Toast.LENGTH_SHORT).show();
        }
    }


}
