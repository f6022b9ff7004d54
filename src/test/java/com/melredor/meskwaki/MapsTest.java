/*
 * Robolectric test for the Maps page. It swipes the main pager twice to reach Maps, then swipes
 * the inner map pager and reads which drawable the current page shows. The shown page is picked by
 * layout position, because the pager's child order need not follow page order.
 */
package com.melredor.meskwaki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Maps page, reached from MainActivity: one map a page, a swipe to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {

	/** The name of the map on the pager's current page, laid out at its place in the strip. */
	private static String shownMap(ViewPager maps) {
		for (int i = 0; i < maps.getChildCount(); i++) {
			View page = maps.getChildAt(i);
			// The current page lies at currentItem widths from the left. For example, item 1 in a
			// 480 px pager has left 480.
			if (page.getLeft() == maps.getCurrentItem() * maps.getWidth()) {
				int id = shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
				return maps.getResources().getResourceEntryName(id);
			}
		}
		// Null when no laid-out child sits at the current page's position.
		return null;
	}

	@Test
	public void swipesFromMapToMap() {
		MainActivity activity = MainActivityTest.start();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		// Each swipe moves one page, so two swipes go from Language to People to Maps.
		MainActivityTest.swipe(pager);
		MainActivityTest.swipe(pager);
		assertEquals(2, pager.getCurrentItem());

		// The map pager inside the Maps page, separate from the main R.id.pager.
		ViewPager maps = (ExtendedViewPager) activity.findViewById(R.id.view_pager);
		assertEquals(3, maps.getAdapter().getCount());
		assertEquals("map1", shownMap(maps));
		// The same drag on the inner pager moves it one map on; the outer pager stays on Maps.
		MainActivityTest.swipe(maps);
		assertEquals("map2", shownMap(maps));
		MainActivityTest.swipe(maps);
		assertEquals("map3", shownMap(maps));
	}
}
