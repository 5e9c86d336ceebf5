/*
 * Settings screen for the live wallpaper. It shows one on/off row for each of three wallpaper
 * effects plus a background picker, and saves each choice to the default shared preferences as a
 * string. After every save it passes the key to the Unity live wallpaper events proxy so the
 * running wallpaper can react. onCreate sets the preferences field before wiring the rows, because
 * every row's handler reads it. It also prepares an interstitial ad held by the application
 * object, loads a banner, opens two store links and a policy dialog, and may show the interstitial
 * when the user leaves with Back.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

public class WallpaperSetting extends Activity {

    AlertDialog alertDialog1, alertDialog2;
    private AdmobApplication admobApp;
    /**
     * Shared by every toggle and the background picker, and assigned in onCreate before any of
     * them is wired, so none of them may run earlier.
     */
    private SharedPreferences mDefaultPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Context context = this.getApplicationContext();
        mDefaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        setContentView(R.layout.settinglayer);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requires the application class declared for the app to be AdmobApplication; any other
        // class makes this cast throw.
        admobApp = (AdmobApplication) getApplication();
        // There are three cases. With no interstitial yet, create one and load it; with one that
        // is not loaded, only reload it; with one already loaded, leave it for onBackPressed.
        if (admobApp.mInterstitialAd == null) {
            admobApp.newInterstitialAd();
            admobApp.loadInterstitial();
        } else if (!admobApp.isAdLoaded()) {
            admobApp.loadInterstitial();
        }
//lets Unity

        unityTouchEffect();

        unity_ligtRays();

        unity_bubbleeffect();

        unity_Background();

