/*
 * Sets up the objects the plugin installer views use and writes nothing but line breaks. It runs
 * the theme and portlet defineObjects tags and reads their objects back into locals by name. It
 * then builds the current portlet URL from whichever of the render or resource request is present,
 * and requests portal preferences and a date-time format for the locale and time zone. The two tag
 * pools are created in _jspInit and released in _jspDestroy. A SKIP_PAGE from either tag ends the
 * request; any other throwable clears the buffer and goes to the page context.
 */
package org.apache.jsp.html.portlet.plugin_005finstaller;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class init_jsp extends HttpJspBase
    implements JspSourceDependent {

	/**
	 * Hands out and reclaims each request's page context, and gives _jspInit the expression
	 * factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds the paths of four included pages, filled once at class load and returned by
	 * getDependants so the container can check them for changes.
	 */
	private static List _jspx_dependants;

	static {
		_jspx_dependants = new ArrayList(4);
		_jspx_dependants.add("/html/portlet/init.jsp");
		_jspx_dependants.add("/html/common/init.jsp");
		_jspx_dependants.add("/html/common/init-ext.jsp");
		_jspx_dependants.add("/html/portlet/init-ext.jsp");
	}

	/**
	 * Returns the static list itself, not a copy.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once before any request. Pools are created only for the two defineObjects tags, the
	 * only tags this page uses.
	 */
	public void _jspInit() {
		_jspx_tagPool_liferay$1theme_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_liferay$1portlet_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
	}

	/**
	 * Releases only the two pools; the expression factory and annotation processor fields keep
	 * their values.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_liferay$1theme_defineObjects.release();
		_jspx_tagPool_liferay$1portlet_defineObjects.release();
	}

	/**
	 * Handles one request. Each defineObjects tag runs before the lookups after it, so those
	 * lookups can see what the tag placed in scope.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
			response.setContentType("text/html; charset=UTF-8");
			// The arguments mean: no error page, a session is required, an 8192-character buffer,
			// and auto-flush on, so long output flushes instead of overflowing.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Kept aside so the catch block clears this writer even if out changes.
			_jspx_out = out;

			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
// Returns with nothing further written when the theme tag signals SKIP_PAGE.
if (_jspx_meth_liferay$1theme_defineObjects_0(pageContext))
	return;
// findAttribute checks page, request, session and then application scope, and yields null for
// absent names, so every local here may be null. A value of the wrong type fails its cast, and the
// catch block reports that.
ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
Company company = (Company) pageContext.findAttribute("company");
Account account = (Account) pageContext.findAttribute("account");
User user = (User) pageContext.findAttribute("user");
User realUser = (User) pageContext.findAttribute("realUser");
Contact contact = (Contact) pageContext.findAttribute("contact");
Layout layout = (Layout) pageContext.findAttribute("layout");
List layouts = (List) pageContext.findAttribute("layouts");
Long plid = (Long) pageContext.findAttribute("plid");
LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
Locale locale = (Locale) pageContext.findAttribute("locale");
TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
Theme theme = (Theme) pageContext.findAttribute("theme");
ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
// Applies the same SKIP_PAGE rule to the portlet tag; the objects after it are found the same way.
if (_jspx_meth_liferay$1portlet_defineObjects_0(pageContext))
	return;
ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
String portletName = (String) pageContext.findAttribute("portletName");
PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
out.write('\n');
out.write('\n');

// The current URL comes from the render request, or else from the resource request
PortletURL currentURL = null;
// The render pair takes priority when both requests exist; the resource pair is tried only if the
// render request is null.
if (renderRequest != null) {
	renderRequest.getWindowState();
	renderRequest.getPortletMode();
	currentURL = PortletURLUtil.getCurrent(renderRequest, renderResponse);
}
else if (resourceRequest != null) {
	resourceRequest.getWindowState();
	resourceRequest.getPortletMode();
	currentURL = PortletURLUtil.getCurrent(resourceRequest, resourceResponse);
}
currentURL.toString();
out.write('\n');
out.write('\n');
out.write("\n\n\n\n");

PortletPreferencesFactoryUtil.getPortalPreferences(request);
FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; every other throwable is reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The buffer can be cleared only when its size is nonzero. An IOException from clearing is
        // ignored so that the original problem is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // A null pageContext means setup failed before the context was obtained, and then nothing
        // more is done.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Handlers taken from these pools are handed back with reuse after each tag call.
   */
  private TagHandlerPool _jspx_tagPool_liferay$1theme_defineObjects;
  private TagHandlerPool _jspx_tagPool_liferay$1portlet_defineObjects;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Gets a theme DefineObjectsTag, binds it to the page with no parent, then runs doStartTag and
   * doEndTag. It returns the handler to the pool on both branches, and the result is true only
   * when doEndTag gives SKIP_PAGE.
   */
  private boolean _jspx_meth_liferay$1theme_defineObjects_0(PageContext _jspx_page_context)
          throws Throwable {
    //  liferay-theme:defineObjects
    DefineObjectsTag _jspx_th_liferay$1theme_defineObjects_0 = (DefineObjectsTag) _jspx_tagPool_liferay$1theme_defineObjects
            .get(DefineObjectsTag.class);
    _jspx_th_liferay$1theme_defineObjects_0.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1theme_defineObjects_0.setParent(null);
    int _jspx_eval_liferay$1theme_defineObjects_0 = _jspx_th_liferay$1theme_defineObjects_0
            .doStartTag();
    if (_jspx_th_liferay$1theme_defineObjects_0
            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1theme_defineObjects
              .reuse(_jspx_th_liferay$1theme_defineObjects_0);
      return true;
    }
    _jspx_tagPool_liferay$1theme_defineObjects
            .reuse(_jspx_th_liferay$1theme_defineObjects_0);
    return false;
  }

  /**
   * Works the same as the theme method but for the portlet DefineObjectsTag, which is written
   * fully qualified because the import already uses that simple name.
   */
  private boolean _jspx_meth_liferay$1portlet_defineObjects_0(PageContext _jspx_page_context)
          throws Throwable {
    //  portlet:defineObjects
    com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_liferay$1portlet_defineObjects_0 = (com.liferay.taglib.portlet.DefineObjectsTag) _jspx_tagPool_liferay$1portlet_defineObjects
            .get(com.liferay.taglib.portlet.DefineObjectsTag.class);
    _jspx_th_liferay$1portlet_defineObjects_0.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1portlet_defineObjects_0.setParent(null);
    int _jspx_eval_liferay$1portlet_defineObjects_0 = _jspx_th_liferay$1portlet_defineObjects_0
            .doStartTag();
    if (_jspx_th_liferay$1portlet_defineObjects_0
            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1portlet_defineObjects
              .reuse(_jspx_th_liferay$1portlet_defineObjects_0);
      return true;
    }
    _jspx_tagPool_liferay$1portlet_defineObjects
            .reuse(_jspx_th_liferay$1portlet_defineObjects_0);
    return false;
  }
}
