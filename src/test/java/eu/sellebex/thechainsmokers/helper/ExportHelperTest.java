/*
 * Calls the export directly with an empty pad list and the placeholder strings "a" to "h", then
 * reads the message of the newest dialog. Mode 1 prints the eight strings, mode 0 prints the timed
 * presses, and mode 2 shows no dialog.
 */
package eu.sellebex.thechainsmokers.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import eu.sellebex.thechainsmokers.model.Pad;
import eu.sellebex.thechainsmokers.model.Sound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExportHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private static Pad pad(String name) {
		// The settings here do not show up in the export text; only the sound name does.
		return new Pad(new Sound(name), 1, 2, 1.0f, 2, 7, 1, 1);
	}

	private String export(int exportMode, Map<Integer, List<Pad>> mediaPlay) {
		ExportHelper.exportSequence(context, exportMode, new ArrayList<Pad>(), mediaPlay, "a", "b", "c", "d", "e", "f", "g", "h");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Null means no dialog was shown.
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void gridModeShowsTheEightStrings() {
		String text = export(1, new TreeMap<Integer, List<Pad>>());
		// Each string becomes a line of the form res[i] = "x"; with a space before the newline.
		assertEquals("res[0] = \"a\"; \nres[1] = \"b\"; \nres[2] = \"c\"; \nres[3] = \"d\"; \nres[4] = \"e\"; \nres[5] = \"f\"; \nres[6] = \"g\"; \nres[7] = \"h\"; \n", text);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("EXPORT", shadowOf(dialog).getTitle().toString());
		// The dialog's title is "EXPORT", and its positive button carries the platform OK label.
		assertEquals(context.getString(android.R.string.ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void sequenceModeWritesPlainSoundsTwiceAndSwitchesOnce() {
		Map<Integer, List<Pad>> mediaPlay = new TreeMap<Integer, List<Pad>>();
		// Times 1000 and 2000 hold one pad each, and 1200 holds an empty list.
		mediaPlay.put(1000, Arrays.asList(pad("closer_bleu_1")));
		mediaPlay.put(1200, new ArrayList<Pad>());
		mediaPlay.put(2000, Arrays.asList(pad("switch-A")));
		String text = export(0, mediaPlay);
		// The empty entry at 1200 writes nothing, yet the numbering still counts it, so 2000 gets
		// list 3. The plain sound is written at 1000 and 1050, and "switch-A" only once, at 2000.
		assertEquals("List<String> soundNameAtTime1 = new ArrayList<String>();\nsoundNameAtTime1.add(\"closer_bleu_1\");\n"
				+ "timeAndListSoundName.put(1000, soundNameAtTime1);\ntimeAndListSoundName.put(1050, soundNameAtTime1);\n"
				+ "List<String> soundNameAtTime3 = new ArrayList<String>();\nsoundNameAtTime3.add(\"switch-A\");\n"
				+ "timeAndListSoundName.put(2000, soundNameAtTime3);\n", text);
	}

	@Test
	public void otherModeShowsNoDialog() {
		// Mode 2 shows no dialog, so the helper returns null.
		assertNull(export(2, new TreeMap<Integer, List<Pad>>()));
	}
}
