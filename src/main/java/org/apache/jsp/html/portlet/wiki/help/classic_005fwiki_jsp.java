/*
 * Renders the wiki help panel that shows examples of classic wiki markup: text styles, headers,
 * links and lists. Each request runs `_jspService`. It first runs the theme and portlet
 * define-objects tags, then reads the objects they publish through `findAttribute`. Next it loads
 * the wiki preferences, node names and RSS query strings from the portlet preferences. Finally it
 * writes fixed HTML, with each heading and image alt text printed by a pooled message tag.
 * `_jspInit` creates the tag pools before any request and `_jspDestroy` releases them, so every
 * tag handler borrowed in a request must be returned to the pool it came from.
 */
package org.apache.jsp.html.portlet.wiki.help;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringUtil;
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
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.wiki.service.WikiNodeLocalServiceUtil;
import com.liferay.portlet.wiki.util.WikiUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.MessageTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page servlet for the help panel. `getDependants` reports the included page sources, and the tag
 * pools live from `_jspInit` until `_jspDestroy`.
 */
public final class classic_005fwiki_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances of the page. It supplies the page context for each request and the JSP
   * application context used in `_jspInit`.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block and returned as-is by `getDependants`.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per tag and attribute combination. This pool serves only the theme
   * define-objects tag.
   */
  private TagHandlerPool _jspx_tagPool_liferay$1theme_defineObjects;
  private TagHandlerPool _jspx_tagPool_portlet_defineObjects;
  /**
   * Used by all ten message calls. Each call borrows a handler, sets a new key and returns it, so
   * no key carries over between calls.
   */
  private TagHandlerPool _jspx_tagPool_liferay$1ui_message_key;
  /**
   * Both of these are looked up once in `_jspInit` from the servlet context. The annotation
   * processor is whatever object is stored under that class name, or null if there is none.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  static {
    // The initial capacity of five matches the five included page paths added below.
    _jspx_dependants = new ArrayList(5);
    _jspx_dependants.add("/html/portlet/wiki/init.jsp");
    _jspx_dependants.add("/html/portlet/init.jsp");
    _jspx_dependants.add("/html/common/init.jsp");
    _jspx_dependants.add("/html/common/init-ext.jsp");
    _jspx_dependants.add("/html/portlet/init-ext.jsp");
  }

  /**
   * Lets the container track the included page paths that make up this page's content. It returns
   * the same static list each time.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first request, because `_jspService` and the message methods call `get`
   * and `reuse` on these pools and fail with a NullPointerException while the pools are still
   * null.
   */
  public void _jspInit() {
    _jspx_tagPool_liferay$1theme_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_portlet_defineObjects = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_liferay$1ui_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each pool. After this, no request may call the tag methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_liferay$1theme_defineObjects.release();
    _jspx_tagPool_portlet_defineObjects.release();
    _jspx_tagPool_liferay$1ui_message_key.release();
  }

  /**
   * Builds the whole response in one pass. If any tag's `doEndTag` returns `SKIP_PAGE`, the method
   * returns early. The `finally` block still releases the page context on that path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page, a session, an 8192-character buffer and auto-flush.
      // Because of the buffer, the catch block below can discard partial output before error
      // handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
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
      // Whitespace from the included pages is copied to the output unchanged. Removing it changes
      // only the blank lines in the HTML.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// The theme define-objects tag must run before the `findAttribute` lookups below, because those
// lookups read the attributes it publishes to the page. If it has not run, every value read there
// would be null or come from a wider scope.
DefineObjectsTag defineObjectsTag = (DefineObjectsTag) _jspx_tagPool_liferay$1theme_defineObjects.get(DefineObjectsTag.class);

defineObjectsTag.setPageContext(_jspx_page_context);
defineObjectsTag.setParent(null);
defineObjectsTag.doStartTag();
// On `SKIP_PAGE` the handler is still returned to its pool before leaving, so early exits never
// leak a pooled handler.
if (defineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_tagPool_liferay$1theme_defineObjects.reuse(defineObjectsTag);
  return;
}
_jspx_tagPool_liferay$1theme_defineObjects.reuse(defineObjectsTag);

// `findAttribute` searches the page, request, session and application scopes in that order and
// returns null when none has the name. Each cast assumes the stored type.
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

// Same borrow, run and return sequence as the theme tag, but it publishes the portlet request,
// response, config, preferences and session objects read below.
com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = (com.liferay.taglib.portlet.DefineObjectsTag) _jspx_tagPool_portlet_defineObjects.get(com.liferay.taglib.portlet.DefineObjectsTag.class);

portletDefineObjectsTag.setPageContext(_jspx_page_context);
portletDefineObjectsTag.setParent(null);
portletDefineObjectsTag.doStartTag();
if (portletDefineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_tagPool_portlet_defineObjects.reuse(portletDefineObjectsTag);
  return;
}
_jspx_tagPool_portlet_defineObjects.reuse(portletDefineObjectsTag);

// Outside a given portlet phase, the request and response for that phase are simply whatever
// `findAttribute` finds, which may be null.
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

	// The current portlet URL comes from the render pair when a render request exists, otherwise
	// from the resource pair.
	PortletURL portletURL = null;

	if (renderRequest != null) {
		renderRequest.getWindowState();
		renderRequest.getPortletMode();

		portletURL = PortletURLUtil.getCurrent(renderRequest, renderResponse);
	}
	else if (resourceRequest != null) {
		resourceRequest.getWindowState();
		resourceRequest.getPortletMode();

		portletURL = PortletURLUtil.getCurrent(resourceRequest, resourceResponse);
	}

	portletURL.toString();

      out.write("\n\n");
      out.write("\n\n\n\n");

	// Preferences start as the render request's own. When the request names a `portletResource`,
	// the setup preferences of that portlet are used instead, so a configuration screen shows the
	// target portlet's settings.
	PortletPreferences prefs = renderRequest.getPreferences();

	String portletResource = ParamUtil.getString(request, "portletResource");

	if (Validator.isNotNull(portletResource)) {
		prefs = PortletPreferencesFactoryUtil.getPortletSetup(request, portletResource);
	}

	// A missing preference is read as null, and `GetterUtil` then returns the default of true.
	// Page ratings and comments also need their portal-wide property switched on. For example, if
	// `WIKI_PAGE_COMMENTS_ENABLED` is false, `enableComments` is false whatever the preference
	// says.
	boolean enableRelatedAssets = GetterUtil.getBoolean(prefs.getValue("enableRelatedAssets", null), true);
	boolean enablePageRatings = PropsValues.WIKI_PAGE_RATINGS_ENABLED ? GetterUtil.getBoolean(prefs.getValue("enablePageRatings", null), true) : false;
	boolean enableComments = PropsValues.WIKI_PAGE_COMMENTS_ENABLED ? GetterUtil.getBoolean(prefs.getValue("enableComments", null), true) : false;
	boolean enableCommentRatings = GetterUtil.getBoolean(prefs.getValue("enableCommentRatings", null), true);

	// Loads the wiki nodes of the current scope group, whose names give the default node list
	// below.
	List nodes = WikiNodeLocalServiceUtil.getNodes(scopeGroupId);

	List<String> nodeNames = WikiUtil.getNodeNames(nodes);

	String[] nodeNamesArray = null;

	// When the `visibleNodes` preference is set, its split names become `nodeNamesArray` and are
	// passed with the node list to `orderNodes`. Otherwise `nodeNamesArray` holds every node name
	// from `getNodeNames`.
	String visibleNodes = prefs.getValue("visibleNodes", null);

	if (visibleNodes != null) {
		String[] visibleNodesArray = StringUtil.split(visibleNodes);

		WikiUtil.orderNodes(nodes, visibleNodesArray);

		nodeNamesArray = visibleNodesArray;
	}
	else {
		nodeNamesArray = nodeNames.toArray(new String[nodeNames.size()]);
	}

	String[] hiddenNodesArray = StringUtil.split(prefs.getValue("hiddenNodes", null));

	// An empty or non-numeric `rssDelta` falls back to `SearchContainer.DEFAULT_DELTA`. The
	// display style defaults to `full-content`.
	int rssDelta = GetterUtil.getInteger(prefs.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);
	String rssDisplayStyle = prefs.getValue("rssDisplayStyle", "full-content");

	StringBundler sb = new StringBundler(4);

	// Only values that differ from their defaults go into the query string, so with both defaults
	// `queryString` is empty. For example, with a delta of 5 (not the default) and the `abstract`
	// style, it becomes `&max=5&displayStyle=abstract`.
	if ((rssDelta != SearchContainer.DEFAULT_DELTA) || !rssDisplayStyle.equals("full-content")) {
		if (rssDelta != SearchContainer.DEFAULT_DELTA) {
			sb.append("&max=");
			sb.append(rssDelta);
		}

		if (!rssDisplayStyle.equals("full-content")) {
			sb.append("&displayStyle=");
			sb.append(rssDisplayStyle);
		}
	}

	String queryString = sb.toString();

	// Each feed variant adds a type and version to the shared query string. With the example
	// above, the Atom string is `&max=5&displayStyle=abstract&type=atom&version=1.0`. With an
	// empty query string it is just `&type=atom&version=1.0`.
	sb = new StringBundler(4);

	sb.append(queryString);
	sb.append("&type=");
	sb.append("atom");
	sb.append("&version=1.0");

	String rssURLAtom = sb.toString();

	// Same pattern for RSS 1.0: the query string, then `&type=rss&version=1.0`.
	sb = new StringBundler(4);

	sb.append(queryString);
	sb.append("&type=");
	sb.append("rss");
	sb.append("&version=1.0");

	String rssURLRSS = sb.toString();

	// Same pattern for RSS 2.0: the query string, then `&type=rss&version=2.0`.
	sb = new StringBundler(4);

	sb.append(queryString);
	sb.append("&type=");
	sb.append("rss");
	sb.append("&version=2.0");

	String rssURL20 = sb.toString();

	FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

      out.write("\n\n");
      // Each help section is a heading whose text comes from a localized message key, followed by
      // a literal `pre` block with the markup example.
      out.write("<h4>\n\t");
// A true result means the message tag asked to skip the rest of the page, so rendering stops here.
if (_jspx_meth_liferay$1ui_message_0(_jspx_page_context))
        return;
      out.write("\n</h4>\n\n");
      // Literal sample of quote, italics and bold markup, written out exactly as a user would type
      // it.
      out.write("<pre>\n'quoted'\n''italics''\n'''bold'''\nmonospaced\n</pre>\n\n");
      out.write("<h4>\n\t");
if (_jspx_meth_liferay$1ui_message_1(_jspx_page_context))
        return;
      out.write("\n</h4>\n\n");
      // Literal sample of the three header levels, each marked by its number of equals signs.
      out.write("<pre>\n= Header 1 =\n== Header 2 ==\n=== Header 3 ===\n</pre>\n\n");
      out.write("<h4>\n\t");
if (_jspx_meth_liferay$1ui_message_2(_jspx_page_context))
        return;
      out.write("\n</h4>\n\n");
      // Literal sample of a CamelCase page link and a bracketed external link with a label.
      out.write("<pre>\nCamelCaseWordsAreLinksToPages\n[http://www.wiki.example Example Website]\n</pre>\n\n");
      out.write("<h4>\n\t");
if (_jspx_meth_liferay$1ui_message_3(_jspx_page_context))
        return;
      out.write("\n</h4>\n\n");
      // The message tag writes its localized `tab` text straight into the open `alt` attribute,
      // between the quotes written before and after the call.
      out.write("<pre>\n<img alt=\"");
if (_jspx_meth_liferay$1ui_message_4(_jspx_page_context))
        return;
      out.write("\" src=\"");
      // The image path is the theme's image directory plus `/wiki/tab.png`. A theme without that
      // file shows only the alt text.
      out.print(themeDisplay.getPathThemeImages() );
      out.write("/wiki/tab.png\" />* Item\n<img alt=\"");
if (_jspx_meth_liferay$1ui_message_5(_jspx_page_context))
        return;
      out.write("\" src=\"");
      out.print(themeDisplay.getPathThemeImages());
      // Two tab images in a row show one more level of indentation for the subitem sample.
      out.write("/wiki/tab.png\" />&nbsp;<img alt=\"");
if (_jspx_meth_liferay$1ui_message_6(_jspx_page_context))
        return;
      out.write("\" src=\"");
      out.print(themeDisplay.getPathThemeImages());
      // The ordered-list samples repeat the bullet layout with one tab for an item and two for a
      // subitem.
      out.write("/wiki/tab.png\" />* Subitem\n\n<img alt=\"");
if (_jspx_meth_liferay$1ui_message_7(_jspx_page_context))
        return;
      out.write("\" src=\"");
      out.print(themeDisplay.getPathThemeImages());
      out.write("/wiki/tab.png\" />1 Ordered Item\n<img alt=\"");
if (_jspx_meth_liferay$1ui_message_8(_jspx_page_context))
        return;
      out.write("\" src=\"");
      out.print(themeDisplay.getPathThemeImages());
      out.write("/wiki/tab.png\" />&nbsp;<img alt=\"");
if (_jspx_meth_liferay$1ui_message_9(_jspx_page_context))
        return;
      out.write("\" src=\"");
      out.print(themeDisplay.getPathThemeImages());
      out.write("/wiki/tab.png\" />1 Ordered Subitem\n</pre>");
    } catch (Throwable t) {
      // A `SkipPageException` ends the page quietly. Any other error first clears buffered, unsent
      // output (when a buffer exists), then goes to the page context's error handling. Clearing
      // errors are ignored so they cannot hide the original error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns and errors, so the page context is always
      // given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized `text-styles` heading. It returns true only when the tag's `doEndTag`
   * gives `SKIP_PAGE`. The handler goes back to the shared pool on both paths, so the next call
   * gets a fresh key.
   */
  private boolean _jspx_meth_liferay$1ui_message_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_0 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_0.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_0.setParent(null);
    _jspx_th_liferay$1ui_message_0.setKey("text-styles");
    int _jspx_eval_liferay$1ui_message_0 = _jspx_th_liferay$1ui_message_0.doStartTag();
    if (_jspx_th_liferay$1ui_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_0);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_0);
    return false;
  }

  /**
   * Writes the localized `headers` heading, with the same pool and skip-page handling as the other
   * message methods.
   */
  private boolean _jspx_meth_liferay$1ui_message_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_1 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_1.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_1.setParent(null);
    _jspx_th_liferay$1ui_message_1.setKey("headers");
    int _jspx_eval_liferay$1ui_message_1 = _jspx_th_liferay$1ui_message_1.doStartTag();
    if (_jspx_th_liferay$1ui_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_1);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_1);
    return false;
  }

  /**
   * Writes the localized `links` heading. A true result makes `_jspService` stop rendering.
   */
  private boolean _jspx_meth_liferay$1ui_message_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_2 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_2.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_2.setParent(null);
    _jspx_th_liferay$1ui_message_2.setKey("links");
    int _jspx_eval_liferay$1ui_message_2 = _jspx_th_liferay$1ui_message_2.doStartTag();
    if (_jspx_th_liferay$1ui_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_2);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_2);
    return false;
  }

  /**
   * Writes the localized `lists` heading that introduces the list samples.
   */
  private boolean _jspx_meth_liferay$1ui_message_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_3 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_3.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_3.setParent(null);
    _jspx_th_liferay$1ui_message_3.setKey("lists");
    int _jspx_eval_liferay$1ui_message_3 = _jspx_th_liferay$1ui_message_3.doStartTag();
    if (_jspx_th_liferay$1ui_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_3);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_3);
    return false;
  }

  /**
   * Writes the `tab` text into the alt attribute of the single tab image before the bullet item
   * sample.
   */
  private boolean _jspx_meth_liferay$1ui_message_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_4 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_4.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_4.setParent(null);
    _jspx_th_liferay$1ui_message_4.setKey("tab");
    int _jspx_eval_liferay$1ui_message_4 = _jspx_th_liferay$1ui_message_4.doStartTag();
    if (_jspx_th_liferay$1ui_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_4);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_4);
    return false;
  }

  /**
   * Writes the `tab` alt text for the first of the two tab images before the bullet subitem
   * sample.
   */
  private boolean _jspx_meth_liferay$1ui_message_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_5 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_5.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_5.setParent(null);
    _jspx_th_liferay$1ui_message_5.setKey("tab");
    int _jspx_eval_liferay$1ui_message_5 = _jspx_th_liferay$1ui_message_5.doStartTag();
    if (_jspx_th_liferay$1ui_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_5);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_5);
    return false;
  }

  /**
   * Writes the `tab` alt text for the second tab image of the bullet subitem sample.
   */
  private boolean _jspx_meth_liferay$1ui_message_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_6 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_6.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_6.setParent(null);
    _jspx_th_liferay$1ui_message_6.setKey("tab");
    int _jspx_eval_liferay$1ui_message_6 = _jspx_th_liferay$1ui_message_6.doStartTag();
    if (_jspx_th_liferay$1ui_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_6);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_6);
    return false;
  }

  /**
   * Writes the `tab` alt text for the tab image before the ordered item sample.
   */
  private boolean _jspx_meth_liferay$1ui_message_7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_7 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_7.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_7.setParent(null);
    _jspx_th_liferay$1ui_message_7.setKey("tab");
    int _jspx_eval_liferay$1ui_message_7 = _jspx_th_liferay$1ui_message_7.doStartTag();
    if (_jspx_th_liferay$1ui_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_7);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_7);
    return false;
  }

  /**
   * Writes the `tab` alt text for the first tab image of the ordered subitem sample.
   */
  private boolean _jspx_meth_liferay$1ui_message_8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_8 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_8.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_8.setParent(null);
    _jspx_th_liferay$1ui_message_8.setKey("tab");
    int _jspx_eval_liferay$1ui_message_8 = _jspx_th_liferay$1ui_message_8.doStartTag();
    if (_jspx_th_liferay$1ui_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_8);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_8);
    return false;
  }

  /**
   * Writes the `tab` alt text for the second tab image of the ordered subitem sample. This is the
   * last pooled tag call before the closing `pre`.
   */
  private boolean _jspx_meth_liferay$1ui_message_9(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  liferay-ui:message
    MessageTag _jspx_th_liferay$1ui_message_9 = (MessageTag) _jspx_tagPool_liferay$1ui_message_key.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_9.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_9.setParent(null);
    _jspx_th_liferay$1ui_message_9.setKey("tab");
    int _jspx_eval_liferay$1ui_message_9 = _jspx_th_liferay$1ui_message_9.doStartTag();
    if (_jspx_th_liferay$1ui_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_9);
      return true;
    }
    _jspx_tagPool_liferay$1ui_message_key.reuse(_jspx_th_liferay$1ui_message_9);
    return false;
  }
}
