/*
 * Shows a loading layout while it fetches suggestion and tab data from one JSON address and loads
 * an interstitial ad. When the ad either loads or fails, it swaps to the suggestion layout and
 * binds the list. getSuggestion fills the suggestions list, which the adapter reads; getTabName
 * fills the tabs list, which is sent to MainActivity as the "tabkey12" extra. getTabScreen leads
 * to MainActivity, showing the ad first when it is ready, with onAdClosed starting MainActivity
 * afterwards. onRestart may swap in the ad held by AdManager and attaches the same listener to it.
 */
package comm.voice.chat.troll.soundboard.memes.smolee.screens;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import comm.voice.chat.R;
import comm.voice.chat.troll.soundboard.memes.smolee.AdManager;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Suggestion;
import comm.voice.chat.troll.soundboard.memes.smolee.model.Tab;
import comm.voice.chat.troll.soundboard.memes.smolee.recyclerview.suggestion.Adapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private Adapter adapter;
    /**
     * Shared with the adapter by reference: getSuggestion appends to it whether or not the list is
     * on screen yet, so the network answer and the ad can arrive in either order.
     */
    private List<Suggestion> suggestions = new ArrayList<Suggestion>();
    /**
     * Copied into the intent when MainActivity is started, so if getTabName has not answered by
     * then, the extra holds only the tabs added so far, possibly none.
     */
    private ArrayList<Tab> tabs = new ArrayList<Tab>();
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading layout stays until the ad listener reports a load or a failure.
        setContentView(R.layout.activity_loading);

        // Both requests start before the ad is requested, so they run while the ad loads.
        getSuggestion();
        getTabName();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstial_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A loaded ad is not shown here; only the screen changes, and the ad waits for
                // getTabScreen.
                setContentView(R.layout.activity_suggestion);
                populateScreen();
            }

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(SuggestionActivity.this, MainActivity.class);
                intent.putParcelableArrayListExtra("tabkey12", tabs);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.i("Ads", "onAdFailedToLoad");
                // A failed ad still opens the suggestion screen, so the list appears whether or
                // not an ad is available.
                setContentView(R.layout.activity_suggestion);

                populateScreen();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AdManager.getInstance();
        // On return, the ad from AdManager replaces this screen's own once MainActivity has made
        // it, and the listener is attached again so closing it still leads to MainActivity.
        if (AdManager.getAd() != null) {
            mInterstitialAd = AdManager.getAd();
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setContentView(R.layout.activity_suggestion);
                // When the reused ad reports loaded, the layout is replaced again and a new
                // adapter is built over the same suggestions list.
                populateScreen();
            }

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(SuggestionActivity.this, MainActivity.class);
                intent.putParcelableArrayListExtra("tabkey12", tabs);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.i("Ads", "onAdFailedToLoad");
                setContentView(R.layout.activity_suggestion);

                populateScreen();
            }
        });
    }

    /**
     * Must run after the suggestion layout is set, because findViewById searches the current
     * content view.
     */
    private void populateScreen() {
        recyclerView = findViewById(R.id.recyclerview_suggestion);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        populateRecyclerView();
    }

    /**
     * Each call builds its own request queue, stopped once its answer arrives; suggestions and tab
     * names come from the same URL, each read from its own key.
     */
    private void getSuggestion() {
        final RequestQueue queue = Volley.newRequestQueue(this);
        String url = getString(R.string.json_address);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The queue is stopped on either outcome, since it serves only this one
                        // request.
                        queue.stop();
                        try {

                            // Get the JSONArray
                            JSONArray appsArray = response.getJSONArray("apps_data");

                            // A missing key or field throws JSONException and ends the loop,
                            // keeping items already added: if the third entry lacks "icon_url",
                            // only the first two are listed.
                            for (int i = 0; i < appsArray.length(); i++) {

                                Suggestion suggestion = new Suggestion();

                                // Get JSONObject from JSONArray
                                suggestion.setTitle((String) appsArray.getJSONObject(i).get("title"));
                                suggestion.setDescription((String) appsArray.getJSONObject(i).get("description"));
                                suggestion.setIconUrl((String) appsArray.getJSONObject(i).get("icon_url"));
                                suggestion.setTargetUrl((String) appsArray.getJSONObject(i).get("target_url"));

                                suggestions.add(suggestion);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The list may already be on screen when the answer comes after the ad.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        queue.stop();
                        Toast.makeText(SuggestionActivity.this, "Connection Error.", Toast.LENGTH_LONG).show();
                    }
                });


        queue.add(jsonObjectRequest);

    }

    private void getTabName() {
        final RequestQueue queue = Volley.newRequestQueue(this);
        String url = getString(R.string.json_address);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        queue.stop();
                        try {

                            // Get the JSONArray
                            JSONArray tabArray = response.getJSONArray("tab_name");

                            for (int i = 0; i < tabArray.length(); i++) {

                                Tab tab = new Tab();

                                // Get JSONObject from JSONArray
                                tab.setTabName((String) tabArray.getJSONObject(i).get("tab"));

                                tabs.add(tab);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        queue.stop();
                        // Each failed request shows its own toast, so a lost connection can show
                        // two.
                        Toast.makeText(SuggestionActivity.this, "Connection Error.", Toast.LENGTH_LONG).show();
                    }
                });


        queue.add(jsonObjectRequest);

    }

    private void populateRecyclerView() {
        // Each call makes a fresh adapter over the shared list, replacing any earlier one on the
        // RecyclerView.
        adapter = new Adapter(SuggestionActivity.this, suggestions, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    public void getTabScreen(View view) {
        // With a ready ad, onAdClosed opens MainActivity later; otherwise it is opened at once
        // with the same tabs extra.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent intent = new Intent(SuggestionActivity.this, MainActivity.class);
            intent.putParcelableArrayListExtra("tabkey12", tabs);
            startActivity(intent);
        }
    }
}
