package com.melvinex.android.blesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class KeyPairTest {

	@Test
	public void loadReplacesContentsWithSortedTable() {
		ArrayList<KeyPair> list = new ArrayList<KeyPair>();
		KeyPair stray = new KeyPair("999999", "FFFF");
		list.add(stray);
		KeyPair.Load(list);
		KeyPair.Load(list);
		assertEquals(2020, list.size());
		for (int i = 1; i < list.size(); i++)
			assertTrue(list.get(i - 1).msn.compareTo(list.get(i).msn) < 0);
		assertEquals("500001", list.get(0).msn);
		assertEquals("7DA7", list.get(0).mkey);
		assertEquals("701610", list.get(2019).msn);
		assertEquals("2B51", list.get(2019).mkey);
		assertFalse(list.contains(stray));
		KeyPair.Load(null);
	}

	@Test
	public void lookupBySerialIgnoresProbeKey() {
		ArrayList<KeyPair> list = new ArrayList<KeyPair>();
		KeyPair.Load(list);
		KeyPair probe = new KeyPair("500410", "0000");
		int index = Collections.binarySearch(list, probe);
		assertEquals(index, list.indexOf(probe));
		assertEquals("45A9", list.get(index).mkey);
		KeyPair unknown = new KeyPair("123456", "0000");
		assertTrue(Collections.binarySearch(list, unknown) < 0);
		assertEquals(-1, list.indexOf(unknown));
	}

	@Test
	public void serialAloneDecidesEqualityAndOrder() {
		KeyPair a = new KeyPair("500410", "45A9");
		KeyPair b = new KeyPair("500410", "0000");
		assertTrue(a.equals(b));
		assertEquals(a.hashCode(), b.hashCode());
		assertEquals(0, a.compareTo(b));
		assertTrue(a.compareTo(new KeyPair("700001", "7526")) < 0);
	}
}
