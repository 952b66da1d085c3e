/*
 * Click handler for category row 8; it calls openCategory(8), so WebActivity receives position 8
 * and loads the matching page.
 */
package aadharcard.updateaadharcardonline;

import android.view.View;

class ListCategory8Listener implements View.OnClickListener
{
	final ListViewActivity activity;
	ListCategory8Listener(ListViewActivity aadharCategories)
	{
		activity = aadharCategories;
	}

	@Override
	public void onClick(View v)
	{
		activity.openCategory(8);
	}
}
