/*
 * Click handler for category row 4; it calls openCategory(4), so WebActivity receives position 4
 * and loads the matching page.
 */
package aadharcard.updateaadharcardonline;

import android.view.View;

class ListCategory4Listener implements View.OnClickListener
{
	final ListViewActivity activity;
	ListCategory4Listener(ListViewActivity aadharCategories)
	{
		activity = aadharCategories;
	}

	@Override
	public void onClick(View v)
	{
		activity.openCategory(4);
	}
}
