/*
 * Holds the sound button and its surrounding layout from one inflated sound_item row, looked up
 * once here so each bind reuses them.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.recyclerview.sound;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import comm.voice.chat.R;

public class ViewHolder extends RecyclerView.ViewHolder{
    public Button BTNSound;
    public LinearLayout linearLayoutSound;

    /**
     * The ids must exist in sound_item; findViewById returns null for a missing id.
     */
    public ViewHolder(View itemView) {
        super(itemView);
        BTNSound = itemView.findViewById(R.id.button_sound);
        linearLayoutSound = itemView.findViewById(R.id.linearlayout_sounditem_id);
    }
}
