/*
 * Supplies three pages for a ViewPager, each an ImageView for one map drawable. Each page view
 * doubles as its own key object.
 */
package com.melredor.meskwaki;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page per map image, each an ImageView.
 */
public class PagerImageAdapter extends PagerAdapter {

	private Context context;
	private int[] maps = { R.drawable.map1, R.drawable.map2, R.drawable.map3 };

	public PagerImageAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return maps.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(context);
		image.setImageResource(maps[position]);
		// The pager shows only views that instantiateItem adds to the container itself.
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The key object is the ImageView, so it can be removed directly.
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Holds because instantiateItem returns the view as its own key.
		return view == object;
	}
}
