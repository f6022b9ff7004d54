/*
 * Hosts a swipeable pager of three titled fragment pages. The titles array fixes the page count at
 * 3, and getPageTitle reads it by position. getItem builds the fragment for each position.
 * FragmentPagerAdapter asks for each fragment once and then keeps it under a position tag.
 */
package com.melredor.meskwaki;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher. Shows the Language, People and Maps pages in a titled pager.
 */
public class MainActivity extends FragmentActivity {

	/**
	 * Order must match the cases in getItem: Language, People, Maps.
	 */
	private int[] titles = { R.string.title_language, R.string.title_people,
			R.string.title_maps };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				// Position 2, or any position past 1, gives the Maps page.
				switch (position) {
				case 0:
					// Screens 600dp wide or more, in their smallest width, get the tablet page.
					return getResources().getConfiguration().smallestScreenWidthDp >= 600 ? new Language_frag1_tablet()
							: new Language_frag1_mobile();
				case 1:
					return new People_frag3();
				default:
					return new Maps_frag4();
				}
			}

			@Override
			public int getCount() {
				// Always 3, so getItem's default case only ever sees position 2.
				return titles.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return getString(titles[position]);
			}
		});
	}
}
