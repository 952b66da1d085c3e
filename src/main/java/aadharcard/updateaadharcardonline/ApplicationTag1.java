/*
 * Runs once when the process starts and initialises the shared ImageLoader singleton, so later
 * ImageLoader calls find it already configured.
 */
package aadharcard.updateaadharcardonline;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ApplicationTag1 extends Application
{
	@Override
	public void onCreate()
	{
		// The LRU memory cache is given 10485760 bytes, which is 10 × 1024 × 1024 (10 MiB). By
		// default images are cached in memory and on disk, show the loading_1 drawable until
		// ready, and use ImageScaleType.EXACTLY.
		super.onCreate();
		// Sets up the image loader with its default display options
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPoolSize(5).threadPriority(4)
		.denyCacheImageMultipleSizesInMemory().memoryCache(new WeakMemoryCache())
		.memoryCache(new LruMemoryCache(10485760)).diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
		.defaultDisplayImageOptions(new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loading_1)
		.cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY).build()).build());
	}
}
