/*
 * Checks that each of the eight rows on the list screen opens WebActivity with its own position.
 * It also checks that the interstitial is shown on every click and is ready again afterwards. A
 * second test checks the offline layout and walks the screen through pause, resume and destroy
 * with the banner hidden.
 */
package aadharcard.updateaadharcardonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewActivityTest
{
	@Test
	public void rowsOpenTheirPagesAndInterstitialReloadsAfterClose() throws Exception
	{
		ListViewActivity activity = Robolectric.buildActivity(ListViewActivity.class).setup().get();
		assertEquals(View.GONE, activity.findViewById(R.id.txtHeaders).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerAds1).getVisibility());
		// Row n is expected to send mPosition n, from 1 to 8, which are the positions
		// WebActivityTest maps to pages.
		int[] rows = {R.id.linearLayouts1, R.id.linearLayouts2, R.id.linearLayouts3, R.id.linearLayouts4,
			R.id.linearLayouts5, R.id.linearLayouts6, R.id.linearLayouts7, R.id.linearLayouts8};
		InterstitialAd ad = SlashActivityTest.interstitial(activity);
		final int[] closed = {0};
		// The subclass counts closes but still calls ListViewAdListener's onAdClosed, so the
		// screen's own reload after a close still runs.
		ad.setAdListener(new ListViewAdListener(activity)
		{
			@Override
			public void onAdClosed()
			{
				closed[0]++;
				super.onAdClosed();
			}
		});
		for(int i = 0; i < rows.length; i++)
		{
			// With the ad stub, show calls onAdClosed straight away, so the show, the close and
			// the reload have all happened before performClick returns.
			activity.findViewById(rows[i]).performClick();
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(i + 1, intent.getIntExtra("mPosition", 0));
			// Shown, closed, and loaded again by ListViewAdListener
			assertEquals(i + 1, closed[0]);
			assertTrue(ad.isLoaded());
		}
	}

	@Test
	public void offlineShowsHeaderAndBannerFollowsTheScreen()
	{
		SlashActivityTest.offline();
		// pause, resume and destroy must run without throwing while the banner is hidden; any
		// exception fails the test.
		ListViewActivity activity = Robolectric.buildActivity(ListViewActivity.class).setup().pause().resume().destroy().get();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.txtHeaders).getVisibility());
		View banner = activity.findViewById(R.id.bannerAds1);
		assertEquals(View.GONE, banner.getVisibility());
		// The banner's height is 0 as well as GONE, so it takes no space in the layout.
		assertEquals(0, banner.getLayoutParams().height);
	}
}
