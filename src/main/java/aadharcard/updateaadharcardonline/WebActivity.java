/*
 * Shows one of eight fixed HTTPS pages in a WebView with JavaScript on, chosen by the "mPosition"
 * int extra that ListViewActivity.openCategory sends. AppWebViewClient keeps link clicks inside
 * this view and toggles progressBar around each load. As on the other screens, a banner replaces
 * the header text when connected, and the banner follows the activity's resume, pause and destroy.
 */
package aadharcard.updateaadharcardonline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebActivity extends Activity
{
	/**
	 * Package-private because AppWebViewClient shows and hides it directly.
	 */
	ProgressBar progressBar;
	private WebView webView;

	private int pagePosition = 0;

	private AdView bannerAd;
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		// getExtras() is null if the intent carries no extras, and then this line throws. A
		// missing "mPosition" key yields 0, which like any value outside 1 to 8 leaves the WebView
		// with no page.
		pagePosition = getIntent().getExtras().getInt("mPosition");
		
		// Offline, the banner is hidden with height 0 and the header is shown. Exceptions are
		// swallowed so the WebView below is still set up.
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
		
		// progressBar is assigned before the client is attached and before any loadUrl, so
		// AppWebViewClient's callbacks never find it null.
		progressBar = (ProgressBar)findViewById(R.id.progressBar1);
		webView = (WebView)findViewById(R.id.mWebLoaders);
		webView.setWebViewClient(new AppWebViewClient(this));
		webView.getSettings().setLoadsImagesAutomatically(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_INSET);	
		// Each position maps to one fixed address; for example, position 3 loads the
		// check-aadhaar-status page, and positions 1 and 7 load the same address.
		if(pagePosition==1)
		{
			webView.loadUrl("https://appointments.uidai.gov.in/easearch.aspx");
		}else if(pagePosition == 2){
			webView.loadUrl("https://eaadhaar.uidai.gov.in/");
		}else if(pagePosition == 3){
			webView.loadUrl("https://resident.uidai.net.in/check-aadhaar-status");
		}else if(pagePosition == 4){
			webView.loadUrl("https://resident.uidai.net.in/web/resident/get-aadhaar-no");
		}else if(pagePosition == 5){
			webView.loadUrl("https://resident.uidai.net.in/find-uid-eid");
		}else if(pagePosition == 6){
			webView.loadUrl("https://ssup.uidai.gov.in/web/guest/update");
		}else if(pagePosition == 7){
			webView.loadUrl("https://appointments.uidai.gov.in/easearch.aspx");
		}else if(pagePosition == 8){
			webView.loadUrl("https://ssup.uidai.gov.in/web/guest/check-status");
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// bannerAd is null only if the setup block threw before assigning it, so each lifecycle
		// method checks it first.
		if(bannerAd!=null)
		{
			bannerAd.resume();
		}
	}

	@Override
	public void onPause()
	{
		if(bannerAd!=null)
		{
			bannerAd.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy()
	{
		if(bannerAd!=null)
		{
			bannerAd.destroy();
		}
		super.onDestroy();
	}

}
