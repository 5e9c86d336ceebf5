/*
 * Singleton that wraps an AdMob interstitial and Unity Ads, both tied to the one Context given
 * through SetContext. SetContext has to be called first. For the Unity calls that context must be
 * an Activity, because it is cast. loadAdmobInterstitialAds replaces the static interstitial with
 * a new one and starts loading it, and ShowAdmobInterstitalAds shows it if loaded, then starts a
 * fresh load. The inner listener stores Unity readiness, errors and whether a video was watched in
 * public flags that callers read.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class AdsManager {
	/**
	 * Static, so it is shared across all instances and replaced on every call to
	 * loadAdmobInterstitialAds.
	 */
	public static InterstitialAd mInterstitialAd;
	Context context;
	public boolean adLoaded;
	public boolean adFailed;
	private final UnityAdsListener unityAdsListener = new UnityAdsListener();
	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static AdsManager ourInstance = new AdsManager();
	/**
	 * Reset to false whenever Unity reports an ad ready, and set to true when one finishes without
	 * being skipped.
	 */
	public boolean IsCompleteAdsSee = false;

	public static AdsManager getInstance() {
		return ourInstance;
	}

	public void SetContext(Context cn) {
		context = cn;
	}

	public void loadunity() {
		try {

			// A ClassCastException from a non-Activity context, or any other failure, is swallowed
			// by the catch, and Unity is then left uninitialized.
			UnityAds.initialize((Activity) context, "YOUR_UNITY_GAME_ID", unityAdsListener);
		} catch (Exception w) {

		}
	}

	public void loadAdmobInterstitialAds() {
		try {
			mInterstitialAd = new InterstitialAd(context);
			mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_full_screen));
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest);
			Toast.makeText(context, "request", Toast.LENGTH_SHORT).show();
		} catch (Exception w) {
		}

		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
				Toast.makeText(context, "loadAds", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.
			}

			@Override
			public void onAdClosed() {

			}

		});

	}

	public void ShowAdmobInterstitalAds() {
		try {
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			// Runs whether or not an ad was shown, so each call creates and requests a new
			// interstitial object.
			loadAdmobInterstitialAds();
		} catch (Exception w) {
		}

	}

	public void showunityads() {
		if (UnityAds.isReady()) {
			// The placement id is the only difference from showsimpleunityads, which uses "video".
			UnityAds.show((Activity) context, "rewardedVideo");
		}
	}

	public void showsimpleunityads() {
		if (UnityAds.isReady()) {
			UnityAds.show((Activity) context, "video");
		}
	}

	private class UnityAdsListener implements IUnityAdsListener {

		public void onUnityAdsReady(final String zoneId) {
			adLoaded = true;
			IsCompleteAdsSee = false;

		}

		public void onUnityAdsStart(final String zoneId) {
		}

		public void onUnityAdsFinish(final String zoneId,
				final UnityAds.FinishState finishState) {
			// Every finish state except SKIPPED sets the flag.
			if (finishState != UnityAds.FinishState.SKIPPED) {
				// not skipped, the ad was watched
				IsCompleteAdsSee = true;

			}

		}

		public void onUnityAdsError(final UnityAds.UnityAdsError error,
				final String zoneId) {

			// Nothing in this class resets this flag, so once set it stays true.
			adFailed = true;

		}
	}
}
