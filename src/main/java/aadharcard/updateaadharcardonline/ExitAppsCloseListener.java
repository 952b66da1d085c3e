/*
 * Click handler that closes the ExitApps screen by finishing it, without starting another
 * activity.
 */
package aadharcard.updateaadharcardonline;

import android.view.View;

class ExitAppsCloseListener implements View.OnClickListener
{
	final ExitApps exitApps;
	ExitAppsCloseListener(ExitApps exitApps)
	{
		this.exitApps = exitApps;
	}

	@Override
	public void onClick(View v)
	{
		exitApps.finish();
	}
}
