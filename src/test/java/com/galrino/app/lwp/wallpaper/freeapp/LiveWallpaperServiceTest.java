/*
 * Checks three things: the defaults LiveWallpaperService writes, the settings route the wallpaper
 * picker uses, and the preference screen. The preference screen edits the same default shared
 * preferences that WallpaperSetting reads. Everything runs in Robolectric's application, and
 * values written inside a test stay for the rest of that test.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import static com.galrino.app.lwp.wallpaper.freeapp.MenuTest.assertOpens;
import static com.galrino.app.lwp.wallpaper.freeapp.MenuTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

	@Test
	public void serviceWritesTheDefaultsWithoutOverwritingAndGivesAnEngine() {
		// Seeded with "0", unlike the "1" the service writes for touch and bubble, so reading "0"
		// afterwards shows the service kept an existing value.
		preferences.edit().putString("unity_lightRays", "0").commit();
		LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();

		assertEquals("1", preferences.getString("unity_touch_effect", null));
		assertEquals("0", preferences.getString("unity_lightRays", null));
		assertEquals("1", preferences.getString("unity_bubble_effect", null));
		assertEquals("0", preferences.getString("unity_Background", null));
		assertNotNull(service.onCreateEngine());
	}

	@Test
	public void wallpaperPickerSettingsOpenWallpaperSetting() throws Exception {
		// Finds this package's wallpaper service through the manifest, as the system picker would.
		// WallpaperInfo then reads the settings activity named in the wallpaper's metadata.
		Intent wallpaper = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
		WallpaperInfo info = new WallpaperInfo(app, app.getPackageManager()
				.queryIntentServices(wallpaper, PackageManager.GET_META_DATA).get(0));
		Class<? extends Activity> settings = Class.forName(info.getSettingsActivity())
				.asSubclass(Activity.class);

		// That settings activity only forwards: it opens WallpaperSetting and finishes itself.
		Activity forward = Robolectric.buildActivity(settings).setup().get();
		assertOpens(forward, WallpaperSetting.class);
		assertTrue(forward.isFinishing());
	}

	@Test
	public void preferenceScreenListsTheFourAndStoresAChoiceThatWallpaperSettingShows() {
		SettingPreferecne screen = Robolectric.buildActivity(SettingPreferecne.class).setup().get();
		for (String key : new String[] { "unity_touch_effect", "unity_lightRays",
				"unity_bubble_effect", "unity_Background" }) {
			assertNotNull(key, screen.findPreference(key));
		}

		// Rows: the category, then the preferences in order; light rays is the third. Choosing
		// "Off" posts the dialog's dismissal to its window, which Robolectric leaves pending.
		screen.getListView().performItemClick(null, 2, 2);
		AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(choice).clickOnItem(1);
		// ListPreference saves its value only when its dialog closes, so the dismissal has to run
		// before the preference is read.
		choice.dismiss();
		idle();
		assertEquals("0", preferences.getString("unity_lightRays", null));

		WallpaperSetting setting = Robolectric.buildActivity(WallpaperSetting.class).setup().get();
		// WallpaperSetting reads the stored "0" at startup and hides the light-rays tick.
		assertEquals(View.INVISIBLE, setting.findViewById(R.id.LightRays_checkbox).getVisibility());
	}
}
