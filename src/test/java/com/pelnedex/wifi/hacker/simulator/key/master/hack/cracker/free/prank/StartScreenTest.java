/*
 * Tests of the start screen and its ads, and helpers that the other test classes use to reach it
 * and move between screens. The ad stubs only log under their class names, so tests check ad
 * behaviour by counting ShadowLog entries per tag with logged().
 */
package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	static Activity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Every test that calls launch() depends on the launcher entry resolving to ActivityA.
		assertEquals(ActivityA.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(ActivityA.class, launcher).setup().get();
	}

	/** Starts the activity that {@code from} asked for last, as the system would. */
	static Activity next(Activity from, Class<? extends Activity> expected) {
		// getNextStartedActivity removes the intent from the queue, so each started activity can
		// be followed only once; with none queued the next line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		Activity started = Robolectric.buildActivity(expected, intent).setup().get();
		// The ad stubs finish their loads in tasks posted to the main looper, so idling here lets
		// their listeners run before the caller checks anything.
		shadowOf(Looper.getMainLooper()).idle();
		return started;
	}

	static int logged(String tag) {
		return ShadowLog.getLogsForTag(tag).size();
	}

	@Test
	public void launcherOpensStartScreenAndHelpLeadsBack() {
		Activity start = launch();
		// Launch makes one SDK init call and one splash request.
		assertEquals(1, logged("StartAppSDK"));
		assertEquals(1, logged("StartAppAd"));
		assertEquals(View.VISIBLE, start.findViewById(R.id.key).getVisibility());
		assertNotNull(((ImageView) start.findViewById(R.id.key)).getDrawable());

		start.findViewById(R.id.inst).performClick();
		Activity help = next(start, Instruction.class);
		assertEquals(1, logged("AdView"));
		// The first interstitial shown logs the ad unit id taken from R.string.interstitial_id.
		assertEquals("show " + help.getString(R.string.interstitial_id),
				ShadowLog.getLogsForTag("PublisherInterstitialAd").get(0).msg);
		help.findViewById(R.id.btnBack).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The back button shows a second interstitial before returning to the start screen.
		assertEquals(2, logged("PublisherInterstitialAd"));
		next(help, ActivityA.class);
	}

	@Test
	public void nativeAdShowsFirstAdAndSendsItsClick() {
		Activity start = launch();
		TextView title = start.findViewById(R.id.txtFreeApp);
		ImageView image = start.findViewById(R.id.imgFreeApp);
		assertEquals("Free App 1", title.getText().toString());
		// The stub makes a blank bitmap whose side comes from the requested size, so a width of
		// 150 shows the start screen asked for 150x150.
		assertEquals(150, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		assertEquals("impression Free App 1", ShadowLog.getLogsForTag("NativeAdDetails").get(0).msg);
		image.performClick();
		assertEquals("click Free App 1", ShadowLog.getLogsForTag("NativeAdDetails").get(1).msg);
		assertEquals(2, logged("NativeAdDetails"));
	}

	@Test
	public void nativeAdFailureShowsErrorAndIgnoresClicks() {
		ConnectivityManager connectivity = RuntimeEnvironment.getApplication()
				.getSystemService(ConnectivityManager.class);
		// With no active network, the stub native ad calls onFailedToReceiveAd instead of
		// supplying ads.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Activity start = launch();
		TextView title = start.findViewById(R.id.txtFreeApp);
		assertEquals("Error while loading Native Ad", title.getText().toString());
		title.performClick();
		// After a failed load, clicks send no click and no impression.
		assertEquals(0, logged("NativeAdDetails"));
	}
}
