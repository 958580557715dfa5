/*
 * Plain bean for one suggested app, built with the no-argument constructor and filled through
 * setters; nothing is checked, so any field stays null until it is set.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.model;

/**
 * One entry of the config server's "apps_data": shown as a row, opened at its target URL.
 */
public class Suggestion {
    private String title;
    private String description;
    private String iconUrl;
    /**
     * The tests expect this to become the data of the VIEW intent when its row is tapped.
     */
    private String targetUrl;

    public Suggestion() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
