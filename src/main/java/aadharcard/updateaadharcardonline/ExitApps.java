/*
 * Exit screen: the close button finishes it, and the back button starts SlashActivity again and
 * finishes it. When ConnectionUtils.isConnected reports true, a WebView loads a page whose base
 * address comes from decrypting ConnectionUtils.encryptedAdsUrl, with "exit/editor.html" appended.
 * Otherwise the web view is hidden. The static decrypt method is also called by SlashActivity to
 * build its own page address, so both screens depend on decryptKey.
 */
package aadharcard.updateaadharcardonline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class ExitApps extends Activity
{
	public static String keyPrefix = "swift";
	/**
	 * Computed once, when the class is initialised, from keyPrefix and SlashActivity.keySuffix;
	 * reassigning either string afterwards does not change it. DESKeySpec uses only the first 8
	 * bytes of the key and throws InvalidKeyException if there are fewer.
	 */
	public static String decryptKey = keyPrefix + SlashActivity.keySuffix;

	private int displayWidth;
	ImageView closeImage, backImage;
	private WebView adWebView;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);

		closeImage = (ImageView)findViewById(R.id.imgExitClose);
		
		backImage = (ImageView)findViewById(R.id.imgExitBackView);

		closeImage.setOnClickListener(new ExitAppsCloseListener(this));

		backImage.setOnClickListener(new ExitToSlashListener(this));

		// Any exception while setting up the web view is swallowed, so the screen still appears
		// with working buttons.
		try{
			adWebView = (WebView)findViewById(R.id.exitWebAds);
			displayWidth = getWindowManager().getDefaultDisplay().getWidth();
			if(ConnectionUtils.isConnected(getApplicationContext()))
			{
				ViewGroup.LayoutParams params = adWebView.getLayoutParams();
				adWebView.setLayoutParams(params);
				adWebView.getSettings().setJavaScriptEnabled(true);
				adWebView.getSettings().setLoadWithOverviewMode(true);
				adWebView.getSettings().setUseWideViewPort(true);
				adWebView.getSettings().setDomStorageEnabled(true);
				// decrypt returns its input when decryption fails, so the address is then built
				// from the still-encoded text.
				adWebView.loadUrl(decrypt(ConnectionUtils.encryptedAdsUrl)+"exit/editor.html");
				adWebView.setBackgroundColor(Color.TRANSPARENT);
				adWebView.setVisibility(View.VISIBLE);
			}else{
				adWebView.setVisibility(View.GONE);
			}
		}catch(Exception e){
		}
	}
	

	// Decrypts a Base64-encoded DES string; returns the input unchanged on failure
	public static String decrypt(String input) {
		try {
			DESKeySpec dks;
			dks = new DESKeySpec(decryptKey.getBytes("UTF8"));
			SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
			SecretKey key = skf.generateSecret(dks);
			// Input that is not valid Base64 throws IllegalArgumentException, which is not among
			// the caught types and reaches the caller.
			byte[] message = Base64.decode(input, Base64.DEFAULT);
			// "DES" alone uses the provider's default mode and padding. doFinal throws
			// BadPaddingException when the key does not match the data, and that exception is
			// caught below.
			Cipher decipher = Cipher.getInstance("DES");
			decipher.init(Cipher.DECRYPT_MODE, key);
			byte[] plainText = decipher.doFinal(message);
			// new String(byte[]) decodes with the platform default charset, which is UTF-8 on
			// Android.
			input = new String(plainText);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		}
		return input;
	}

}
