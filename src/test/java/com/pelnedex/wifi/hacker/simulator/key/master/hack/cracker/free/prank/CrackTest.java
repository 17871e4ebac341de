/*
 * Robolectric tests of the crack flow, from a tapped row in the Wi-Fi list through the timed texts
 * on Animations to the password dialog. crack() sets up the scan with WifiListTest.scan and
 * follows each screen change with StartScreenTest.next. It then moves the main looper clock to one
 * millisecond before each deadline and one past it. State is shared through counts in ShadowLog
 * and through ShadowAlertDialog's latest dialog, which must be reset before crack() runs again in
 * the same test.
 */
package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CrackTest {

	/** Taps the first row of the Wi-Fi list and plays Animations up to its dialog. */
	static String crack() {
		// One network, net0, at -30 with Wi-Fi connected, so row 0 is net0, which is checked as
		// the "Value" extra below.
		WifiListTest.scan(true, -30);
		ListView list = WifiListTest.openList();
		Activity wifi = (Activity) list.getContext();
		// ShadowLog keeps every entry since the test began, so a count is taken before the tap and
		// later asserts compare against it.
		int shown = StartScreenTest.logged("PublisherInterstitialAd");
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		// The delays count from onCreate, before the screen is drawn and the clock moves on.
		long start = SystemClock.uptimeMillis();
		Activity animations = StartScreenTest.next(wifi, Animations.class);
		// One interstitial for the row tap, one for the new screen.
		assertEquals(shown + 2, StartScreenTest.logged("PublisherInterstitialAd"));
		assertEquals("net0", animations.getIntent().getStringExtra("Value"));
		int[] views = { R.id.textVie, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4 };
		// times[i] is the delay after start at which views[i] gets its text, e.g. textView2 at
		// 3500 ms.
		long[] times = { 1000, 2000, 3500, 5500, 8000 };
		for (int i = 0; i < views.length; i++) {
			TextView text = animations.findViewById(views[i]);
			// Subtracting the current uptime makes each wait relative to where earlier steps left
			// the clock: after the first view the clock is at start+1000, so for i=1 it idles
			// start+2000-1-(start+1000) = 999 ms.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + times[i] - 1 - SystemClock.uptimeMillis()));
			assertEquals("", text.getText().toString());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			assertFalse(text.getText().toString().isEmpty());
			// Only the first and third texts, i = 0 and 2, name the network.
			assertEquals(i == 0 || i == 2, text.getText().toString().contains("net0"));
		}
		// The dialog is due at 9500 ms, so it must still be absent at 9499 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 9499 - SystemClock.uptimeMillis()));
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Password", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.startsWith("Password is : "));
		return message.substring("Password is : ".length());
	}

	@Test
	public void rowTapPlaysTextsThenPasswordToCopy() {
		String password = crack();
		assertTrue(password.matches("[a-z0-9]+"));
		int shown = StartScreenTest.logged("PublisherInterstitialAd");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Back must not dismiss the dialog.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		// The positive button puts the password on the clipboard and shows exactly one
		// interstitial.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = RuntimeEnvironment.getApplication()
				.getSystemService(ClipboardManager.class);
		assertEquals(password, clipboard.getText().toString());
		assertEquals(shown + 1, StartScreenTest.logged("PublisherInterstitialAd"));
	}

	@Test
	public void closeDismissesAndNextRunGivesAnotherPassword() {
		String first = crack();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Without the reset, the second crack() would find this dialog at 9499 ms and fail its
		// null check.
		ShadowAlertDialog.reset();
		assertNotEquals(first, crack());
	}

	@Test
	public void leavingBeforeTheEndStopsTheSequence() {
		// Built with no intent, so there is no "Value" extra; this test only checks the timing.
		ActivityController<Animations> controller = Robolectric.buildActivity(Animations.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// Destroying the screen at 1000 ms must drop the pending steps, so after ten more seconds
		// no later text and no dialog appears.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals("", ((TextView) controller.get().findViewById(R.id.textView4)).getText().toString());
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}
}
