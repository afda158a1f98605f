package com.liferay.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Runs its body only when the test holds.
 */
public class IfTag extends TagSupport {

	@Override
	public int doStartTag() {
		return _test ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}

	public void setTest(boolean test) {
		_test = test;
	}

	protected boolean isTest() {
		return _test;
	}

	private boolean _test;

}
