/*
 * Inflates the people_frag3 layout as this fragment's whole view with no further setup, or returns
 * no view when no parent container is given.
 */
package com.melredor.meskwaki;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class People_frag3 extends Fragment {

	private RelativeLayout relative;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		if (container == null) {
			return null;
		}

		relative = (RelativeLayout) inflater.inflate(R.layout.people_frag3,
				container, false);

		return relative;
	}
}
