/*
 * Holds four screen names of a contact, set once in the constructor and only read afterwards.
 */
package com.liferay.portal.model;

/**
 * A user's contact details: the screen names on other networks.
 */
public class Contact {

	/**
	 * All four arguments are strings, so passing two in the wrong order compiles but swaps the
	 * names; callers must keep this parameter order.
	 */
	public Contact(
		String smsSn, String facebookSn, String mySpaceSn, String twitterSn) {

		_smsSn = smsSn;
		_facebookSn = facebookSn;
		_mySpaceSn = mySpaceSn;
		_twitterSn = twitterSn;
	}

	public String getFacebookSn() {
		return _facebookSn;
	}

	public String getMySpaceSn() {
		return _mySpaceSn;
	}

	public String getSmsSn() {
		return _smsSn;
	}

	public String getTwitterSn() {
		return _twitterSn;
	}

	private String _facebookSn;
	private String _mySpaceSn;
	private String _smsSn;
	private String _twitterSn;

}
