/*
 * Round-trips a Tab through a Parcel, the way an Intent extra carries it under "tabkey12", and
 * checks that the name survives writeToParcel and CREATOR.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.model;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TabTest {
    @Test
    public void aTabTravelsThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new Tab("Memes").writeToParcel(parcel, 0);
        // Rewinds so that CREATOR reads from the start of what was written.
        parcel.setDataPosition(0);

        assertEquals("Memes", Tab.CREATOR.createFromParcel(parcel).getTabName());
        parcel.recycle();
    }
}
