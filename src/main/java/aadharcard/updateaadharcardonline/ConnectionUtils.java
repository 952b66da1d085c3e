/*
 * Keeps the encrypted ad base address, the store search for More apps and the online check in one
 * place for the screens and the tests. The fields are static and not final, so a change made
 * anywhere applies to the whole process. The screens use isConnected to choose between loading ads
 * and showing their offline header.
 */
package aadharcard.updateaadharcardonline;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state and the addresses that the screens open.
 */
public class ConnectionUtils
{
	/**
	 * Base address of the ad pages, DES-encrypted with ExitApps.decryptKey and Base64-encoded.
	 * It points at this machine: the ad service's own address is not known.
	 */
	public static String encryptedAdsUrl = "ozYei5DYAAg8ImfKJkOfiDkwoLAabZLG";

	// Store search that "More apps" opens
	public static String moreAppsUrl = "market://search?q=aadhaar";

	// True when the active network is connected; false when there is none
	public static boolean isConnected(Context context)
	{
		// The context is used only to reach the system service, so an Activity or the Application
		// both work.
		ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric tests go offline by setting this active network info to null, which makes
		// the check below return false.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
