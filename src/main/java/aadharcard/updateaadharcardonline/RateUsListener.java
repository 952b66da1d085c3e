package aadharcard.updateaadharcardonline;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateUsListener implements View.OnClickListener
{
	final SlashActivity activity;
	RateUsListener(SlashActivity slashActivity)
	{
		activity = slashActivity;
	}

	@Override
	public void onClick(View v) {
		try{
			Uri marketUri = Uri.parse("market://details?id="+activity.getPackageName());
			Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
			try{
				activity.startActivity(marketIntent);
			}catch(ActivityNotFoundException e){
				Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();}
		}catch(Exception e){}
	}

}
