package com.galrino.app.lwp.wallpaper.freeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void noAdNetwork() {
		AdRequest.setTestFill(false);
		UnityAds.setTestFill(null);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsHomeScreenWithInterstitialRequestedAndBannerHidden() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		AdmobApplication app = (AdmobApplication) menu.getApplication();

		assertNotNull(menu.findViewById(R.id.setwallpaper));
		assertEquals(menu.getString(R.string.interstitial_full_screen),
				app.mInterstitialAd.getAdUnitId());
		assertFalse(app.isAdLoaded());
		assertEquals(View.GONE, menu.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void filledAdsLoadTheInterstitialAndShowTheBanner() {
		AdRequest.setTestFill(true);
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		idle();

		assertTrue(((AdmobApplication) menu.getApplication()).isAdLoaded());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.adView).getVisibility());
	}
}
