/*
 * Feeds a list of Suggestion items into a RecyclerView. onCreateViewHolder inflates one
 * suggestion_item row into a ViewHolder, onBindViewHolder fills that row from the item at its
 * position, and getItemCount reports the list size. The list is the caller's own object, so items
 * the caller adds appear after it calls notifyDataSetChanged. Tapping a row opens its target URL
 * with an ACTION_VIEW intent.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.recyclerview.suggestion;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Suggestion;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends RecyclerView.Adapter<ViewHolder> {
    protected Context context;
    private List<Suggestion> suggestions = new ArrayList<>();
    private RecyclerView mRecyclerV;

    public Adapter(Context context, List<Suggestion> suggestions, RecyclerView recyclerV) {
        this.context = context;
        this.suggestions = suggestions;
        this.mRecyclerV = recyclerV;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false gives the row layout params from the RecyclerView without
        // attaching it; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.suggestion_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Suggestion suggestion = suggestions.get(position);
        // Options are rebuilt on each bind: the icon is cropped to fill the view, replaced by the
        // music drawable if loading fails, and cached on disk in both source and transformed form.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.music)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        holder.TVsuggestionTitle.setText(suggestion.getTitle());
        holder.TVsuggestionDescription.setText(suggestion.getDescription());

        Glide.with(context).load(suggestion.getIconUrl()).apply(options).into(holder.IVsuggestionImage);

        // The listener is set again on every bind, so a recycled row opens the URL of the item it
        // now shows, not its earlier one.
        holder.linearLayoutSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(suggestion.getTargetUrl()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

}
