/*
 * Lists nearby Wi-Fi networks from the device's last scan results and opens Animations for the
 * network the user taps. onCreate fills the parallel lists wifiList and signals through
 * getCurrentSsiddima, then gives both to CustomAdapter with the icon array, so index i of each
 * list describes the same network. An interstitial is requested when the screen is created and
 * again on each item tap, and it is shown as soon as it loads.
 */
package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ActivityB extends Activity implements
		AdapterView.OnItemClickListener {
	ListView listView;
	List<ScanResult> result;
	int level;
	public List<String> wifiList;
	/**
	 * Parallel to wifiList: index i holds the signal level of the network named at index i there,
	 * and CustomAdapter reads both at the same position.
	 */
	List<bean> signals;
	/**
	 * Six icons ordered from weakest at index 0 to strongest at index 5; CustomAdapter picks an
	 * index from each network's level.
	 */
	int image[] = { R.drawable.signal0, R.drawable.signal1,
			R.drawable.signal2, R.drawable.signal3, R.drawable.signal4,
			R.drawable.signal5 };

	private PublisherInterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activityb);
		InitAdmobInterstitial();
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		listView = findViewById(R.id.listwifi);

		wifiList = new ArrayList<String>();
		signals = new ArrayList<bean>();

		listView.setOnItemClickListener(this);
		// Fills both lists before the adapter is created, so the first layout already has every
		// scanned network.
		getCurrentSsiddima(ActivityB.this);
		CustomAdapter adapter = new CustomAdapter(this, wifiList, image,
				signals);
		listView.setAdapter(adapter);

	}

	/**
	 * Builds a fresh interstitial on each call and replaces the field; its listener shows the ad
	 * as soon as it has loaded, so every call can bring up a full-screen ad with no further step.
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


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The ad request starts before Animations is launched. The name is looked up by position,
		// which depends on wifiList having the same order as the adapter's rows.
		InitAdmobInterstitial();
		String valString = wifiList.get(position);
		Intent animat = new Intent(ActivityB.this, Animations.class);
		// Animations reads the name back under this same "Value" key.
		animat.putExtra("Value", valString);
		startActivity(animat);

	}

	/**
	 * Fills wifiList and signals from the last scan results. Both branches of the try add the same
	 * entries.
	 */
	public void getCurrentSsiddima(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiinfo = wifiManager.getConnectionInfo();

		// Whether or not Wi-Fi is connected, each scan result adds its SSID to wifiList and its
		// level to signals in the same step, which keeps the two lists the same length.
		try {
			if (networkInfo.isConnected()) {
				final String connectedWifiSSID;

				if (wifiinfo != null && !wifiinfo.getSSID().equals("")) {
					connectedWifiSSID = wifiinfo.getSSID();

				}
				wifiinfo = wifiManager.getConnectionInfo();
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					wifiList.add(result.SSID);
					// level is a shared field that each result overwrites; after the loop it holds
					// the level of the last result.
					level = result.level;
					bean b = new bean();
					b.setLevel(level);
					signals.add(b);
				}

			} else {
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					wifiList.add(result.SSID);
					level = result.level;
					bean b = new bean();
					b.setLevel(level);
					signals.add(b);
				}
			}
		}

		catch (Exception exception) {
			// Entries added before the exception stay in the lists. When connected, the full scan
			// is appended again; otherwise a toast asks the user to turn Wi-Fi on.
			if (networkInfo.isConnected()) {

				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					wifiList.add(result.SSID);
					level = result.level;
					
					bean b = new bean();
					b.setLevel(level);
					signals.add(b);
				}
			} else
				Toast.makeText(ActivityB.this, "Turn On Your Wi-Fi. . .!!!",
						Toast.LENGTH_LONG).show();

		}

	}

}
