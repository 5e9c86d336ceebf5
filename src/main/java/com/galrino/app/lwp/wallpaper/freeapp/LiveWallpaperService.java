/*
 * Wallpaper service that writes the defaults from the preferences XML into the default shared
 * preferences before the Unity wallpaper service starts.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import android.preference.PreferenceManager;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService {

	@Override
	public void onCreate() {
		// With readAgain false, the defaults are applied only once, so values the user has changed
		// are kept.
		PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);
		super.onCreate();
	}

}
