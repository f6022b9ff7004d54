/*
 * Inflates the maps_frag4 layout and attaches a PagerImageAdapter, built on the layout's context,
 * to its ExtendedViewPager so the pager shows that adapter's pages.
 */
package com.melredor.meskwaki;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class Maps_frag4 extends Fragment {
private RelativeLayout relative;
private ExtendedViewPager view_pager =null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Without a parent container, no view or pager adapter is created.
		if (container == null) {
			return null;
		}

		relative = (RelativeLayout) inflater.inflate(
				R.layout.maps_frag4, container, false);
		view_pager = (ExtendedViewPager) relative.findViewById(R.id.view_pager);
		
		PagerImageAdapter adapter =new PagerImageAdapter(relative.getContext());
		view_pager.setAdapter(adapter);
		
		
return relative;
	}

}
