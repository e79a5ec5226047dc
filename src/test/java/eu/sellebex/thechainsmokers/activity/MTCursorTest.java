/*
 * Launches the app's launch activity under Robolectric and checks that it is the pad grid. Helpers
 * find buttons by label, list the labels in child order, and click menu items and dialog entries.
 * The tests cover the start layout, the export of timed presses, saving and reloading a slot, and
 * the video intent.
 */
package eu.sellebex.thechainsmokers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.GridLayout;

import eu.sellebex.thechainsmokers.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MTCursorTest {

	private MTCursor activity;
	private GridLayout grid;

	@Before
	public void launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("eu.sellebex.thechainsmokers");
		// The package's launch intent must resolve to the pad grid activity.
		assertEquals(MTCursor.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start and resume, so the grid is already filled.
		activity = Robolectric.buildActivity(MTCursor.class, launch).setup().get();
		grid = (GridLayout) activity.findViewById(R.id.grid);
	}

	/**
	 * Returns null when no label matches, so a wrong name fails with an exception at the click.
	 */
	private Button pad(String name) {
		for (int i = 0; i < grid.getChildCount(); i++)
			if (((Button) grid.getChildAt(i)).getText().toString().equals(name))
				return (Button) grid.getChildAt(i);
		return null;
	}

	/**
	 * Each label is followed by a space. The string is only compared, so the trailing space does
	 * not matter.
	 */
	private String names() {
		String names = "";
		for (int i = 0; i < grid.getChildCount(); i++)
			names += ((Button) grid.getChildAt(i)).getText() + " ";
		return names;
	}

	/**
	 * Returns the message of the newest dialog, which is where an export puts its text.
	 */
	private String menu(int item) {
		shadowOf(activity).clickMenuItem(item);
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private void chooseSlot(int menuItem, int slot) {
		shadowOf(activity).clickMenuItem(menuItem);
		// The dialog index is 0-based, so index 2 stands for slot 3.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(slot);
	}

	@Test
	public void startShowsTheCloserGrid() {
		// Twelve pads: closer_bleu_1 sits in row 0, column 0, and closer_vert_3 in row 2, column
		// 3.
		assertEquals(12, grid.getChildCount());
		GridLayout.LayoutParams first = (GridLayout.LayoutParams) pad("closer_bleu_1").getLayoutParams();
		assertEquals(GridLayout.spec(0), first.rowSpec);
		assertEquals(GridLayout.spec(0, 1f), first.columnSpec);
		GridLayout.LayoutParams last = (GridLayout.LayoutParams) pad("closer_vert_3").getLayoutParams();
		assertEquals(GridLayout.spec(2), last.rowSpec);
		assertEquals(GridLayout.spec(3, 1f), last.columnSpec);
	}

	@Test
	public void pressesAreExportedInTimeOrder() {
		// Two presses at the same instant share one list. The press 200 ms later gets its own
		// list.
		ShadowSystemClock.advanceBy(Duration.ofMillis(300));
		pad("closer_vert_1").performClick();
		pad("closer_rouge_2").performClick();
		ShadowSystemClock.advanceBy(Duration.ofMillis(200));
		pad("closer_bleu_1").performClick();

		// The start itself lets some milliseconds pass, so the first time is read off the text.
		String text = menu(R.id.export_sequence);
		// Takes the number inside the first "put(" call as the time of the first press.
		int first = Integer.parseInt(text.replaceFirst("(?s).*?put\\((\\d+),.*", "$1"));
		assertTrue(first >= 300);
		// Each time is written twice, the second copy 50 ms later, and each list name is numbered
		// by its order in the map.
		assertEquals("List<String> soundNameAtTime1 = new ArrayList<String>();\nsoundNameAtTime1.add(\"closer_vert_1\");\nsoundNameAtTime1.add(\"closer_rouge_2\");\n"
				+ "timeAndListSoundName.put(" + first + ", soundNameAtTime1);\ntimeAndListSoundName.put(" + (first + 50) + ", soundNameAtTime1);\n"
				+ "List<String> soundNameAtTime2 = new ArrayList<String>();\nsoundNameAtTime2.add(\"closer_bleu_1\");\n"
				+ "timeAndListSoundName.put(" + (first + 200) + ", soundNameAtTime2);\ntimeAndListSoundName.put(" + (first + 250) + ", soundNameAtTime2);\n", text);
		assertTrue(menu(R.id.export_grid).startsWith("res[0] = \"closer_bleu_1/*/closer_bleu_2/*/closer_bleu_3/*/closer_rouge_1/*/"));
	}

	@Test
	public void savedGridLoadsBackAsATrack() {
		String closer = names();
		// Saves to slot 3, then loads slot 6, which was never saved and so gives an empty grid.
		chooseSlot(R.id.save, 2);
		chooseSlot(R.id.tracks, 5);
		assertEquals(0, grid.getChildCount());

		// Loading slot 3 as track 2 restores the same labels in the same order.
		chooseSlot(R.id.tracks, 2);
		assertEquals(closer, names());
	}

	@Test
	public void videoOpensTheWatchAddress() {
		shadowOf(activity).clickMenuItem(R.id.video);
		Intent video = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		// The default package is not "awolnation". The test checks for a view intent carrying the
		// expected watch address.
		assertEquals("https://www.youtube.com/watch?v=yjfj2ZWivcQ", video.getDataString());
	}
}
