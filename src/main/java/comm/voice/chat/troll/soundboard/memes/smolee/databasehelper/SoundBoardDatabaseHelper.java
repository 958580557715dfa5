/*
 * Keeps an SQLite table named SOUNDS of soundboard entries, each holding a label, a raw resource
 * id stored as decimal text, a tab label and a 0/1 favorite flag. The Android open-helper builds
 * and seeds the table the first time the database is opened, and drops and reseeds it whenever
 * DB_VERSION is higher than the version recorded on the device. getAllSound, getSoundsByTab and
 * getFavoriteSounds each open the readable database, walk a cursor and build one new Sound per row
 * into a fresh list, while isFavorite reads a single row by id. addToFavorites and
 * deleteFromFavorites rewrite the flag in place, so any later read reflects the change until the
 * next upgrade rebuilds the table.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Sound;

import java.util.LinkedList;
import java.util.List;

/**
 * Owns the single SOUNDS table; callers create one helper with a Context and go through its
 * methods rather than touching the table, because every query here depends on the exact column
 * names created in onCreate.
 */
public class SoundBoardDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Name of the database file inside the app's private storage; changing it makes the helper
     * open a new, empty file, which triggers onCreate and a fresh seed instead of an upgrade.
     */
    private static final String DB_NAME = "soundboard";
    /**
     * Raising this number makes the open-helper call onUpgrade on devices that hold a lower stored
     * version, and there that wipes and reseeds the table; lowering it below the stored version
     * makes opening fail with a downgrade error from the framework.
     */
    private static final int DB_VERSION = 4;


    public SoundBoardDatabaseHelper(Context context){

        // The null argument selects the default cursor factory; nothing is opened here, the file
        // is opened lazily on the first getReadableDatabase or getWritableDatabase call, which is
        // when onCreate or onUpgrade runs.
        super(context,DB_NAME,null,DB_VERSION);

    }
    /**
     * Called by the framework once, inside the first open of a database file that does not yet
     * exist, and within the transaction the helper wraps around creation, so a failure while
     * seeding leaves no half-filled table behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so rows get rising ids in insertion order and
        // an id is never reused; Favorite has integer affinity, which is why the quoted '0' and
        // '1' written by the update methods are stored and read back as the numbers 0 and 1.
        db.execSQL("CREATE TABLE SOUNDS(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "Description TEXT, "
                + "Path TEXT, "
                + "Tab TEXT, "
                +"Favorite INTEGER);"

        );

        // Seeding must use the db handed in here: calling getWritableDatabase from inside onCreate
        // would re-enter the helper while it is still opening and throw.
        insertInitialData(db);


    }

    /**
     * Runs instead of onCreate when the stored version is lower than DB_VERSION; the version
     * numbers are not inspected, so every upgrade path takes the same route.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the whole table discards every favorite mark the user set, and the rebuilt rows
        // all start with Favorite 0; IF EXISTS keeps this from failing on a file where the table
        // is already gone.
        db.execSQL("DROP TABLE IF EXISTS SOUNDS");
        // Reuses the creation path so an upgraded device ends with exactly the same schema and
        // seed rows as a fresh install.
        onCreate(db);



    }

    /**
     * Returns every row as a new list of Sound objects; an empty table yields an empty list, never
     * null, because the list is created before the query runs.
     */
    public List<Sound> getAllSound(){
        List<Sound> soundList = new LinkedList<>();
        // No WHERE or ORDER BY clause, so all tabs are included and the list order is whatever
        // SQLite returns for a full scan of the table.
        String query = "SELECT * FROM SOUNDS";
        // The helper keeps the opened connection, so repeated calls do not reopen the file; the
        // first call on a new device pays for creating and seeding the whole table.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        Sound sound = null;
        // moveToFirst returns false on an empty result, which skips the do-while entirely; a plain
        // do-while without this check would try to read from a cursor positioned before the first
        // row.
        if(cursor.moveToFirst()){
            do{
                sound = new Sound();
                // Column indexes are looked up by name for every row; the names must match those
                // in the CREATE TABLE statement exactly, or the lookup fails and the read throws.
                sound.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                sound.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
                sound.setTab(cursor.getString(cursor.getColumnIndex("Tab")));
                sound.setPath(cursor.getString(cursor.getColumnIndex("Path")));
                // Favorite is read as an int, so a stored 1 maps to 1 and 0 to 0, the same values
                // isFavorite compares against.
                sound.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));

                soundList.add(sound);

            }while(cursor.moveToNext());

        }
        // Closing releases the cursor's window memory; the database connection itself stays open
        // inside the helper for later calls.
        cursor.close();
        return soundList;
    }


    /**
     * Same row mapping as getAllSound but limited to one tab label; the seeded rows use only
     * "Sounds1" and "Sounds2", so any other label, including differences in letter case, returns
     * an empty list.
     */
    public List<Sound> getSoundsByTab(String tab){
        // The ? placeholder is filled from the selection-argument array, so the tab text is bound
        // as a value and quotes inside it need no escaping.
        String query = "SELECT * FROM SOUNDS WHERE Tab = ?";
        List<Sound> soundList = new LinkedList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf turns a null tab into the four-letter text "null", which matches no
        // seeded row, so a null argument gives an empty list rather than an exception.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(tab)});
        Sound sound = null;
        // For example, getSoundsByTab("Sounds2") walks only rows seeded with that label and builds
        // one Sound for each, in the order SQLite returns them.
        if(cursor.moveToFirst()){
            do{
                sound = new Sound();
                sound.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                sound.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
                sound.setTab(cursor.getString(cursor.getColumnIndex("Tab")));
                sound.setPath(cursor.getString(cursor.getColumnIndex("Path")));
                sound.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));

                soundList.add(sound);

            }while(cursor.moveToNext());

        }
        cursor.close();
        return soundList;
    }

    /**
     * Builds a list of every row whose flag is 1, across both tabs; with nothing marked it returns
     * an empty list.
     */
    public List<Sound> getFavoriteSounds(){
        List<Sound> favoriteList = new LinkedList<>();
        // The quoted '1' is converted to the integer 1 by the column's integer affinity before
        // comparing, so rows marked by addToFavorites match, while rows holding any other value,
        // such as 0 or 2, do not.
        String query = "SELECT * FROM SOUNDS WHERE Favorite = '1'" ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        Sound sound = null;
        if(cursor.moveToFirst()){
            do{
                sound = new Sound();
                sound.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                sound.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
                sound.setTab(cursor.getString(cursor.getColumnIndex("Tab")));
                sound.setPath(cursor.getString(cursor.getColumnIndex("Path")));
                sound.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));

                favoriteList.add(sound);

            }while(cursor.moveToNext());

        }
        cursor.close();
        return favoriteList;

    }

    /**
     * Answers whether the row with this _id currently has the flag set, reading it fresh from the
     * table each time rather than from any Sound object the caller holds.
     */
    public boolean isFavorite(int id){
        // The id is an int, so the built text is a plain number in quotes, such as '57'; SQLite
        // converts it to the integer key before matching _id.
        String query = "SELECT * FROM SOUNDS WHERE _id = '" + id +"'" ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        // Stays null when no row matches, and that null is what the check below uses to report
        // false.
        Sound sound = null;
        // _id is the primary key, so at most one row comes back and the loop runs zero or one
        // time; the last assignment is the row that is checked.
        if(cursor.moveToFirst()){
            do{
                sound = new Sound();
                sound.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                sound.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
                sound.setTab(cursor.getString(cursor.getColumnIndex("Tab")));
                sound.setPath(cursor.getString(cursor.getColumnIndex("Path")));
                sound.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));

            }while(cursor.moveToNext());

        }
        cursor.close();

        // An unknown id has no row and is not a favorite
        if(sound != null && sound.getFavorite() == 1){
            return true;
        }else{
            return false;
        }

    }

    /**
     * Sets the flag to 1 for one row; an id with no row updates nothing and raises no error, and
     * marking an already marked row leaves it unchanged.
     */
    public void addToFavorites(int id) {

            SQLiteDatabase soundDB = getWritableDatabase();

            // The quoted '1' is stored as the integer 1 because of the column's integer affinity,
            // matching what getFavoriteSounds and isFavorite look for.
            String query = "UPDATE SOUNDS SET  Favorite = '1' WHERE _id= '" + id +"'";

            // execSQL runs the statement directly and returns nothing, so the caller cannot tell
            // whether any row was changed; isFavorite can be called afterwards to confirm.
            soundDB.execSQL(query);

    }


    /**
     * Mirror of addToFavorites that clears the flag to 0; clearing an unmarked row or an unknown
     * id changes nothing.
     */
    public void deleteFromFavorites(int id) {

        SQLiteDatabase soundDB = getWritableDatabase();

        // After this runs, the row no longer appears in getFavoriteSounds and isFavorite returns
        // false for this id.
        String query = "UPDATE SOUNDS SET  Favorite = '0' WHERE _id= '" + id +"'";

        soundDB.execSQL(query);

    }

    /**
     * Writes one row through the db passed in, which during seeding is the database still being
     * created inside onCreate.
     */
    private void insertSound(SQLiteDatabase db, Sound sound) {

        ContentValues soundValues = new ContentValues();

        // _id is not put, so SQLite assigns the next AUTOINCREMENT value, one higher than any id
        // it has given out in this table before.
        soundValues.put("Description",sound.getDescription());
        soundValues.put("Path", sound.getPath());
        soundValues.put("Tab", sound.getTab());
        soundValues.put("Favorite", sound.getFavorite());

        // The null second argument only matters for an empty ContentValues, which cannot happen
        // here because four columns are always put.
        db.insert("SOUNDS", null, soundValues);
    }

    /**
     * Seeds the table in a fixed order that decides the _id each row receives, so reordering or
     * inserting lines shifts the ids of every later row and changes which rows any stored id
     * refers to.
     */
    private void insertInitialData(SQLiteDatabase db) {

        // Each call passes a label, the raw resource id turned into decimal text by
        // String.valueOf, a tab label and a 0 flag, so every seeded row starts outside the
        // favorites.
        insertSound(db, new Sound("Boing 1", String.valueOf(R.raw.sound18_1), "Sounds1" ,0));

        insertSound(db, new Sound("Boing 2", String.valueOf(R.raw.sound18_2), "Sounds1",0));

        insertSound(db, new Sound("Dikembe", String.valueOf(R.raw.sound18_3), "Sounds1",0));

        insertSound(db, new Sound("Duke", String.valueOf(R.raw.sound18_4), "Sounds1",0));

        insertSound(db, new Sound("Flashback", String.valueOf(R.raw.sound18_5), "Sounds1",0));

        insertSound(db, new Sound("KungFu", String.valueOf(R.raw.sound18_6), "Sounds1",0));

        insertSound(db, new Sound("Silly", String.valueOf(R.raw.sound18_7), "Sounds1",0));

        insertSound(db, new Sound("Splat", String.valueOf(R.raw.sound18_8), "Sounds1",0));

        insertSound(db, new Sound("Wakeup", String.valueOf(R.raw.sound18_9), "Sounds1",0));

        insertSound(db, new Sound("What upp", String.valueOf(R.raw.sound18_10), "Sounds1",0));

        insertSound(db, new Sound("WTF", String.valueOf(R.raw.sound18_11), "Sounds1",0));




        // Still on the "Sounds1" tab; the groups separated by blank lines share that tab and are
        // only grouped by which raw resource family they come from.
        insertSound(db, new Sound("Snoring", String.valueOf(R.raw.sound6_1), "Sounds1",0));

        insertSound(db, new Sound("Applause", String.valueOf(R.raw.sound6_2), "Sounds1",0));

        insertSound(db, new Sound("Sneeze 1", String.valueOf(R.raw.sound6_3), "Sounds1",0));

        insertSound(db, new Sound("Yawn", String.valueOf(R.raw.sound6_4), "Sounds1",0));

        insertSound(db, new Sound("Fart", String.valueOf(R.raw.sound6_5), "Sounds1",0));

        insertSound(db, new Sound("Belch", String.valueOf(R.raw.sound6_6), "Sounds1",0));

        insertSound(db, new Sound("Boo 1", String.valueOf(R.raw.sound6_7), "Sounds1",0));

        insertSound(db, new Sound("Boo 2", String.valueOf(R.raw.sound6_8), "Sounds1",0));

        insertSound(db, new Sound("Cough", String.valueOf(R.raw.sound6_9), "Sounds1",0));

        insertSound(db, new Sound("Donkey", String.valueOf(R.raw.sound6_10), "Sounds1",0));

        insertSound(db, new Sound("Sneeze 2", String.valueOf(R.raw.sound6_11), "Sounds1",0));

        insertSound(db, new Sound("Punch", String.valueOf(R.raw.sound6_12), "Sounds1",0));

        insertSound(db, new Sound("Slap", String.valueOf(R.raw.sound6_13), "Sounds1",0));

        insertSound(db, new Sound("Horn", String.valueOf(R.raw.sound6_14), "Sounds1",0));



        // Each row stores the integer id of a resource that must exist in res/raw at build time;
        // removing an audio file without removing its line here stops the project from compiling.
        insertSound(db, new Sound("Circus Theme", String.valueOf(R.raw.sound16_1), "Sounds1",0));

        insertSound(db, new Sound("Derp", String.valueOf(R.raw.sound16_2), "Sounds1",0));

        insertSound(db, new Sound("DJ Scratch", String.valueOf(R.raw.sound16_3), "Sounds1",0));

        insertSound(db, new Sound("Takin it back", String.valueOf(R.raw.sound16_4), "Sounds1",0));

        insertSound(db, new Sound("Chombo", String.valueOf(R.raw.sound16_5), "Sounds1",0));

        insertSound(db, new Sound("Glass", String.valueOf(R.raw.sound16_6), "Sounds1",0));

        insertSound(db, new Sound("HEYEAYEAYEYE", String.valueOf(R.raw.sound16_7), "Sounds1",0));

        insertSound(db, new Sound("Fluffing a duck", String.valueOf(R.raw.sound16_8), "Sounds1",0));

        insertSound(db, new Sound("Hustle", String.valueOf(R.raw.sound16_9), "Sounds1",0));

        insertSound(db, new Sound("Investigations", String.valueOf(R.raw.sound16_10), "Sounds1",0));

        insertSound(db, new Sound("Bitty 8 bit", String.valueOf(R.raw.sound16_11), "Sounds1",0));

        insertSound(db, new Sound("Merry go", String.valueOf(R.raw.sound16_12), "Sounds1",0));

        insertSound(db, new Sound("Polka", String.valueOf(R.raw.sound16_13), "Sounds1",0));

        insertSound(db, new Sound("Sneaky", String.valueOf(R.raw.sound16_14), "Sounds1",0));

        insertSound(db, new Sound("Party time", String.valueOf(R.raw.sound16_15), "Sounds1",0));

        insertSound(db, new Sound("LOL", String.valueOf(R.raw.sound16_16), "Sounds1",0));

        insertSound(db, new Sound("Boulangerie", String.valueOf(R.raw.sound16_17), "Sounds1",0));

        insertSound(db, new Sound("Minoruuu", String.valueOf(R.raw.sound16_18), "Sounds1",0));

        insertSound(db, new Sound("Otto crooyy", String.valueOf(R.raw.sound16_19), "Sounds1",0));

        insertSound(db, new Sound("Party Troll", String.valueOf(R.raw.sound16_20), "Sounds1",0));

        insertSound(db, new Sound("Scream Crazy", String.valueOf(R.raw.sound16_21), "Sounds1",0));

        insertSound(db, new Sound("Happy Troll", String.valueOf(R.raw.sound16_22), "Sounds1",0));

        insertSound(db, new Sound("Tit Flute Fail", String.valueOf(R.raw.sound16_23), "Sounds1",0));

        insertSound(db, new Sound("Whistlin", String.valueOf(R.raw.sound16_24), "Sounds1",0));



        // Rows on the same tab are returned by getSoundsByTab mixed with the groups above, since
        // tab is the only column stored for filtering.
        insertSound(db, new Sound("Bad bois", String.valueOf(R.raw.sound1_1), "Sounds1",0));

        insertSound(db, new Sound("Bird", String.valueOf(R.raw.sound1_2), "Sounds1",0));

        insertSound(db, new Sound("Angry Russian", String.valueOf(R.raw.sound1_3), "Sounds1",0));

        insertSound(db, new Sound("CB", String.valueOf(R.raw.sound1_4), "Sounds1",0));

        insertSound(db, new Sound("German", String.valueOf(R.raw.sound1_5), "Sounds1",0));

        insertSound(db, new Sound("Goat screaming", String.valueOf(R.raw.sound1_6), "Sounds1",0));

        insertSound(db, new Sound("Go", String.valueOf(R.raw.sound1_7), "Sounds1",0));

        insertSound(db, new Sound("Guille", String.valueOf(R.raw.sound1_8), "Sounds1",0));

        insertSound(db, new Sound("GWA GWA GWA", String.valueOf(R.raw.sound1_9), "Sounds1",0));

        insertSound(db, new Sound("Hallelujah", String.valueOf(R.raw.sound1_10), "Sounds1",0));

        insertSound(db, new Sound("How could This", String.valueOf(R.raw.sound1_11), "Sounds1",0));

        insertSound(db, new Sound("Kalinka", String.valueOf(R.raw.sound1_12), "Sounds1",0));

        insertSound(db, new Sound("Crazy laugh", String.valueOf(R.raw.sound1_13), "Sounds1",0));

        insertSound(db, new Sound("Man upset", String.valueOf(R.raw.sound1_14), "Sounds1",0));

        insertSound(db, new Sound("Mix of Forsen", String.valueOf(R.raw.sound1_15), "Sounds1",0));

        insertSound(db, new Sound("MLG CanCan", String.valueOf(R.raw.sound1_16), "Sounds1",0));

        insertSound(db, new Sound("Nani Omae", String.valueOf(R.raw.sound1_17), "Sounds1",0));

        // Labels only need to be text; punctuation such as question marks is stored as given, and
        // the insert binds it as a value so no escaping is required.
        insertSound(db, new Sound("NANI??",String.valueOf(R.raw.sound1_18),  "Sounds1",0));

        insertSound(db, new Sound("NANI Screech", String.valueOf(R.raw.sound1_19), "Sounds1",0));

        insertSound(db, new Sound("Full NANI", String.valueOf(R.raw.sound1_20), "Sounds1",0));



        // The stored path is the resource id as decimal text, so a reader has to parse it back to
        // an int before using it as a raw resource id.
        insertSound(db, new Sound("Nani soree", String.valueOf(R.raw.sound2_1), "Sounds1",0));

        insertSound(db, new Sound("Never gonna",String.valueOf( R.raw.sound2_2), "Sounds1",0));

        insertSound(db, new Sound("Oh shit echoo", String.valueOf(R.raw.sound2_3), "Sounds1",0));

        insertSound(db, new Sound("Ohh yeah", String.valueOf(R.raw.sound2_4), "Sounds1",0));

        insertSound(db, new Sound("R2D2", String.valueOf(R.raw.sound2_5), "Sounds1",0));

        insertSound(db, new Sound("Falcon Punch",String.valueOf(R.raw.sound2_6), "Sounds1",0));

        insertSound(db, new Sound("Onichaa", String.valueOf(R.raw.sound2_7), "Sounds1",0));

        insertSound(db, new Sound("Silence", String.valueOf(R.raw.sound2_8), "Sounds1",0));

        insertSound(db, new Sound("Stars somebody",String.valueOf(R.raw.sound2_9), "Sounds1",0));

        insertSound(db, new Sound("Succ",String.valueOf(R.raw.sound2_10), "Sounds1",0));

        insertSound(db, new Sound("The ting", String.valueOf(R.raw.sound2_11), "Sounds1",0));

        insertSound(db, new Sound("Sexy sax",String.valueOf(R.raw.sound2_12), "Sounds1",0));

        insertSound(db, new Sound("You cant touch", String.valueOf(R.raw.sound2_13), "Sounds1",0));

        insertSound(db, new Sound("WAAAA", String.valueOf(R.raw.sound2_14), "Sounds1",0));

        insertSound(db, new Sound("Weird russian singer",String.valueOf(R.raw.sound2_15), "Sounds1",0));

        insertSound(db, new Sound("William Tell", String.valueOf(R.raw.sound2_16), "Sounds1",0));

        insertSound(db, new Sound("OVER 9000",String.valueOf( R.raw.sound2_17), "Sounds1",0));

        insertSound(db, new Sound("Yakety", String.valueOf(R.raw.sound2_18), "Sounds1",0));

        insertSound(db, new Sound("You are a pirate",String.valueOf(R.raw.sound2_19), "Sounds1",0));

        insertSound(db, new Sound("Zbeub", String.valueOf(R.raw.sound2_20), "Sounds1",0));



        // Still on the "Sounds1" tab, appended after the earlier groups, so these rows receive
        // higher ids than every row seeded before them.
        insertSound(db, new Sound("Boneless", String.valueOf(R.raw.sound3_1), "Sounds1",0));

        insertSound(db, new Sound("Cant believe", String.valueOf(R.raw.sound3_2), "Sounds1",0));

        insertSound(db, new Sound("Cheese cake", String.valueOf(R.raw.sound3_3), "Sounds1",0));

        insertSound(db, new Sound("Computer", String.valueOf(R.raw.sound3_4), "Sounds1",0));

        insertSound(db, new Sound("Criplling",String.valueOf( R.raw.sound3_5), "Sounds1",0));

        insertSound(db, new Sound("Fine", String.valueOf(R.raw.sound3_6), "Sounds1",0));

        insertSound(db, new Sound("FreshAvacado",String.valueOf( R.raw.sound3_7), "Sounds1",0));

        insertSound(db, new Sound("Gabe", String.valueOf(R.raw.sound3_8), "Sounds1",0));

        insertSound(db, new Sound("HeyBoss",String.valueOf( R.raw.sound3_9), "Sounds1",0));

        insertSound(db, new Sound("Y U lying",String.valueOf( R.raw.sound3_10), "Sounds1",0));

        insertSound(db, new Sound("Noice", String.valueOf(R.raw.sound3_11), "Sounds1",0));

        insertSound(db, new Sound("Pizza",String.valueOf( R.raw.sound3_12), "Sounds1",0));

        insertSound(db, new Sound("Turtles", String.valueOf(R.raw.sound3_13), "Sounds1",0));

        insertSound(db, new Sound("Waddup",String.valueOf( R.raw.sound3_14), "Sounds1",0));

        insertSound(db, new Sound("Wrong", String.valueOf(R.raw.sound3_15), "Sounds1",0));

        insertSound(db, new Sound("Yee",String.valueOf( R.raw.sound3_16), "Sounds1",0));



        // A label made only of digits is still stored as text in the Description column, with the
        // text affinity keeping its exact characters.
        insertSound(db, new Sound("Crack kid",String.valueOf( R.raw.sound5_1), "Sounds1",0));

        insertSound(db, new Sound("Another one",String.valueOf( R.raw.sound5_2), "Sounds1",0));

        insertSound(db, new Sound("Badumtss", String.valueOf(R.raw.sound5_3), "Sounds1",0));

        insertSound(db, new Sound("Cena", String.valueOf(R.raw.sound5_4), "Sounds1",0));

        insertSound(db, new Sound("Deeznuts",String.valueOf( R.raw.sound5_5), "Sounds1",0));

        insertSound(db, new Sound("Do IT", String.valueOf(R.raw.sound5_6), "Sounds1",0));

        insertSound(db, new Sound("Headshot",String.valueOf( R.raw.sound5_7), "Sounds1",0));

        insertSound(db, new Sound("Illuminati", String.valueOf(R.raw.sound5_8), "Sounds1",0));

        insertSound(db, new Sound("Alert", String.valueOf(R.raw.sound5_9), "Sounds1",0));

        insertSound(db, new Sound("My name is jeff", String.valueOf(R.raw.sound5_10), "Sounds1",0));

        insertSound(db, new Sound("Nope", String.valueOf(R.raw.sound5_11), "Sounds1",0));

        insertSound(db, new Sound("PS 1",String.valueOf(R.raw.sound5_12), "Sounds1",0));

        insertSound(db, new Sound("Run", String.valueOf(R.raw.sound5_13), "Sounds1",0));

        insertSound(db, new Sound("Suh dude", String.valueOf(R.raw.sound5_14), "Sounds1",0));

        insertSound(db, new Sound("Wasted", String.valueOf(R.raw.sound5_15), "Sounds1",0));

        insertSound(db, new Sound("What r those", String.valueOf(R.raw.sound5_16), "Sounds1",0));

        insertSound(db, new Sound("21", String.valueOf(R.raw.sound5_17), "Sounds1",0));

        insertSound(db, new Sound("Damn Daniel", String.valueOf(R.raw.sound5_18), "Sounds1",0));

        insertSound(db, new Sound("Dayum", String.valueOf(R.raw.sound5_19), "Sounds1",0));

        insertSound(db, new Sound("Huah",String.valueOf( R.raw.sound5_20), "Sounds1",0));


        // Last family seeded on the "Sounds1" tab; everything from here down to the tab switch is
        // still returned by getSoundsByTab("Sounds1").
        insertSound(db, new Sound("All I do is win", String.valueOf(R.raw.sound7_1), "Sounds1",0));

        insertSound(db, new Sound("cashmeoutside", String.valueOf(R.raw.sound7_2), "Sounds1",0));

        insertSound(db, new Sound("Chewbacca",String.valueOf( R.raw.sound7_3), "Sounds1",0));

        insertSound(db, new Sound("Noiice", String.valueOf(R.raw.sound7_4), "Sounds1",0));

        insertSound(db, new Sound("Crickets", String.valueOf(R.raw.sound7_5), "Sounds1",0));

        insertSound(db, new Sound("Denied", String.valueOf(R.raw.sound7_6), "Sounds1",0));

        insertSound(db, new Sound("Thug Life",String.valueOf( R.raw.sound7_7), "Sounds1",0));

        insertSound(db, new Sound("Drama", String.valueOf(R.raw.sound7_8), "Sounds1",0));

        insertSound(db, new Sound("Drum Roll", String.valueOf(R.raw.sound7_9), "Sounds1",0));

        insertSound(db, new Sound("Epic SaxGuy", String.valueOf(R.raw.sound7_10), "Sounds1",0));

        insertSound(db, new Sound("Error", String.valueOf(R.raw.sound7_11), "Sounds1",0));

        insertSound(db, new Sound("Finish Him",String.valueOf(R.raw.sound7_12), "Sounds1",0));

        insertSound(db, new Sound("F her right", String.valueOf(R.raw.sound7_13), "Sounds1",0));

        insertSound(db, new Sound("Fuck this shit", String.valueOf(R.raw.sound7_14), "Sounds1",0));

        insertSound(db, new Sound("Ha gay",String.valueOf( R.raw.sound7_15), "Sounds1",0));

        insertSound(db, new Sound("I need Healing", String.valueOf(R.raw.sound7_16), "Sounds1",0));

        insertSound(db, new Sound("High Noon",String.valueOf( R.raw.sound7_17), "Sounds1",0));

        insertSound(db, new Sound("Kids Cheering", String.valueOf(R.raw.sound7_18), "Sounds1",0));

        insertSound(db, new Sound("Like a boss", String.valueOf(R.raw.sound7_19), "Sounds1",0));

        insertSound(db, new Sound("My nibba", String.valueOf(R.raw.sound7_20), "Sounds1",0));

        // Labels need not be unique: this row repeats a label seeded earlier on the same tab, and
        // the two are told apart only by _id and the stored resource id.
        insertSound(db, new Sound("Fart", String.valueOf(R.raw.sound7_21), "Sounds1",0));

        insertSound(db, new Sound("Quack",String.valueOf( R.raw.sound7_22), "Sounds1",0));

        insertSound(db, new Sound("Run bitch",String.valueOf( R.raw.sound7_23), "Sounds1",0));

        insertSound(db, new Sound("Tadaa", String.valueOf(R.raw.sound7_24), "Sounds1",0));

        insertSound(db, new Sound("To be continued",String.valueOf( R.raw.sound7_25), "Sounds1",0));

        insertSound(db, new Sound("Triggered",String.valueOf( R.raw.sound7_26), "Sounds1",0));

        insertSound(db, new Sound("Trollol", String.valueOf(R.raw.sound7_27), "Sounds1",0));

        insertSound(db, new Sound("IM DA ONE", String.valueOf(R.raw.sound7_28), "Sounds1",0));

        insertSound(db, new Sound("WatchYo profa", String.valueOf(R.raw.sound7_29), "Sounds1",0));

        insertSound(db, new Sound("y u heff mad", String.valueOf(R.raw.sound7_30), "Sounds1",0));


        // From here on rows carry the "Sounds2" tab label, so they appear in
        // getSoundsByTab("Sounds2") and in getAllSound, never in the first tab's list.
        insertSound(db, new Sound("AirHorn",String.valueOf( R.raw.sound4_1), "Sounds2",0));

        insertSound(db, new Sound("AirHornSonata",String.valueOf( R.raw.sound4_2), "Sounds2",0));

        insertSound(db, new Sound("AirPo",String.valueOf( R.raw.sound4_3), "Sounds2",0));

        insertSound(db, new Sound("Damnsonwhere",String.valueOf( R.raw.sound4_4), "Sounds2",0));

        insertSound(db, new Sound("Damnsonwow", String.valueOf(R.raw.sound4_5), "Sounds2",0));

        insertSound(db, new Sound("DarudeDank", String.valueOf(R.raw.sound4_6), "Sounds2",0));

        insertSound(db, new Sound("Dedotadedwam",String.valueOf( R.raw.sound4_7), "Sounds2",0));

        insertSound(db, new Sound("GetNoscoped",String.valueOf(R.raw.sound4_8), "Sounds2",0));

        insertSound(db, new Sound("Hitmaker", String.valueOf(R.raw.sound4_9), "Sounds2",0));

        insertSound(db, new Sound("Intervention420",String.valueOf( R.raw.sound4_10), "Sounds2",0));

        insertSound(db, new Sound("Mom Get The cam", String.valueOf(R.raw.sound4_11), "Sounds2",0));

        insertSound(db, new Sound("Never done that", String.valueOf(R.raw.sound4_12), "Sounds2",0));

        insertSound(db, new Sound("Oh baby",String.valueOf(R.raw.sound4_13), "Sounds2",0));

        insertSound(db, new Sound("OMG", String.valueOf(R.raw.sound4_14), "Sounds2",0));

        insertSound(db, new Sound("Sad4me", String.valueOf(R.raw.sound4_15), "Sounds2",0));

        insertSound(db, new Sound("Sanic", String.valueOf(R.raw.sound4_16), "Sounds2",0));

        insertSound(db, new Sound("Sad4Air Horn", String.valueOf(R.raw.sound4_17), "Sounds2",0));

        insertSound(db, new Sound("ShotsFired",String.valueOf( R.raw.sound4_18), "Sounds2",0));

        insertSound(db, new Sound("SkilleScary",String.valueOf( R.raw.sound4_19), "Sounds2",0));

        insertSound(db, new Sound("SmokeWeed", String.valueOf(R.raw.sound4_20), "Sounds2",0));

        insertSound(db, new Sound("Spooky", String.valueOf(R.raw.sound4_21), "Sounds2",0));

        insertSound(db, new Sound("Tactical nuke",String.valueOf( R.raw.sound4_22), "Sounds2",0));

        insertSound(db, new Sound("Whatchsay", String.valueOf(R.raw.sound4_23), "Sounds2",0));

        insertSound(db, new Sound("WomboCombo",String.valueOf( R.raw.sound4_24), "Sounds2",0));

        insertSound(db, new Sound("Wow",String.valueOf( R.raw.sound4_25), "Sounds2",0));

        insertSound(db, new Sound("Bruh", String.valueOf(R.raw.sound4_26), "Sounds2",0));


        // This family is seeded in the second tab even though its resource family number is higher
        // than families used in the first tab; the tab string alone decides grouping.
        insertSound(db, new Sound("Deja vu", String.valueOf(R.raw.sound17_1), "Sounds2",0));

        insertSound(db, new Sound("K.O",String.valueOf( R.raw.sound17_2), "Sounds2",0));

        insertSound(db, new Sound("Touch my spaghet", String.valueOf(R.raw.sound17_3), "Sounds2",0));

        // Several consecutive rows share a label prefix with a trailing number, which exists only
        // in the label text; nothing here orders or groups them by it.
        insertSound(db, new Sound("Air Horn 1", String.valueOf(R.raw.sound8_1), "Sounds2",0));

        insertSound(db, new Sound("Air Horn 2", String.valueOf(R.raw.sound8_2), "Sounds2",0));

        insertSound(db, new Sound("Air Horn 3",String.valueOf( R.raw.sound8_3), "Sounds2",0));

        insertSound(db, new Sound("Air Horn 4", String.valueOf(R.raw.sound8_4), "Sounds2",0));

        insertSound(db, new Sound("Air Horn 5", String.valueOf(R.raw.sound8_5), "Sounds2",0));

        insertSound(db, new Sound("Air Horn 6", String.valueOf(R.raw.sound8_6), "Sounds2",0));

        insertSound(db, new Sound("Breakfast", String.valueOf(R.raw.sound9_1), "Sounds2",0));

        insertSound(db, new Sound("Broom", String.valueOf(R.raw.sound9_2), "Sounds2",0));

        insertSound(db, new Sound("Cash me", String.valueOf(R.raw.sound9_3), "Sounds2",0));

        insertSound(db, new Sound("Crippling", String.valueOf(R.raw.sound9_4), "Sounds2",0));

        insertSound(db, new Sound("Dramatic", String.valueOf(R.raw.sound9_5), "Sounds2",0));

        // Repeats a label already used on the first tab; since favorites are keyed by _id, marking
        // one of the two does not mark the other.
        insertSound(db, new Sound("Error", String.valueOf(R.raw.sound9_6), "Sounds2",0));

        insertSound(db, new Sound("Expose him", String.valueOf(R.raw.sound9_7), "Sounds2",0));

        insertSound(db, new Sound("Flute", String.valueOf(R.raw.sound9_8), "Sounds2",0));

        insertSound(db, new Sound("Haa gaay", String.valueOf(R.raw.sound9_9), "Sounds2",0));

        insertSound(db, new Sound("HefToBeMad",String.valueOf( R.raw.sound9_10), "Sounds2",0));

        insertSound(db, new Sound("HeyThatsGood", String.valueOf(R.raw.sound9_11), "Sounds2",0));

        insertSound(db, new Sound("LemmeSmash",String.valueOf( R.raw.sound9_12), "Sounds2",0));

        insertSound(db, new Sound("Leroy", String.valueOf(R.raw.sound9_13), "Sounds2",0));

        insertSound(db, new Sound("Mission Failed",String.valueOf( R.raw.sound9_14), "Sounds2",0));

        insertSound(db, new Sound("NootNoot", String.valueOf(R.raw.sound9_15), "Sounds2",0));

        insertSound(db, new Sound("oooooh", String.valueOf(R.raw.sound9_16), "Sounds2",0));

        insertSound(db, new Sound("Pingas",String.valueOf( R.raw.sound9_17), "Sounds2",0));

        insertSound(db, new Sound("Pumped", String.valueOf(R.raw.sound9_18), "Sounds2",0));

        insertSound(db, new Sound("RobloxDeath", String.valueOf(R.raw.sound9_19), "Sounds2",0));

        insertSound(db, new Sound("Scream", String.valueOf(R.raw.sound9_20), "Sounds2",0));

        insertSound(db, new Sound("Seinfeld", String.valueOf(R.raw.sound9_21), "Sounds2",0));

        insertSound(db, new Sound("Shooting stars", String.valueOf(R.raw.sound9_22), "Sounds2",0));

        insertSound(db, new Sound("Some Milk", String.valueOf(R.raw.sound9_23), "Sounds2",0));

        insertSound(db, new Sound("Sparta",String.valueOf( R.raw.sound9_24), "Sounds2",0));

        insertSound(db, new Sound("Switch Click",String.valueOf( R.raw.sound9_25), "Sounds2",0));

        insertSound(db, new Sound("TheyseeMe Roll", String.valueOf(R.raw.sound9_26), "Sounds2",0));

        insertSound(db, new Sound("Triggered", String.valueOf(R.raw.sound9_27), "Sounds2",0));

        insertSound(db, new Sound("Wednesday", String.valueOf(R.raw.sound9_28), "Sounds2",0));

        insertSound(db, new Sound("Windows XP", String.valueOf(R.raw.sound9_29), "Sounds2",0));

        insertSound(db, new Sound("Wrong",String.valueOf( R.raw.sound9_30), "Sounds2",0));

        insertSound(db, new Sound("Yeah Boi", String.valueOf(R.raw.sound9_31), "Sounds2",0));

        insertSound(db, new Sound("yee", String.valueOf(R.raw.sound9_32), "Sounds2",0));

        insertSound(db, new Sound("Pshyco", String.valueOf(R.raw.sound9_33), "Sounds2",0));

        insertSound(db, new Sound("Ding", String.valueOf(R.raw.sound9_34), "Sounds2",0));

        insertSound(db, new Sound("BroomBroom", String.valueOf(R.raw.sound9_35), "Sounds2",0));

        insertSound(db, new Sound("ComboBreaker",String.valueOf( R.raw.sound9_36), "Sounds2",0));

        insertSound(db, new Sound("Fatality",String.valueOf(R.raw.sound9_37), "Sounds2",0));

        insertSound(db, new Sound("Scrubs", String.valueOf(R.raw.sound9_38), "Sounds2",0));

        insertSound(db, new Sound("Foreveralone",String.valueOf( R.raw.sound9_39), "Sounds2",0));

        insertSound(db, new Sound("Godzilla", String.valueOf(R.raw.sound9_40), "Sounds2",0));

        insertSound(db, new Sound("HoldMadick",String.valueOf( R.raw.sound9_41), "Sounds2",0));

        insertSound(db, new Sound("Imbatman", String.valueOf(R.raw.sound9_42), "Sounds2",0));

        insertSound(db, new Sound("Inception",String.valueOf(R.raw.sound9_43), "Sounds2",0));

        insertSound(db, new Sound("MSN", String.valueOf(R.raw.sound9_44), "Sounds2",0));

        insertSound(db, new Sound("Noice", String.valueOf(R.raw.sound9_45), "Sounds2",0));

        insertSound(db, new Sound("Okeh",String.valueOf( R.raw.sound9_46), "Sounds2",0));

        insertSound(db, new Sound("Skeleton",String.valueOf( R.raw.sound9_47), "Sounds2",0));

        insertSound(db, new Sound("Wololo", String.valueOf(R.raw.sound9_48), "Sounds2",0));

        insertSound(db, new Sound("Yeah", String.valueOf(R.raw.sound9_49), "Sounds2",0));

        insertSound(db, new Sound("CR Scream",String.valueOf( R.raw.sound9_50), "Sounds2",0));

        // Each family restarts its resource suffix at _1, while _id keeps rising across the whole
        // seed, so resource suffixes and row ids are unrelated.
        insertSound(db, new Sound("Fail",String.valueOf( R.raw.sound10_1), "Sounds2",0));

        insertSound(db, new Sound("Loser 1", String.valueOf(R.raw.sound10_2), "Sounds2",0));

        insertSound(db, new Sound("Loser 2", String.valueOf(R.raw.sound10_3), "Sounds2",0));

        insertSound(db, new Sound("Price",String.valueOf( R.raw.sound10_4), "Sounds2",0));

        insertSound(db, new Sound("Sadtrombone 1", String.valueOf(R.raw.sound10_5), "Sounds2",0));

        insertSound(db, new Sound("Sadtrombone 2",String.valueOf(R.raw.sound10_6), "Sounds2",0));

        insertSound(db, new Sound("You suck 1", String.valueOf(R.raw.sound10_7), "Sounds2",0));

        insertSound(db, new Sound("You suck 2", String.valueOf(R.raw.sound10_8), "Sounds2",0));

        insertSound(db, new Sound("Wrongbuzzer 1", String.valueOf(R.raw.sound10_9), "Sounds2",0));

        insertSound(db, new Sound("Wrongbuzzer 2", String.valueOf(R.raw.sound10_10), "Sounds2",0));

        insertSound(db, new Sound("Rekt 1", String.valueOf(R.raw.sound11_1), "Sounds2",0));

        insertSound(db, new Sound("Rekt 2", String.valueOf(R.raw.sound11_2), "Sounds2",0));

        insertSound(db, new Sound("Rekt 3",String.valueOf( R.raw.sound11_3), "Sounds2",0));

        insertSound(db, new Sound("Rekt 4", String.valueOf(R.raw.sound11_4), "Sounds2",0));

        insertSound(db, new Sound("Rekt 5", String.valueOf(R.raw.sound11_5), "Sounds2",0));

        insertSound(db, new Sound("Rekt 6", String.valueOf(R.raw.sound11_6), "Sounds2",0));

        insertSound(db, new Sound("Rekt 7", String.valueOf(R.raw.sound11_7), "Sounds2",0));

        insertSound(db, new Sound("Rekt 8", String.valueOf(R.raw.sound11_8), "Sounds2",0));

        // A label that starts with digits is kept as text, so it is compared and stored as a
        // string, not as a number.
        insertSound(db, new Sound("2018 in Uganda",String.valueOf( R.raw.sound12_1), "Sounds2",0));


        insertSound(db, new Sound("AAAH", String.valueOf(R.raw.sound12_2), "Sounds2",0));

        insertSound(db, new Sound("All hail the queen 1", String.valueOf(R.raw.sound12_3), "Sounds2",0));

        insertSound(db, new Sound("All hail the queen 2", String.valueOf(R.raw.sound12_4), "Sounds2",0));

        insertSound(db, new Sound("R u the queen", String.valueOf(R.raw.sound12_5), "Sounds2",0));

        insertSound(db, new Sound("Back to uganda", String.valueOf(R.raw.sound12_6), "Sounds2",0));

        insertSound(db, new Sound("Bruda take a seat", String.valueOf(R.raw.sound12_7), "Sounds2",0));

        insertSound(db, new Sound("Clucking", String.valueOf(R.raw.sound12_8), "Sounds2",0));

        insertSound(db, new Sound("Do not know dewey", String.valueOf(R.raw.sound12_9), "Sounds2",0));

        insertSound(db, new Sound("Do you know de wey", String.valueOf(R.raw.sound12_10), "Sounds2",0));

        insertSound(db, new Sound("You need to have ebola", String.valueOf(R.raw.sound12_11), "Sounds2",0));

        insertSound(db, new Sound("He doesnt know dewei", String.valueOf(R.raw.sound12_12), "Sounds2",0));

        insertSound(db, new Sound("I have ebola", String.valueOf(R.raw.sound12_13), "Sounds2",0));

        insertSound(db, new Sound("Zimbabwe", String.valueOf(R.raw.sound12_14), "Sounds2",0));

        insertSound(db, new Sound("I will miss you",String.valueOf( R.raw.sound12_15), "Sounds2",0));

        insertSound(db, new Sound("I will teach you dewei", String.valueOf(R.raw.sound12_16), "Sounds2",0));

        insertSound(db, new Sound("Let me smell a little",String.valueOf( R.raw.sound12_17), "Sounds2",0));

        insertSound(db, new Sound("My brudda", String.valueOf(R.raw.sound12_18), "Sounds2",0));

        insertSound(db, new Sound("omg",String.valueOf( R.raw.sound12_19), "Sounds2",0));

        insertSound(db, new Sound("Spitting", String.valueOf(R.raw.sound12_20), "Sounds2",0));

        insertSound(db, new Sound("We nevah freeze",String.valueOf( R.raw.sound12_21), "Sounds2",0));

        insertSound(db, new Sound("Very good smell", String.valueOf(R.raw.sound12_22), "Sounds2",0));

        insertSound(db, new Sound("Spit on him", String.valueOf(R.raw.sound12_23), "Sounds2",0));

        insertSound(db, new Sound("Sniffing",String.valueOf( R.raw.sound12_24), "Sounds2",0));

        // Further "Sounds2" rows; spaces and digits inside labels are preserved exactly as
        // written.
        insertSound(db, new Sound("1 2 3 4", String.valueOf(R.raw.sound13_1), "Sounds2",0));

        insertSound(db, new Sound("2 plus 2", String.valueOf(R.raw.sound13_2), "Sounds2",0));

        insertSound(db, new Sound("Amplificication", String.valueOf(R.raw.sound13_3), "Sounds2",0));

        insertSound(db, new Sound("Askanegghow", String.valueOf(R.raw.sound13_4), "Sounds2",0));

        insertSound(db, new Sound("Asznee", String.valueOf(R.raw.sound13_5), "Sounds2",0));

        insertSound(db, new Sound("Big english", String.valueOf(R.raw.sound13_6), "Sounds2",0));

        insertSound(db, new Sound("Big Man", String.valueOf(R.raw.sound13_7), "Sounds2",0));

        insertSound(db, new Sound("Big Shaq", String.valueOf(R.raw.sound13_8), "Sounds2",0));

        insertSound(db, new Sound("Boom", String.valueOf(R.raw.sound13_9), "Sounds2",0));

        insertSound(db, new Sound("Butterfly", String.valueOf(R.raw.sound13_10), "Sounds2",0));

        insertSound(db, new Sound("Buy me a twix", String.valueOf(R.raw.sound13_11), "Sounds2",0));

        insertSound(db, new Sound("Cause the conspic", String.valueOf(R.raw.sound13_12), "Sounds2",0));

        insertSound(db, new Sound("Statistacs", String.valueOf(R.raw.sound13_13), "Sounds2",0));

        insertSound(db, new Sound("Cmon bruv", String.valueOf(R.raw.sound13_14), "Sounds2",0));

        insertSound(db, new Sound("Condensation con", String.valueOf(R.raw.sound13_15), "Sounds2",0));

        insertSound(db, new Sound("Cut the recording", String.valueOf(R.raw.sound13_16), "Sounds2",0));

        insertSound(db, new Sound("Dadis44", String.valueOf(R.raw.sound13_17), "Sounds2",0));

        insertSound(db, new Sound("Incriminateme", String.valueOf(R.raw.sound13_18), "Sounds2",0));

        insertSound(db, new Sound("E for excellent", String.valueOf(R.raw.sound13_19), "Sounds2",0));

        insertSound(db, new Sound("Eldickhead", String.valueOf(R.raw.sound13_20), "Sounds2",0));

        // Consecutive rows with a shared label stem and a trailing digit, again only distinguished
        // in the label text and by their own ids.
        insertSound(db, new Sound("Woah Full", String.valueOf(R.raw.sound14_1), "Sounds2",0));

        insertSound(db, new Sound("Woah 1", String.valueOf(R.raw.sound14_2), "Sounds2",0));

        insertSound(db, new Sound("Woah 2", String.valueOf(R.raw.sound14_3), "Sounds2",0));

        insertSound(db, new Sound("Woah 3", String.valueOf(R.raw.sound14_4), "Sounds2",0));

        insertSound(db, new Sound("Woah 4", String.valueOf(R.raw.sound14_5), "Sounds2",0));

        insertSound(db, new Sound("Woah 5", String.valueOf(R.raw.sound14_6), "Sounds2",0));

        // Labels may match labels on the other tab apart from punctuation; each row keeps its own
        // text and its own resource id.
        insertSound(db, new Sound("NANI?", String.valueOf(R.raw.sound15_1), "Sounds2",0));

        insertSound(db, new Sound("OLD Friend", String.valueOf(R.raw.sound15_2), "Sounds2",0));

        insertSound(db, new Sound("Day", String.valueOf(R.raw.sound15_3), "Sounds2",0));

        insertSound(db, new Sound("ScrubLords",String.valueOf(R.raw.sound15_4), "Sounds2",0));

        insertSound(db, new Sound("HolyFShit",String.valueOf( R.raw.sound15_5), "Sounds2",0));

        insertSound(db, new Sound("Ice Cream",String.valueOf( R.raw.sound15_6), "Sounds2",0));

        insertSound(db, new Sound("I did IT",String.valueOf( R.raw.sound15_7), "Sounds2",0));

        insertSound(db, new Sound("Killstreak", String.valueOf(R.raw.sound15_8), "Sounds2",0));

        insertSound(db, new Sound("Medievalwarcry", String.valueOf(R.raw.sound15_9), "Sounds2",0));

        insertSound(db, new Sound("Dont be a fag", String.valueOf(R.raw.sound15_10), "Sounds2",0));

        insertSound(db, new Sound("NoobTube", String.valueOf(R.raw.sound15_11), "Sounds2",0));

        insertSound(db, new Sound("OMG Trickshot", String.valueOf(R.raw.sound15_12), "Sounds2",0));

        insertSound(db, new Sound("Thatwas", String.valueOf(R.raw.sound15_13), "Sounds2",0));

        insertSound(db, new Sound("Spotted", String.valueOf(R.raw.sound15_14), "Sounds2",0));

        insertSound(db, new Sound("Nooe", String.valueOf(R.raw.sound15_15), "Sounds2",0));

        insertSound(db, new Sound("Yes", String.valueOf(R.raw.sound15_16), "Sounds2",0));

        insertSound(db, new Sound("Enemy AC", String.valueOf(R.raw.sound15_17), "Sounds2",0));

        // Final seed row; it receives the highest _id, so any row added after this line takes the
        // next id and leaves all earlier ids unchanged.
        insertSound(db, new Sound("AC", String.valueOf(R.raw.sound15_18), "Sounds2",0));

    }
}
