/*
 * Click handler for category row 2; it calls openCategory(2), so WebActivity receives position 2
 * and loads the matching page.
 */
package aadharcard.updateaadharcardonline;

import android.view.View;

class ListCategory2Listener implements View.OnClickListener
{
	final ListViewActivity activity;
	ListCategory2Listener(ListViewActivity aadharCategories)
	{
		activity = aadharCategories;
	}

	@Override
	public void onClick(View v)
	{
		activity.openCategory(2);
	}
}
