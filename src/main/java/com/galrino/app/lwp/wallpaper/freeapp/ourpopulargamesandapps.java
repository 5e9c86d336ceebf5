/*
 * Shows the more-apps screen. It has a back view that finishes the activity and three tiles. Each
 * tile is wired by openStorePage to the Play Store web page of one fixed package id. The Menu's
 * more-apps button opens this screen.
 */
package com.galrino.app.lwp.wallpaper.freeapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class ourpopulargamesandapps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mymoreapps);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		openStorePage(R.id.compass, "com.ms.smartcompassforandroid.toolkit.freeapp");
		openStorePage(R.id.urudictionary, "com.ms.urdudictionary.englishurdudictionary.freeapps");
		openStorePage(R.id.fishwallpaper, "com.example.koifish.livewallpaper.freeapps");
	}

	/** A click on the tile opens the app's Play Store page. */
	private void openStorePage(int tileId, final String packageName) {
		// This must run after setContentView, since the tile has to be in the mymoreapps layout
		// for findViewById to find it.
		findViewById(tileId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
						"https://play.google.com/store/apps/details?id=" + packageName)));
			}
		});
	}
}
