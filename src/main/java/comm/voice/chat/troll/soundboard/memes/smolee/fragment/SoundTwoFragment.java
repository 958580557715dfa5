/*
 * Pages through the sounds stored under the tab "Sounds2" ten per page in a two-column grid, with
 * next, back and stop buttons. All setup happens in onCreateView: it loads the list, slices out
 * the page for currentPage and attaches an adapter. nextPage and backPage then re-slice that same
 * list with subList. The page count covers full pages only, and the leftover items are reached as
 * a tail while escape is true. Sound clicks count toward the shared ad counter before the sound
 * plays.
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

public class SoundTwoFragment extends Fragment implements Adapter.OnItemClicked {

    RecyclerView recyclerView;
    List<Sound> sounds = new ArrayList<>();
    Adapter adapter;
    private SoundBoardDatabaseHelper dbHelper;
    List<Sound> tempList = new ArrayList<>();
    private ImageView IVNext, IVBack, IVStop;
    /**
     * Full pages only, so 23 sounds give 2 and 9 sounds give 0.
     */
    private int totalPageNumber;
    /**
     * Starts at 1 and keeps its value across view rebuilds, because the fragment instance outlives
     * its view.
     */
    private int currentPage = 1;
    private static final int SOUNDS_PER_PAGE = 10;
    private int soundsPerPage = SOUNDS_PER_PAGE;
    /**
     * Size of the tail, e.g. 23 % 10 = 3.
     */
    private int remainingItems;
    /**
     * Marks that the tail, not a numbered page, is on screen.
     */
    private boolean escape = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View soundTwoView = inflater.inflate(R.layout.fragment_sound_two, container, false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);

        recyclerView = soundTwoView.findViewById(R.id.recyclerview_soundtwo);
        IVNext = soundTwoView.findViewById(R.id.imageview_nexttwo_id);
        IVBack = soundTwoView.findViewById(R.id.imageview_backtwo_id);
        IVStop = soundTwoView.findViewById(R.id.imageview_stoptwo_id);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);

        dbHelper = new SoundBoardDatabaseHelper(getActivity());
        sounds = dbHelper.getSoundsByTab("Sounds2");

        totalPageNumber = sounds.size() / soundsPerPage;

        // With fewer than ten sounds the whole list is one page, e.g. 4 sounds give subList(0, 4),
        // and an empty list gives an empty page.
        if (soundsPerPage > sounds.size()) {
            tempList = sounds.subList(0, sounds.size());
        } else {
            tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
        }

        remainingItems = sounds.size() % soundsPerPage;
        // The rebuilt view shows a full page, never the tail.
        escape = false;

        adapter = new Adapter(getActivity(), tempList, recyclerView);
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

        return soundTwoView;
    }

    /**
     * From page n below the last this shows page n + 1. On the last full page it shows either that
     * page again (no remainder) or the tail. With zero full pages nothing changes.
     */
    private void nextPage(){
        if (currentPage == totalPageNumber) {
            if (remainingItems == 0){
                tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
            }else{
                // The tail starts right after the last full page: 23 sounds give subList(20, 23).
                tempList = sounds.subList(currentPage * soundsPerPage, currentPage * soundsPerPage + remainingItems);
                escape = true;
            }
        } else if (currentPage < totalPageNumber) {
            currentPage++;
            tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
        }
        // Each page gets a fresh adapter, and the click listener is attached to it again.
        adapter = new Adapter(getActivity(), tempList, recyclerView);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.setOnClick(this);
    }

    /**
     * Three cases: on page 1 the first page is rebuilt, from the tail the last full page returns
     * without changing currentPage, and otherwise currentPage drops by one.
     */
    private void backPage(){
        if (currentPage == 1) {
            if (sounds.size() < soundsPerPage) {
                // For example, 8 sounds give subList(0, 8), while 30 sounds give subList(0, 10).
                tempList = sounds.subList(0, sounds.size());
            } else {
                tempList = sounds.subList(0, currentPage * soundsPerPage);
            }
        } else if (currentPage == totalPageNumber && escape) {
            tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
            escape = false;
        } else {
            // From page 3 of 30 sounds this goes to page 2, which is subList(10, 20).
            currentPage--;
            tempList = sounds.subList((currentPage - 1) * soundsPerPage, currentPage * soundsPerPage);
        }
        adapter = new Adapter(getActivity(), tempList, recyclerView);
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
     * The ad check runs first, so a click that hits the threshold both shows the ad and plays its
     * sound.
     */
    @Override
    public void onItemClick(String soundName) {
        adHandler();
        ((MainActivity) getActivity()).playSound(soundName);
    }

    /**
     * numberOfClick is held by MainActivity, so clicks from other fragments that raise it count
     * too. The ad appears only on an exact match with the resource value, which must parse as an
     * integer or Integer.valueOf throws.
     */
    private void adHandler(){
        ((MainActivity) getActivity()).numberOfClick++;
        if(((MainActivity) getActivity()).numberOfClick
                == Integer.valueOf(getString(R.string.interstial_click_number))){
            ((MainActivity) getActivity()).showAd();
        }
    }

}
