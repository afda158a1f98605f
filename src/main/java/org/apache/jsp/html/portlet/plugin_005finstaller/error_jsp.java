/*
 * Renders the plugin installer's error view. Each request opens a page context and runs the theme
 * and portlet defineObjects tags, then reads the page objects back by name. It then writes a
 * header titled "error" whose back link steps one entry back in browser history, followed by an
 * error tag tied to PrincipalException. Tag handlers come from four pools that _jspInit creates
 * and _jspDestroy releases. A SKIP_PAGE from any tag's doEndTag ends the request early. Any other
 * throwable clears the buffer and is handed to the page context.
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
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.ui.HeaderTag;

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

public final class error_jsp extends HttpJspBase
    implements JspSourceDependent {

	/**
	 * One shared factory hands out and reclaims the page context of every request, and gives
	 * _jspInit its expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds the paths of the five included pages this page depends on. It is filled once when the
	 * class loads and returned by getDependants, so the container can check those pages for
	 * changes.
	 */
	private static List _jspx_dependants;

	static {
		_jspx_dependants = new ArrayList(5);
		_jspx_dependants.add("/html/portlet/plugin_installer/init.jsp");
		_jspx_dependants.add("/html/portlet/init.jsp");
		_jspx_dependants.add("/html/common/init.jsp");
		_jspx_dependants.add("/html/common/init-ext.jsp");
		_jspx_dependants.add("/html/portlet/init-ext.jsp");
	}

	/**
	 * Returns the same static list on every call, not a copy, so every caller shares it.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once before any request. It creates one tag handler pool for each tag-and-attribute
	 * combination the page uses. It also looks up the expression factory and the annotation
	 * processor in the servlet context; the processor is null when that attribute is not set.
	 */
	public void _jspInit() {
		_jspx_tagPool_liferay$1theme_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_liferay$1portlet_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_liferay$1ui_header_title$1backURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_liferay$1ui_error_message$1exception = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
	}

	/**
	 * Releases the four pools built in _jspInit; the expression factory and annotation processor
	 * fields keep their values.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_liferay$1theme_defineObjects.release();
		_jspx_tagPool_liferay$1portlet_defineObjects.release();
		_jspx_tagPool_liferay$1ui_header_title$1backURL.release();
		_jspx_tagPool_liferay$1ui_error_message$1exception.release();
	}

	/**
	 * Handles one request. Each defineObjects tag runs before the lookups that follow it, so those
	 * lookups can see what it placed in scope. The header is written before the error tag, so
	 * their output appears in that order.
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
			// The arguments mean: no error page, a session is needed, an 8192-character buffer,
			// and auto-flush on. Output past 8192 characters is therefore flushed instead of
			// raising an overflow.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// _jspx_out keeps the page's writer so the catch block clears that writer even if out
			// has been reassigned.
			_jspx_out = out;

			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
// True means the theme tag asked to skip the rest of the page, so the request ends with nothing
// more written.
if (_jspx_meth_liferay$1theme_defineObjects_0(pageContext))
	return;
// findAttribute searches page, request, session and then application scope, and returns null for a
// name it does not find, so any of these locals may be null. A value of another type fails its
// cast with ClassCastException, which the catch block below reports.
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
// Applies the same SKIP_PAGE rule as the theme tag; the portlet objects read after it go through
// the same findAttribute search.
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
// When both requests are present, the render pair wins; the resource pair is used only when the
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
out.write('\n');
out.write('\n');

// printHeader returns true only when the header tag's doEndTag gives SKIP_PAGE; in that case the
// error tag below is never reached.
if (printHeader(pageContext)) {
	return;
}

out.write('\n');
out.write('\n');
// Writes the permission error message. A SKIP_PAGE here only returns, which changes nothing
// because no output follows.
if (_jspx_meth_liferay$1ui_error_message$1exception_0(pageContext))
	return;
    } catch (Throwable t) {
      // SkipPageException is a normal way to stop a page, so it is swallowed without clearing
      // output; every other throwable is reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means output went straight to the client and cannot be cleared. An
        // IOException while clearing is ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // pageContext is null only when getPageContext itself failed; in that case nothing further
        // is done with the throwable.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * One pool serves each distinct tag-and-attribute set; a handler taken with get is handed back
   * with reuse after its single use.
   */
  private TagHandlerPool _jspx_tagPool_liferay$1theme_defineObjects;
  private TagHandlerPool _jspx_tagPool_liferay$1portlet_defineObjects;
  private TagHandlerPool _jspx_tagPool_liferay$1ui_header_title$1backURL;
  private TagHandlerPool _jspx_tagPool_liferay$1ui_error_message$1exception;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Takes a theme DefineObjectsTag from its pool, binds it to this page with no parent tag, then
   * runs doStartTag and doEndTag. It returns true only when doEndTag gives SKIP_PAGE.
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
    // The handler goes back to the pool before the method returns on either branch.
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
   * Follows the same pattern as the theme method but uses the portlet DefineObjectsTag. That class
   * shares its simple name with the imported theme tag, so it is written fully qualified.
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

  /**
   * Sets the header's back URL to a script that goes one step back in browser history and its
   * title to "error", both before doStartTag because attributes must be in place before the tag
   * runs. Returns true only when doEndTag gives SKIP_PAGE.
   */
  private boolean printHeader(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:header
    HeaderTag _jspx_th_liferay$1ui_header_title$1backURL = (HeaderTag) _jspx_tagPool_liferay$1ui_header_title$1backURL
              .get(HeaderTag.class);
    _jspx_th_liferay$1ui_header_title$1backURL
              .setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_header_title$1backURL.setParent(null);
    _jspx_th_liferay$1ui_header_title$1backURL.setBackURL(
        "javascript:history.go(-1);");
    _jspx_th_liferay$1ui_header_title$1backURL
              .setTitle("error");
    int _jspx_eval_liferay$1ui_header_title$1backURL = _jspx_th_liferay$1ui_header_title$1backURL
              .doStartTag();
    if (_jspx_th_liferay$1ui_header_title$1backURL
              .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_header_title$1backURL
                .reuse(_jspx_th_liferay$1ui_header_title$1backURL);
      return true;
    }
    _jspx_tagPool_liferay$1ui_header_title$1backURL
              .reuse(_jspx_th_liferay$1ui_header_title$1backURL);
    return false;
  }

  /**
   * Sets the error tag's exception class to PrincipalException and its message to
   * you-do-not-have-the-required-permissions, then runs the tag; the tag's own code decides
   * whether anything is shown. Returns true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_liferay$1ui_error_message$1exception_0(PageContext _jspx_page_context)
          throws Throwable {
    //  liferay-ui:error
    ErrorTag _jspx_th_liferay$1ui_error_message$1exception_0 = (ErrorTag) _jspx_tagPool_liferay$1ui_error_message$1exception
              .get(ErrorTag.class);
    _jspx_th_liferay$1ui_error_message$1exception_0
              .setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_error_message$1exception_0
              .setParent(null);
    _jspx_th_liferay$1ui_error_message$1exception_0
              .setException(PrincipalException.class);
    _jspx_th_liferay$1ui_error_message$1exception_0
              .setMessage("you-do-not-have-the-required-permissions");
    int _jspx_eval_liferay$1ui_error_message$1exception_0 = _jspx_th_liferay$1ui_error_message$1exception_0
              .doStartTag();
    if (_jspx_th_liferay$1ui_error_message$1exception_0
              .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_error_message$1exception
                .reuse(_jspx_th_liferay$1ui_error_message$1exception_0);
      return true;
    }
    _jspx_tagPool_liferay$1ui_error_message$1exception
              .reuse(_jspx_th_liferay$1ui_error_message$1exception_0);
    return false;
  }
}
