/*
 * Hands off at once to the system's live wallpaper preview of LiveWallpaperService and then
 * finishes, so this screen, which sets no layout, is never shown or returned to.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

public class StartWallpaperPreviewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Opens the system's preview of this app's live wallpaper, from which the user sets it.
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(this, LiveWallpaperService.class));
		startActivity(intent);
		finish();
	}
}
