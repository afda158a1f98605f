/*
 * Serves lookups from a map of single string values, exposing each as a one-element array where
 * arrays are asked for. Every mutating call throws, and isReadOnly answers true for any key.
 */
package com.liferay.portlet;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletPreferences;
import javax.portlet.ReadOnlyException;

/**
 * Preferences as a page reads them while it renders: stored values, read only.
 */
public class PortletPreferencesImpl implements PortletPreferences {

	public PortletPreferencesImpl(Map<String, String> values) {
		// Keeps the caller's map without copying it, so later changes to that map show through.
		_values = values;
	}

	@Override
	public Map<String, String[]> getMap() {
		Map<String, String[]> map = new HashMap<String, String[]>();

		for (String name : _values.keySet()) {
			// Each key comes from the map, so a null default only surfaces for a key stored with a
			// null value.
			map.put(name, getValues(name, null));
		}

		return map;
	}

	@Override
	public Enumeration<String> getNames() {
		return Collections.enumeration(_values.keySet());
	}

	@Override
	public String getValue(String key, String def) {
		String value = _values.get(key);

		// A key stored with a null value is treated like a missing key and yields def.
		return (value == null) ? def : value;
	}

	@Override
	public String[] getValues(String key, String[] def) {
		String value = _values.get(key);

		// A stored value becomes a one-element array, e.g. "a" gives {"a"}; a missing key returns
		// def itself.
		return (value == null) ? def : new String[] {value};
	}

	@Override
	public boolean isReadOnly(String key) {
		return true;
	}

	@Override
	public void reset(String key) throws ReadOnlyException {
		throw new ReadOnlyException(key);
	}

	@Override
	public void setValue(String key, String value) throws ReadOnlyException {
		throw new ReadOnlyException(key);
	}

	@Override
	public void setValues(String key, String[] values)
		throws ReadOnlyException {

		throw new ReadOnlyException(key);
	}

	/**
	 * Storing is not allowed while rendering.
	 */
	@Override
	public void store() {
		throw new IllegalStateException("Preferences cannot be stored in the render phase");
	}

	private final Map<String, String> _values;

}
