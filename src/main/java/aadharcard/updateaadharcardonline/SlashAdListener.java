/*
 * Requests a new interstitial for SlashActivity each time the shown one is closed, so another can
 * be ready for the next start tap.
 */
package aadharcard.updateaadharcardonline;

import com.google.android.gms.ads.AdListener;

class SlashAdListener extends AdListener
{
	final SlashActivity activity;

	SlashAdListener(SlashActivity slashActivity)
	{
		activity = slashActivity;
	}
	
	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
