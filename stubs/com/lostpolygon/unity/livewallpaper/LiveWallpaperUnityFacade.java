package com.lostpolygon.unity.livewallpaper;

import android.util.Log;

/** Stand-in for the Unity live wallpaper engine's facade: with no Unity here, its events proxy logs the changed key. */
public final class LiveWallpaperUnityFacade {
	private static final EventsProxy EVENTS_PROXY = new EventsProxy();

	public static EventsProxy getEventsProxy() {
		return EVENTS_PROXY;
	}

	public static final class EventsProxy {
		public void preferenceChanged(String key) {
			// Only logs the key, whereas the real proxy passes it on to Unity.
			Log.i("LiveWallpaperUnity", key);
		}
	}
}
