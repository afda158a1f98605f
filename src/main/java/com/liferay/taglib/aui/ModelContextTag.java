package com.liferay.taglib.aui;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Sets the bean, and its model class, whose properties give the values of the inputs that follow.
 */
public class ModelContextTag extends TagSupport {

	public static final String BEAN = "aui:model-context:bean";

	@Override
	public int doEndTag() {
		if (_bean == null) {
			pageContext.removeAttribute(BEAN);
		}
		else {
			pageContext.setAttribute(BEAN, _bean);
		}

		return EVAL_PAGE;
	}

	public void setBean(Object bean) {
		_bean = bean;
	}

	/**
	 * Names the model class of the bean; the bean's own properties are read, so the model adds
	 * nothing here.
	 */
	public void setModel(Class<?> model) {
	}

	private Object _bean;

}
