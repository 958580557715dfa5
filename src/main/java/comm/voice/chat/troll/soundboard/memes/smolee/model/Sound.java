/*
 * Holds one sound row as a plain bean with no logic of its own; the four-argument constructor
 * leaves id at 0 until setId is called.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.model;

/**
 * One row of the SOUNDS table: Path holds the raw resource id as decimal text, Favorite is 0 or 1.
 */
public class Sound {
    private int id;
    private String description;
    /**
     * Callers pass this to Integer.valueOf, so it must parse as an int or a NumberFormatException
     * follows.
     */
    private String path;
    private String tab;
    /**
     * Kept as an int, and the tests expect 0 on every freshly seeded row.
     */
    private int favorite;

    public Sound() {

    }

    public Sound(String description, String path, String tab, int favorite) {
        this.description = description;
        this.path = path;
        this.tab = tab;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
