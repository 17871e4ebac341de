// Stand-in for the StartApp SDK's Ad: the ad service is not rebuilt here.
package com.startapp.android.publish;

import android.content.Context;

public class Ad {
	protected final Context context;

	public Ad(Context context) {
		this.context = context;
	}
}
