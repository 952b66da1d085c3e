/*
 * Drives the start screen under Robolectric, with the network, the store and the permission result
 * each switched between their two states. Online, it expects the banner, the start ad page and a
 * loaded interstitial. Offline, it expects the header and no ads. The start button, Rate us, More
 * apps and back are then checked for the screen or dialog each one opens. The static helpers
 * offline and interstitial are shared with ListViewActivityTest and ExitAppsTest.
 */
package aadharcard.updateaadharcardonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SlashActivityTest
{
	/**
	 * Switches the Robolectric connectivity service to having no active network, so
	 * ConnectionUtils.isConnected returns false. The test must call this before building the
	 * activity, because the screens read the network state when they are created.
	 */
	static void offline()
	{
		ConnectivityManager manager = (ConnectivityManager)RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	/**
	 * Reads the private interstitialAd field by reflection. Renaming that field in an activity
	 * breaks every test that calls this helper.
	 */
	static InterstitialAd interstitial(Activity activity) throws Exception
	{
		Field field = activity.getClass().getDeclaredField("interstitialAd");
		field.setAccessible(true);
		return (InterstitialAd)field.get(activity);
	}

	/**
	 * setup runs create, start, resume and visible, so the layout and the ads are set up as on a
	 * device.
	 */
	private static SlashActivity start()
	{
		return Robolectric.buildActivity(SlashActivity.class).setup().get();
	}

	@Test
	public void onlineShowsBannerAndStartAdPage() throws Exception
	{
		SlashActivity activity = start();
		assertEquals(View.GONE, activity.findViewById(R.id.txtHeaders).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerAds1).getVisibility());
		WebView ads = (WebView)activity.findViewById(R.id.exitWebAds);
		assertEquals(View.VISIBLE, ads.getVisibility());
		assertEquals(ExitApps.decrypt(ConnectionUtils.encryptedAdsUrl) + "start/editor.html", shadowOf(ads).getLastLoadedUrl());
		// With the ad stub, loadAd marks the ad ready at once, so true here means only that loadAd
		// was called.
		assertTrue(interstitial(activity).isLoaded());
	}

	@Test
	public void offlineShowsHeaderAndHidesAds()
	{
		offline();
		SlashActivity activity = start();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.txtHeaders).getVisibility());
		View banner = activity.findViewById(R.id.bannerAds1);
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(0, banner.getLayoutParams().height);
		WebView ads = (WebView)activity.findViewById(R.id.exitWebAds);
		assertEquals(View.GONE, ads.getVisibility());
		assertNull(shadowOf(ads).getLastLoadedUrl());
	}

	@Test
	public void startOpensListThenShowsInterstitialWhichReloadsAfterClose() throws Exception
	{
		SlashActivity activity = start();
		InterstitialAd ad = interstitial(activity);
		final int[] closed = {0};
		// Wraps SlashAdListener to count closes while keeping its reload, so the counter below
		// shows the ad was shown once per click.
		ad.setAdListener(new SlashAdListener(activity)
		{
			@Override
			public void onAdClosed()
			{
				closed[0]++;
				super.onAdClosed();
			}
		});
		// The click has to both start the list screen and show the interstitial. The stub closes
		// the ad inside show, so the count and the reload can be checked right after.
		activity.findViewById(R.id.relativeViewStart).performClick();
		assertEquals(ListViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(1, closed[0]);
		assertTrue(ad.isLoaded());
	}

	@Test
	public void rateUsAndMoreAppsOpenTheStore()
	{
		SlashActivity activity = start();
		activity.findViewById(R.id.relativeViewRateUs).performClick();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=aadharcard.updateaadharcardonline", rate.getDataString());
		activity.findViewById(R.id.relativeViewMore).performClick();
		assertEquals(ConnectionUtils.moreAppsUrl, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void withoutStoreRateUsAndMoreAppsShowToasts()
	{
		SlashActivity activity = start();
		// With checkActivities set, startActivity throws ActivityNotFoundException when no
		// activity can take the intent. The app handles this by showing the toasts checked below.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.relativeViewRateUs).performClick();
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.relativeViewMore).performClick();
		// The More apps toast also mentions the Internet connection, so it differs from the Rate
		// us toast.
		assertEquals("You don't have Google Play installed OR Internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnlineOpensExitScreen()
	{
		SlashActivity activity = start();
		activity.onBackPressed();
		Intent exit = shadowOf(activity).getNextStartedActivity();
		assertEquals(ExitApps.class.getName(), exit.getComponent().getClassName());
		// The flags must equal CLEAR_TASK and CLEAR_TOP exactly, so adding any other flag, such as
		// NEW_TASK, fails this check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, exit.getFlags());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOfflineAsksYesFinishesNoStays()
	{
		offline();
		SlashActivity activity = start();
		activity.onBackPressed();
		// Offline, back shows a confirmation dialog instead of opening ExitApps, which needs the
		// network for its ad page.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure want to Exit ?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// AlertDialog handles its button clicks through messages on the main looper, so the looper
		// must run before the dialog's state changes.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The same activity is checked a second time: Yes finishes it, after No left it running.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void deniedPermissionShowsDialogWhoseButtonsDismissOrOpenSettings()
	{
		SlashActivity activity = start();
		// A result of -1 is PackageManager.PERMISSION_DENIED. Request code 1 and the name "p" are
		// the only values this test passes.
		activity.onRequestPermissionsResult(1, new String[] {"p"}, new int[] {-1});
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.buttonLater).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A second denied result builds a new dialog, which must be showing even though the first
		// one was dismissed.
		activity.onRequestPermissionsResult(1, new String[] {"p"}, new int[] {-1});
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.buttonDoes).performClick();
		assertFalse(dialog.isShowing());
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		// This test fixes the package name that PermissionProceedListener puts into the settings
		// intent.
		assertEquals("package:aadharcard.updateaadharcardonline", settings.getDataString());
	}

	@Test
	public void grantedOrEmptyPermissionResultShowsNoDialog()
	{
		SlashActivity activity = start();
		// A result of 0 is PERMISSION_GRANTED, and empty arrays stand for an interrupted request.
		// In both cases no dialog is shown, and none is shown during start either.
		activity.onRequestPermissionsResult(1, new String[] {"p"}, new int[] {0});
		activity.onRequestPermissionsResult(1, new String[0], new int[0]);
		assertNull(ShadowDialog.getLatestDialog());
	}
}