//Finish Unity

        about();


        // Both link rows open an external store page with ACTION_VIEW, and the system picks the
        // app that handles the URL.
        findViewById(R.id.compass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ms.smartcompassforandroid.toolkit.freeapp")));
            }
        });
        findViewById(R.id.urdudictionary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ms.urdudictionary.englishurdudictionary.freeapps")));

            }
        });
        // The banner is only switched to visible once an ad arrives, so a failed request leaves
        // the view as the layout defines it.
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(admobApp.bannerRequest());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    //lets Unity

    void unityTouchEffect() {
        // Toggle values are stored as the strings "1" for on and "0" for off, defaulting to on; a
        // stored value that is not an integer makes parseInt throw. Hiding the tick with INVISIBLE
        // rather than GONE keeps the row's layout size.
        if(Integer.parseInt(mDefaultPreferences.getString("unity_touch_effect", "1")) == 1){
            findViewById(R.id.toucheffect_checkbox).setVisibility(View.VISIBLE);

        }else{
            findViewById(R.id.toucheffect_checkbox).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.layout_Toucheffect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is read again on every click rather than cached, so the row flips
                // whatever is stored now: "1" becomes "0" and the tick is hidden, and the other
                // way round.
                if(Integer.parseInt(mDefaultPreferences.getString("unity_touch_effect", "1")) == 1){
                    mDefaultPreferences.edit().putString("unity_touch_effect", "0").apply();
                    // apply updates the in-memory preferences at once, so notifying the proxy
                    // after it lets the wallpaper read the new value by key.
                    LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_touch_effect");
                    findViewById(R.id.toucheffect_checkbox).setVisibility(View.INVISIBLE);
                }else{
                    mDefaultPreferences.edit().putString("unity_touch_effect", "1").apply();
                    LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_touch_effect");
                    findViewById(R.id.toucheffect_checkbox).setVisibility(View.VISIBLE);
                }            }
        });

    };

    /**
     * Follows the same pattern as unityTouchEffect, for the light rays key with its own row and
     * checkbox.
     */
    void unity_ligtRays() {
        if(Integer.parseInt(mDefaultPreferences.getString("unity_lightRays", "1")) == 1){
            findViewById(R.id.LightRays_checkbox).setVisibility(View.VISIBLE);

        }else{
            findViewById(R.id.LightRays_checkbox).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.layout_LightRays).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Integer.parseInt(mDefaultPreferences.getString("unity_lightRays", "1")) == 1){
                    mDefaultPreferences.edit().putString("unity_lightRays", "0").apply();
                    LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_lightRays");
                    findViewById(R.id.LightRays_checkbox).setVisibility(View.INVISIBLE);
                }else{
                    mDefaultPreferences.edit().putString("unity_lightRays", "1").apply();
                    LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_lightRays");
                    findViewById(R.id.LightRays_checkbox).setVisibility(View.VISIBLE);
                }            }
        });

    }

    /**
     * Follows the same pattern as unityTouchEffect, for the bubble effect key with its own row and
     * checkbox.
     */
    void unity_bubbleeffect() {
        if(Integer.parseInt(mDefaultPreferences.getString("unity_bubble_effect", "1")) == 1){
            findViewById(R.id.Bubble_checkbox).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.Bubble_checkbox).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.layout_Bubble).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Integer.parseInt(mDefaultPreferences.getString("unity_bubble_effect", "1")) == 1){
                    mDefaultPreferences.edit().putString("unity_bubble_effect", "0").apply();
                    LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_bubble_effect");
                    findViewById(R.id.Bubble_checkbox).setVisibility(View.INVISIBLE);
                }else{
                    mDefaultPreferences.edit().putString("unity_bubble_effect", "1").apply();
                    LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_bubble_effect");
                    findViewById(R.id.Bubble_checkbox).setVisibility(View.VISIBLE);
                }            }
        });

    }

    int checkitem = 0, value, temp;
    /**
     * Labels are listed in background order, so the position picked in the dialog is the stored
     * background number, from 0 to 9.
     */
    CharSequence[] backgroundstring = {" Background 1", "Background 2", "Background 3", "Background 4", "Background 5", " Background 6", "Background 7", "Background 8", "Background 9", "Background 10"};
    @SuppressLint("SetTextI18n")
    void unity_Background() {
        // The background defaults to "0", the first entry in backgroundstring.
        value = Integer.parseInt(mDefaultPreferences.getString("unity_Background", "0"));
        findViewById(R.id.Btn_Background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read again at click time so the dialog marks the current choice even if it
                // changed after onCreate.
                value = Integer.parseInt(mDefaultPreferences.getString("unity_Background", "0"));
                background_dialogbox(value);
            }
        });

    }

    AlertDialog alertDialog10;

    /**
     * Builds a fresh single-choice dialog on each call; checkeditem is the index of the row shown
     * as already selected.
     */
    public void background_dialogbox(int checkeditem) {

        AlertDialog.Builder alterDialog = new AlertDialog.Builder(this);
        alterDialog.setTitle("Change Background");
        alterDialog.setSingleChoiceItems(backgroundstring, checkeditem,
                new DialogInterface.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // The chosen position is saved as a decimal string, so picking Background
                        // 3 stores "2", the same string format the toggles use.
                        mDefaultPreferences.edit().putString("unity_Background", item + "").apply();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_Background");
                        // alertDialog10 is assigned below, before the dialog is shown, so it
                        // is set by the time an item can be clicked.
                        alertDialog10.dismiss();
                    }
                });
        alertDialog10 = alterDialog.create();
        alertDialog10.show();
    }

//finish Unity


    void about() {


        findViewById(R.id.layout_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new policy dialog is built on each click, and only its confirm button is
                // wired, to dismiss it.
                final Dialog dialog1 = new Dialog(WallpaperSetting.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.policy);
                dialog1.findViewById(R.id.btn_conferm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The interstitial is shown only when one exists and has finished loading; either way the
        // activity is finished afterwards.
        if (admobApp.mInterstitialAd != null && admobApp.mInterstitialAd.isLoaded()) {
            admobApp.mInterstitialAd.show();
            finish();
        } else {
            finish();
        }
    }
}
