/*
 * Shows the entry screen and fills its single native ad slot. onCreate initialises the StartApp
 * SDK, shows its splash, wires both image buttons to onClick and requests one native ad. The
 * result arrives in nativeAdListener, which keeps the first returned ad in nativeAd and fills
 * imgFreeApp and txtFreeApp. freeAppClick reports a click only once nativeAd has been set. The ad
 * views may be missing from the layout, so every use of them is null-checked.
 */
package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;

/**
 * Start screen. Two image buttons open Instruction and ActivityB, and one native ad slot is
 * filled from the StartApp SDK.
 */
public class ActivityA extends Activity implements
		View.OnClickListener {
	ImageView inst, key;
	private PublisherInterstitialAd interstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	private NativeAdDetails nativeAd = null;

	// Views For Native Ad
	private ImageView imgFreeApp = null;
	private TextView txtFreeApp = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState,
				new SplashConfig()
						.setTheme(SplashConfig.Theme.GLOOMY)
						.setLogo(R.drawable.ic_launcher) // resource ID
						.setAppName("")); // application name
		setContentView(R.layout.activitya);
		key = findViewById(R.id.key);
		inst = findViewById(R.id.inst);
		inst.setOnClickListener(this);
		key.setOnClickListener(this);

		// Initialize views for Native Ad
		imgFreeApp = findViewById(R.id.imgFreeApp);
		txtFreeApp = findViewById(R.id.txtFreeApp);
		// Null-checked because the layout may not contain txtFreeApp; both listener callbacks
		// repeat the same guard before writing to it.
		if (txtFreeApp != null) {
			txtFreeApp.setText("Loading Native Ad...");
		}

		// Asks for a single ad with its 150x150 image downloaded automatically, so onReceiveAd can
		// set the bitmap without a separate fetch; the outcome is delivered to nativeAdListener.
		startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1)
				.setAutoBitmapDownload(true)
				.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),
				nativeAdListener);

	}

	@Override
	public void onClick(View v) {
		// This activity is the shared listener for both buttons, so the target screen is chosen by
		// view id; any other id matches no case and does nothing.
		switch (v.getId()) {
		case R.id.inst:
			Intent inst = new Intent(getApplicationContext(), Instruction.class);
			startActivity(inst);
			break;
		case R.id.key:
			Intent wi = new Intent(getApplicationContext(), ActivityB.class);
			startActivity(wi);
			break;


		}

	}

	/**
	 * As a field, the listener is initialised when the activity is constructed, before onCreate
	 * runs, so passing it to loadAd there never passes null.
	 */
	private AdEventListener nativeAdListener = new AdEventListener() {

		@Override
		public void onReceiveAd(Ad ad) {

			// Receive & display Native Ad
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd
					.getNativeAds();

			// If Native Ad Loaded Successfully
			if (nativeAdsList.size() > 0)
				nativeAd = nativeAdsList.get(0);

			// When the list is empty, nativeAd keeps its earlier value, which is null on a first
			// load. The impression is sent as soon as an ad is present, even if the views below
			// are missing.
			if (nativeAd != null) {

				// Call sendImpression Method on Ads Visible View
				nativeAd.sendImpression(ActivityA.this);
				// Set your own TextViews for Native Ad.
				if ((imgFreeApp != null) && (txtFreeApp != null)) {
					imgFreeApp.setEnabled(true);
					txtFreeApp.setEnabled(true);
					imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
					txtFreeApp.setText(nativeAd.getTitle());
				}
			}
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			// Only the text changes on failure; nativeAd is left as it was, so on a first load
			// freeAppClick stays inert.
			if (txtFreeApp != null) {
				txtFreeApp.setText("Error while loading Native Ad");

			}
		}
	};

	// Capture click on your Native Ad linked to sendClick() Method
	public void freeAppClick(View view) {
		// Covers clicks that arrive before an ad has loaded or after a failed load.
		if (nativeAd != null) {			
			nativeAd.sendClick(ActivityA.this);
		}
	}
}
