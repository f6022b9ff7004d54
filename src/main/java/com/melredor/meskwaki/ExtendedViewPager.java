/*
 * Pages exactly like ViewPager, since both constructors only pass their arguments on and nothing
 * is overridden.
 */
package com.melredor.meskwaki;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The Maps page's pager, as named in maps_frag4.
 */
public class ExtendedViewPager extends ViewPager {

	public ExtendedViewPager(Context context) {
		super(context);
	}

	/**
	 * Layout inflation calls this constructor, with the XML attributes.
	 */
	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
