package com.liferay.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Runs the first of its when tags whose test holds, or else its otherwise tag.
 */
public class ChooseTag extends TagSupport {

	@Override
	public int doStartTag() {
		_chosen = false;

		return EVAL_BODY_INCLUDE;
	}

	/**
	 * Returns true, and marks the choice made, when no branch has run yet and this one may.
	 */
	protected boolean choose(boolean test) {
		if (_chosen || !test) {
			return false;
		}

		_chosen = true;

		return true;
	}

	private boolean _chosen;

}
