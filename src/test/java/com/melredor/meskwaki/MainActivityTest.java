package com.melredor.meskwaki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: MainActivity's pager and its People page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static MainActivity start() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The fragment at a pager position, by the tag FragmentPagerAdapter gives it. */
	static Fragment page(MainActivity activity, int position) {
		return activity.getSupportFragmentManager().findFragmentByTag(
				"android:switcher:" + R.id.pager + ":" + position);
	}

	@Test
	public void opensOnThreeTitledPages() {
		MainActivity activity = start();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		PagerAdapter adapter = pager.getAdapter();
		assertEquals(3, adapter.getCount());
		assertEquals("Language", adapter.getPageTitle(0));
		assertEquals("People", adapter.getPageTitle(1));
		assertEquals("Maps", adapter.getPageTitle(2));
		assertTrue(page(activity, 0) instanceof Language_frag1_mobile);
		assertNotNull(activity.findViewById(R.id.gridView_main));
	}
}
