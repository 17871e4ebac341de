/*
 * Shows a fixed instruction page with a banner ad and requests an interstitial when it opens. The
 * back image button starts another interstitial request and then launches ActivityA.
 */
package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Instruction extends Activity {

	ImageView backm;
	private PublisherInterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.instruction);
		InitAdmobInterstitial();
		 AdView mAdView = findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		backm = findViewById(R.id.btnBack);
		backm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				InitAdmobInterstitial();
				// Launches ActivityA with a plain intent and does not finish this screen, so with
				// a standard launch mode a new ActivityA is created and its onCreate runs the
				// splash and native ad load again.
				Intent back = new Intent(getApplicationContext(), ActivityA.class);
				startActivity(back);
			}
		});

	}

	/**
	 * Replaces interstitialAd on each call; the listener shows the ad as soon as it has loaded.
	 */
	private void InitAdmobInterstitial() {
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(
				R.string.interstitial_id));

		// Create the ad request.
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});

	}

	}
