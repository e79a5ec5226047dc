/*
 * Static helpers over the default shared preferences. saveString writes one key with apply, and
 * getString returns the stored value or the given default.
 */
package eu.sellebex.thechainsmokers.utilities;

import android.content.Context;
import android.preference.PreferenceManager;

public class Prefs {

	public static void saveString(Context context, String key, String value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
	}

	public static String getString(Context context, String key, String defValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
	}
}
