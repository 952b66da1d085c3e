/*
 * Opens WebActivity with each mPosition extra and checks the page its WebView loads, from 1 to 8,
 * and that position 9 loads nothing. A second test checks that a link loads in the same WebView,
 * and that the progress bar shows while it loads and hides once the page is finished.
 */
package aadharcard.updateaadharcardonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest
{
	private static WebActivity open(int position)
	{
		// WebActivity reads only the "mPosition" extra, so the intent carries nothing else.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("mPosition", position);
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	private static ShadowWebView web(WebActivity activity)
	{
		return shadowOf((WebView)activity.findViewById(R.id.mWebLoaders));
	}

	@Test
	public void positionsLoadTheirPages()
	{
		// Positions 1 and 7 load the same address, so two rows on the list screen open the same
		// page.
		String[] pages = {"https://appointments.uidai.gov.in/easearch.aspx", "https://eaadhaar.uidai.gov.in/",
			"https://resident.uidai.net.in/check-aadhaar-status", "https://resident.uidai.net.in/web/resident/get-aadhaar-no",
			"https://resident.uidai.net.in/find-uid-eid", "https://ssup.uidai.gov.in/web/guest/update",
			"https://appointments.uidai.gov.in/easearch.aspx", "https://ssup.uidai.gov.in/web/guest/check-status"};
		for(int i = 0; i < pages.length; i++)
		{
			assertEquals(pages[i], web(open(i + 1)).getLastLoadedUrl());
		}
		// Position 9 is outside 1 to 8, so the WebView gets no address, and the screen must still
		// start without one.
		assertNull(web(open(9)).getLastLoadedUrl());
	}

	@Test
	public void linkLoadsInSameViewWithProgressUntilFinished()
	{
		WebActivity activity = open(2);
		WebView webView = (WebView)activity.findViewById(R.id.mWebLoaders);
		// The bar is hidden first, so the VISIBLE check below can only pass if
		// shouldOverrideUrlLoading shows it.
		activity.progressBar.setVisibility(View.GONE);
		WebViewClient client = shadowOf(webView).getWebViewClient();
		// true means the app handles the link by loading it into this WebView, not by passing it
		// to another app.
		assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/next"));
		assertEquals("https://example.org/next", shadowOf(webView).getLastLoadedUrl());
		assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
		client.onPageFinished(webView, "https://example.org/next");
		// onPageFinished hides the bar again, so the bar is shown only while a page is loading.
		assertEquals(View.GONE, activity.progressBar.getVisibility());
	}
}
