package com.liferay.taglib.core;

/**
 * A branch of its choose tag, run when its test holds and no earlier branch ran.
 */
public class WhenTag extends IfTag {

	@Override
	public int doStartTag() {
		if (((ChooseTag)getParent()).choose(isTest())) {
			return EVAL_BODY_INCLUDE;
		}

		return SKIP_BODY;
	}

}
