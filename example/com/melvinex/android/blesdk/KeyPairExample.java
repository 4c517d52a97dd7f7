package com.melvinex.android.blesdk;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads the built-in table and prints the key of each serial given as an argument.
 */
public class KeyPairExample {
	public static void main(String[] args) {
		ArrayList<KeyPair> table = new ArrayList<KeyPair>();
		KeyPair.Load(table);
		for (String serial : args) {
			int index = Collections.binarySearch(table, new KeyPair(serial, ""));
			if (index >= 0) System.out.println(serial + " " + table.get(index).mkey);
			else System.out.println(serial + " not found");
		}
	}
}
