/*
 * Renders the action menu shown beside one user in a site's member search results. The servlet
 * lifecycle frames the work: _jspInit creates one tag-handler pool per tag and attribute
 * combination, _jspService renders each request, and _jspDestroy releases the pools. Each request
 * runs the theme and portlet defineObjects tags first and reads the objects they expose through
 * findAttribute. It then takes the user and group from the current result row. Inside an icon
 * menu, and only if the viewer owns that group, it builds a render URL for assigning site roles
 * and an action URL for removing the membership, and shows each as an icon.
 */
package org.apache.jsp.html.portlet.sites_005fadmin;

import com.liferay.portal.kernel.dao.search.ResultRow;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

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
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class user_005faction_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Shared factory that hands out and takes back the page context for each request, and supplies
   * the application's expression factory in _jspInit.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Included init pages that the JSP container can check for changes through getDependants; the
   * capacity of 6 matches the six paths added in the static block below.
   */
  private static java.util.List jspDependants = new java.util.ArrayList(6);

  /**
   * Handler pools, each created in _jspInit and released in _jspDestroy, so _jspService may only
   * run between those two calls; one pool per distinct tag and attribute set, which is why every
   * param tag (0 to 9) draws from the single value/name pool.
   */
  private TagHandlerPool _jspx_tagPool_liferay_theme_defineObjects_nobody;
  private TagHandlerPool _jspx_tagPool_liferay_portlet_defineObjects_nobody;
  private TagHandlerPool _jspx_tagPool_liferay_ui_icon_menu;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_liferay_portlet_renderURL_var;
  private TagHandlerPool _jspx_tagPool_liferay_util_param_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_liferay_ui_icon_url_message_image;
  private TagHandlerPool _jspx_tagPool_liferay_portlet_actionURL_var;

  /**
   * Expression-language factory taken from the JSP application context of this servlet's context
   * during _jspInit.
   */
  private ExpressionFactory el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name; it is null
   * when the container has not stored that attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  static {
    // Six include paths, added in this order: the sites admin init page, the portlet and common
    // init pages, and their -ext companions.
    jspDependants.add("/html/portlet/sites_admin/init.jsp");
    jspDependants.add("/html/portlet/init.jsp");
    jspDependants.add("/html/common/init.jsp");
    jspDependants.add("/html/common/init-ext.jsp");
    jspDependants.add("/html/portlet/init-ext.jsp");
    jspDependants.add("/html/portlet/sites_admin/init-ext.jsp");
  }

  /**
   * Returns the shared static list itself, so any caller that changes it changes it for every
   * instance.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Runs once before any request; every pool must exist here because _jspService calls get and
   * reuse on them without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_liferay_theme_defineObjects_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_liferay_portlet_defineObjects_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_liferay_ui_icon_menu = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_liferay_portlet_renderURL_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_liferay_util_param_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_liferay_ui_icon_url_message_image = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_liferay_portlet_actionURL_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context for this servlet's context, so
    // all pages in the application share the same one.
    el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Returns the pooled handlers when the servlet is taken out of service; _jspService must not run
   * after this because it would reuse released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_liferay_theme_defineObjects_nobody.release();
    _jspx_tagPool_liferay_portlet_defineObjects_nobody.release();
    _jspx_tagPool_liferay_ui_icon_menu.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_liferay_portlet_renderURL_var.release();
    _jspx_tagPool_liferay_util_param_value_name_nobody.release();
    _jspx_tagPool_liferay_ui_icon_url_message_image.release();
    _jspx_tagPool_liferay_portlet_actionURL_var.release();
  }

  /**
   * Writes the menu markup for one row: it resolves the page context and writer, runs the
   * defineObjects tags, computes the current URL, reads the row, then renders the menu; every
   * path, including early returns on SKIP_PAGE, ends in the finally block that releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the writer is obtained so the UTF-8 encoding
      // applies to all output.
      response.setContentType("text/html; charset=UTF-8");
      // No error page, a session is required, an 8192-byte buffer and autoFlush on; once more than
      // 8192 bytes are written the buffer flushes, so the catch block below can no longer clear
      // what was sent.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Newlines left by the page's directive and include lines; they are part of the emitted
      // markup, so dropping them changes the HTML whitespace.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      //  liferay-theme:defineObjects
      com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay_theme_defineObjects_0 = (com.liferay.taglib.theme.DefineObjectsTag) _jspx_tagPool_liferay_theme_defineObjects_nobody.get(com.liferay.taglib.theme.DefineObjectsTag.class);
      // The tag runs without a body; its start and end calls must finish before the findAttribute
      // reads below, which expect it to have stored themeDisplay, user, locale and the rest.
      _jspx_th_liferay_theme_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_liferay_theme_defineObjects_0.setParent(null);
      _jspx_th_liferay_theme_defineObjects_0.doStartTag();
      // A SKIP_PAGE result ends the request, but the handler is still handed back to its pool
      // first so the pool does not lose it.
      if (_jspx_th_liferay_theme_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_liferay_theme_defineObjects_nobody.reuse(_jspx_th_liferay_theme_defineObjects_0);
        return;
      }
      _jspx_tagPool_liferay_theme_defineObjects_nobody.reuse(_jspx_th_liferay_theme_defineObjects_0);
      ThemeDisplay themeDisplay = null;
      Company company = null;
      Account account = null;
      User user = null;
      User realUser = null;
      Contact contact = null;
      Layout layout = null;
      List layouts = null;
      Long plid = null;
      LayoutTypePortlet layoutTypePortlet = null;
      Long scopeGroupId = null;
      PermissionChecker permissionChecker = null;
      Locale locale = null;
      TimeZone timeZone = null;
      Theme theme = null;
      ColorScheme colorScheme = null;
      PortletDisplay portletDisplay = null;
      Long portletGroupId = null;
      // findAttribute searches page, request, session and application scope in turn and yields
      // null when none has the name; a value of another type fails the cast with
      // ClassCastException, which the catch block routes to handlePageException.
      themeDisplay = (ThemeDisplay) _jspx_page_context.findAttribute("themeDisplay");
      company = (Company) _jspx_page_context.findAttribute("company");
      account = (Account) _jspx_page_context.findAttribute("account");
      user = (User) _jspx_page_context.findAttribute("user");
      realUser = (User) _jspx_page_context.findAttribute("realUser");
      contact = (Contact) _jspx_page_context.findAttribute("contact");
      layout = (Layout) _jspx_page_context.findAttribute("layout");
      layouts = (List) _jspx_page_context.findAttribute("layouts");
      plid = (Long) _jspx_page_context.findAttribute("plid");
      layoutTypePortlet = (LayoutTypePortlet) _jspx_page_context.findAttribute("layoutTypePortlet");
      scopeGroupId = (Long) _jspx_page_context.findAttribute("scopeGroupId");
      permissionChecker = (PermissionChecker) _jspx_page_context.findAttribute("permissionChecker");
      locale = (Locale) _jspx_page_context.findAttribute("locale");
      timeZone = (TimeZone) _jspx_page_context.findAttribute("timeZone");
      theme = (Theme) _jspx_page_context.findAttribute("theme");
      colorScheme = (ColorScheme) _jspx_page_context.findAttribute("colorScheme");
      portletDisplay = (PortletDisplay) _jspx_page_context.findAttribute("portletDisplay");
      portletGroupId = (Long) _jspx_page_context.findAttribute("portletGroupId");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  portlet:defineObjects
      com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_liferay_portlet_defineObjects_0 = (com.liferay.taglib.portlet.DefineObjectsTag) _jspx_tagPool_liferay_portlet_defineObjects_nobody.get(com.liferay.taglib.portlet.DefineObjectsTag.class);
      // Same start/end protocol as the theme tag; afterwards the portlet request, response,
      // config, preferences and session objects are looked up by name.
      _jspx_th_liferay_portlet_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_liferay_portlet_defineObjects_0.setParent(null);
      _jspx_th_liferay_portlet_defineObjects_0.doStartTag();
      if (_jspx_th_liferay_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_liferay_portlet_defineObjects_nobody.reuse(_jspx_th_liferay_portlet_defineObjects_0);
        return;
      }
      _jspx_tagPool_liferay_portlet_defineObjects_nobody.reuse(_jspx_th_liferay_portlet_defineObjects_0);
      ActionRequest actionRequest = null;
      ActionResponse actionResponse = null;
      EventRequest eventRequest = null;
      EventResponse eventResponse = null;
      LiferayPortletRequest liferayPortletRequest = null;
      LiferayPortletResponse liferayPortletResponse = null;
      PortletConfig portletConfig = null;
      String portletName = null;
      PortletPreferences portletPreferences = null;
      Map portletPreferencesValues = null;
      PortletSession portletSession = null;
      Map portletSessionScope = null;
      RenderRequest renderRequest = null;
      RenderResponse renderResponse = null;
      ResourceRequest resourceRequest = null;
      ResourceResponse resourceResponse = null;
      // Only some of these are expected to be set for a given portlet phase; the current-URL step
      // below uses the render pair first and the resource pair second.
      actionRequest = (ActionRequest) _jspx_page_context.findAttribute("actionRequest");
      actionResponse = (ActionResponse) _jspx_page_context.findAttribute("actionResponse");
      eventRequest = (EventRequest) _jspx_page_context.findAttribute("eventRequest");
      eventResponse = (EventResponse) _jspx_page_context.findAttribute("eventResponse");
      liferayPortletRequest = (LiferayPortletRequest) _jspx_page_context.findAttribute("liferayPortletRequest");
      liferayPortletResponse = (LiferayPortletResponse) _jspx_page_context.findAttribute("liferayPortletResponse");
      portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      portletName = (String) _jspx_page_context.findAttribute("portletName");
      portletPreferences = (PortletPreferences) _jspx_page_context.findAttribute("portletPreferences");
      portletPreferencesValues = (Map) _jspx_page_context.findAttribute("portletPreferencesValues");
      portletSession = (PortletSession) _jspx_page_context.findAttribute("portletSession");
      portletSessionScope = (Map) _jspx_page_context.findAttribute("portletSessionScope");
      renderRequest = (RenderRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      resourceRequest = (ResourceRequest) _jspx_page_context.findAttribute("resourceRequest");
      resourceResponse = (ResourceResponse) _jspx_page_context.findAttribute("resourceResponse");
      out.write('\n');
      out.write('\n');

	// Stays null unless a render or resource request is present.
	PortletURL currentURLObj = null;

	if (renderRequest != null) {
		renderRequest.getWindowState();
		renderRequest.getPortletMode();
		currentURLObj = PortletURLUtil.getCurrent(renderRequest, renderResponse);
	}
	else if (resourceRequest != null) {
		resourceRequest.getWindowState();
		resourceRequest.getPortletMode();
		currentURLObj = PortletURLUtil.getCurrent(resourceRequest, resourceResponse);
	}

	// String form of the current portlet URL, later passed as the redirect parameter of both
	// generated URLs so the target can return the user to this view.
	String currentURL = currentURLObj.toString();

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");

// Starts false and becomes true only when the permission checker reports a company administrator.
boolean showAddLink = false;

if (permissionChecker.isCompanyAdmin()) {
	showAddLink = true;
}

// Two class name ids, in order: the one for Group at index 0 and the one for Organization at index
// 1.
long classNameIds[] = {PortalUtil.getClassNameId(Group.class), PortalUtil.getClassNameId(Organization.class)};

// Date-only and date-time formatters built from the locale and time zone that the theme
// defineObjects tag exposed.
java.text.Format dateFormat = FastDateFormatFactoryUtil.getDate(locale, timeZone);

java.text.Format dateTimeFormat = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

ResultRow row = (ResultRow)request.getAttribute("SEARCH_CONTAINER_RESULT_ROW");

// The row's object must be a User and its "group" parameter a Group; a different type fails the
// cast and a missing group makes group.getGroupId() throw further down.
User selUser = (User)row.getObject();

Group group = (Group)row.getParameter("group");

      out.write('\n');
      out.write('\n');
      //  liferay-ui:icon-menu
      com.liferay.taglib.ui.IconMenuTag _jspx_th_liferay_ui_icon_menu_0 = (com.liferay.taglib.ui.IconMenuTag) _jspx_tagPool_liferay_ui_icon_menu.get(com.liferay.taglib.ui.IconMenuTag.class);
      _jspx_th_liferay_ui_icon_menu_0.setPageContext(_jspx_page_context);
      _jspx_th_liferay_ui_icon_menu_0.setParent(null);
      int _jspx_eval_liferay_ui_icon_menu_0 = _jspx_th_liferay_ui_icon_menu_0.doStartTag();
      if (_jspx_eval_liferay_ui_icon_menu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_liferay_ui_icon_menu_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_liferay_ui_icon_menu_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_liferay_ui_icon_menu_0.doInitBody();
        }
        // The body runs once and then repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write('\n');
          out.write('\t');
          //  c:if
          com.liferay.taglib.core.IfTag _jspx_th_c_if_0 = (com.liferay.taglib.core.IfTag) _jspx_tagPool_c_if_test.get(com.liferay.taglib.core.IfTag.class);
          _jspx_th_c_if_0.setPageContext(_jspx_page_context);
          // Nesting under the icon menu lets the inner tags find their enclosing menu through
          // getParent.
          _jspx_th_c_if_0.setParent(_jspx_th_liferay_ui_icon_menu_0);
          // The test is evaluated here, before doStartTag, so only a viewer the checker reports as
          // owner of the row's group sees the two actions; for anyone else the URLs and icons are
          // never built.
          _jspx_th_c_if_0.setTest(permissionChecker.isGroupOwner(group.getGroupId()));
          int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
          if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write("\n\t\t");
            //  portlet:renderURL
            com.liferay.taglib.portlet.RenderURLTag _jspx_th_liferay_portlet_renderURL_0 = (com.liferay.taglib.portlet.RenderURLTag) _jspx_tagPool_liferay_portlet_renderURL_var.get(com.liferay.taglib.portlet.RenderURLTag.class);
            _jspx_th_liferay_portlet_renderURL_0.setPageContext(_jspx_page_context);
            _jspx_th_liferay_portlet_renderURL_0.setParent(_jspx_th_c_if_0);
            _jspx_th_liferay_portlet_renderURL_0.setVar("assignURL");
            int _jspx_eval_liferay_portlet_renderURL_0 = _jspx_th_liferay_portlet_renderURL_0.doStartTag();
            if (_jspx_eval_liferay_portlet_renderURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.write("\n\t\t\t");
              // The helper returns true only when its param tag asked to skip the page, and the
              // caller then returns at once, as the inline tags do.
              if (_jspx_meth_liferay_util_param_0(_jspx_th_liferay_portlet_renderURL_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
              if (_jspx_meth_liferay_util_param_1(_jspx_th_liferay_portlet_renderURL_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
              //  portlet:param
              com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_2 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
              _jspx_th_liferay_util_param_2.setPageContext(_jspx_page_context);
              _jspx_th_liferay_util_param_2.setParent(_jspx_th_liferay_portlet_renderURL_0);
              // Carries the current URL so that the assignments page can send the user back to
              // this list.
              _jspx_th_liferay_util_param_2.setName("redirect");
              _jspx_th_liferay_util_param_2.setValue(currentURL);
              _jspx_th_liferay_util_param_2.doStartTag();
              if (_jspx_th_liferay_util_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_2);
                return;
              }
              _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_2);
              out.write("\n\t\t\t");
              //  portlet:param
              com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_3 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
              _jspx_th_liferay_util_param_3.setPageContext(_jspx_page_context);
              _jspx_th_liferay_util_param_3.setParent(_jspx_th_liferay_portlet_renderURL_0);
              // The selected user's id as a decimal string, for example a userId of 10423 becomes
              // "10423".
              _jspx_th_liferay_util_param_3.setName("p_u_i_d");
              _jspx_th_liferay_util_param_3.setValue(String.valueOf(selUser.getUserId()));
              _jspx_th_liferay_util_param_3.doStartTag();
              if (_jspx_th_liferay_util_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_3);
                return;
              }
              _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_3);
              out.write("\n\t\t\t");
              //  portlet:param
              com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_4 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
              _jspx_th_liferay_util_param_4.setPageContext(_jspx_page_context);
              _jspx_th_liferay_util_param_4.setParent(_jspx_th_liferay_portlet_renderURL_0);
              _jspx_th_liferay_util_param_4.setName("groupId");
              // Identifies the site whose roles are assigned; it is the same group whose ownership
              // gated this block.
              _jspx_th_liferay_util_param_4.setValue(String.valueOf(group.getGroupId()));
              _jspx_th_liferay_util_param_4.doStartTag();
              if (_jspx_th_liferay_util_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_4);
                return;
              }
              _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_4);
              out.write("\n\t\t");
            }
            // The render URL is finished only here, after all five params have been attached as
            // child tags, so the URL string exists only after this call.
            if (_jspx_th_liferay_portlet_renderURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_liferay_portlet_renderURL_var.reuse(_jspx_th_liferay_portlet_renderURL_0);
              return;
            }
            _jspx_tagPool_liferay_portlet_renderURL_var.reuse(_jspx_th_liferay_portlet_renderURL_0);
            String assignURL = null;
            // Read after doEndTag because the URL is stored in the page context only when the tag
            // ends.
            assignURL = (String) _jspx_page_context.findAttribute("assignURL");
            out.write("\n\n\t\t");
            //  liferay-ui:icon
            com.liferay.taglib.ui.IconTag _jspx_th_liferay_ui_icon_0 = (com.liferay.taglib.ui.IconTag) _jspx_tagPool_liferay_ui_icon_url_message_image.get(com.liferay.taglib.ui.IconTag.class);
            _jspx_th_liferay_ui_icon_0.setPageContext(_jspx_page_context);
            _jspx_th_liferay_ui_icon_0.setParent(_jspx_th_c_if_0);
            // The image and message are keys resolved by the icon tag; the URL comes from the
            // render URL built just above.
            _jspx_th_liferay_ui_icon_0.setImage("assign_user_roles");
            _jspx_th_liferay_ui_icon_0.setMessage("assign-site-roles");
            _jspx_th_liferay_ui_icon_0.setUrl(assignURL);
            _jspx_th_liferay_ui_icon_0.doStartTag();
            if (_jspx_th_liferay_ui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_liferay_ui_icon_url_message_image.reuse(_jspx_th_liferay_ui_icon_0);
              return;
            }
            _jspx_tagPool_liferay_ui_icon_url_message_image.reuse(_jspx_th_liferay_ui_icon_0);
            out.write("\n\n\t\t");
            //  portlet:actionURL
            com.liferay.taglib.portlet.ActionURLTag _jspx_th_liferay_portlet_actionURL_0 = (com.liferay.taglib.portlet.ActionURLTag) _jspx_tagPool_liferay_portlet_actionURL_var.get(com.liferay.taglib.portlet.ActionURLTag.class);
            _jspx_th_liferay_portlet_actionURL_0.setPageContext(_jspx_page_context);
            _jspx_th_liferay_portlet_actionURL_0.setParent(_jspx_th_c_if_0);
            _jspx_th_liferay_portlet_actionURL_0.setVar("removeURL");
            int _jspx_eval_liferay_portlet_actionURL_0 = _jspx_th_liferay_portlet_actionURL_0.doStartTag();
            if (_jspx_eval_liferay_portlet_actionURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.write("\n\t\t\t");
              // Sets struts_action to the same assignments path as the render URL, so one handler
              // serves both links.
              if (_jspx_meth_liferay_util_param_5(_jspx_th_liferay_portlet_actionURL_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
              //  portlet:param
              com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_6 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
              _jspx_th_liferay_util_param_6.setPageContext(_jspx_page_context);
              _jspx_th_liferay_util_param_6.setParent(_jspx_th_liferay_portlet_actionURL_0);
              _jspx_th_liferay_util_param_6.setName("cmd");
              // The cmd value tells the assignments action which operation to run on group users.
              _jspx_th_liferay_util_param_6.setValue("group_users");
              _jspx_th_liferay_util_param_6.doStartTag();
              if (_jspx_th_liferay_util_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_6);
                return;
              }
              _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_6);
              out.write("\n\t\t\t");
              //  portlet:param
              com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_7 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
              _jspx_th_liferay_util_param_7.setPageContext(_jspx_page_context);
              _jspx_th_liferay_util_param_7.setParent(_jspx_th_liferay_portlet_actionURL_0);
              _jspx_th_liferay_util_param_7.setName("redirect");
              // Returns the user to this view once the removal action finishes.
              _jspx_th_liferay_util_param_7.setValue(currentURL);
              _jspx_th_liferay_util_param_7.doStartTag();
              if (_jspx_th_liferay_util_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_7);
                return;
              }
              _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_7);
              out.write("\n\t\t\t");
              //  portlet:param
              com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_8 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
              _jspx_th_liferay_util_param_8.setPageContext(_jspx_page_context);
              _jspx_th_liferay_util_param_8.setParent(_jspx_th_liferay_portlet_actionURL_0);
              _jspx_th_liferay_util_param_8.setName("groupId");
              // The site the user is removed from, the same group that the ownership test checked.
              _jspx_th_liferay_util_param_8.setValue(String.valueOf(group.getGroupId()));
              _jspx_th_liferay_util_param_8.doStartTag();
              if (_jspx_th_liferay_util_param_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_8);
                return;
              }
              _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_8);
              out.write("\n\t\t\t");
              //  portlet:param
              com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_9 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
              _jspx_th_liferay_util_param_9.setPageContext(_jspx_page_context);
              _jspx_th_liferay_util_param_9.setParent(_jspx_th_liferay_portlet_actionURL_0);
              _jspx_th_liferay_util_param_9.setName("removeUserIds");
              // A single id, so this link removes just the row's user, for example "10423".
              _jspx_th_liferay_util_param_9.setValue(String.valueOf(selUser.getUserId()));
              _jspx_th_liferay_util_param_9.doStartTag();
              if (_jspx_th_liferay_util_param_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_9);
                return;
              }
              _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_9);
              out.write("\n\t\t");
            }
            // The action URL string exists only after this end call, once all five params are
            // attached.
            if (_jspx_th_liferay_portlet_actionURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_liferay_portlet_actionURL_var.reuse(_jspx_th_liferay_portlet_actionURL_0);
              return;
            }
            _jspx_tagPool_liferay_portlet_actionURL_var.reuse(_jspx_th_liferay_portlet_actionURL_0);
            String removeURL = null;
            removeURL = (String) _jspx_page_context.findAttribute("removeURL");
            out.write("\n\n\t\t");
            //  liferay-ui:icon
            com.liferay.taglib.ui.IconTag _jspx_th_liferay_ui_icon_1 = (com.liferay.taglib.ui.IconTag) _jspx_tagPool_liferay_ui_icon_url_message_image.get(com.liferay.taglib.ui.IconTag.class);
            _jspx_th_liferay_ui_icon_1.setPageContext(_jspx_page_context);
            _jspx_th_liferay_ui_icon_1.setParent(_jspx_th_c_if_0);
            // Uses the same image as the assign icon, but the remove-membership message and the
            // action URL.
            _jspx_th_liferay_ui_icon_1.setImage("assign_user_roles");
            _jspx_th_liferay_ui_icon_1.setMessage("remove-membership");
            _jspx_th_liferay_ui_icon_1.setUrl(removeURL);
            _jspx_th_liferay_ui_icon_1.doStartTag();
            if (_jspx_th_liferay_ui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_liferay_ui_icon_url_message_image.reuse(_jspx_th_liferay_ui_icon_1);
              return;
            }
            _jspx_tagPool_liferay_ui_icon_url_message_image.reuse(_jspx_th_liferay_ui_icon_1);
            out.write("\n\t");
          }
          // The if tag is ended and returned to its pool whether or not its body ran.
          if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          out.write('\n');
          // Lets the icon menu decide whether its body runs again.
          int evalDoAfterBody = _jspx_th_liferay_ui_icon_menu_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_liferay_ui_icon_menu_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The menu renders whatever it collected when it ends.
      if (_jspx_th_liferay_ui_icon_menu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_liferay_ui_icon_menu.reuse(_jspx_th_liferay_ui_icon_menu_0);
        return;
      }
      _jspx_tagPool_liferay_ui_icon_menu.reuse(_jspx_th_liferay_ui_icon_menu_0);
    } catch (Throwable t) {
      // A SkipPageException ends the page silently; for any other throwable, unflushed output is
      // discarded and the page context handles the error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // out is null when the failure came before the writer was obtained, and a zero buffer size
        // means there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException while clearing is ignored so that error handling still proceeds.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Adds struts_action, pointing at the site assignments path, to the enclosing render URL; it
   * returns true only when the param tag's end reports SKIP_PAGE, so the caller can stop the page.
   */
  private boolean _jspx_meth_liferay_util_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_liferay_portlet_renderURL_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  portlet:param
    com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_0 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
    _jspx_th_liferay_util_param_0.setPageContext(_jspx_page_context);
    // The parent arrives as a JspTag and must be cast to Tag before setParent, which is how the
    // param tag finds the URL tag it adds to.
    _jspx_th_liferay_util_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_liferay_portlet_renderURL_0);
    _jspx_th_liferay_util_param_0.setName("struts_action");
    _jspx_th_liferay_util_param_0.setValue("/sites_admin/edit_site_assignments");
    _jspx_th_liferay_util_param_0.doStartTag();
    // The handler goes back to the pool on both outcomes before the method returns.
    if (_jspx_th_liferay_util_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_0);
      return true;
    }
    _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_0);
    return false;
  }

  /**
   * Adds tabs1=users to the same render URL, giving the second of its five parameters; it returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_liferay_util_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_liferay_portlet_renderURL_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  portlet:param
    com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_1 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
    _jspx_th_liferay_util_param_1.setPageContext(_jspx_page_context);
    _jspx_th_liferay_util_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_liferay_portlet_renderURL_0);
    // The tab value sent to the assignments page.
    _jspx_th_liferay_util_param_1.setName("tabs1");
    _jspx_th_liferay_util_param_1.setValue("users");
    _jspx_th_liferay_util_param_1.doStartTag();
    if (_jspx_th_liferay_util_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_1);
      return true;
    }
    _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_1);
    return false;
  }

  /**
   * Adds the same struts_action value as the render URL's first parameter, this time to the
   * remove-membership action URL; it returns true only when the page must stop.
   */
  private boolean _jspx_meth_liferay_util_param_5(javax.servlet.jsp.tagext.JspTag _jspx_th_liferay_portlet_actionURL_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  portlet:param
    com.liferay.taglib.util.ParamTag _jspx_th_liferay_util_param_5 = (com.liferay.taglib.util.ParamTag) _jspx_tagPool_liferay_util_param_value_name_nobody.get(com.liferay.taglib.util.ParamTag.class);
    _jspx_th_liferay_util_param_5.setPageContext(_jspx_page_context);
    // Attaching to the action URL tag, not the render URL, is what puts this param on the remove
    // link.
    _jspx_th_liferay_util_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_liferay_portlet_actionURL_0);
    _jspx_th_liferay_util_param_5.setName("struts_action");
    _jspx_th_liferay_util_param_5.setValue("/sites_admin/edit_site_assignments");
    _jspx_th_liferay_util_param_5.doStartTag();
    if (_jspx_th_liferay_util_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_5);
      return true;
    }
    _jspx_tagPool_liferay_util_param_value_name_nobody.reuse(_jspx_th_liferay_util_param_5);
    return false;
  }
}
