/*
 * Supplies a map from integer keys to lists of sound names for a given mode. Mode 1 gets a fixed
 * table of 82 entries of closer_ sound names, while modes 2, 3 and any other value get an empty
 * map. Every call builds a new HashMap, so a caller may change its result without affecting later
 * calls. The put(key, list) pairs have the same shape as the lines ExportHelper emits in export
 * mode 0.
 */
package eu.sellebex.thechainsmokers.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSoundMap {

	/**
	 * Inserts entries in no key order, and HashMap keeps neither insertion nor numeric order, so a
	 * caller that needs ascending keys must sort them. Every key is a multiple of 50, from 550 to
	 * 66050, and no key repeats, so no put replaces an earlier one.
	 */
	private static Map<Integer, List<String>> buildDefaultMap() {
		Map<Integer, List<String>> defaultMap = new HashMap<Integer, List<String>>();

		// A fresh ArrayList for each key is needed: reusing one list object would make every key
		// share, and show, the same final contents.
		List<String> values = new ArrayList<String>();
		values.add("closer_orange_1");
		defaultMap.put(6400, values);

		// Reassigning values only rebinds the local variable; the list already put under 6400
		// stays in the map unchanged.
		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(21250, values);

		values = new ArrayList<String>();
		// A list may name several sounds for one key, and order inside the list is kept as added,
		// here closer_orange_2 and then closer_vert_1.
		values.add("closer_orange_2");
		values.add("closer_vert_1");
		defaultMap.put(37250, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_2");
		// 66050 is the largest key even though it is put fourth; insertion order says nothing
		// about key size.
		defaultMap.put(66050, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		defaultMap.put(10500, values);

		values = new ArrayList<String>();
		values.add("closer_vert_2");
		defaultMap.put(16900, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(32900, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_2");
		defaultMap.put(64900, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_1");
		defaultMap.put(63750, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		defaultMap.put(5000, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		values.add("closer_vert_1");
		defaultMap.put(40200, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(13450, values);

		values = new ArrayList<String>();
		values.add("closer_orange_3");
		defaultMap.put(50700, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(20750, values);

		values = new ArrayList<String>();
		values.add("closer_orange_3");
		defaultMap.put(3600, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(15250, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(40850, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		defaultMap.put(55700, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_1");
		defaultMap.put(64150, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(26650, values);

		// Three names share this key; only 60000 and 65250 also hold three, and no key holds more.
		values = new ArrayList<String>();
		values.add("closer_rouge_1");
		values.add("closer_vert_1");
		values.add("closer_orange_2");
		defaultMap.put(61850, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(38300, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(24350, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(43550, values);

		values = new ArrayList<String>();
		values.add("closer_orange_3");
		defaultMap.put(57250, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(46500, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_1");
		defaultMap.put(65700, values);

		values = new ArrayList<String>();
		values.add("closer_orange_1");
		// 550 is the smallest key in the table, added well after many larger ones.
		defaultMap.put(550, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(26150, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		values.add("closer_vert_1");
		defaultMap.put(29350, values);

		// Same pair as under 36150 and 44250, listed vert_3 then orange_3, while 30550 and 63150
		// list orange_3 first; list order differs even when the set of sounds is the same.
		values = new ArrayList<String>();
		values.add("closer_vert_3");
		values.add("closer_orange_3");
		defaultMap.put(38950, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		values.add("closer_vert_1");
		defaultMap.put(45350, values);

		values = new ArrayList<String>();
		values.add("closer_vert_2");
		defaultMap.put(25000, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(37800, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_1");
		defaultMap.put(62250, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_2");
		defaultMap.put(61100, values);

		values = new ArrayList<String>();
		values.add("closer_orange_1");
		values.add("closer_vert_2");
		defaultMap.put(27950, values);

		values = new ArrayList<String>();
		values.add("closer_orange_3");
		values.add("closer_vert_3");
		defaultMap.put(63150, values);

		values = new ArrayList<String>();
		values.add("closer_vert_2");
		defaultMap.put(14000, values);

		values = new ArrayList<String>();
		values.add("closer_vert_2");
		// closer_bleu_ names appear under only four keys: 22450, 16950, 28000 and 11900.
		values.add("closer_bleu_1");
		defaultMap.put(22450, values);

		values = new ArrayList<String>();
		values.add("closer_orange_1");
		values.add("closer_vert_2");
		defaultMap.put(41650, values);

		values = new ArrayList<String>();
		values.add("closer_bleu_2");
		defaultMap.put(16950, values);

		values = new ArrayList<String>();
		values.add("closer_vert_3");
		values.add("closer_orange_3");
		defaultMap.put(36150, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(15800, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(19000, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		defaultMap.put(31800, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_3");
		values.add("closer_orange_3");
		defaultMap.put(62650, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_2");
		defaultMap.put(61500, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		values.add("closer_vert_1");
		defaultMap.put(34750, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_1");
		defaultMap.put(60350, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(27200, values);

		values = new ArrayList<String>();
		values.add("closer_orange_1");
		values.add("closer_vert_2");
		defaultMap.put(33600, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(23750, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(35400, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		defaultMap.put(2250, values);

		values = new ArrayList<String>();
		values.add("closer_vert_2");
		defaultMap.put(11850, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(29900, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(45900, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		defaultMap.put(58700, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_1");
		defaultMap.put(60750, values);

		values = new ArrayList<String>();
		values.add("closer_orange_3");
		values.add("closer_vert_3");
		defaultMap.put(30550, values);

		values = new ArrayList<String>();
		values.add("closer_vert_3");
		values.add("closer_orange_3");
		defaultMap.put(44250, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		defaultMap.put(7900, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(16350, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(32350, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(18400, values);

		values = new ArrayList<String>();
		values.add("closer_bleu_3");
		defaultMap.put(28000, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_2");
		values.add("closer_orange_1");
		values.add("closer_vert_2");
		// One of the three three-name lists, alongside 61850 and 65250.
		defaultMap.put(60000, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		values.add("closer_orange_2");
		values.add("closer_rouge_1");
		defaultMap.put(65250, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(12900, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(31850, values);

		values = new ArrayList<String>();
		values.add("closer_orange_3");
		defaultMap.put(9200, values);

		values = new ArrayList<String>();
		values.add("closer_orange_1");
		defaultMap.put(47600, values);

		values = new ArrayList<String>();
		values.add("closer_orange_1");
		defaultMap.put(54000, values);

		values = new ArrayList<String>();
		values.add("closer_vert_2");
		defaultMap.put(19700, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_2");
		defaultMap.put(64500, values);

		values = new ArrayList<String>();
		values.add("closer_vert_1");
		defaultMap.put(21750, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		values.add("closer_vert_1");
		defaultMap.put(43000, values);

		values = new ArrayList<String>();
		values.add("closer_bleu_1");
		// 11900 sits 50 above 11850, as do 16950 over 16900, 28000 over 27950, 31850 over 31800
		// and 63150 over 63100, so neighbouring keys can be a single step of 50 apart.
		defaultMap.put(11900, values);

		values = new ArrayList<String>();
		values.add("closer_rouge_3");
		defaultMap.put(63100, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		defaultMap.put(49150, values);

		values = new ArrayList<String>();
		values.add("closer_orange_2");
		defaultMap.put(52350, values);

		// The caller receives this map and its lists directly, with no read-only wrapper. Because
		// each call builds them anew, changes stay with that caller.
		return defaultMap;
	}

	/**
	 * Mode 1 rebuilds all 82 entries and their lists on every call, and the caller owns the
	 * result.
	 */
	public static Map<Integer, List<String>> getMapForMode(int mode) {
		if (mode == 1)
			return buildDefaultMap();
		if (mode == 2)
			return emptyModeTwoMap();
		if (mode == 3)
			return emptyModeThreeMap();

		// Modes other than 1, 2 and 3, including 0 and negatives, fall through to a new empty map,
		// so no path returns null.
		return new HashMap<Integer, List<String>>();
	}

	/**
	 * Returns a new empty map on each call, the same result an unknown mode gives.
	 */
	private static Map<Integer, List<String>> emptyModeTwoMap() {
		return new HashMap<Integer, List<String>>();
	}

	/**
	 * Likewise new and empty on each call, so mode 3 has no entries.
	 */
	private static Map<Integer, List<String>> emptyModeThreeMap() {
		return new HashMap<Integer, List<String>>();
	}
}
