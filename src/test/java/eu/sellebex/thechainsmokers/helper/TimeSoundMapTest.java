/*
 * Mode 1 gives 82 timed entries, and each call builds a fresh map, so clearing one copy leaves the
 * next call unchanged. Modes 0, 2 and 3 give empty maps.
 */
package eu.sellebex.thechainsmokers.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TimeSoundMapTest {

	@Test
	public void onlyModeOneHasTimes() {
		Map<Integer, List<String>> map = TimeSoundMap.getMapForMode(1);
		assertEquals(82, map.size());
		// The entry at 61850 ms holds three sounds, in this order.
		assertEquals(Arrays.asList("closer_rouge_1", "closer_vert_1", "closer_orange_2"), map.get(61850));
		assertNotSame(map, TimeSoundMap.getMapForMode(1));
		map.clear();
		assertEquals(82, TimeSoundMap.getMapForMode(1).size());

		assertTrue(TimeSoundMap.getMapForMode(2).isEmpty());
		assertTrue(TimeSoundMap.getMapForMode(3).isEmpty());
		assertTrue(TimeSoundMap.getMapForMode(0).isEmpty());
	}
}
