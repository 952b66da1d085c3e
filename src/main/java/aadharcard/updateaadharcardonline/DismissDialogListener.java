/*
 * Click handler that only dismisses the dialog it was built with; SlashActivity attaches it to the
 * permission dialog's skip button.
 */
package aadharcard.updateaadharcardonline;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener
{
	final SlashActivity activity;
	private final Dialog dialog;

	DismissDialogListener(SlashActivity slashActivity,Dialog dialog)
	{
		activity = slashActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
