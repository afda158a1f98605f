/*
 * Keeps appended strings in an array that is copied into a larger one when full, then concatenates
 * them in append order.
 */
package com.liferay.portal.kernel.util;

/**
 * Collects strings and joins them once, in toString.
 */
public class StringBundler {

	public StringBundler(int initialCapacity) {
		_array = new String[initialCapacity];
	}

	public StringBundler append(int i) {
		return append(String.valueOf(i));
	}

	public StringBundler append(String s) {
		if (_index == _array.length) {
			// Doubling plus one lets even a zero capacity grow: 0, 1, 3, 7.
			String[] array = new String[_array.length * 2 + 1];

			System.arraycopy(_array, 0, array, 0, _index);

			_array = array;
		}

		// A null string is stored as "null".
		_array[_index++] = String.valueOf(s);

		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < _index; i++) {
			sb.append(_array[i]);
		}

		return sb.toString();
	}

	private String[] _array;
	private int _index;

}
