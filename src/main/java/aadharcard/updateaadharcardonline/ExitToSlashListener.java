/*
 * Back-button handler on the exit screen: it starts SlashActivity and then finishes ExitApps,
 * returning the user to the start screen.
 */
package aadharcard.updateaadharcardonline;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ExitToSlashListener implements View.OnClickListener
{
	final ExitApps exitApps;
	ExitToSlashListener(ExitApps exitApps)
	{
		this.exitApps = exitApps;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(exitApps,SlashActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);   
		exitApps.startActivity(intent);
		// Finishing after startActivity keeps ExitApps from remaining in the back stack behind the
		// new SlashActivity.
		exitApps.finish();
	}
}
