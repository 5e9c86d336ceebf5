package com.lostpolygon.unity.livewallpaper;

import android.service.wallpaper.WallpaperService;

/** Stand-in for the Unity live wallpaper engine's service: Unity is not here, so its engine draws nothing. */
public class UnityWallpaperService extends WallpaperService {
	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}
}
