// Stand-in for the StartApp SDK's native ads: a load answers on the main looper, with as many ads
// as were asked for, each a title and a blank bitmap of the size asked, or fails with no network.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
	private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();

	public StartAppNativeAd(Context context) {
		super(context);
	}

	public void loadAd(final NativeAdPreferences preferences, final AdEventListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				NetworkInfo network = ((ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
				if (network == null || !network.isConnected()) {
					listener.onFailedToReceiveAd(StartAppNativeAd.this);
					return;
				}
				nativeAds.clear();
				int side = preferences.imageSize.side;
				for (int i = 1; i <= preferences.adsNumber; i++) {
					nativeAds.add(new NativeAdDetails("Free App " + i,
							Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)));
				}
				listener.onReceiveAd(StartAppNativeAd.this);
			}
		});
	}

	public ArrayList<NativeAdDetails> getNativeAds() {
		return nativeAds;
	}
}
