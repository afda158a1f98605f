package com.liferay.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * The last branch of its choose tag, run only when none of its when tags ran.
 */
public class OtherwiseTag extends TagSupport {

	@Override
	public int doStartTag() {
		if (((ChooseTag)getParent()).choose(true)) {
			return EVAL_BODY_INCLUDE;
		}

		return SKIP_BODY;
	}

}
