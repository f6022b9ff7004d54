/*
 * Robolectric tests for MainActivity's pager: its titles, a swipe to the People page, and
 * recreation. It also holds static helpers that LanguageTest and MapsTest reuse to start the
 * activity, find a page's fragment and swipe a pager.
 */
package com.melredor.meskwaki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: MainActivity's pager and its People page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Idling runs the work queued during setup, such as the pager's fragment transactions, before
	 * callers look up views.
	 */
	static MainActivity start() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The fragment at a pager position, by the tag FragmentPagerAdapter gives it. */
	static Fragment page(MainActivity activity, int position) {
		// For R.id.pager and position 0 this is "android:switcher:" + id + ":0". The lookup
		// returns null for a page that has not been created.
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

	/** Drags a pager from right to left, as a finger swiping to the next page. */
	static void swipe(ViewPager pager) {
		// All events share one down time so the pager reads them as a single gesture.
		long t = SystemClock.uptimeMillis();
		float y = pager.getHeight() / 2f;
		// Starts 10 px in from the right edge, halfway down.
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() - 10, y, 0));
		for (int i = 1; i <= 5; i++) {
			// Five moves of 40 px each, 10 ms apart, take the finger from width-50 to width-210.
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, pager.getWidth() - 10 - i * 40, y, 0));
		}
		// Lifting at width-210 after 60 ms gives a 200 px leftward drag, which the pager treats as
		// a fling to the next page.
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, pager.getWidth() - 210, y, 0));
		// Lets the settle animation finish so getCurrentItem and the page positions are final.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void swipeShowsThePeoplePage() {
		MainActivity activity = start();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		swipe(pager);
		assertEquals(1, pager.getCurrentItem());
		// The support library wraps each fragment's own view in a frame.
		View page = page(activity, 1).getView();
		assertTrue(page(activity, 1) instanceof People_frag3);
		assertTrue(((ViewGroup) page).getChildAt(0) instanceof RelativeLayout);
		// isShown needs the page and all its ancestors to be visible.
		assertTrue(page.isShown());
		// Pages sit side by side in the pager's strip, so page 1 starts one pager width from the
		// left.
		assertEquals(pager.getWidth(), page.getLeft());
	}

	/** Rotation saves the pages, the People page off screen among them, and builds them again. */
	@Test
	public void keepsItsPagesWhenRecreated() {
		// setup drives the activity through create, start and resume.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		// Destroys the activity and builds a new one from its saved state, as a configuration
		// change would.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(page(controller.get(), 0) instanceof Language_frag1_mobile);
		// The grid existing shows the restored Language page has built its view again.
		assertNotNull(controller.get().findViewById(R.id.gridView_main));
	}
}
