/*
 * Negative-button handler for the offline exit question in SlashActivity.onBackPressed; it cancels
 * the dialog and leaves the activity running.
 */
package aadharcard.updateaadharcardonline;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	final SlashActivity activity;
	ExitCancelListener(SlashActivity slashActivity){
		activity = slashActivity;
	}
	@Override
	public void onClick(DialogInterface dialog,int id) {
		dialog.cancel();
	}

}
