// Stand-in for the StartApp SDK's NativeAdDetails: impressions and clicks are only logged.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

/**
 * Holds one ad's title and bitmap; only this package can construct one.
 */
public class NativeAdDetails {
	private final String title;
	private final Bitmap imageBitmap;

	NativeAdDetails(String title, Bitmap imageBitmap) {
		this.title = title;
		this.imageBitmap = imageBitmap;
	}

	public String getTitle() {
		return title;
	}

	public Bitmap getImageBitmap() {
		return imageBitmap;
	}

	public void sendImpression(Context context) {
		Log.i("NativeAdDetails", "impression " + title);
	}

	public void sendClick(Context context) {
		Log.i("NativeAdDetails", "click " + title);
	}
}
