package eu.sellebex.thechainsmokers.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.sellebex.thechainsmokers.model.Pad;
import eu.sellebex.thechainsmokers.activity.MTCursor;
import eu.sellebex.thechainsmokers.preferences.PrefKey;
import eu.sellebex.thechainsmokers.utilities.Prefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GridSettings {

	/**
	 * Matches by substring in a fixed order, so the first listed name found wins. No match yields
	 * an empty string, and a null argument throws on contains.
	 */
	public static String getArtistName(String currentArtist) {
		if (currentArtist.contains("awolnation"))
			return "awolnation";
		if (currentArtist.contains("calvin_harris"))
			return "calvin harris";
		if (currentArtist.contains("daft_punk"))
			return "daft punk";
		if (currentArtist.contains("martin_garrix"))
			return "martin garrix";
		if (currentArtist.contains("skrillex"))
			return "skrillex";
		return "";
	}

	public static void saveGridPads(Context context, Collection<Pad> pads, int activeTrack) {
		String gridParam0 = "";
		String gridParam1 = "";
		String gridParam2 = "";
		String gridParam3 = "";
		String gridParam4 = "";
		String gridParam5 = "";
		String gridParam6 = "";
		String gridParam7 = "";
		
		int padCount = pads.size();
		int currentcount = 0;
		for (Pad pad : pads) {
			// All eight strings grow in the same pad order, so piece i of each one describes the
			// same pad; the collection's iteration order fixes that order.
			gridParam0 += pad.sound.getName();
			gridParam1 += pad.getPosition().toString();
			gridParam2 += pad.mode.toString();
			gridParam3 += pad.volume.toString();
			gridParam4 += pad.buttonColor.toString();
			gridParam5 += pad.lightColor.toString();
			gridParam6 += pad.light.toString();
			gridParam7 += pad.choke.toString();
			if (currentcount < padCount - 1) {
				gridParam0 += "/*/";
				gridParam1 += "/*/";
				gridParam2 += "/*/";
				gridParam3 += "/*/";
				gridParam4 += "/*/";
				gridParam5 += "/*/";
				gridParam6 += "/*/";
				gridParam7 += "/*/";
			}
			currentcount++;
		}

		// Each key is the base key followed by the track number. loadGridParams reads the same
		// keys, suffixed with its trackVersionOption, so the two numbers must agree for a saved
		// grid to be found.
		Prefs.saveString(context, PrefKey.PREF_MEDIA_ON_GRID.getKey() + activeTrack, gridParam0);
		Prefs.saveString(context, PrefKey.PREF_POS_MEDIA_ON_GRID.getKey() + activeTrack, gridParam1);
		Prefs.saveString(context, PrefKey.PREF_MODE_MEDIA_ON_GRID.getKey() + activeTrack, gridParam2);
		Prefs.saveString(context, PrefKey.PREF_VOL_MEDIA_ON_GRID.getKey() + activeTrack, gridParam3);
		Prefs.saveString(context, PrefKey.PREF_COLOR_BTN_MEDIA_ON_GRID.getKey() + activeTrack, gridParam4);
		Prefs.saveString(context, PrefKey.PREF_COLOR_LIGHT_MEDIA_ON_GRID.getKey() + activeTrack, gridParam5);
		Prefs.saveString(context, PrefKey.PREF_LIGHT_MEDIA_ON_GRID.getKey() + activeTrack, gridParam6);
		Prefs.saveString(context, PrefKey.PREF_CHOKE_ON_GRID.getKey() + activeTrack, gridParam7);
	}

	public static void openYoutube(MTCursor mtCursor, int optionVersion, int trackVersion, boolean isAwolnation) {
		String url = "https://www.youtube.com";
		// && binds tighter than ||, so the video path is added when optionVersion is 1 with
		// isAwolnation false, or trackVersion is 1 with isAwolnation true; otherwise the site root
		// opens.
		if (optionVersion == 1 && !isAwolnation || trackVersion == 1 && isAwolnation)
			url += "/watch?v=yjfj2ZWivcQ";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		mtCursor.startActivity(i);
	}

	public static void saveStars(List<String> stars, Context context) {
		String param = "";
		// Every name, including the last, is followed by a comma. loadStars splits on commas, and
		// String.split drops the trailing empty piece.
		for (String sound : stars)
			param += sound + ",";
		Prefs.saveString(context, "PREF_STARS_ON", param);
	}

	/**
	 * Starts true and can only be cleared. Level 0 needs a score of at least 0, level 1 needs at
	 * least 50, and level 2 or above needs isAmazon true whatever the score. Negative levels
	 * always unlock.
	 */
	public static boolean isUnlocked(int lvl, int currentScore, boolean isAmazon) {
		boolean res = true;
		if (lvl == 0 && currentScore < 0)
			res = false;
		if (lvl == 1 && currentScore < 50)
			res = false;
		if (!isAmazon && lvl >= 2)
			res = false;
		return res;
	}

	public static boolean listContains(List<String> currentList, String content) {
		return currentList.contains(content);
	}

	public static boolean isScoreReached(boolean isHighscoreReached, int trackNumber, int score) {
		boolean res = false;
		if (isHighscoreReached) {
			// Thresholds are strict: track 1 needs over 70000, track 2 over 30000, track 3 over
			// 50000, and track 4 over 80000. For example, track 2 at exactly 30000 gives false, as
			// do other track numbers or isHighscoreReached false.
			if (trackNumber == 1 && score > 70000 || trackNumber == 2 && score > 30000 || trackNumber == 3 && score > 50000)
				res = true;
			if (trackNumber == 4 && score > 80000)
				res = true;
		}
		return res;
	}

	/**
	 * Its length sets how many free-name slots getFreeNames reads and how long getAllNames' result
	 * is.
	 */
	public static final CharSequence[] EMPTY_NAMES = new CharSequence[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
	public static final CharSequence[] TRACK_NAMES = new CharSequence[] { "Closer" };
	public static final Integer[] DEFAULT_TRACK = new Integer[] { 0 };

	public static CharSequence[] getDefaultNames(Context context) {
		return TRACK_NAMES;
	}

	public static CharSequence[] getAllNames(Context context) {
		return concatNames(EMPTY_NAMES, getFreeNames(context));
	}

	public static CharSequence[] getFreeNames(Context context) {
		CharSequence[] freenames = new CharSequence[EMPTY_NAMES.length];
		// Slot 0 defaults to the first track name and every later slot to "Empty", each read from
		// its own numbered key.
		freenames[0] = Prefs.getString(context, "PREF_FREE_NAME0", TRACK_NAMES[0].toString());
		for (int i = 1; i < EMPTY_NAMES.length; i++) {
			freenames[i] = Prefs.getString(context, "PREF_FREE_NAME" + i, "Empty");
		}
		return freenames;
	}

	public static CharSequence[] concatNames(CharSequence[] soundnames, CharSequence[] freenames) {
		// Takes the larger length but indexes both arrays, so each must be at least that long or
		// it throws. Here both share EMPTY_NAMES' length, and prefixing blanks leaves each free
		// name unchanged.
		int maxLengthNames = soundnames.length > freenames.length ? soundnames.length : freenames.length;
		CharSequence[] allNames = new CharSequence[maxLengthNames];
		for (int i = 0; i < maxLengthNames; i++) {
			allNames[i] = soundnames[i].toString() + freenames[i].toString();
		}
		return allNames;
	}

	public static String[] defaultGridParams(int currentGridTrack) {
		// Only track 1 has a built-in layout: twelve pads, with piece i of each string belonging
		// to the same pad. Any other value gets eight empty strings.
		String[] result = new String[] { "", "", "", "", "", "", "", "" };
		if (currentGridTrack == 1) {
			result[0] = "closer_bleu_1/*/closer_bleu_2/*/closer_bleu_3/*/closer_rouge_1/*/closer_rouge_2/*/closer_rouge_3/*/closer_orange_1/*/closer_orange_2/*/closer_orange_3/*/closer_vert_1/*/closer_vert_2/*/closer_vert_3";
			result[1] = "1/*/5/*/9/*/2/*/6/*/10/*/3/*/7/*/11/*/4/*/8/*/12";
			result[2] = "3/*/3/*/3/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2";
			result[3] = "1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0";
			result[4] = "2/*/2/*/2/*/7/*/7/*/7/*/6/*/6/*/6/*/4/*/4/*/4";
			result[5] = "7/*/7/*/7/*/2/*/2/*/2/*/3/*/3/*/3/*/6/*/6/*/6";
			result[6] = "1/*/1/*/1/*/2/*/2/*/2/*/2/*/2/*/2/*/1/*/1/*/1";
			result[7] = "1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1";
		}
		return result;
	}

	public static String[] loadGridParams(Context context, int trackNumber, int trackVersionOption) {
		// trackNumber 1 returns the built-in layout for trackVersionOption without reading Prefs.
		// trackNumber 2 reads the eight saved keys, passing the matching built-in string as each
		// default. Any other number returns eight empty strings.
		String[] res = new String[] { "", "", "", "", "", "", "", "" };
		String[] defaultParams = defaultGridParams(trackVersionOption);
		if (trackNumber == 1) {
			res = defaultParams;
		} else if (trackNumber == 2) {
			res[0] = Prefs.getString(context, PrefKey.PREF_MEDIA_ON_GRID.getKey() + trackVersionOption, defaultParams[0]);
			res[1] = Prefs.getString(context, PrefKey.PREF_POS_MEDIA_ON_GRID.getKey() + trackVersionOption, defaultParams[1]);
			res[2] = Prefs.getString(context, PrefKey.PREF_MODE_MEDIA_ON_GRID.getKey() + trackVersionOption, defaultParams[2]);
			res[3] = Prefs.getString(context, PrefKey.PREF_VOL_MEDIA_ON_GRID.getKey() + trackVersionOption, defaultParams[3]);
			res[4] = Prefs.getString(context, PrefKey.PREF_COLOR_BTN_MEDIA_ON_GRID.getKey() + trackVersionOption, defaultParams[4]);
			res[5] = Prefs.getString(context, PrefKey.PREF_COLOR_LIGHT_MEDIA_ON_GRID.getKey() + trackVersionOption, defaultParams[5]);
			res[6] = Prefs.getString(context, PrefKey.PREF_LIGHT_MEDIA_ON_GRID.getKey() + trackVersionOption, defaultParams[6]);
			res[7] = Prefs.getString(context, PrefKey.PREF_CHOKE_ON_GRID.getKey() + trackVersionOption, defaultParams[7]);
		}

		return res;
	}

	public static void saveBads(List<String> newBads, Context context) {
		String param = "";
		for (String sound : newBads)
			param += sound + ",";
		Prefs.saveString(context, "PREF_BADS_ON", param);
	}

	public static List<String> loadStars(Context context) {
		List<String> res = new ArrayList<String>();
		// A missing or empty preference splits into one empty string, so the list then holds a
		// single "" rather than being empty.
		String stars[] = Prefs.getString(context, "PREF_STARS_ON", "").split("[,]");
		for (int i = 0; i < stars.length; i++) {
			res.add(stars[i]);
		}
		return res;
	}

	public static List<String> loadBads(Context context) {
		List<String> res = new ArrayList<String>();
		// Same comma format and the same single-"" result on an empty preference as loadStars;
		// saveBads writes this key.
		String bads[] = Prefs.getString(context, "PREF_BADS_ON", "").split("[,]");
		for (int i = 0; i < bads.length; i++) {
			res.add(bads[i]);
		}
		return res;
	}

	public static final CharSequence[] ARTISTS = new CharSequence[] { "The Chainsmokers" };

}
