/*
 * Checks GridSettings against the real default preferences. It covers saving pads into slots and
 * loading them by track number and version, saving and loading the star and bad lists, slot names,
 * unlock rules, score thresholds and picking the artist name from a package name.
 */
package eu.sellebex.thechainsmokers.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import eu.sellebex.thechainsmokers.model.Pad;
import eu.sellebex.thechainsmokers.model.Sound;
import eu.sellebex.thechainsmokers.utilities.Prefs;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSettingsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void savedGridLoadsBackForTrackTwo() {
		List<Pad> pads = Arrays.asList(new Pad(new Sound("closer_bleu_1"), 1, 3, 1.0f, 2, 7, 1, 1), new Pad(new Sound("switch-A"), 6, 2, 0.5f, 4, 6, 2, 0));
		// Saves the two pads into slot 3.
		GridSettings.saveGridPads(context, pads, 3);

		assertArrayEquals(new String[] { "closer_bleu_1/*/switch-A", "1/*/6", "3/*/2", "1.0/*/0.5", "2/*/4", "7/*/6", "1/*/2", "1/*/0" }, GridSettings.loadGridParams(context, 2, 3));
		// Track 2, version 1 holds the built-in grid: 12 names whose positions run down the
		// columns, so the second name sits at position 5.
		String[] closer = GridSettings.loadGridParams(context, 2, 1);
		assertEquals(12, closer[0].split("/\\*/").length);
		assertEquals("1/*/5/*/9/*/2/*/6/*/10/*/3/*/7/*/11/*/4/*/8/*/12", closer[1]);

		// Saving into slot 1 leaves track 1, version 1 unchanged.
		GridSettings.saveGridPads(context, pads, 1);
		assertArrayEquals(closer, GridSettings.loadGridParams(context, 1, 1));
		// A slot never saved loads as eight empty strings.
		assertArrayEquals(new String[] { "", "", "", "", "", "", "", "" }, GridSettings.loadGridParams(context, 3, 3));
	}

	@Test
	public void starsAndBadsLoadBackWhatWasSaved() {
		// Before any save, each list loads as a single empty string.
		assertEquals(Arrays.asList(""), GridSettings.loadStars(context));
		assertEquals(Arrays.asList(""), GridSettings.loadBads(context));

		GridSettings.saveStars(Arrays.asList("closer_bleu_1", "switch-A"), context);
		GridSettings.saveBads(Arrays.asList("closer_vert_3"), context);
		List<String> stars = GridSettings.loadStars(context);
		assertEquals(Arrays.asList("closer_bleu_1", "switch-A"), stars);
		assertEquals(Arrays.asList("closer_vert_3"), GridSettings.loadBads(context));
		// listContains finds a name only when the list holds that exact name.
		assertTrue(GridSettings.listContains(stars, "switch-A"));
		assertFalse(GridSettings.listContains(stars, "closer_vert_3"));
	}

	@Test
	public void allNamesAreCloserThenEmptyUntilNamed() {
		CharSequence[] names = GridSettings.getAllNames(context);
		// There are 38 names: the first is "Closer", and an unnamed slot shows "Empty".
		assertEquals(38, names.length);
		assertEquals("Closer", names[0]);
		assertEquals("Empty", names[37]);

		// Saving PREF_FREE_NAME5 replaces the name at index 5.
		Prefs.saveString(context, "PREF_FREE_NAME5", "Mine");
		assertEquals("Mine", GridSettings.getAllNames(context)[5]);
	}

	@Test
	public void unlockRules() {
		// Cases for the first argument: with 0, (0, false) passes and (-1, true) fails. With 1, 49
		// fails even with true and 50 passes with false. With 2, 1000 fails without the flag and 0
		// passes with it.
		assertTrue(GridSettings.isUnlocked(0, 0, false));
		assertFalse(GridSettings.isUnlocked(0, -1, true));
		assertFalse(GridSettings.isUnlocked(1, 49, true));
		assertTrue(GridSettings.isUnlocked(1, 50, false));
		assertFalse(GridSettings.isUnlocked(2, 1000, false));
		assertTrue(GridSettings.isUnlocked(2, 0, true));
	}

	@Test
	public void scoreThresholdsAreStrict() {
		// A false flag never passes. Otherwise a score must be strictly above the level's
		// threshold: 70000, 30000, 50000 and 80000 for levels 1 to 4. Level 5 fails at 100000.
		assertFalse(GridSettings.isScoreReached(false, 1, 100000));
		assertFalse(GridSettings.isScoreReached(true, 1, 70000));
		assertTrue(GridSettings.isScoreReached(true, 1, 70001));
		assertTrue(GridSettings.isScoreReached(true, 2, 30001));
		assertFalse(GridSettings.isScoreReached(true, 3, 50000));
		assertTrue(GridSettings.isScoreReached(true, 3, 50001));
		assertFalse(GridSettings.isScoreReached(true, 4, 80000));
		assertTrue(GridSettings.isScoreReached(true, 4, 80001));
		assertFalse(GridSettings.isScoreReached(true, 5, 100000));
	}

	@Test
	public void artistNameTakesTheFirstMatch() {
		// "calvin_harris_skrillex" gives "calvin harris", so the first match wins. A package with
		// no known artist gives "".
		assertEquals("awolnation", GridSettings.getArtistName("eu.sellebex.awolnation"));
		assertEquals("calvin harris", GridSettings.getArtistName("calvin_harris_skrillex"));
		assertEquals("daft punk", GridSettings.getArtistName("daft_punk"));
		assertEquals("martin garrix", GridSettings.getArtistName("martin_garrix"));
		assertEquals("skrillex", GridSettings.getArtistName("skrillex"));
		assertEquals("", GridSettings.getArtistName(context.getPackageName()));
	}
}
