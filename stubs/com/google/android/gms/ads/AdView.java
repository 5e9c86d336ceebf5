package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for Google Mobile Ads' banner view: a plain view; a filled request loads later on the main thread. */
public class AdView extends View {
	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		// An unfilled request never calls onAdFailedToLoad here, unlike the SDK, which reports the
		// failure.
		if (AdRequest.testFill) {
			new Handler(Looper.getMainLooper()).post(() -> {
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			});
		}
	}
}
