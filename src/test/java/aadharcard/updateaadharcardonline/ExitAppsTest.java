/*
 * Checks the exit screen in both network states. Online, the ad WebView loads the decrypted base
 * address plus "exit/editor.html", and the close button only finishes the screen. Offline, the
 * WebView is hidden and loads nothing, and the back view returns to SlashActivity. Two more tests
 * pin down how ExitApps.decrypt treats its own cipher text and input it cannot decrypt.
 */
package aadharcard.updateaadharcardonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitAppsTest
{
	@Test
	public void onlineLoadsExitAdPageAndCloseFinishes()
	{
		ExitApps activity = Robolectric.buildActivity(ExitApps.class).setup().get();
		WebView ads = (WebView)activity.findViewById(R.id.exitWebAds);
		assertEquals(View.VISIBLE, ads.getVisibility());
		// The base address is joined to the page name with no separator, so it must end in "/",
		// which decryptTurnsAdBaseIntoAnAddress asserts.
		assertEquals(ExitApps.decrypt(ConnectionUtils.encryptedAdsUrl) + "exit/editor.html", shadowOf(ads).getLastLoadedUrl());
		activity.findViewById(R.id.imgExitClose).performClick();
		assertTrue(activity.isFinishing());
		// Close starts nothing, unlike the back view in the offline test, which starts
		// SlashActivity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void offlineHidesAdsAndBackReturnsToStart()
	{
		// Robolectric resets shadows between tests, so this offline state lasts only for this
		// test.
		SlashActivityTest.offline();
		ExitApps activity = Robolectric.buildActivity(ExitApps.class).setup().get();
		WebView ads = (WebView)activity.findViewById(R.id.exitWebAds);
		assertEquals(View.GONE, ads.getVisibility());
		assertNull(shadowOf(ads).getLastLoadedUrl());
		activity.findViewById(R.id.imgExitBackView).performClick();
		assertEquals(SlashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void decryptTurnsAdBaseIntoAnAddress()
	{
		String base = ExitApps.decrypt(ConnectionUtils.encryptedAdsUrl);
		assertNotEquals(ConnectionUtils.encryptedAdsUrl, base);
		// Parsing the result as a URI checks that decryption produced an address and not leftover
		// bytes.
		assertEquals("http", Uri.parse(base).getScheme());
		assertTrue(base.endsWith("/"));
	}

	@Test
	public void decryptReturnsInputThatIsNotItsCipher()
	{
		// Base64 of five bytes: not a whole DES block
		assertEquals("aGVsbG8=", ExitApps.decrypt("aGVsbG8="));
	}
}
