/*
 * Builds the pad grid of a track from eight strings loaded for a track number and version, and
 * records each button press in a time-ordered map keyed by milliseconds since the track was
 * loaded. loadTrack resets the pads, the press map and the start time together, so presses from
 * the previous track are dropped. The options menu passes the pads, the press map and the loaded
 * strings to the export helper, saves the pads into a numbered slot, loads a saved slot as track
 * 2, or opens a video for the current track. The click listeners and menu actions all read the
 * fields that loadTrack last set.
 */
package eu.sellebex.thechainsmokers.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import eu.sellebex.thechainsmokers.R;
import eu.sellebex.thechainsmokers.helper.ExportHelper;
import eu.sellebex.thechainsmokers.helper.GridSettings;
import eu.sellebex.thechainsmokers.model.Pad;
import eu.sellebex.thechainsmokers.model.Sound;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The pad grid: shows a track's pads and records when each is pressed.
 */
public class MTCursor extends Activity {

	/**
	 * The track number and version, kept only so the video menu item can pass them on.
	 */
	private int trackNumber;
	private int trackVersion;
	private String[] gridParams;
	private List<Pad> pads = new ArrayList<Pad>();
	/**
	 * A TreeMap keeps the press times ascending, so an export walks them in time order. Presses
	 * that fall in the same millisecond share one list.
	 */
	private Map<Integer, List<Pad>> mediaPlay = new TreeMap<Integer, List<Pad>>();
	/**
	 * The uptime when loading finished; each press time is measured from it.
	 */
	private long trackStart;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mtcursor);
		// Track 1, version 1 is the grid shown at start; the tests expect its twelve pads.
		loadTrack(1, 1);
	}

	private void loadTrack(int number, int version) {
		trackNumber = number;
		trackVersion = version;
		gridParams = GridSettings.loadGridParams(this, number, version);
		// Clearing the lists and the grid first stops old pads and presses from mixing with the
		// new track.
		pads.clear();
		mediaPlay.clear();
		GridLayout grid = findViewById(R.id.grid);
		grid.removeAllViews();
		// An empty first string means the slot holds no pads, so the grid stays empty. An unsaved
		// slot loads as eight empty strings.
		if (!gridParams[0].isEmpty()) {
			String[][] params = new String[gridParams.length][];
			for (int i = 0; i < gridParams.length; i++)
				params[i] = gridParams[i].split("/\\*/");
			// The count of names sets the pad count. Each other string needs at least as many
			// fields, and each numeric field must parse, or the loop throws.
			for (int i = 0; i < params[0].length; i++) {
				final Pad pad = new Pad(new Sound(params[0][i]), Integer.valueOf(params[1][i]), Integer.valueOf(params[2][i]), Float.valueOf(params[3][i]), Integer.valueOf(params[4][i]),
						Integer.valueOf(params[5][i]), Integer.valueOf(params[6][i]), Integer.valueOf(params[7][i]));
				pads.add(pad);
				Button button = new Button(this);
				button.setText(pad.sound.getName());
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A press 300 ms after loading is stored under key 300.
						int time = (int) (SystemClock.uptimeMillis() - trackStart);
						// The first press at a given time creates its list, and later presses at
						// that time append to it.
						if (!mediaPlay.containsKey(time))
							mediaPlay.put(time, new ArrayList<Pad>());
						mediaPlay.get(time).add(pad);
					}
				});
				// Positions count from 1, and four cells make a row. Position 12 gives cell 11, so
				// row 11 / 4 = 2 and column 11 % 4 = 3.
				int cell = pad.getPosition() - 1;
				// Four equal columns, so the whole row fits the screen.
				GridLayout.LayoutParams cellParams = new GridLayout.LayoutParams(GridLayout.spec(cell / 4), GridLayout.spec(cell % 4, 1f));
				// A width of 0 leaves the column weight of 1 to share out the row width.
				cellParams.width = 0;
				grid.addView(button, cellParams);
			}
		}
		// The clock starts only after all the buttons exist, so time spent building the grid is
		// not counted.
		trackStart = SystemClock.uptimeMillis();
	}

	private void showNames(DialogInterface.OnClickListener listener) {
		// The listener receives the 0-based index of the chosen name.
		new AlertDialog.Builder(this).setItems(GridSettings.getAllNames(this), listener).show();
	}

	private void exportSequence(int exportMode) {
		// The loaded strings are passed as they were stored, not rebuilt from the pads. Mode 0
		// exports the timed presses and mode 1 exports the eight strings.
		ExportHelper.exportSequence(this, exportMode, pads, mediaPlay, gridParams[0], gridParams[1], gridParams[2], gridParams[3], gridParams[4], gridParams[5], gridParams[6], gridParams[7]);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mtcursor, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.export_sequence:
			exportSequence(0);
			return true;
		case R.id.export_grid:
			exportSequence(1);
			return true;
		case R.id.save:
			showNames(new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Index 0 becomes slot 1. Slot n can then be loaded as track 2, version n.
					GridSettings.saveGridPads(MTCursor.this, pads, which + 1);
				}
			});
			return true;
		case R.id.tracks:
			showNames(new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Loading a slot also clears the recorded presses and restarts the clock.
					loadTrack(2, which + 1);
				}
			});
			return true;
		case R.id.video:
			// The version is passed before the number. The flag is true only when the artist name
			// taken from the package is "awolnation".
			GridSettings.openYoutube(this, trackVersion, trackNumber, GridSettings.getArtistName(getPackageName()).equals("awolnation"));
			return true;
		}
		// Items this activity does not handle go to the default handling.
		return super.onOptionsItemSelected(item);
	}
}
