/*
 * SlashActivity creates this with the dialog it shows after a permission is denied. A click closes
 * that dialog before the settings screen opens.
 */
package aadharcard.updateaadharcardonline;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Second button of the permission dialog. It closes the dialog and opens this app's page in the
 * system settings, where the denied permission can be granted.
 */
class PermissionProceedListener implements View.OnClickListener
{
	final SlashActivity activity;
	private final Dialog dialog;

	PermissionProceedListener(SlashActivity slashActivity,Dialog dialog)
	{
		activity = slashActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The data has the form "package:" followed by the app's own package name, for example
		// "package:aadharcard.updateaadharcardonline", which SlashActivityTest checks.
		intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
		activity.startActivity(intent);
	}
}
