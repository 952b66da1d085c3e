// Stand-in for Google's ad service, which is not rebuilt here: a load makes it ready at once, with no
// content, and showing it closes it straight away.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String unitId)
	{
		adUnitId = unitId;
	}

	public void setAdListener(AdListener listener)
	{
		adListener = listener;
	}

	/**
	 * The request and the ad unit id are not checked here, while the real InterstitialAd throws if
	 * loadAd is called before setAdUnitId.
	 */
	public void loadAd(AdRequest request)
	{
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	/**
	 * Here onAdClosed is called even when no ad was loaded, while the real ad shows nothing in
	 * that case.
	 */
	public void show()
	{
		loaded = false;
		if(adListener!=null)
		{
			adListener.onAdClosed();
		}
	}
}
