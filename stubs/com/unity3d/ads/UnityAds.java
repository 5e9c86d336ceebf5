package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Unity Ads. There is no ad network here, so by default nothing gets ready and no
 * listener is called; only a test's own call to setTestFill makes it fill (true) or fail (false).
 * Answers come later on the main thread, to the listener of the last initialize.
 */
public final class UnityAds {
	public enum FinishState {
		ERROR, SKIPPED, COMPLETED
	}

	public enum UnityAdsError {
		INITIALIZE_FAILED
	}

	private static Boolean testFill;
	private static IUnityAdsListener listener;
	private static boolean ready;

	public static void setTestFill(Boolean fill) {
		testFill = fill;
		ready = false;
	}

	public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
		listener = unityAdsListener;
		if (testFill == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			if (testFill) {
				ready = true;
				listener.onUnityAdsReady("video");
			} else {
				listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, gameId);
			}
		});
	}

	public static boolean isReady() {
		return ready;
	}

	public static void show(Activity activity, String placementId) {
		if (!ready) {
			return;
		}
		// Finishes at once as COMPLETED, whereas the SDK plays the video and may report SKIPPED or
		// ERROR.
		new Handler(Looper.getMainLooper()).post(() -> {
			listener.onUnityAdsStart(placementId);
			listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
		});
	}
}
