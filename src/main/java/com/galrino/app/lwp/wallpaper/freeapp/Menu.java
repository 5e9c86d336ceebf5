/*
 * Main menu activity. It makes sure the shared interstitial from the application exists and is
 * loading, wires up buttons for setting the wallpaper, rating, sharing, more apps and settings,
 * shows a banner once it loads, and answers the back key with an exit dialog. The set-wallpaper
 * button opens the preview at once when no interstitial is ready, or after the ad is closed when
 * one is. The settings button shows a Unity video first when one is ready, and the settings then
 * open from the Unity listener when that video ends or fails. A persisted flag limits the
 * back-press interstitial to once until the user exits through the dialog.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

@SuppressWarnings("deprecation")
public class Menu extends Activity {
	Context context;
	boolean IsShowAdsOnBackPress;
	private AdmobApplication admobApp;
	Intent intent;
	/**
	 * Menu's own Unity listener, passed to initialize, so ad outcomes here lead to the settings
	 * screen.
	 */
	private final UnityAdsListener unityAdsListener = new UnityAdsListener();
	/**
	 * Marks a pending preview, so the preview is started once, either right away or from
	 * onAdClosed.
	 */
	private boolean isOpenWallpaper = false;
	SharedPreferences SP;
	android.content.SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		admobApp = (AdmobApplication) getApplication();
		// Null means newInterstitialAd has not run in this process, and it must run before
		// loadInterstitial, which uses the field. Otherwise a new load is requested only when no
		// ad is ready yet.
		if (admobApp.mInterstitialAd == null) {
			admobApp.newInterstitialAd();
			admobApp.loadInterstitial();
		} else if (!admobApp.isAdLoaded()) {
			admobApp.loadInterstitial();
		}
		// requestWindowFeature has to come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.menu);
		UnityAds.initialize(this, "YOUR_MENU_UNITY_GAME_ID", unityAdsListener);
		/**** set wallpaper Button ***/
		findViewById(R.id.setwallpaper).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						isOpenWallpaper = true;
						// When no interstitial is ready, the else branch opens the preview without
						// any ad.
						if (admobApp.isAdLoaded()) {
							admobApp.displayLoadedAd();
							// This replaces the listener from newInterstitialAd, so the preview
							// opens only after the user closes the ad, which also loads the next.
							admobApp.mInterstitialAd
									.setAdListener(new AdListener() {
										public void onAdClosed() {
											admobApp.loadInterstitial();
											if (isOpenWallpaper == true) {
												isOpenWallpaper = false;
												Intent intent = new Intent(Menu.this,
														StartWallpaperPreviewActivity.class);
												startActivity(intent);
											}
										}

									});

						} else {
							if (isOpenWallpaper == true) {
								isOpenWallpaper = false;
								Intent intent = new Intent(Menu.this,
										StartWallpaperPreviewActivity.class);
								startActivity(intent);
							}
						}
					}
				});
		/*** Rate app Button ***/
		findViewById(R.id.rateus).setOnTouchListener(
				new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						// Consuming ACTION_DOWN makes this view receive the following ACTION_UP,
						// so a tap opens the page once, on release. Other actions, such as cancel,
						// return false.
						switch (event.getAction()) {
							case MotionEvent.ACTION_DOWN:

								return true;

							case MotionEvent.ACTION_UP:
								// The listing link is built from this app's own package name.
								Intent browserIntent = new Intent(
										Intent.ACTION_VIEW, Uri
												.parse("https://play.google.com/store/apps/details?id="
														+ context
																.getPackageName()));
								startActivity(browserIntent);

								return true;

						}
						return false;
					}
				});
		/*** Share app button ***/
		findViewById(R.id.share).setOnTouchListener(
				new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						switch (event.getAction()) {
							case MotionEvent.ACTION_DOWN:

								return true;

							case MotionEvent.ACTION_UP:
								// Any failure while building or starting the chooser is swallowed,
								// and the touch still counts as handled.
								try {
									Intent shareIntent = new Intent(
											Intent.ACTION_SEND);
									shareIntent.setType("text/plain");
									shareIntent.putExtra(
											Intent.EXTRA_SUBJECT,
											"My application name");
									// For package com.example.app, the text is a newline, the
									// recommendation line, a blank line, then the link ending in
									// id=com.example.app followed by two newlines.
									String sAux = "\nLet me recommend you this application\n\n";
									sAux = sAux
											+ "https://play.google.com/store/apps/details?id="
											+ context.getPackageName() + "\n\n";
									shareIntent.putExtra(Intent.EXTRA_TEXT,
											sAux);
									startActivity(Intent.createChooser(
											shareIntent, "choose one"));
								} catch (Exception e) {
								}
								return true;
						}
						return false;
					}
				});
		/*** Load more interaction app ***/
		findViewById(R.id.mymoreapps).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// Perform action on clicks
						Intent intent = new Intent(Menu.this,
								ourpopulargamesandapps.class);
						startActivity(intent);
					}
				});
		/** Load Setting Activity **/
		findViewById(R.id.setting).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// When a video is shown, the settings screen is opened by UnityAdsListener
						// after it finishes or fails, not here.
						if (UnityAds.isReady()) {
							// show ads
							UnityAds.show((Activity) context, "video");
						} else {
							// load intent
							Intent intent = new Intent(Menu.this,
									SettingsActivity.class);
							startActivity(intent);
						}
					}
				});
		/*** Open More apps ***/
		findViewById(R.id.ads_koifish).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View arg0) {
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/details?id=com.example.koifish.livewallpaper.freeapps"));
						startActivity(browserIntent);
					}
				});

		final AdView mAdView = (AdView) findViewById(R.id.adView);
		// This request is set by bannerRequest inside newInterstitialAd, which the block at the
		// top of onCreate makes sure has run in this process.
		mAdView.loadAd(admobApp.adRequest_baner);
		// Stays hidden until onAdLoaded makes it visible, so no empty slot shows while the ad
		// loads or if loading fails.
		mAdView.setVisibility(View.GONE);
		mAdView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}
		});

		SP = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		editor = SP.edit();
		// Restores whether the back-press interstitial was already shown in an earlier session.
		// The false default lets the first back press show it.
		IsShowAdsOnBackPress = SP.getBoolean("IsShowAdsOnBackPress", false);
	}

	@Override
	public void onBackPressed() {
		admobApp.isbackkeyPress1 = true;

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getTitle() + " Exit");
		builder.setMessage("Please Rate My Wallpaper?");
		builder.setPositiveButton("Exit the app",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Clearing the flag on exit lets the next launch show the back-press
						// interstitial again.
						editor.putBoolean("IsShowAdsOnBackPress", false);
						editor.commit();
						finishAffinity();// Finish All The Activities
					}
				});
		builder.setNegativeButton("Rate", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Open the app's Play Store page
				Intent rateIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ getApplicationContext().getPackageName()));
				startActivity(rateIntent);

			}
		});

		builder.setNeutralButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

		// The dialog is shown first, and the interstitial, if any, is started after it.
		AlertDialog alert = builder.create();
		alert.show();

		/* show the interstitial once when back is pressed */
		if (IsShowAdsOnBackPress == false) {
			if (admobApp.mInterstitialAd != null) {
				if (admobApp.isAdLoaded()) {
					admobApp.displayLoadedAd();
					IsShowAdsOnBackPress = true;
					editor.putBoolean("IsShowAdsOnBackPress", true);
					editor.commit();
				}
			}
		}

	}

	/**
	 * Only the finish and error callbacks act, and both open the settings, so a video started by
	 * the settings button leads there when it ends or fails.
	 */
	private class UnityAdsListener implements IUnityAdsListener {
		public void onUnityAdsReady(final String zoneId) {
		}

		public void onUnityAdsStart(final String zoneId) {
		}

		public void onUnityAdsFinish(final String zoneId,
				final UnityAds.FinishState finishState) {
			// open the settings once the ad is over
			Intent intent = new Intent(Menu.this, SettingsActivity.class);
			startActivity(intent);

		}

		public void onUnityAdsError(final UnityAds.UnityAdsError error,
				final String zoneId) {
			// open the settings on an ad error as well
			Intent intent = new Intent(Menu.this, SettingsActivity.class);
			startActivity(intent);
		}
	}
}
