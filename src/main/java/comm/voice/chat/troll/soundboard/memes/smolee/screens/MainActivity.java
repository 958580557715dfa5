package comm.voice.chat.troll.soundboard.memes.smolee.screens;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.AdManager;
import comm.voice.chat.troll.soundboard.memes.smolee.fragment.FavoriteFragment;
import comm.voice.chat.troll.soundboard.memes.smolee.fragment.SoundOneFragment;
import comm.voice.chat.troll.soundboard.memes.smolee.fragment.SoundTwoFragment;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Tab;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the two sound tabs and the favorites, titled by the tab names that SuggestionActivity
 * hands on under "tabkey12". Plays the sounds the pages tap and shows the shared interstitial.
 */
public class MainActivity extends AppCompatActivity {
    // Taps on every page count here; the fragments compare it with interstial_click_number.
    public int numberOfClick = 0;
    private ArrayList<Tab> tabs;
    private List<MediaPlayer> mediaPlayers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Possibly fewer names than pages, or none, when the config server did not answer.
        tabs = getIntent().getParcelableArrayListExtra("tabkey12");
        // The ad that showAd shows, and that SuggestionActivity takes back in onRestart.
        AdManager.createAd(this);

        ViewPager viewPager = findViewById(R.id.viewpager_main);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new SoundOneFragment();
                } else if (position == 1) {
                    return new SoundTwoFragment();
                }
                return new FavoriteFragment();
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (tabs == null || position >= tabs.size()) {
                    return null;
                }
                return tabs.get(position).getTabName();
            }
        });
    }

    /**
     * Plays the raw resource whose id is the decimal text in path; several sounds may play at
     * once, and each is released when it ends.
     */
    public void playSound(String path) {
        MediaPlayer mediaPlayer = MediaPlayer.create(this, Integer.valueOf(path));
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayers.remove(mp);
                mp.release();
            }
        });
        mediaPlayers.add(mediaPlayer);
        mediaPlayer.start();
    }

    public void stopAllSounds() {
        for (MediaPlayer mediaPlayer : mediaPlayers) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayers.clear();
    }

    public void showAd() {
        InterstitialAd interstitialAd = AdManager.getAd();
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
