/*
 * Click handler for category row 6; it calls openCategory(6), so WebActivity receives position 6
 * and loads the matching page.
 */
package aadharcard.updateaadharcardonline;

import android.view.View;

class ListCategory6Listener implements View.OnClickListener
{
	final ListViewActivity activity;
	ListCategory6Listener(ListViewActivity aadharCategories)
	{
		activity = aadharCategories;
	}

	@Override
	public void onClick(View v)
	{
		activity.openCategory(6);
	}
}
