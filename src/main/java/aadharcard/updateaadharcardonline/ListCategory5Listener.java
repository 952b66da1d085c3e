/*
 * Click handler for category row 5; it calls openCategory(5), so WebActivity receives position 5
 * and loads the matching page.
 */
package aadharcard.updateaadharcardonline;

import android.view.View;

class ListCategory5Listener implements View.OnClickListener
{
	final ListViewActivity activity;
	ListCategory5Listener(ListViewActivity aadharCategories)
	{
		activity = aadharCategories;
	}

	@Override
	public void onClick(View v)
	{
		activity.openCategory(5);
	}

}
