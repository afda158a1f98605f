/*
 * Stand-in for the portal that hosts the pages: in the full program a portal page and a portlet
 * container render them. It signs a user in, builds the theme display and the portlet objects,
 * and hands each page what its including page or action would.
 */
package standin;

import com.liferay.portal.PortalException;
import com.liferay.portal.kernel.dao.search.ResultRow;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ContactLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.announcements.service.AnnouncementsEntryLocalServiceUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Runs before every page under /html/portlet/.
 */
public class PortalFilter implements Filter {

	public static final String USER_ID = PortalFilter.class.getName() + ".userId";

	@Override
	public void destroy() {
	}

	@Override
	public void doFilter(
			ServletRequest servletRequest, ServletResponse servletResponse,
			FilterChain filterChain)
		throws IOException, ServletException {

		HttpServletRequest request = (HttpServletRequest)servletRequest;

		try {
			_prepare(request);
		}
		catch (PortalException pe) {
			((HttpServletResponse)servletResponse).sendError(
				HttpServletResponse.SC_NOT_FOUND, pe.getMessage());

			return;
		}

		filterChain.doFilter(servletRequest, servletResponse);
	}

	@Override
	public void init(FilterConfig filterConfig) {
	}

	/**
	 * Signs in the user that the userId parameter names, once found, kept in the session for the
	 * requests that follow; with none, the company's default (guest) user.
	 */
	static User signIn(HttpServletRequest request, Company company)
		throws PortalException {

		HttpSession session = request.getSession();

		String userId = request.getParameter("userId");

		if (userId != null) {
			User user = UserLocalServiceUtil.getUser(Long.valueOf(userId));

			session.setAttribute(USER_ID, user.getUserId());

			return user;
		}

		Long signedInUserId = (Long)session.getAttribute(USER_ID);

		if (signedInUserId == null) {
			return UserLocalServiceUtil.getDefaultUser(company.getCompanyId());
		}

		return UserLocalServiceUtil.getUser(signedInUserId);
	}

	private void _prepare(HttpServletRequest request) throws PortalException {
		Company company = CompanyLocalServiceUtil.getCompanyByWebId(
			PropsUtil.get("company.default.web.id"));

		ThemeDisplay themeDisplay = new ThemeDisplay();

		themeDisplay.setCompany(company);
		themeDisplay.setUser(signIn(request, company));

		String groupId = request.getParameter("groupId");

		if (groupId == null) {
			// With no groupId parameter the scope group is always the company's Guest group,
			// unlike Liferay, where the scope group follows the page and portlet being rendered.
			themeDisplay.setScopeGroupId(
				GroupLocalServiceUtil.getGroup(
					company.getCompanyId(), "Guest").getGroupId());
		}
		else {
			themeDisplay.setScopeGroupId(Long.parseLong(groupId));
		}

		themeDisplay.setPathImage(request.getContextPath() + "/image");
		// The theme images path is fixed here to the classic theme under the web application's
		// context path, unlike Liferay, where ThemeDisplay takes it from the theme that the page
		// uses.
		themeDisplay.setPathThemeImages(
			request.getContextPath() + "/html/themes/classic/images");

		request.setAttribute(WebKeys.THEME_DISPLAY, themeDisplay);

		PortletObjects portletObjects = new PortletObjects(request);

		request.setAttribute(
			WebKeys.JAVAX_PORTLET_CONFIG, portletObjects.getPortletConfig());
		request.setAttribute(
			WebKeys.JAVAX_PORTLET_REQUEST, portletObjects.getRenderRequest());
		request.setAttribute(
			WebKeys.JAVAX_PORTLET_RESPONSE, portletObjects.getRenderResponse());

		String selUserId = request.getParameter("p_u_i_d");

		if (selUserId != null) {
			User selUser = UserLocalServiceUtil.getUser(Long.parseLong(selUserId));

			request.setAttribute(
				"user.selContact",
				ContactLocalServiceUtil.getContact(selUser.getContactId()));

			ResultRow row = new ResultRow(selUser);

			if (groupId != null) {
				row.setParameter(
					"group", GroupLocalServiceUtil.getGroup(Long.parseLong(groupId)));
			}

			request.setAttribute("SEARCH_CONTAINER_RESULT_ROW", row);
		}

		String entryId = request.getParameter("entryId");

		if (entryId != null) {
			request.setAttribute(
				"ANNOUNCEMENTS_ENTRY",
				AnnouncementsEntryLocalServiceUtil.getEntry(Long.parseLong(entryId)));
		}
	}

}
