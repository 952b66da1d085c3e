/*
 * Dialog button handler that calls proceed() on the SslErrorHandler it holds, which lets the
 * WebView continue loading the page despite the certificate error. The AppWebViewClient reference
 * is kept in a field.
 */
package aadharcard.updateaadharcardonline;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslProceedListener implements DialogInterface.OnClickListener {
	final AppWebViewClient webViewClient;
	private final SslErrorHandler handler;
	SslProceedListener(AppWebViewClient appWebViewClient,SslErrorHandler handler){
		webViewClient = appWebViewClient;
		this.handler = handler;
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onClick(DialogInterface dialog,int id) {
		handler.proceed();
	}

}
