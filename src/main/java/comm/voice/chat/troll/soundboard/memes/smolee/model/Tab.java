/*
 * Holds one tab's name and makes it Parcelable, so a Tab can travel through a Bundle or Intent and
 * be rebuilt on the other side.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Tab implements Parcelable {
    private String tabName;

    public Tab() {

    }

    public Tab(String tabName) {
        this.tabName = tabName;
    }

    /**
     * Reads back the single string that writeToParcel writes; any field added later must be
     * written and read in the same order.
     */
    protected Tab(Parcel in) {
        tabName = in.readString();
    }

    public static final Creator<Tab> CREATOR = new Creator<Tab>() {
        @Override
        public Tab createFromParcel(Parcel in) {
            return new Tab(in);
        }

        @Override
        public Tab[] newArray(int size) {
            return new Tab[size];
        }
    };

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabName);
    }
}
