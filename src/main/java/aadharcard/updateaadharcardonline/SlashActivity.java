/*
 * Start screen. It loads an interstitial, shows a banner when connected or header text when
 * offline, and, when connected, a WebView loading the decrypted ads base address plus
 * "start/editor.html". Three rows open the category list (followed by the interstitial), the store
 * rating page, and the more-apps address. Back goes to ExitApps when connected, or asks for
 * confirmation offline. A denied permission result opens a dialog. keySuffix is the second half of
 * ExitApps.decryptKey.
 */
package aadharcard.updateaadharcardonline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SlashActivity extends Activity
{
	RelativeLayout startLayout,rateUsLayout,moreLayout;

	private WebView adWebView;

	/**
	 * Read when ExitApps is initialised to form decryptKey, so changing it after that point has no
	 * effect on decryption.
	 */
	public static String keySuffix = "desire";

	private AdView bannerAd;

	/**
	 * Shown from SlashToListListener through showInterstitial; SlashAdListener requests a new one
	 * after each close.
	 */
	private InterstitialAd interstitialAd;

	@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_slash);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new SlashAdListener(this));
		// interstitialAd must be assigned before this call, because loadInterstitial uses it
		// without a null check.
		loadInterstitial();

		// Offline, the banner is hidden with height 0 and the header text is shown. Exceptions are
		// swallowed so the rest of onCreate still runs.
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
		
		// Same decrypted base address as ExitApps, with a different page appended. No
		// WebViewClient is set on this view here.
		try{
			adWebView = (WebView)findViewById(R.id.exitWebAds);
			if(ConnectionUtils.isConnected(getApplicationContext()))
			{
				adWebView.getSettings().setJavaScriptEnabled(true);
				adWebView.getSettings().setLoadWithOverviewMode(true);
				adWebView.getSettings().setUseWideViewPort(true);
				adWebView.getSettings().setDomStorageEnabled(true);
				adWebView.loadUrl(ExitApps.decrypt(ConnectionUtils.encryptedAdsUrl)+"start/editor.html");
				adWebView.setBackgroundColor(Color.TRANSPARENT);
				adWebView.setVisibility(View.VISIBLE);
			}else{
				adWebView.setVisibility(View.GONE);
			}
		}catch(Exception e){
		}

		startLayout = (RelativeLayout)findViewById(R.id.relativeViewStart);

		rateUsLayout = (RelativeLayout)findViewById(R.id.relativeViewRateUs);

		moreLayout = (RelativeLayout)findViewById(R.id.relativeViewMore);

		// Start opens ListViewActivity and then offers the interstitial; the rate and more rows
		// launch external ACTION_VIEW intents.
		startLayout.setOnClickListener(new SlashToListListener(this));

		rateUsLayout.setOnClickListener(new RateUsListener(this));

		moreLayout.setOnClickListener(new MoreAppsListener(this));

	}

	@Override
	public void onResume()
	{
		super.onResume();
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

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the first result is checked. Any value other than PERMISSION_GRANTED opens the
		// dialog; an empty array, sent when the request is interrupted, is ignored.
		if(grantResults.length > 0 && grantResults[0]!=PackageManager.PERMISSION_GRANTED)
		{
			showPermissionDialog();
		}
	}

	/**
	 * Full-screen dialog with a transparent background. setCanceledOnTouchOutside(false) ignores
	 * taps outside it, but the back key can still cancel it because it stays cancelable.
	 */
	private void showPermissionDialog()
	{
		final Dialog dialog = new Dialog(SlashActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.permission_dialog);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);

		Button skipButton = (Button) dialog.findViewById(R.id.buttonLater);
		final Button doButton = (Button) dialog.findViewById(R.id.buttonDoes);

		// The skip button only dismisses the dialog. The other button receives both this activity
		// and the dialog.
		skipButton.setOnClickListener(new DismissDialogListener(this,dialog));

		doButton.setOnClickListener(new PermissionProceedListener(this, dialog));
		dialog.show();
	}

	/**
	 * Package-private so SlashToListListener can call it. It shows a loaded ad; otherwise it
	 * requests one and shows nothing this time.
	 */
	final void showInterstitial() {

		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}else{
			loadInterstitial();
		}
	}

	/**
	 * Called from onCreate, from showInterstitial and by SlashAdListener after a close. It does
	 * nothing while an ad is already loaded.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * super.onBackPressed is not called, so back never closes this screen directly. Connected:
	 * ExitApps is started and this activity finishes. Offline: a Yes/No dialog appears, where Yes
	 * finishes the activity and No cancels the dialog.
	 */
	@Override
	@SuppressLint("InlinedApi")
	public void onBackPressed()
	{
		try{
			if(ConnectionUtils.isConnected(getApplicationContext()))
			{
				Intent i = new Intent(this, ExitApps.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);   
				startActivity(i);
				finish();
			}else{
				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
				builder.setMessage("Are you sure want to Exit ?");
				builder.setCancelable(true);
				builder.setPositiveButton("Yes",new ExitConfirmListener(this));
				builder.setNegativeButton("No",new ExitCancelListener(this));
				builder.create().show();
			}
		}catch(Exception e){}

	}



}
