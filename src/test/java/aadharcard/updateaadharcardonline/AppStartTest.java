/*
 * Starts the app under Robolectric and checks that its Application class is ApplicationTag1. It
 * checks that onCreate sets up the shared ImageLoader with loading_1 as the image for a file it
 * cannot load. It also checks that the launcher intent opens SlashActivity with its start button
 * on screen.
 */
package aadharcard.updateaadharcardonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	@Test
	public void startInitsImageLoaderAndOpensSlashActivity()
	{
		Application application = RuntimeEnvironment.getApplication();
		assertTrue(application instanceof ApplicationTag1);
		// The loader outlives one test, so this test starts it again itself
		ImageLoader.getInstance().destroy();
		assertFalse(ImageLoader.getInstance().isInited());
		// Robolectric has already run onCreate once, so the test calls it again after destroy;
		// without destroy, isInited would be true before this call and would prove nothing.
		application.onCreate();
		assertTrue(ImageLoader.getInstance().isInited());
		ImageView image = new ImageView(application);
		// No file exists at this path, so the view can only receive the drawable that the loader's
		// setup names, and the next line checks that this is loading_1.
		ImageLoader.getInstance().displayImage("file:///missing.png", image);
		assertEquals(R.drawable.loading_1, shadowOf(image.getDrawable()).getCreatedFromResId());

		Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		assertEquals(SlashActivity.class.getName(), launch.getComponent().getClassName());
		// setup takes the activity through create, start, resume and making it visible, so isShown
		// reflects the real layout.
		assertTrue(Robolectric.buildActivity(SlashActivity.class, launch).setup().get().findViewById(R.id.relativeViewStart).isShown());
	}
}
