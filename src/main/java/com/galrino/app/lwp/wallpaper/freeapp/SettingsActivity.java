/*
 * Forwarding activity: on creation it starts WallpaperSetting and finishes itself, so callers such
 * as Menu land on that screen, and going back does not return here.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

@SuppressWarnings("deprecation")
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, WallpaperSetting.class));
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
