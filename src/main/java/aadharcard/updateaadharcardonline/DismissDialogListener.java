package aadharcard.updateaadharcardonline;

import android.app.Dialog;
import android.view.View;

/**
 * "Later" button of the permission dialog. It only closes the dialog; no other action follows.
 */
class DismissDialogListener implements View.OnClickListener
{
	final SlashActivity activityActivity;
	private final Dialog dialog;

	DismissDialogListener(SlashActivity activityActivity,Dialog fdialog)
	{
		this.activityActivity = activityActivity;
		dialog = fdialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
