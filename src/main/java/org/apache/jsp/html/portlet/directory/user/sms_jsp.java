/*
 * Renders the SMS part of a directory user's profile: two define-objects tags publish theme and
 * portlet objects into page scope, and the page reads the selected contact from the request
 * attribute "user.selContact". A heading and the escaped SMS value are written only when that
 * value passes Validator.isNotNull. Tag handlers come from pools that _jspInit creates and
 * _jspDestroy releases, so _jspInit must run before _jspService. Each tag is taken from its pool,
 * bound to the page context, run and handed back; a SKIP_PAGE result from any doEndTag ends the
 * page early. Errors other than SkipPageException clear buffered output and go to the page
 * context's error handling, and the finally block releases the page context on every path.
 */
package org.apache.jsp.html.portlet.directory.user;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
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
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.core.IfTag;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class sms_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included init pages, returned by getDependants so the container can track which
   * files this page's content relies on.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Initial capacity 5 matches the five paths added below.
    _jspx_dependants = new java.util.ArrayList(5);
    _jspx_dependants.add("/html/portlet/directory/init.jsp");
    _jspx_dependants.add("/html/portlet/init.jsp");
    _jspx_dependants.add("/html/common/init.jsp");
    _jspx_dependants.add("/html/common/init-ext.jsp");
    _jspx_dependants.add("/html/portlet/init-ext.jsp");
  }

  /**
   * One pool per tag and attribute set: theme objects, portlet objects, c:if with a test, and a
   * message tag with a key; each is reused across requests by this servlet instance.
   */
  private TagHandlerPool _jspx_tagPool_liferay$1theme_defineObjects;
  private TagHandlerPool _jspx_tagPool_liferay$1portlet_defineObjects;
  private TagHandlerPool _jspx_tagPool_c$1if_test;
  private TagHandlerPool _jspx_tagPool_liferay$1ui_message_key;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, since the pool fields stay null until these assignments and every
   * tag lookup goes through them.
   */
  public void _jspInit() {
    _jspx_tagPool_liferay$1theme_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_liferay$1portlet_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c$1if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_liferay$1ui_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up by the class's full name in the servlet context; the cast accepts null when no
    // such attribute is stored.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service; each pool
   * here has a matching get in _jspService or the message helper.
   */
  public void _jspDestroy() {
    _jspx_tagPool_liferay$1theme_defineObjects.release();
    _jspx_tagPool_liferay$1portlet_defineObjects.release();
    _jspx_tagPool_c$1if_test.release();
    _jspx_tagPool_liferay$1ui_message_key.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, session required, an 8192-character output buffer and
      // auto-flush on; the buffer is what the catch block can clear.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// Each local starts as null and is filled only after the theme tag below has stored the
	// objects as page attributes.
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
      // Top-level tag, so its parent is null; the handler must go back to the pool on both the
      // early-return and the normal path.
      DefineObjectsTag _jspx_th_liferay$1theme_defineObjects_0 = (DefineObjectsTag) _jspx_tagPool_liferay$1theme_defineObjects.get(DefineObjectsTag.class);
      _jspx_th_liferay$1theme_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_liferay$1theme_defineObjects_0.setParent(null);
      _jspx_th_liferay$1theme_defineObjects_0.doStartTag();
      // On SKIP_PAGE the handler is returned to the pool before leaving, so the pool does not lose
      // it; the finally block still releases the page context.
      if (_jspx_th_liferay$1theme_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_liferay$1theme_defineObjects.reuse(_jspx_th_liferay$1theme_defineObjects_0);
        return;
      }
      _jspx_tagPool_liferay$1theme_defineObjects.reuse(_jspx_th_liferay$1theme_defineObjects_0);
      // findAttribute searches page, request, session and application scope in that order and
      // yields null for a name that is not set in any of them.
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
	out.write("\n\n\n\n");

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
      // Fully qualified because the theme tag imported above has the same simple name,
      // DefineObjectsTag.
      com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_liferay$1portlet_defineObjects_0 = (com.liferay.taglib.portlet.DefineObjectsTag) _jspx_tagPool_liferay$1portlet_defineObjects.get(com.liferay.taglib.portlet.DefineObjectsTag.class);
      _jspx_th_liferay$1portlet_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_liferay$1portlet_defineObjects_0.setParent(null);
      _jspx_th_liferay$1portlet_defineObjects_0.doStartTag();
      if (_jspx_th_liferay$1portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_liferay$1portlet_defineObjects.reuse(_jspx_th_liferay$1portlet_defineObjects_0);
        return;
      }
      _jspx_tagPool_liferay$1portlet_defineObjects.reuse(_jspx_th_liferay$1portlet_defineObjects_0);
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
	out.write("\n\n");

	PortletURL currentURL = null;

	// A render request takes precedence; the resource pair is used only when no render request was
	// published.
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
 

	// Reads the tabs1 parameter with "users" as the fallback when it is absent.
	ParamUtil.getString(request, "tabs1", "users");

	FastDateFormatFactoryUtil.getDate(locale);

      out.write('\n');
      out.write('\n');
 // The including page must set this attribute to a Contact, since getSmsSn is called on it below
 // without a check.
 Contact selContact = (Contact) request.getAttribute("user.selContact"); 
      out.write('\n');
      out.write('\n');
      //  c:if
      IfTag _jspx_th_c$1if_0 = (IfTag) _jspx_tagPool_c$1if_test.get(IfTag.class);
      _jspx_th_c$1if_0.setPageContext(_jspx_page_context);
      _jspx_th_c$1if_0.setParent(null);
      // The test is fixed before doStartTag, so a contact whose SMS value fails
      // Validator.isNotNull produces no heading and no list.
      _jspx_th_c$1if_0.setTest(Validator.isNotNull(selContact.getSmsSn()));
      // The body is written only when the c:if handler does not answer SKIP_BODY, that is, when
      // the test above was true.
      if (_jspx_th_c$1if_0.doStartTag() != Tag.SKIP_BODY) {
        out.write("\n\t<h3>");
        // The helper returns true only when the message tag asked to skip the rest of the page;
        // returning here still runs the finally block.
        if (_jspx_meth_liferay$1ui_message_0(_jspx_th_c$1if_0, _jspx_page_context))
          return;
        out.write("</h3>\n\n\t<ul class=\"property-list\">\n\t\t<li>");
        // Escaping makes any markup stored in the SMS value print as literal text inside the list
        // item.
        out.print( HtmlUtil.escape(selContact.getSmsSn()) );
        out.write("</li>\n\t</ul>\n");
      }
      // The end tag is processed whether or not the body ran, so the handler is returned to the
      // pool in both cases.
      if (_jspx_th_c$1if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c$1if_test.reuse(_jspx_th_c$1if_0);
        return;
      }
      _jspx_tagPool_c$1if_test.reuse(_jspx_th_c$1if_0);
    } catch (Throwable t) {
      // A SkipPageException just ends the page quietly; every other throwable is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards partly written HTML so the error output does not follow half a page; a buffer
        // size of 0 means unbuffered, so there is nothing to clear, and a failure while clearing
        // is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and error alike, giving the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the heading text for key "sms" through the message tag, with the c:if handler set as
   * its parent so the tag sees where it is nested. It returns true only on SKIP_PAGE, which tells
   * _jspService to stop writing output.
   */
  private boolean _jspx_meth_liferay$1ui_message_0(JspTag _jspx_th_c$1if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  liferay-ui:message
    com.liferay.taglib.ui.MessageTag _jspx_th_liferay$1ui_message_0 = (com.liferay.taglib.ui.MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(com.liferay.taglib.ui.MessageTag.class);
    _jspx_th_liferay$1ui_message_0.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_0.setParent((Tag) _jspx_th_c$1if_0);
    _jspx_th_liferay$1ui_message_0.setKey("sms");
    _jspx_th_liferay$1ui_message_0.doStartTag();
    // On SKIP_PAGE the handler still goes back to the pool before true is returned.
    if (_jspx_th_liferay$1ui_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_0);
      return true;
    }
    // Normal path: the handler is returned to the pool and false lets _jspService write the rest
    // of the SMS block.
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_0);
    return false;
  }
}
