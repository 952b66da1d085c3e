/*
 * Click handler for category row 3; it calls openCategory(3), so WebActivity receives position 3
 * and loads the matching page.
 */
package aadharcard.updateaadharcardonline;

import android.view.View;

class ListCategory3Listener implements View.OnClickListener
{
	final ListViewActivity activity;
	ListCategory3Listener(ListViewActivity aadharCategories)
	{
		activity = aadharCategories;
	}

	@Override
	public void onClick(View v)
	{
		activity.openCategory(3);
	}
}
