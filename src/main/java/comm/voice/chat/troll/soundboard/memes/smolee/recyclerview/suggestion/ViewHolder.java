/*
 * Holds the image, the two text views and the clickable container of one suggestion row. They are
 * looked up once when the row is created, so Adapter.onBindViewHolder can fill and wire them on
 * each bind without searching the view tree again.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.recyclerview.suggestion;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import comm.voice.chat.R;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ImageView IVsuggestionImage;
    public TextView TVsuggestionTitle, TVsuggestionDescription;
    public LinearLayout linearLayoutSuggestion;

    public ViewHolder(View itemView) {
        super(itemView);

        IVsuggestionImage = itemView.findViewById(R.id.imageview_suggestionitem_id);
        TVsuggestionTitle = itemView.findViewById(R.id.textview_suggestionitemtitle_id);
        TVsuggestionDescription = itemView.findViewById(R.id.textview_suggestionitemdescription_id);
        linearLayoutSuggestion = itemView.findViewById(R.id.linearlayout_suggestionitem_id);
    }
}
