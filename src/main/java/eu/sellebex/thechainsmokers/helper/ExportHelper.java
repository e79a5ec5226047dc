/*
 * Turns either a grid layout or a timed pad sequence into Java-style statements and shows them in
 * a dark dialog titled EXPORT. Mode 1 wraps the eight grid strings as res[0] to res[7]
 * assignments. Mode 0 walks the key-to-pads map and emits lines that build a list and put it under
 * its key. Any other mode returns without showing anything.
 */
package eu.sellebex.thechainsmokers.helper;

import android.app.AlertDialog;
import android.content.Context;

import eu.sellebex.thechainsmokers.model.Pad;
import eu.sellebex.thechainsmokers.utilities.DialogUtils;

import java.util.List;
import java.util.Map;

public class ExportHelper {

	public static void exportSequence(Context context, Integer exportMode, List<Pad> currentPads, Map<Integer, List<Pad>> mediaPlay, String pMediaOnGrid, String pPosOnGrid, String pModeOnGrid, String pVolMediaOnGrid,
			String pColorBtnOnGrid, String pColorLightOnGrid, String pLightOnGrid, String pChokeOnGrid) {

		String template = "res[0] = \"" + pMediaOnGrid + "\"; \n" + "res[1] = \"" + pPosOnGrid + "\"; \n" + "res[2] = \"" + pModeOnGrid + "\"; \n" + "res[3] = \"" + pVolMediaOnGrid + "\"; \n" + "res[4] = \"" + pColorBtnOnGrid
				+ "\"; \n" + "res[5] = \"" + pColorLightOnGrid + "\"; \n" + "res[6] = \"" + pLightOnGrid + "\"; \n" + "res[7] = \"" + pChokeOnGrid + "\"; \n";

		StringBuilder built = new StringBuilder();
		int counter = 0;
		boolean isLooping = false;
		for (Map.Entry<Integer, List<Pad>> entry : mediaPlay.entrySet()) {
			// counter advances before the empty check, so list names follow entry positions and
			// can skip numbers, for example soundNameAtTime1 followed by soundNameAtTime3; output
			// lines follow mediaPlay's own iteration order.
			counter++;
			int timeToPlay = entry.getKey();
			List<Pad> padList = entry.getValue();
			if (padList == null || padList.isEmpty()) {
				continue;
			}

			built.append("List<String> soundNameAtTime" + counter + " = new ArrayList<String>();\n");
			for (Pad pad : padList) {
				if (pad == null) {
					continue;
				}

				// Reassigned for each pad, so only the last non-null pad's name decides whether
				// the entry is written once or twice.
				isLooping = pad.sound.getName().equals("switch-A") || pad.sound.getName().equals("switch-B") || pad.sound.getName().equals("switch-C");
				built.append("soundNameAtTime" + counter + ".add(\"" + pad.sound.getName() + "\");\n");
			}
			// switch pads are written once, other sounds a second time 50 later
			if (!isLooping) {
				built.append("timeAndListSoundName.put(" + timeToPlay + ", soundNameAtTime" + counter + ");\n");
				// For a non-switch entry at key 6400, this emits put(6400, soundNameAtTimeN) and
				// then put(6450, soundNameAtTimeN) for the same list.
				timeToPlay += 50;
			}
			built.append("timeAndListSoundName.put(" + timeToPlay + ", soundNameAtTime" + counter + ");\n");

		}

		String text = "";
		if (exportMode == 0) {
			text = built.toString();
		} else if (exportMode == 1) {
			text = template;
		} else {
			return;
		}

		DialogUtils.showDialog(context, "EXPORT", text, "", AlertDialog.THEME_HOLO_DARK, false);
	}
}
