// Stand-in for the StartApp SDK's entry point: it only logs, as the ad service is not rebuilt here.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init " + appId);
	}
}
