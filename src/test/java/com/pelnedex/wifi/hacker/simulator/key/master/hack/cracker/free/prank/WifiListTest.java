/*
 * Robolectric tests of the Wi-Fi list screen, plus helpers that CrackTest also uses. scan() fakes
 * the Wi-Fi state and scan results through Robolectric shadows. openList() goes from the launcher
 * to the list, and icon() reads which drawable resource a row shows. Together they check the row
 * order, the signal icons and the toast shown when Wi-Fi is off.
 */
package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiListTest {

	/** Sets the Wi-Fi state and a scan of networks net0, net1, ... at these levels; none, no scan. */
	static void scan(boolean connected, int... levels) {
		ConnectivityManager connectivity = RuntimeEnvironment.getApplication()
				.getSystemService(ConnectivityManager.class);
		// The Wi-Fi NetworkInfo is available either way; only its state changes with connected.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true,
						connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
		// With no levels the scan results are left unset, as used by the Wi-Fi-off case.
		if (levels.length == 0) {
			return;
		}
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (int i = 0; i < levels.length; i++) {
			ScanResult result = new ScanResult();
			// Names follow their index, so row i is expected to read "net" + i.
			result.SSID = "net" + i;
			result.level = levels[i];
			results.add(result);
		}
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class))
				.setScanResults(results);
	}

	/** Opens the Wi-Fi list from the start screen's key button. */
	static ListView openList() {
		Activity start = StartScreenTest.launch();
		start.findViewById(R.id.key).performClick();
		return StartScreenTest.next(start, ActivityB.class).findViewById(R.id.listwifi);
	}

	static Integer icon(ListView list, int position) {
		ImageView image = list.getAdapter().getView(position, null, list).findViewById(R.id.imageView1);
		// getCreatedFromResId gives the resource the drawable was loaded from; a row with no
		// drawable gives null.
		return image.getDrawable() == null ? null : shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void keyOpensListOfScanInOrderWithIcons() {
		String[] names = { "net0", "net1", "net2" };
		int[] icons = { R.drawable.signal5, R.drawable.signal0, R.drawable.signal3 };
		// The same results give the same list whether Wi-Fi is connected or not.
		for (boolean connected : new boolean[] { true, false }) {
			scan(connected, -30, -95, -55);
			ListView list = openList();
			ListAdapter adapter = list.getAdapter();
			assertEquals(3, adapter.getCount());
			for (int i = 0; i < 3; i++) {
				TextView name = adapter.getView(i, null, list).findViewById(R.id.namefWifi);
				assertEquals(names[i], name.getText().toString());
				assertEquals(icons[i], (int) icon(list, i));
			}
		}
		// Each opening of the list loads one banner; the list is opened twice.
		assertEquals(2, StartScreenTest.logged("AdView"));
	}

	@Test
	public void wifiOffWithoutResultsAsksToTurnItOn() {
		scan(false);
		ListView list = openList();
		assertEquals(0, list.getAdapter().getCount());
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void iconFollowsLevelBands() {
		int[] levels = { 0, -40, -41, -50, -51, -60, -61, -75, -76, -90, -91, -100, -101 };
		// Bands: -40 and above give signal5, -41 to -50 signal4, -51 to -60 signal3, -61 to -75
		// signal2, -76 to -90 signal1, -91 to -100 signal0. Only the first twelve levels have an
		// entry here.
		int[] icons = { 5, 5, 4, 4, 3, 3, 2, 2, 1, 1, 0, 0 };
		int[] drawables = { R.drawable.signal0, R.drawable.signal1, R.drawable.signal2,
				R.drawable.signal3, R.drawable.signal4, R.drawable.signal5 };
		scan(true, levels);
		ListView list = openList();
		for (int i = 0; i < icons.length; i++) {
			assertEquals("level " + levels[i], drawables[icons[i]], (int) icon(list, i));
		}
		// The thirteenth level, -101, falls below every band and gets no icon.
		assertNull(icon(list, levels.length - 1));
	}
}
