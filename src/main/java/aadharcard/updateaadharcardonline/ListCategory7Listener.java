/*
 * Click handler for category row 7; it calls openCategory(7), so WebActivity receives position 7
 * and loads the matching page.
 */
package aadharcard.updateaadharcardonline;

import android.view.View;

class ListCategory7Listener implements View.OnClickListener
{
	final ListViewActivity activity;
	ListCategory7Listener(ListViewActivity aadharCategories)
	{
		activity = aadharCategories;
	}

	@Override
	public void onClick(View v)
	{
		activity.openCategory(7);
	}
}
