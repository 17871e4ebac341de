/*
 * Plays a timed series of fixed status messages for the network name passed in the "Value" extra,
 * then shows a password dialog. onCreate posts five text updates and the dialog to one handler at
 * fixed delays between 1 and 9.5 seconds, so their order comes only from those delays. Each
 * interstitial request, made at start and from either dialog button, replaces interstitialAd and
 * shows the ad once it loads.
 */
package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Animations extends Activity {
	TextView animation1, animation2, animation3, animation4, animation5;
	ScrollView scrollView;
	/**
	 * Null when the extra is absent; the string concatenation in the steps then prints "null" in
	 * its place.
	 */
	String wifiName;
	private PublisherInterstitialAd interstitialAd;
	/**
	 * Replaced in onCreate before anything is posted, so the handler that onDestroy clears is the
	 * one that holds every step.
	 */
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animations);
		InitAdmobInterstitial();
		// The runnables read this field when they run, one second or more later, so it is already
		// set by then.
		wifiName = getIntent().getStringExtra("Value");
		scrollView = findViewById(R.id.layout_scrol);

		animation1 = findViewById(R.id.textVie);

		animation2 = findViewById(R.id.textView1);
		animation3 = findViewById(R.id.textView2);
		animation4 = findViewById(R.id.textView3);
		animation5 = findViewById(R.id.textView4);

		// Lets the first text view scroll its own content, although the step at 2 s hides it.
		animation1.setMovementMethod(new ScrollingMovementMethod());

		// All the steps below, the dialog too, post to this one handler on the main thread, and
		// onDestroy removes those still pending.
		handler = new Handler();
		Runnable runit = new Runnable() {
			public void run() {
				animation1.setText("Processing " + " " + wifiName
						+". . . . "+ "\n initializing. . . "+"\n ");
				
			}

		};
		// Delays count from this point: text at 1 s, 2 s, 3.5 s, 5.5 s and 8 s, then the dialog at
		// 9.5 s.
		handler.postDelayed(runit, 1000);
		Runnable runit1 = new Runnable() {
			public void run() {
				// Hides the first view as the second fills, so the text set at 1 s stays visible
				// for about one second.
				animation1.setVisibility(View.GONE);
				animation2.setText("Introduction"
						+":"
						+"WiFi is now become the way for short distance Internet, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n There are so many people out there who are using WiFi at there home and at offices."+"Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response Wifi Plus ");
			}

		};
		handler.postDelayed(runit1, 2000);
		Runnable runit2 = new Runnable() {
		
			public void run() {
				animation3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n ff3-cc707 off t5 -f "  +" \n " 
						+ "\n Specifing Network strength. . . ." 
						+" \n  signal-c/data/wifi/dictionary" + 
						" get out.cav /n st-k started getting signal \n reply -0 0 -a rb0 /n reply +1 0 -f " + wifiName+"\n Sending Authentication Request on server ");
				
			}
		};

		handler.postDelayed(runit2, 3500);
		Runnable runit3 = new Runnable() {
		
			public void run() {
				animation4
						.setText("Appling wifi Speed \n getting Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");
			}

		};
		handler.postDelayed(runit3, 5500);
		Runnable runit4 = new Runnable() {
		
			public void run() {
				animation5.setText("Congratulations. . .!! \n ipconfig Wklan0hwgh internet working" +" \n " +"" +
						"ifconfigf wlanf0 up plus"+
						" \n Congratulation !! Hack successfully !! enjoy :-) ");

			}

		};

		handler.postDelayed(runit4, 8000);
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// Any exception while generating the password or building or showing the dialog is
				// swallowed, and the screen then stays without a dialog.
				try {

					SGenerat sgen = new SGenerat();

					// Final so that the Copy listener can capture it; the same string is shown in
					// the message and copied to the clipboard.
					final String pass = sgen.nextSessionId();
					AlertDialog.Builder builder = new AlertDialog.Builder(
							Animations.this);
					builder.setTitle("Password");

					builder.setMessage("Password is : "
							+ pass);

					builder.setPositiveButton("Copy",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// Each dialog button starts a new interstitial request before
									// doing its own action.
									InitAdmobInterstitial();
									ClipboardManager clipboard = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
									// Replaces the clipboard content with the password as plain
									// text.
									clipboard.setText(pass);

								}

							});

					builder.setNegativeButton("Close",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									InitAdmobInterstitial();
									dialog.cancel();
								}
							});
					// Back presses and taps outside the dialog do not dismiss it; only Copy or
					// Close do, and Copy closes it through the default button behaviour.
					builder.setCancelable(false);
					builder.show();

				} catch (final Exception e) {

				}

			}
		}, 9500);

	}

	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy. The null token removes every pending step, so none touches
		// the views or shows the dialog after the activity is gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void loadinterstitial() {

	}

	/**
	 * Same pattern as the other activities: a new interstitial on each call, shown from
	 * onAdLoaded.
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
