/*
 * Opens ConnectionUtils.moreAppsUrl with an ACTION_VIEW intent from the start screen. If no
 * installed app can handle it, a long toast explains why. Any other exception is swallowed.
 */
package aadharcard.updateaadharcardonline;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MoreAppsListener implements View.OnClickListener
{
	final SlashActivity activity;
	MoreAppsListener(SlashActivity slashActivity)
	{
		activity = slashActivity;
	}

	@Override
	public void onClick(View v) {
		try{
			Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(ConnectionUtils.moreAppsUrl));
			try{
				activity.startActivity(marketIntent);
			}catch(ActivityNotFoundException e){
				Toast.makeText(activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
			}
		}catch(Exception e){}
	}
}
