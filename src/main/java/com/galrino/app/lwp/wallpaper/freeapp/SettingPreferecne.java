/*
 * Preference screen built from the preferences XML, the same resource whose defaults the wallpaper
 * service applies. On creation it also reads the stored background value from the default shared
 * preferences into a field, or 0 when none is stored.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class SettingPreferecne extends PreferenceActivity {
	Context context;
	private SharedPreferences mDefaultPreferences;
	private AdmobApplication admobApp;
	SharedPreferences SP;
	android.content.SharedPreferences.Editor editor;
	int valuse_Background;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		context = this;
		SP = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		editor = SP.edit();
		// The editor has no pending changes at this point, so this commit writes nothing.
		editor.commit();
		valuse_Background = SP.getInt("background", 0);
	}
}
