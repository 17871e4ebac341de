// Stand-in for the StartApp SDK's StartAppAd: the splash draws nothing and only logs.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd extends Ad {
	public StartAppAd(Context context) {
		super(context);
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
		Log.i("StartAppAd", "splash requested");
	}
}
