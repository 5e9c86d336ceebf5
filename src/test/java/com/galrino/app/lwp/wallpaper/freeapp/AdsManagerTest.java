/*
 * Checks the AdsManager singleton, which loads and shows AdMob interstitials and Unity videos,
 * with both ad networks set to fill. Each test gives the singleton a fresh activity. The ad
 * classes post every answer to the main looper, so results appear only after idle() runs it. The
 * singleton and its static mInterstitialAd keep their state from one test to the next, so a test
 * resets any flag it relies on.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import static com.galrino.app.lwp.wallpaper.freeapp.MenuTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
	private final AdsManager ads = AdsManager.getInstance();
	private Activity activity;

	@Before
	public void callerActivity() {
		AdRequest.setTestFill(true);
		UnityAds.setTestFill(true);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ads.SetContext(activity);
	}

	@Test
	public void admobInterstitialIsRequestedAndToastsWhenLoaded() {
		ads.loadAdmobInterstitialAds();
		assertEquals(activity.getString(R.string.interstitial_full_screen),
				AdsManager.mInterstitialAd.getAdUnitId());
		// AdsManager raises these toasts itself: "request" before anything loads, and "loadAds"
		// only once the posted load has run.
		assertEquals("request", ShadowToast.getTextOfLatestToast());

		idle();
		assertTrue(AdsManager.mInterstitialAd.isLoaded());
		assertEquals("loadAds", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showingTheInterstitialShowsALoadedAdAndRequestsAFreshOne() {
		ads.loadAdmobInterstitialAds();
		idle();
		InterstitialAd loaded = AdsManager.mInterstitialAd;
		ads.ShowAdmobInterstitalAds();
		assertFalse("the loaded ad was shown", loaded.isLoaded());
		assertNotSame(loaded, AdsManager.mInterstitialAd);

		// The replacement ad has not loaded yet because no idle has run, so this checks that show
		// still swaps in a new ad when there was nothing to show.
		InterstitialAd pending = AdsManager.mInterstitialAd;
		ads.ShowAdmobInterstitalAds();
		assertNotSame(pending, AdsManager.mInterstitialAd);
	}

	@Test
	public void unityVideosPlayWhenReadyAndCountAsSeenWhenFinished() {
		ads.loadunity();
		idle();
		assertTrue(ads.adLoaded);
		assertFalse(ads.IsCompleteAdsSee);
		ads.showunityads();
		idle();
		assertTrue(ads.IsCompleteAdsSee);

		ads.loadunity();
		idle();
		assertFalse(ads.IsCompleteAdsSee);
		ads.showsimpleunityads();
		idle();
		assertTrue(ads.IsCompleteAdsSee);
	}

	@Test
	public void unityErrorSetsTheFailureFlag() {
		// With false, initialize posts an error instead of readiness, and that error is what sets
		// adFailed.
		UnityAds.setTestFill(false);
		ads.adFailed = false;
		ads.loadunity();
		idle();
		assertTrue(ads.adFailed);
	}
}
