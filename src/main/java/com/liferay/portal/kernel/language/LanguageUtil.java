package com.liferay.portal.kernel.language;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Localizes keys through the content/Language bundle. A missing key prints as itself.
 */
public class LanguageUtil {

	public static String get(Locale locale, String key) {
		if (key == null) {
			return null;
		}

		try {
			return ResourceBundle.getBundle(
				"content.Language", locale).getString(key);
		}
		catch (MissingResourceException mre) {
			return key;
		}
	}

}
