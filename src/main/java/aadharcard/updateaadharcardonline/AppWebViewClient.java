/*
 * Keeps navigation inside a WebActivity's WebView and drives that activity's progress bar: each
 * link click shows the bar and loads the new address in the same view, and the bar is hidden again
 * when a page finishes. It reads the activity's progressBar field, so that field must be set
 * before the first page loads.
 */
package aadharcard.updateaadharcardonline;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AppWebViewClient extends WebViewClient
{
	final WebActivity webViewActivity;
	AppWebViewClient(WebActivity webActivity)
	{
		webViewActivity = webActivity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String pageUrl) {
		webViewActivity.progressBar.setVisibility(View.VISIBLE);
		// Loading the address here and returning true stops the system from handing the link to
		// another app.
		webView.loadUrl(pageUrl);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		webViewActivity.progressBar.setVisibility(View.GONE);
	}

	// Leaves certificate errors to the platform's default handling
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,
			SslError error) {
		super.onReceivedSslError(view, handler, error);
	}
}
