package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd. A filled request loads later on the main
 * thread; show() plays the ad out later on the main thread and tells the listener set by then.
 */
public class InterstitialAd {
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private AdListener adListener;
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		// An unfilled request never calls onAdFailedToLoad here, unlike the SDK, which reports the
		// failure to the listener.
		if (AdRequest.testFill) {
			mainHandler.post(() -> {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			});
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		mainHandler.post(() -> {
			if (adListener != null) {
				adListener.onAdClosed();
			}
		});
	}
}
