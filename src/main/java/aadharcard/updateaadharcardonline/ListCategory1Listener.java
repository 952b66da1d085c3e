/*
 * Click handler for category row 1; it calls ListViewActivity.openCategory(1), which opens
 * WebActivity on that row's page.
 */
package aadharcard.updateaadharcardonline;

import android.view.View;

class ListCategory1Listener implements View.OnClickListener
{
	final ListViewActivity activity;
	ListCategory1Listener(ListViewActivity aadharCategories)
	{
		activity = aadharCategories;
	}

	@Override
	public void onClick(View v)
	{
		activity.openCategory(1);
	}

}
