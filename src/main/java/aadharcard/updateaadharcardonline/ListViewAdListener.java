/*
 * Requests a new interstitial for ListViewActivity each time the shown one is closed, so another
 * can be ready for the next row tap.
 */
package aadharcard.updateaadharcardonline;

import com.google.android.gms.ads.AdListener;

class ListViewAdListener extends AdListener
{
	final ListViewActivity activity;

	ListViewAdListener(ListViewActivity listViewActivity)
	{
		activity = listViewActivity;
	}
	
	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
