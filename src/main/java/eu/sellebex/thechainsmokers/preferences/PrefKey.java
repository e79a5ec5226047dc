package eu.sellebex.thechainsmokers.preferences;

/**
 * Keys of the saved grid strings; GridSettings adds the track number to each.
 */
public enum PrefKey {
	/**
	 * Declared in the same order as the Pad constructor's arguments.
	 */
	PREF_MEDIA_ON_GRID, PREF_POS_MEDIA_ON_GRID, PREF_MODE_MEDIA_ON_GRID, PREF_VOL_MEDIA_ON_GRID, PREF_COLOR_BTN_MEDIA_ON_GRID, PREF_COLOR_LIGHT_MEDIA_ON_GRID, PREF_LIGHT_MEDIA_ON_GRID, PREF_CHOKE_ON_GRID;

	/**
	 * The key is the constant's name, so renaming a constant changes its saved key.
	 */
	public String getKey() {
		return name();
	}
}
