/*
 * Renders an HTML section listing a selected contact's social network screen names inside a
 * portlet page. _jspService first runs the theme and portlet define-objects tags, which put
 * display, user and portlet request objects into page scope, and then reads the contact from the
 * "user.selContact" request attribute. An outer conditional tag writes a heading and a definition
 * list only when at least one of the three screen names counts as not null by Validator. Three
 * nested conditional tags then each add one term and description pair. Labels come from four
 * private helpers that each run a message tag, and all tag handlers are borrowed from pools that
 * _jspInit creates and _jspDestroy releases.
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
import com.liferay.taglib.ui.MessageTag;

import java.io.IOException;
import java.text.Format;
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
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Implements JspSourceDependent so the container can ask which included pages this class depends
 * on, through getDependants.
 */
public final class social_005fnetwork_jsp extends HttpJspBase
    implements JspSourceDependent {

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds the five included page paths added in the static block below. It is sized to match
	 * those five entries and is shared by all instances.
	 */
	private static List jspxDependants = new ArrayList(5);

	static {
		jspxDependants.add("/html/portlet/directory/init.jsp");
		jspxDependants.add("/html/portlet/init.jsp");
		jspxDependants.add("/html/common/init.jsp");
		jspxDependants.add("/html/common/init-ext.jsp");
		jspxDependants.add("/html/portlet/init-ext.jsp");
	}

	/**
	 * Returns the same static list instance on every call.
	 */
	public Object getDependants() {
		return jspxDependants;
	}

	/**
	 * One pool per tag and attribute combination. get borrows a handler and reuse hands it back,
	 * so each borrowed handler must be reused once its doEndTag has run.
	 */
	private TagHandlerPool _jspx_tagPool_liferay$1theme_defineObjects;
	private TagHandlerPool _jspx_tagPool_liferay$1portlet_defineObjects;
	private TagHandlerPool _jspx_tagPool_c_if_test;
	private TagHandlerPool _jspx_tagPool_liferay$1ui_message_key;
	/**
	 * Looked up once per servlet instance from the servlet context in _jspInit.
	 */
	private ExpressionFactory _el_expressionfactory;
	private AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Must run before _jspService, which dereferences every pool without a null check.
	 */
	public void _jspInit() {
		_jspx_tagPool_liferay$1theme_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_liferay$1portlet_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_liferay$1ui_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
	}

	/**
	 * Releases the handlers each pool still holds, so the pools must not be used after this.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_liferay$1theme_defineObjects.release();
		_jspx_tagPool_liferay$1portlet_defineObjects.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_liferay$1ui_message_key.release();
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		try {
			// Set before the page context obtains its writer, so the UTF-8 charset applies to
			// everything written below.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
			// autoflush on. Because the error page is null, failures go to the default handling in
			// handlePageException.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;


      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The runs of newlines are whitespace carried over from the included pages. They only pad
      // the output.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      //  liferay-theme:defineObjects
      DefineObjectsTag themeDefineObjectsTag = (DefineObjectsTag) _jspx_tagPool_liferay$1theme_defineObjects.get(DefineObjectsTag.class);
      // The tag has no parent because it sits at the top level of the page, outside any other tag.
      themeDefineObjectsTag.setPageContext(_jspx_page_context);
      themeDefineObjectsTag.setParent(null);
      themeDefineObjectsTag.doStartTag();
      // If the tag asks to skip the rest of the page, the handler still goes back to its pool
      // before returning. The finally block then releases the page context.
      if (themeDefineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_liferay$1theme_defineObjects.reuse(themeDefineObjectsTag);
        return;
      }
      _jspx_tagPool_liferay$1theme_defineObjects.reuse(themeDefineObjectsTag);

      // findAttribute searches page, request, session and application scope in that order. A name
      // the tag did not set yields null, and a value of another type would fail the cast.
      ThemeDisplay themeDisplay = (ThemeDisplay) _jspx_page_context.findAttribute("themeDisplay");
      Company company = (Company) _jspx_page_context.findAttribute("company");
      Account account = (Account) _jspx_page_context.findAttribute("account");
      User user = (User) _jspx_page_context.findAttribute("user");
      User realUser = (User) _jspx_page_context.findAttribute("realUser");
      Contact contact = (Contact) _jspx_page_context.findAttribute("contact");
      Layout layout = (Layout) _jspx_page_context.findAttribute("layout");
      List layouts = (List) _jspx_page_context.findAttribute("layouts");
      Long plid = (Long) _jspx_page_context.findAttribute("plid");
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) _jspx_page_context.findAttribute("layoutTypePortlet");
      Long scopeGroupId = (Long) _jspx_page_context.findAttribute("scopeGroupId");
      PermissionChecker permissionChecker = (PermissionChecker) _jspx_page_context.findAttribute("permissionChecker");
      Locale locale = (Locale) _jspx_page_context.findAttribute("locale");
      TimeZone timeZone = (TimeZone) _jspx_page_context.findAttribute("timeZone");
      Theme theme = (Theme) _jspx_page_context.findAttribute("theme");
      ColorScheme colorScheme = (ColorScheme) _jspx_page_context.findAttribute("colorScheme");
      PortletDisplay portletDisplay = (PortletDisplay) _jspx_page_context.findAttribute("portletDisplay");
      Long portletGroupId = (Long) _jspx_page_context.findAttribute("portletGroupId");

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

      //  portlet:defineObjects
      com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = (com.liferay.taglib.portlet.DefineObjectsTag) _jspx_tagPool_liferay$1portlet_defineObjects.get(com.liferay.taglib.portlet.DefineObjectsTag.class);
      // Same borrow, run, check and reuse sequence as the theme tag above, this time publishing
      // the portlet request and response objects.
      portletDefineObjectsTag.setPageContext(_jspx_page_context);
      portletDefineObjectsTag.setParent(null);
      portletDefineObjectsTag.doStartTag();
      if (portletDefineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_liferay$1portlet_defineObjects.reuse(portletDefineObjectsTag);
        return;
      }
      _jspx_tagPool_liferay$1portlet_defineObjects.reuse(portletDefineObjectsTag);

      // Only one kind of portlet request is active per call, so most of these lookups return null.
      // Only the render and resource pairs are read below.
      ActionRequest actionRequest = (ActionRequest) _jspx_page_context.findAttribute("actionRequest");
      ActionResponse actionResponse = (ActionResponse) _jspx_page_context.findAttribute("actionResponse");
      EventRequest eventRequest = (EventRequest) _jspx_page_context.findAttribute("eventRequest");
      EventResponse eventResponse = (EventResponse) _jspx_page_context.findAttribute("eventResponse");
      LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) _jspx_page_context.findAttribute("liferayPortletRequest");
      LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) _jspx_page_context.findAttribute("liferayPortletResponse");
      PortletConfig portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      String portletName = (String) _jspx_page_context.findAttribute("portletName");
      PortletPreferences portletPreferences = (PortletPreferences) _jspx_page_context.findAttribute("portletPreferences");
      Map portletPreferencesValues = (Map) _jspx_page_context.findAttribute("portletPreferencesValues");
      PortletSession portletSession = (PortletSession) _jspx_page_context.findAttribute("portletSession");
      Map portletSessionScope = (Map) _jspx_page_context.findAttribute("portletSessionScope");
      RenderRequest renderRequest = (RenderRequest) _jspx_page_context.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      ResourceRequest resourceRequest = (ResourceRequest) _jspx_page_context.findAttribute("resourceRequest");
      ResourceResponse resourceResponse = (ResourceResponse) _jspx_page_context.findAttribute("resourceResponse");

      out.write('\n');
      out.write('\n');

WindowState windowState = null;
PortletMode portletMode = null;

PortletURL currentURLObj = null;

// The window state, mode and current URL come from the render request when present, and otherwise
// from the resource request.
if (renderRequest != null) {
	windowState = renderRequest.getWindowState();
	portletMode = renderRequest.getPortletMode();

	currentURLObj = PortletURLUtil.getCurrent(renderRequest, renderResponse);
}
else if (resourceRequest != null) {
	windowState = resourceRequest.getWindowState();
	portletMode = resourceRequest.getPortletMode();

	currentURLObj = PortletURLUtil.getCurrent(resourceRequest, resourceResponse);
}

// currentURLObj is set only in one of the two branches above. This line therefore relies on the
// page being reached through a render or resource request.
String currentURL = currentURLObj.toString();

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");

// Falls back to "users" when the request has no tabs1 parameter.
String tabs1 = ParamUtil.getString(request, "tabs1", "users");

// Builds a date-only formatter for the locale that the theme define-objects tag published.
Format dateFormatDate = FastDateFormatFactoryUtil.getDate(locale);

      out.write('\n');
      out.write('\n');

	// Set on the request by the including page. The three getters below are called on it directly,
	// so it must be present.
	Contact selContact = (Contact)request.getAttribute("user.selContact");

	String facebookSn = selContact.getFacebookSn();
	String mySpaceSn = selContact.getMySpaceSn();
	String twitterSn = selContact.getTwitterSn();

      out.write('\n');
      out.write('\n');

      //  c:if
      IfTag socialNetworkIfTag = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      socialNetworkIfTag.setPageContext(_jspx_page_context);
      socialNetworkIfTag.setParent(null);
      // True when any one of the three names is present. For example, if only twitterSn holds a
      // value, this test passes while the facebook and myspace tests fail, so the list holds a
      // single pair.
      socialNetworkIfTag.setTest(Validator.isNotNull(facebookSn) || Validator.isNotNull(mySpaceSn) || Validator.isNotNull(twitterSn));
      // doStartTag returns SKIP_BODY when the test is false. In that case neither the heading nor
      // the list is written.
      if (socialNetworkIfTag.doStartTag() != Tag.SKIP_BODY) {
        out.write("\n\t<h3>");
        // A true result means the message tag asked to skip the page, so rendering stops here. The
        // finally block still releases the page context.
        if (_jspx_meth_liferay$1ui_message_0(socialNetworkIfTag, _jspx_page_context))
          return;
        out.write("</h3>\n\n\t<dl class=\"property-list\">\n\t\t");

        //  c:if
        IfTag facebookIfTag = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        facebookIfTag.setPageContext(_jspx_page_context);
        // The parent link lets nested tags find their enclosing tag through the standard ancestor
        // lookup.
        facebookIfTag.setParent(socialNetworkIfTag);
        facebookIfTag.setTest(Validator.isNotNull(facebookSn));
        if (facebookIfTag.doStartTag() != Tag.SKIP_BODY) {
          out.write("\n\t\t\t<dt>\n\t\t\t\t");
          if (_jspx_meth_liferay$1ui_message_1(facebookIfTag, _jspx_page_context))
            return;
          out.write("\n\t\t\t</dt>\n\t\t\t<dd>\n\t\t\t\t");
          // The screen name is escaped so that any markup characters it contains are shown as text
          // and do not form HTML.
          out.print( HtmlUtil.escape(facebookSn) );
          out.write("\n\t\t\t</dd>\n\t\t");
        }
        // Each nested tag repeats the skip-page check and gives its handler back to the pool
        // before the next sibling borrows one.
        if (facebookIfTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_if_test.reuse(facebookIfTag);
          return;
        }
        _jspx_tagPool_c_if_test.reuse(facebookIfTag);

        out.write("\n\n\t\t");

        //  c:if
        IfTag mySpaceIfTag = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        mySpaceIfTag.setPageContext(_jspx_page_context);
        mySpaceIfTag.setParent(socialNetworkIfTag);
        // Same pattern as the facebook entry, keyed on mySpaceSn and labelled by the "myspace"
        // message.
        mySpaceIfTag.setTest(Validator.isNotNull(mySpaceSn));
        if (mySpaceIfTag.doStartTag() != Tag.SKIP_BODY) {
          out.write("\n\t\t\t<dt>\n\t\t\t\t");
          if (_jspx_meth_liferay$1ui_message_2(mySpaceIfTag, _jspx_page_context))
            return;
          out.write("\n\t\t\t</dt>\n\t\t\t<dd>\n\t\t\t\t");
          out.print( HtmlUtil.escape(mySpaceSn) );
          out.write("\n\t\t\t</dd>\n\t\t");
        }
        if (mySpaceIfTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_if_test.reuse(mySpaceIfTag);
          return;
        }
        _jspx_tagPool_c_if_test.reuse(mySpaceIfTag);

        out.write("\n\n\t\t");

        //  c:if
        IfTag twitterIfTag = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        twitterIfTag.setPageContext(_jspx_page_context);
        twitterIfTag.setParent(socialNetworkIfTag);
        // Same pattern again for twitterSn, labelled by the "twitter" message.
        twitterIfTag.setTest(Validator.isNotNull(twitterSn));
        if (twitterIfTag.doStartTag() != Tag.SKIP_BODY) {
          out.write("\n\t\t\t<dt>\n\t\t\t\t");
          if (_jspx_meth_liferay$1ui_message_3(twitterIfTag, _jspx_page_context))
            return;
          out.write("\n\t\t\t</dt>\n\t\t\t<dd>\n\t\t\t\t");
          out.print( HtmlUtil.escape(twitterSn) );
          out.write("\n\t\t\t</dd>\n\t\t");
        }
        if (twitterIfTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_if_test.reuse(twitterIfTag);
          return;
        }
        _jspx_tagPool_c_if_test.reuse(twitterIfTag);

        // The list is closed only inside the outer body, so an empty section never writes an
        // unmatched tag.
        out.write("\n\t</dl>\n");
      }
      // The outer handler goes back to the pool only after all three nested handlers have been
      // returned.
      if (socialNetworkIfTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(socialNetworkIfTag);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(socialNetworkIfTag);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable discards the buffered
      // partial HTML and is passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message text for the key "social-network" as the section heading. It borrows a
   * MessageTag whose parent is the enclosing conditional tag. It returns true only when doEndTag
   * asks to skip the page, which tells the caller to stop rendering. The handler goes back to its
   * pool on both paths.
   */
  private boolean _jspx_meth_liferay$1ui_message_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_0 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_0.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_liferay$1ui_message_0.setKey("social-network");
    _jspx_th_liferay$1ui_message_0.doStartTag();
    if (_jspx_th_liferay$1ui_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_0);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_0);
    return false;
  }

  /**
   * Same sequence as the heading helper, with the key "facebook". The enclosing tag passed in is
   * the facebook conditional, so the label appears only inside that entry.
   */
  private boolean _jspx_meth_liferay$1ui_message_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_1 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_1.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_1.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_liferay$1ui_message_1.setKey("facebook");
    _jspx_th_liferay$1ui_message_1.doStartTag();
    if (_jspx_th_liferay$1ui_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_1);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_1);
    return false;
  }

  /**
   * Same sequence with the key "myspace". Its parent is the myspace conditional tag.
   */
  private boolean _jspx_meth_liferay$1ui_message_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_2 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_2.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_2.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_liferay$1ui_message_2.setKey("myspace");
    _jspx_th_liferay$1ui_message_2.doStartTag();
    if (_jspx_th_liferay$1ui_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_2);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_2);
    return false;
  }

  /**
   * Same sequence with the key "twitter". Its parent is the twitter conditional tag. This is the
   * last label written in the list.
   */
  private boolean _jspx_meth_liferay$1ui_message_3(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_3 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_3.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_3.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_liferay$1ui_message_3.setKey("twitter");
    _jspx_th_liferay$1ui_message_3.doStartTag();
    if (_jspx_th_liferay$1ui_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_3);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_3);
    return false;
  }
}
