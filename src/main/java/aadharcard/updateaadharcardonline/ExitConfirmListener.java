/*
 * Positive-button handler for that exit question; it finishes SlashActivity, and any exception
 * thrown while finishing is ignored, so the click never crashes the app.
 */
package aadharcard.updateaadharcardonline;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final SlashActivity activity;
	ExitConfirmListener(SlashActivity slashActivity){
		activity = slashActivity;
	}
	@Override
	@SuppressLint("InlinedApi")
	public void onClick(DialogInterface dialog,int id) {
		try{
			activity.finish();
		}catch(Exception e){
		}
	}

}
