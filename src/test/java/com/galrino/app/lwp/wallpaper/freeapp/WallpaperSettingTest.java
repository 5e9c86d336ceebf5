/*
 * Checks the WallpaperSetting screen. It covers the effect ticks and rows over the default shared
 * preferences, the background list dialog, the privacy dialog, the promo links and both back
 * paths. AdMob starts unfilled in each test. Each change is told to the wallpaper through
 * LiveWallpaperUnityFacade's events proxy, which logs the key under the LiveWallpaperUnity tag.
 * The tests read that log to see which key was told.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import static com.galrino.app.lwp.wallpaper.freeapp.MenuTest.STORE;
import static com.galrino.app.lwp.wallpaper.freeapp.MenuTest.assertOpensPage;
import static com.galrino.app.lwp.wallpaper.freeapp.MenuTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingTest {
	private SharedPreferences preferences;

	@Before
	public void noAdNetwork() {
		AdRequest.setTestFill(false);
		// The test and the screen use the application's default preferences, so values written
		// here are the ones the screen reads.
		preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private static WallpaperSetting open() {
		return Robolectric.buildActivity(WallpaperSetting.class).setup().get();
	}

	/** The last key that the screen told the Unity wallpaper's events proxy. */
	private static String lastKeyTold() {
		List<ShadowLog.LogItem> told = ShadowLog.getLogsForTag("LiveWallpaperUnity");
		// Takes the newest log entry, so it answers for the most recent change. With no entry,
		// get(-1) throws IndexOutOfBoundsException.
		return told.get(told.size() - 1).msg;
	}

	@Test
	public void tickMarksStartFromTheStoredStrings() {
		// Only touch and light rays are set here. Bubble has no value yet and still shows ticked,
		// so a missing key counts as on.
		preferences.edit().putString("unity_touch_effect", "0").putString("unity_lightRays", "1").commit();
		WallpaperSetting setting = open();
		assertEquals(View.INVISIBLE, setting.findViewById(R.id.toucheffect_checkbox).getVisibility());
		assertEquals(View.VISIBLE, setting.findViewById(R.id.LightRays_checkbox).getVisibility());
		assertEquals(View.VISIBLE, setting.findViewById(R.id.Bubble_checkbox).getVisibility());
	}

	@Test
	public void eachEffectRowFlipsItsKeyTickAndTellsTheWallpaper() {
		WallpaperSetting setting = open();
		int[][] rows = { { R.id.layout_Toucheffect, R.id.toucheffect_checkbox },
				{ R.id.layout_LightRays, R.id.LightRays_checkbox },
				{ R.id.layout_Bubble, R.id.Bubble_checkbox } };
		String[] keys = { "unity_touch_effect", "unity_lightRays", "unity_bubble_effect" };
		for (int i = 0; i < rows.length; i++) {
			View row = setting.findViewById(rows[i][0]);
			View tick = setting.findViewById(rows[i][1]);
			// Each row flips its key between "1" and "0". Starting with no value, the first click
			// gives "0" and the second gives "1".
			row.performClick();
			assertEquals("0", preferences.getString(keys[i], null));
			assertEquals(View.INVISIBLE, tick.getVisibility());
			assertEquals(keys[i], lastKeyTold());
			row.performClick();
			assertEquals("1", preferences.getString(keys[i], null));
			assertEquals(View.VISIBLE, tick.getVisibility());
		}
	}

	@Test
	public void chosenBackgroundIsStoredToldAndCheckedNextTime() {
		WallpaperSetting setting = open();
		setting.findViewById(R.id.Btn_Background).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Ten backgrounds are offered, and item 0 is checked while unity_Background has no value.
		assertEquals(10, dialog.getListView().getCount());
		assertEquals(0, dialog.getListView().getCheckedItemPosition());

		// Clicking item 3 stores its index as the string "3", tells the wallpaper and closes the
		// dialog, with no confirm button needed.
		shadowOf(dialog).clickOnItem(3);
		assertEquals("3", preferences.getString("unity_Background", null));
		assertEquals("unity_Background", lastKeyTold());
		assertFalse(dialog.isShowing());

		setting.findViewById(R.id.Btn_Background).performClick();
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The dialog built next checks the stored index.
		assertEquals(3, dialog.getListView().getCheckedItemPosition());
	}

	@Test
	public void privacyDialogClosesOnItsButton() {
		WallpaperSetting setting = open();
		setting.findViewById(R.id.layout_privacy).performClick();
		Dialog policy = ShadowDialog.getLatestDialog();
		assertTrue(policy.isShowing());
		policy.findViewById(R.id.btn_conferm).performClick();
		assertFalse(policy.isShowing());
	}

	@Test
	public void promosOpenTheirStorePages() {
		WallpaperSetting setting = open();
		setting.findViewById(R.id.compass).performClick();
		assertOpensPage(setting, STORE + "com.ms.smartcompassforandroid.toolkit.freeapp");
		setting.findViewById(R.id.urdudictionary).performClick();
		assertOpensPage(setting, STORE + "com.ms.urdudictionary.englishurdudictionary.freeapps");
	}

	@Test
	public void backViewAndBackKeyCloseTheScreenAfterALoadedInterstitial() {
		WallpaperSetting setting = open();
		// With no loaded ad, the back view finishes the screen at once.
		setting.findViewById(R.id.back).performClick();
		assertTrue(setting.isFinishing());

		AdRequest.setTestFill(true);
		setting = open();
		// Runs any posted load so that the interstitial counts as loaded.
		idle();
		AdmobApplication app = (AdmobApplication) setting.getApplication();
		assertTrue(app.isAdLoaded());
		// Back shows the loaded ad and finishes in the same call, without waiting for the ad to
		// close.
		setting.onBackPressed();
		assertFalse("the ad was shown", app.isAdLoaded());
		assertTrue(setting.isFinishing());
	}
}
