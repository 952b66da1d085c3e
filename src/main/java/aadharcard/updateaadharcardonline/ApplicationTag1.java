package aadharcard.updateaadharcardonline;

import android.app.Application;

import com.a.a.b.a.a_2;
import com.a.a.b.e_2;
import com.a.a.b.f_2;

public class ApplicationTag1 extends Application
{
	@Override
	public void onCreate()
	{
		// Runs once per process before any activity starts, so the image loader setup below is
		// ready for every screen.
		super.onCreate();
		// Sets up the image loader with its default display options
		f_2.a().a(new com.a.a.b.i(getApplicationContext()).a(5).b(4).a().a(new com.a.a.a.b.a.d())
		.a(new com.a.a.a.b.a.b(10485760)).a(new com.a.a.a.a.b.b())
		.a(new e_2().a(R.drawable.loading_1).a().b().a(a_2.EXACTLY).c()).b());
	}
}
