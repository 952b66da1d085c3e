/*
 * Category menu with eight rows. Tapping row n runs openCategory(n), which starts WebActivity with
 * n as the "mPosition" extra and then shows an interstitial if one is loaded. When connected, a
 * banner replaces the header text; offline, only the header shows. The banner follows the
 * activity's resume, pause and destroy. The interstitial is reloaded after each close by
 * ListViewAdListener and after any show attempt that finds it not ready.
 */
package aadharcard.updateaadharcardonline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ListViewActivity extends Activity
{
	/**
	 * Bound to linearLayouts1 to linearLayouts8; row n gets the listener class that calls
	 * openCategory(n).
	 */
	LinearLayout categoryLayout1,categoryLayout2,categoryLayout3,categoryLayout4,categoryLayout5,categoryLayout6,categoryLayout7,categoryLayout8;

	private AdView bannerAd;

	private InterstitialAd interstitialAd;

	@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new ListViewAdListener(this));
		// Loading starts here so an ad can be ready by the first tap. interstitialAd must be
		// assigned first, because loadInterstitial dereferences it without a null check.
		loadInterstitial();

		// Offline, the banner is hidden and its height is set to 0 so it takes no space.
		// Exceptions are swallowed, so the rows below are still wired up even if this block fails.
		try{
			TextView headerTextView =(TextView) findViewById(R.id.txtHeaders);
			if(ConnectionUtils.isConnected(getApplicationContext()))
			{
				bannerAd = (AdView) findViewById(R.id.bannerAds1);
				headerTextView.setVisibility(View.GONE);
				bannerAd.setVisibility(View.VISIBLE);
				AdRequest adr = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.tagForChildDirectedTreatment(true)
				.build();
				bannerAd.loadAd(adr);

			}else{
				bannerAd = (AdView) findViewById(R.id.bannerAds1);
				headerTextView.setVisibility(View.VISIBLE);
				bannerAd.setVisibility(View.GONE);
				bannerAd.getLayoutParams().height = 0;
			}
		}catch(Exception e){
		}

		categoryLayout1 = (LinearLayout)findViewById(R.id.linearLayouts1);
		categoryLayout2 = (LinearLayout)findViewById(R.id.linearLayouts2);
		categoryLayout3 = (LinearLayout)findViewById(R.id.linearLayouts3);
		categoryLayout4 = (LinearLayout)findViewById(R.id.linearLayouts4);
		categoryLayout5 = (LinearLayout)findViewById(R.id.linearLayouts5);
		categoryLayout6 = (LinearLayout)findViewById(R.id.linearLayouts6);
		categoryLayout7 = (LinearLayout)findViewById(R.id.linearLayouts7);
		categoryLayout8 = (LinearLayout)findViewById(R.id.linearLayouts8);

		categoryLayout1.setOnClickListener(new ListCategory1Listener(this));

		categoryLayout2.setOnClickListener(new ListCategory2Listener(this));

		categoryLayout3.setOnClickListener(new ListCategory3Listener(this));

		categoryLayout4.setOnClickListener(new ListCategory4Listener(this));

		categoryLayout5.setOnClickListener(new ListCategory5Listener(this));

		categoryLayout6.setOnClickListener(new ListCategory6Listener(this));

		categoryLayout7.setOnClickListener(new ListCategory7Listener(this));

		categoryLayout8.setOnClickListener(new ListCategory8Listener(this));
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// bannerAd stays null only if the setup block threw before it was assigned, so each
		// lifecycle method checks it first.
		if(bannerAd!=null)
		{
			bannerAd.resume();
		}
	}

	@Override
	public void onPause()
	{
		// The banner is paused before super.onPause, and in onDestroy it is destroyed before
		// super.onDestroy, so the ad stops before the activity does.
		if(bannerAd!=null)
		{
			bannerAd.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy()
	{
		if(bannerAd!=null)
		{
			bannerAd.destroy();
		}
		super.onDestroy();
	}
	

	/**
	 * Shows the ad only when it is loaded. Otherwise nothing is shown this time, and a new request
	 * is made for a later call.
	 */
	private void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}else{
			loadInterstitial();
		}
	}

	/**
	 * position travels as the "mPosition" int extra. WebActivity loads a page only for values 1 to
	 * 8. The interstitial is offered after startActivity.
	 */
	final void openCategory(int position)
	{
		Intent intent = new Intent(ListViewActivity.this,WebActivity.class);
		intent.putExtra("mPosition", position);
		startActivity(intent);
		showInterstitial();
	}

	/**
	 * Skips the request while an ad is already loaded, so a ready ad is not replaced. Unlike the
	 * banner requests, no test device is added here.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			interstitialAd.loadAd(adRequest);
		}
	}

}
