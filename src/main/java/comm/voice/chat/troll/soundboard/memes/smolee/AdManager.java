/*
 * Holds one interstitial ad in a static field. createAd builds it for a context, sets the ad unit
 * id from string resources and starts loading it, and getAd hands it out.
 */
package comm.voice.chat.troll.soundboard.memes.smolee;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import comm.voice.chat.R;

public class AdManager {

    private static AdManager singleton;
    private static InterstitialAd interstitialAd;

    public static AdManager getInstance(){
        if(singleton == null){
            singleton = new AdManager();
        }
        return singleton;
    }

    public static void createAd(Context context){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.admob_interstial_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Returns null until createAd has run, and each later createAd call replaces the ad.
     */
    public static InterstitialAd getAd(){
        return interstitialAd;
    }


}
