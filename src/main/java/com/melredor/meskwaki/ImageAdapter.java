/*
 * Builds one centred text tile per string for a GridView. Tile i shows items[i], and positions
 * double as item ids. When main is false, tapping tile i plays sounds[i] and then forwards the tap
 * to the grid's item listener, so sounds must have at least as many entries as items.
 */
package com.melredor.meskwaki;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One text tile per item of a GridView. The category grid leaves taps to the grid's own listener;
 * a word grid plays the sound at the tapped word's index.
 */
public class ImageAdapter extends BaseAdapter {

	private Context context;
	private String[] items;
	/**
	 * True for the category grid, whose tiles get no click listener of their own.
	 */
	private boolean main;
	private int[] sounds;

	public ImageAdapter(Context context, String[] items, boolean main, int[] sounds) {
		this.context = context;
		this.items = items;
		this.main = main;
		this.sounds = sounds;
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		// A recycled tile keeps its old listener until the one below replaces it. This means a
		// word tile always plays the clip for its current position.
		TextView tile = convertView == null ? new TextView(context) : (TextView) convertView;
		tile.setGravity(Gravity.CENTER);
		tile.setPadding(8, 24, 8, 24);
		tile.setText(items[position]);
		// Category tiles set no listener, so the grid handles their taps directly.
		if (!main) {
			tile.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MediaPlayer player = MediaPlayer.create(context, sounds[position]);
					// Each tap gets its own player, freed once its clip has played.
					player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					player.start();
					// The tile takes the tap, so the grid's own item listener is called from here.
					((AdapterView<?>) parent).performItemClick(v, position, getItemId(position));
				}
			});
		}
		return tile;
	}
}
