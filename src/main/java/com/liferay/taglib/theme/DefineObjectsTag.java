/*
 * Copies the theme display and several of its values into page scope, and skips any body. Nothing
 * is set when the request carries no theme display.
 */
package com.liferay.taglib.theme;

import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.WebKeys;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Defines the theme display and what it holds as page attributes: themeDisplay, company, user,
 * realUser, scopeGroupId, permissionChecker, locale and timeZone.
 */
public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.getRequest().getAttribute(
			WebKeys.THEME_DISPLAY);

		if (themeDisplay != null) {
			pageContext.setAttribute("themeDisplay", themeDisplay);
			pageContext.setAttribute("company", themeDisplay.getCompany());
			pageContext.setAttribute("user", themeDisplay.getUser());
			// realUser is given the same user as user.
			pageContext.setAttribute("realUser", themeDisplay.getUser());
			pageContext.setAttribute(
				"scopeGroupId", themeDisplay.getScopeGroupId());
			pageContext.setAttribute(
				"permissionChecker", themeDisplay.getPermissionChecker());
			pageContext.setAttribute("locale", themeDisplay.getLocale());
			pageContext.setAttribute("timeZone", themeDisplay.getTimeZone());
		}

		// The tag only defines attributes; its body is never evaluated.
		return SKIP_BODY;
	}

}
