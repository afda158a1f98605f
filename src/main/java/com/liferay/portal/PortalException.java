package com.liferay.portal;

/**
 * A failure of the portal's own rules, such as a missing model.
 */
public class PortalException extends Exception {

	public PortalException() {
	}

	public PortalException(String msg) {
		super(msg);
	}

}
