/*
 * Shows the favorite sounds ten at a time in a two-column grid, with next, back and stop buttons.
 * onCreateView only inflates and finds the views. onStart reloads the favorites from the database,
 * picks the page and installs a fresh adapter. nextPage and backPage then cut pages from that same
 * list with subList. Leftover items past the last full page form a tail with no page number of its
 * own, and it is shown while escape is set.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.databasehelper.SoundBoardDatabaseHelper;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Sound;
import comm.voice.chat.troll.soundboard.memes.smolee.recyclerview.sound.Adapter;
import comm.voice.chat.troll.soundboard.memes.smolee.screens.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FavoriteFragment extends Fragment implements Adapter.OnItemClicked{

    RecyclerView recyclerView;
    List<Sound> sounds = new ArrayList<>();
    Adapter adapter;
    private SoundBoardDatabaseHelper dbHelper;
    List<Sound> tempList = new ArrayList<>();
    private ImageView IVNext, IVBack, IVStop;
    /**
     * Counts full pages only: 23 favorites give 2, and nine give 0.
     */
    private int totalPageNumber;
    private int currentPage = 1;
    private int soundsPerPage = 10;
    /**
     * Number of items in the tail after the last full page, e.g. 23 % 10 = 3.
     */
    private int remainingItems;
    /**
     * Set while the tail is on screen, so that backPage returns to the last full page without
     * lowering currentPage.
     */
    private boolean escape = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View favoriteFragmentView = inflater.inflate(R.layout.fragment_favorite, container, false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);

        recyclerView = favoriteFragmentView.findViewById(R.id.recyclerview_soundfavorite);
        IVNext = favoriteFragmentView.findViewById(R.id.imageview_nextfavorite_id);
        IVBack = favoriteFragmentView.findViewById(R.id.imageview_backfavorite_id);
        IVStop = favoriteFragmentView.findViewById(R.id.imageview_stopfavorite_id);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);

        return favoriteFragmentView;
    }


    @Override
    public void onStart() {
        super.onStart();

        // Favorites reload on every start. currentPage keeps its value while that full page still
        // exists, so the page built here is the one shown before, never its tail.
        dbHelper = new SoundBoardDatabaseHelper(getActivity());
        sounds = dbHelper.getFavoriteSounds();

        totalPageNumber = sounds.size() / soundsPerPage;
        // With fewer than ten favorites, totalPageNumber is 0 and this yields 1, so the subList
        // indexes below start at zero.
        currentPage = Math.max(1, Math.min(currentPage, totalPageNumber));
        escape = false;
        // Fewer than ten favorites form one short page: 7 favorites give subList(0, 7), and an
        // empty list gives an empty page.
        if (soundsPerPage > sounds.size()) {
            tempList = sounds.subList(0, sounds.size());
        } else {
            tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
        }

        remainingItems = sounds.size() % soundsPerPage;

        adapter = new Adapter(getActivity(), tempList, recyclerView, this);
        recyclerView.setAdapter(adapter);
        adapter.setOnClick(this);

        IVNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage();
            }
        });

        IVBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPage();
            }
        });

        IVStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).stopAllSounds();
            }
        });
    }

    /**
     * Moves forward one full page, or from the last full page to the tail. With fewer than ten
     * favorites, currentPage 1 matches neither branch, so the same list is rebuilt unchanged.
     */
    private void nextPage(){
        if (currentPage == totalPageNumber) {
            if (remainingItems == 0) {
                tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
            } else {
                // For example, 23 favorites on page 2 give subList(20, 23). currentPage stays 2,
                // so further Next clicks rebuild the same tail.
                tempList = sounds.subList(currentPage * soundsPerPage, currentPage * soundsPerPage + remainingItems);
                escape = true;
            }
        } else if (currentPage < totalPageNumber) {
            currentPage++;
            tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
        }
        // Each page change builds a new adapter over the new slice, so the click listener is set
        // again on that adapter.
        adapter = new Adapter(getActivity(), tempList, recyclerView, this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.setOnClick(this);
    }

    /**
     * Steps back one full page, or from the tail to the last full page. On page 1 it simply
     * rebuilds the first page.
     */
    private void backPage(){
        if (currentPage == 1) {
            if (sounds.size() < soundsPerPage) {
                tempList = sounds.subList(0, sounds.size());
            } else {
                tempList = sounds.subList(0, currentPage * soundsPerPage);
            }

        } else if (currentPage == totalPageNumber && escape) {
            // Leaving the tail: with 23 favorites this shows subList(10, 20) again and keeps
            // currentPage at 2.
            tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
            escape = false;
        } else {
            currentPage--;
            tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
        }
        adapter = new Adapter(getActivity(), tempList, recyclerView, this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.setOnClick(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Re-attach to rebuild the view when the tab becomes visible
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }

    /**
     * The click counts toward the ad before playback, so the threshold click both shows the ad and
     * plays the sound.
     */
    @Override
    public void onItemClick(String soundName) {
        adHandler();
        ((MainActivity) getActivity()).playSound(soundName);
    }

    /**
     * numberOfClick lives on MainActivity, so the clicks counted by each fragment add up together.
     * The ad shows only when the count equals the configured number exactly. Integer.valueOf
     * throws NumberFormatException if that string resource is not an integer.
     */
    private void adHandler(){
        ((MainActivity) getActivity()).numberOfClick++;
        if(((MainActivity) getActivity()).numberOfClick
                == Integer.valueOf(getString(R.string.interstial_click_number))){
            ((MainActivity) getActivity()).showAd();
        }
    }

}
