/*
 * Start-row handler: it opens ListViewActivity and then calls showInterstitial, which shows a
 * loaded ad or requests a new one when none is ready.
 */
package aadharcard.updateaadharcardonline;

import android.content.Intent;
import android.view.View;

class SlashToListListener implements View.OnClickListener
{
	final SlashActivity activity;
	SlashToListListener(SlashActivity slashActivity)
	{
		activity = slashActivity;
	}
	
	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity,ListViewActivity.class);
		activity.startActivity(intent);
		activity.showInterstitial();
	}
}
