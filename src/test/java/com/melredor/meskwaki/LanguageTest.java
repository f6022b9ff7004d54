/*
 * Robolectric tests that drive the Language page through MainActivity. They tap a category tile,
 * read the dialog it opens, then tap a word and check which clip starts. Every created MediaPlayer
 * is captured through a shadow listener in the played field. All helpers idle the main looper
 * after acting, so layout and dialog work has run before anything is asserted. The full sweep runs
 * twice: once with the default screen for the phone page and once with a 600dp-wide configuration
 * for the tablet page.
 */
package com.melredor.meskwaki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The Language page, reached from MainActivity: categories, their dialogs and the words' clips.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

	/** Per category, in grid order: how many words it has and the clip of its last word. */
	private static final int[] COUNTS = { 58, 22, 28, 20, 21, 22, 8, 20, 15, 18, 7, 7, 20, 19, 11,
			11, 5, 18, 11, 8, 21 };
	/**
	 * Parallel to COUNTS, so both must keep 21 entries in the same grid order. For example, the 58
	 * words of category 0 end with the clip "yes".
	 */
	private static final String[] LAST_CLIPS = { "yes", "whipporwill", "village", "year", "walk",
			"yesterday", "sheep", "wind", "wildgrape", "woodtick", "toys", "whenitswinter",
			"weldingiron", "whitebean", "vest", "tablecloth", "road", "wipeyourhands",
			"staplertacksnail", "windy", "wolfalt" };

	private MainActivity activity;
	private GridView categories;
	private ShadowMediaPlayer played;

	@Before
	public void start() {
		// Every clip reports a 300 ms duration, so idling one second is enough for playback to
		// complete.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		// Keeps only the most recently created player's shadow; tapWord reads it.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played = shadow);
		activity = MainActivityTest.start();
		categories = (GridView) activity.findViewById(R.id.gridView_main);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The laid-out tile of a grid position, scrolled into view first. */
	private static View tile(GridView grid, int position) {
		// Scrolls the grid so the position gets a child view; a GridView holds children only for
		// visible rows.
		grid.setSelection(position);
		idle();
		// Child indexes count from the first visible position. For example, if position 20 is
		// visible and the first visible is 15, the tile is child 5.
		return grid.getChildAt(position - grid.getFirstVisiblePosition());
	}

	private Dialog tapCategory(int position) {
		// The id passed equals the position, matching ImageAdapter.getItemId.
		categories.performItemClick(tile(categories, position), position, position);
		idle();
		return ShadowDialog.getLatestDialog();
	}

	private static GridView words(Dialog dialog) {
		return (GridView) dialog.findViewById(R.id.gridView_sub);
	}

	/** Taps a word and returns the name of the clip that plays. */
	private String tapWord(Dialog dialog, int position) {
		// Cleared so a player left over from an earlier tap cannot satisfy the check below.
		played = null;
		tile(words(dialog), position).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());
		return activity.getResources().getResourceEntryName(played.getSourceResId());
	}

	private String icon(Dialog dialog) {
		// The icon sits in the platform dialog's left_icon view, found through the android
		// package's id.
		int id = activity.getResources().getIdentifier("left_icon", "id", "android");
		ImageView icon = (ImageView) dialog.getWindow().getDecorView().findViewById(id);
		return activity.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void categoryTapOpensItsDialog() {
		assertEquals(21, categories.getAdapter().getCount());
		Dialog dialog = tapCategory(1);
		assertTrue(dialog.isShowing());
		assertEquals("Birds", shadowOf(dialog).getTitle());
		assertEquals("iconbirds", icon(dialog));
		assertEquals(22, words(dialog).getAdapter().getCount());
		assertEquals("Buzzard", ((TextView) tile(words(dialog), 3)).getText());

		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
		assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());

		dialog = tapCategory(8);
		assertEquals("Fruit", shadowOf(dialog).getTitle());
		assertEquals("iconfruit", icon(dialog));
		assertEquals(15, words(dialog).getAdapter().getCount());
		assertEquals("Apple", ((TextView) tile(words(dialog), 0)).getText());
	}

	@Test
	public void wordTapPlaysItsClipThenFreesThePlayer() {
		Dialog dialog = tapCategory(1);
		assertEquals("buzzardalt", tapWord(dialog, 3));
		// One second is longer than the 300 ms clip, so the completion listener runs and releases
		// the player, which moves it to END.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(ShadowMediaPlayer.State.END, played.getState());
	}

	/** Every category's dialog lists as many words as it has clips, and each has its own icon. */
	private void everyCategoryPairsWordsWithClips() {
		Set<String> icons = new HashSet<>();
		for (int i = 0; i < COUNTS.length; i++) {
			Dialog dialog = tapCategory(i);
			// The dialog title must equal the text on the tapped category tile.
			assertEquals(((TextView) tile(categories, i)).getText(), shadowOf(dialog).getTitle());
			icons.add(icon(dialog));
			assertEquals(COUNTS[i], words(dialog).getAdapter().getCount());
			// Taps the last word; with 58 words this is position 57, the far end of the parallel
			// arrays.
			assertEquals(LAST_CLIPS[i], tapWord(dialog, COUNTS[i] - 1));
			// Cancelled so the next tap's dialog is the latest one and this one no longer covers
			// the grid.
			dialog.cancel();
		}
		// A set holding 21 names shows no two categories share an icon.
		assertEquals(COUNTS.length, icons.size());
	}

	@Test
	public void phoneCategoriesPairWordsWithClips() {
		assertTrue(MainActivityTest.page(activity, 0) instanceof Language_frag1_mobile);
		everyCategoryPairsWordsWithClips();
	}

	@Test
	@Config(qualifiers = "w600dp-h1024dp")
	public void tabletCategoriesPairWordsWithClips() {
		assertTrue(MainActivityTest.page(activity, 0) instanceof Language_frag1_tablet);
		everyCategoryPairsWordsWithClips();
	}
}
