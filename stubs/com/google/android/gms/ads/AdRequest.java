// Stand-in for Google's ad service, which is not rebuilt here: it holds no ad and makes no network call.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		/**
		 * The id is dropped here, while the real builder records it so that the device gets test
		 * ads.
		 */
		public Builder addTestDevice(String deviceId)
		{
			return this;
		}

		/**
		 * The flag is also dropped, while the real builder sends it with the request.
		 */
		public Builder tagForChildDirectedTreatment(boolean childDirected)
		{
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
