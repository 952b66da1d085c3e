// Stand-in for Google's ad service, which is not rebuilt here: the app overrides onAdClosed.
package com.google.android.gms.ads;

public abstract class AdListener
{
	/**
	 * The Google Mobile Ads AdListener also has other callbacks, such as onAdLoaded; this stub has
	 * only this one.
	 */
	public void onAdClosed()
	{
	}
}
