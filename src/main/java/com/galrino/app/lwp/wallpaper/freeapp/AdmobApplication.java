/*
 * Holds one app-wide interstitial ad and a banner ad request that the activities share.
 * newInterstitialAd must run before isAdLoaded, displayLoadedAd or loadInterstitial, because all
 * three use mInterstitialAd. It also builds the banner request that Menu reads from
 * adRequest_baner. Its listener reloads the interstitial whenever one is closed.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import android.app.Application;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobApplication extends Application {
	/**
	 * Menu checks this for null to tell whether newInterstitialAd has run, and it swaps in its own
	 * listener here.
	 */
	public InterstitialAd mInterstitialAd;
	AdRequest adRequest_baner;
	public boolean isbackkeyPress1 = false;

	public boolean isAdLoaded() {
		return mInterstitialAd.isLoaded();
	}

	public void displayLoadedAd() {
		mInterstitialAd.show();
	}

	public AdRequest bannerRequest() {
		// Request for Ads

		adRequest_baner = new AdRequest.Builder().build();
		return adRequest_baner;

	}

	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.setRequestAgent("android_studio:ad_template")
				.addTestDevice("1F44F9280E666E1FFDE1AB80BBDE921C").build();

		mInterstitialAd.loadAd(adRequest);

	}

	public InterstitialAd newInterstitialAd() {
		// Builds the banner request first, so adRequest_baner is set before Menu's banner view
		// loads with it.
		bannerRequest();
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.
			}

			@Override
			public void onAdClosed() {
				// Requests the next interstitial as soon as one is dismissed, so another can be
				// ready for the next show.
				loadInterstitial();
			}

		});

		return mInterstitialAd;

	}

}
