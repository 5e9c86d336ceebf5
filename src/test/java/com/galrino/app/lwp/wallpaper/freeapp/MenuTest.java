/*
 * Drives the Menu home screen through Robolectric. It checks each button, the way ads hold back
 * navigation, and the back-key exit dialog. By default AdMob never fills and Unity never answers,
 * so ads block nothing. A test that wants ads sets the fill before startMenu, because Menu
 * requests its ads while it is created. The static helpers here are shared by the other test
 * classes.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void noAdNetwork() {
		// The fill settings are static, so each test sets them afresh. Null keeps Unity silent,
		// unlike false, which posts an initialize error.
		AdRequest.setTestFill(false);
		UnityAds.setTestFill(null);
	}

	/**
	 * Start of every Play Store web link the app opens; the package id is appended to it.
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=";

	static void idle() {
		// Runs every task posted to the main looper, which is where ad loads, ad closes and Unity
		// answers are delivered.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Menu startMenu() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	static Intent nextStarted(Activity activity) {
		// Takes the next started intent off the activity's queue. Each call therefore sees a later
		// one, and null once none is left.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Asserts that the next activity started is screen, and gives its intent. */
	static Intent assertOpens(Activity activity, Class<? extends Activity> screen) {
		Intent intent = nextStarted(activity);
		assertEquals(new ComponentName(activity, screen), intent.getComponent());
		return intent;
	}

	static void assertOpensPage(Activity activity, String uri) {
		Intent intent = nextStarted(activity);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	/**
	 * The rate and share views act on the touch being released rather than on a click, so the test
	 * sends a down event and then an up event instead of calling performClick.
	 */
	private static void touch(View view) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
	}

	@Test
	public void startShowsHomeScreenWithInterstitialRequestedAndBannerHidden() {
		Menu menu = startMenu();
		AdmobApplication app = (AdmobApplication) menu.getApplication();

		assertNotNull(menu.findViewById(R.id.setwallpaper));
		assertEquals(menu.getString(R.string.interstitial_full_screen),
				app.mInterstitialAd.getAdUnitId());
		// With no fill the interstitial never loads, and the banner stays GONE until an ad loads,
		// as the next test shows.
		assertFalse(app.isAdLoaded());
		assertEquals(View.GONE, menu.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void filledAdsLoadTheInterstitialAndShowTheBanner() {
		AdRequest.setTestFill(true);
		Menu menu = startMenu();
		// The banner and interstitial loads are posted, so neither counts as loaded until the
		// looper runs.
		idle();

		assertTrue(((AdmobApplication) menu.getApplication()).isAdLoaded());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void setWallpaperOpensThePreviewOfThisWallpaper() {
		Menu menu = startMenu();
		menu.findViewById(R.id.setwallpaper).performClick();
		Intent preview = assertOpens(menu, StartWallpaperPreviewActivity.class);

		StartWallpaperPreviewActivity start = Robolectric
				.buildActivity(StartWallpaperPreviewActivity.class, preview).setup().get();
		Intent change = nextStarted(start);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, change.getAction());
		assertEquals(new ComponentName(start, LiveWallpaperService.class),
				change.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertTrue(start.isFinishing());
	}

	@Test
	public void setWallpaperWithALoadedInterstitialOpensThePreviewOnceTheAdCloses() {
		AdRequest.setTestFill(true);
		Menu menu = startMenu();
		menu.findViewById(R.id.setwallpaper).performClick();
		// The click shows the already loaded interstitial, so the preview waits for the ad's
		// posted close.
		assertNull(nextStarted(menu));

		idle();
		assertOpens(menu, StartWallpaperPreviewActivity.class);
		assertNull(nextStarted(menu));
		// Closing the ad also requests the next one, which loads during the same idle.
		assertTrue(((AdmobApplication) menu.getApplication()).isAdLoaded());
	}

	@Test
	public void rateAndShareOpenTheStorePageAndAChooserOnRelease() {
		Menu menu = startMenu();
		touch(menu.findViewById(R.id.rateus));
		assertOpensPage(menu, STORE + menu.getPackageName());

		touch(menu.findViewById(R.id.share));
		Intent chooser = nextStarted(menu);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text has other words around the store link, so only containment is checked.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + menu.getPackageName()));
	}

	@Test
	public void moreAppsOpensTheTilesOfTheOtherApps() {
		Menu menu = startMenu();
		menu.findViewById(R.id.mymoreapps).performClick();
		Intent more = assertOpens(menu, ourpopulargamesandapps.class);
		ourpopulargamesandapps apps = Robolectric.buildActivity(ourpopulargamesandapps.class, more)
				.setup().get();

		apps.findViewById(R.id.compass).performClick();
		assertOpensPage(apps, STORE + "com.ms.smartcompassforandroid.toolkit.freeapp");
		apps.findViewById(R.id.urudictionary).performClick();
		assertOpensPage(apps, STORE + "com.ms.urdudictionary.englishurdudictionary.freeapps");
		apps.findViewById(R.id.fishwallpaper).performClick();
		assertOpensPage(apps, STORE + "com.example.koifish.livewallpaper.freeapps");
		apps.findViewById(R.id.back).performClick();
		assertTrue(apps.isFinishing());
	}

	@Test
	public void settingsOpenThroughSettingsActivityWhenNoVideoIsReady() {
		Menu menu = startMenu();
		menu.findViewById(R.id.setting).performClick();
		// With Unity silent no video is ready, so the click opens SettingsActivity at once, and
		// SettingsActivity only forwards to WallpaperSetting.
		Intent settings = assertOpens(menu, SettingsActivity.class);

		SettingsActivity forward = Robolectric.buildActivity(SettingsActivity.class, settings)
				.setup().get();
		assertOpens(forward, WallpaperSetting.class);
		assertTrue(forward.isFinishing());
	}

	@Test
	public void settingsOpenAfterTheVideoFinishesOrOnAnError() {
		UnityAds.setTestFill(true);
		Menu menu = startMenu();
		menu.findViewById(R.id.setting).performClick();
		// Nothing opens until the posted Unity answers run; once they have, the settings screen
		// follows.
		assertNull(nextStarted(menu));
		idle();
		assertOpens(menu, SettingsActivity.class);

		UnityAds.setTestFill(false);
		Menu failing = startMenu();
		// An initialize error opens settings by itself, with no click, once setup has run the
		// posted error.
		assertOpens(failing, SettingsActivity.class);
	}

	@Test
	public void koiFishPromoOpensItsStorePage() {
		Menu menu = startMenu();
		menu.findViewById(R.id.ads_koifish).performClick();
		assertOpensPage(menu, STORE + "com.example.koifish.livewallpaper.freeapps");
	}

	private static AlertDialog pressBack(Menu menu) {
		menu.onBackPressed();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void backKeyAsksToExitRateOrCancel() {
		Menu menu = startMenu();
		AlertDialog dialog = pressBack(menu);
		assertEquals(menu.getString(R.string.app_name) + " Exit",
				shadowOf(dialog).getTitle().toString());

		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertOpensPage(menu, "market://details?id=" + menu.getPackageName());

		dialog = pressBack(menu);
		// The neutral button is "cancel": the dialog closes and the Menu stays open.
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());

		// The positive button is "exit": it stores IsShowAdsOnBackPress as false and finishes the
		// Menu.
		pressBack(menu).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(PreferenceManager.getDefaultSharedPreferences(menu)
				.getBoolean("IsShowAdsOnBackPress", true));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void backKeyShowsALoadedInterstitialOnlyOnce() {
		AdRequest.setTestFill(true);
		Menu menu = startMenu();
		AdmobApplication app = (AdmobApplication) menu.getApplication();
		pressBack(menu);
		// The first back press shows the loaded ad and stores the flag as true.
		assertFalse("the ad was shown", app.isAdLoaded());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(menu)
				.getBoolean("IsShowAdsOnBackPress", false));

		idle();
		assertTrue("closing the ad loads the next one", app.isAdLoaded());
		// Once the flag is stored, a back press on a new Menu leaves the loaded ad unshown.
		pressBack(startMenu());
		assertTrue(app.isAdLoaded());
	}
}
