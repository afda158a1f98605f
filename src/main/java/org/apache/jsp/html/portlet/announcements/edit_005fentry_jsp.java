/*
 * Renders the HTML form for adding or editing an announcements entry, along with a script that
 * saves or previews it. The servlet lifecycle drives the class: _jspInit creates one tag handler
 * pool per pool field, _jspService borrows handlers from those pools on each request and hands
 * them back, and _jspDestroy releases the pools. For each request, _jspService loads portal and
 * portlet objects into locals through two define-objects tags and reads the entry from a request
 * attribute, along with the redirect, entryId and content values. It then writes a form whose
 * scope part either shows an existing entry's scope as text or, for a new entry, offers a select
 * of scopes the user may manage. A closing script block defines namespaced functions that copy the
 * editor's HTML into a hidden field, set the command and post the form to a save or preview
 * action.
 */
package org.apache.jsp.html.portlet.announcements;

import com.liferay.portal.kernel.bean.BeanParamUtil;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.UnicodeFormatter;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.permission.GroupPermissionUtil;
import com.liferay.portal.service.permission.OrganizationPermissionUtil;
import com.liferay.portal.service.permission.RolePermissionUtil;
import com.liferay.portal.service.permission.UserGroupPermissionUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.announcements.EntryContentException;
import com.liferay.portlet.announcements.EntryDisplayDateException;
import com.liferay.portlet.announcements.EntryExpirationDateException;
import com.liferay.portlet.announcements.EntryTitleException;
import com.liferay.portlet.announcements.EntryURLException;
import com.liferay.portlet.announcements.model.AnnouncementsEntry;
import com.liferay.portlet.announcements.model.AnnouncementsEntryConstants;
import com.liferay.taglib.aui.ButtonRowTag;
import com.liferay.taglib.aui.ButtonTag;
import com.liferay.taglib.aui.FieldWrapperTag;
import com.liferay.taglib.aui.FieldsetTag;
import com.liferay.taglib.aui.FormTag;
import com.liferay.taglib.aui.InputTag;
import com.liferay.taglib.aui.ModelContextTag;
import com.liferay.taglib.aui.OptionTag;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.aui.SelectTag;
import com.liferay.taglib.core.ChooseTag;
import com.liferay.taglib.core.IfTag;
import com.liferay.taglib.core.OtherwiseTag;
import com.liferay.taglib.core.WhenTag;
import com.liferay.taglib.portlet.ActionURLTag;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.ui.HeaderTag;
import com.liferay.taglib.ui.InputEditorTag;
import com.liferay.taglib.ui.MessageTag;
import com.liferay.taglib.util.ParamTag;

import java.util.ArrayList;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.portlet.WindowState;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Serves a single page. Its only mutable fields are the pools and factories set up in _jspInit;
 * all per-request data lives in locals of _jspService, so concurrent requests share just those
 * init-time objects and the static dependants list.
 */
public final class edit_005fentry_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Passed as the editorImpl value of the content editor tag. The tag receives this page-specific
   * key rather than an editor name.
   */
  public static final String EDITOR_WYSIWYG_IMPL_KEY = "editor.wysiwyg.portal-web.docroot.html.portlet.announcements.edit_entry.jsp";

  /**
   * Shared factory that hands out and takes back the PageContext for each request. _jspInit also
   * uses it to reach the application context that supplies the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the paths of the eight pages this one depends on. The static block fills it once and
   * getDependants returns it; it is sized for exactly those eight entries.
   */
  private static java.util.List _jspx_dependants = new ArrayList<>(8);

  /**
   * Each TagHandlerPool field holds reusable handlers for one tag usage on the page. It is created
   * in _jspInit, used through get and reuse in _jspService, and released in _jspDestroy, so none
   * may be touched before init or after destroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fliferay_002dtheme_005fdefineObjects_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005fform_0026_005fonSubmit_005fname_005fmethod;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005finput_0026_005ftype_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fliferay_002dui_005fheader_0026_005ftitle_005fbackURL_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005fmodel_002dcontext_0026_005fmodel_005fbean_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005ffieldset;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private TagHandlerPool _005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005fselect_0026_005fshowEmptyOption_005fonChange_005fname_005fchangesContext;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005ffield_002dwrapper_0026_005flabel;
  private TagHandlerPool _005fjspx_005ftagPool_005fliferay_002dui_005finput_002deditor_0026_005feditorImpl_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005fselect_0026_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005foption_0026_005flabel_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005flabel_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005fbutton_002drow;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005fbutton_0026_005fvalue_005fonClick_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fhref_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faui_005fscript;
  private TagHandlerPool _005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fportlet_005factionURL;
  private TagHandlerPool _005fjspx_005ftagPool_005fportlet_005fparam_0026_005fvalue_005fname_005fnobody;

  /**
   * Both fields are fetched from the servlet context in _jspInit. The annotation processor is
   * whatever object the context stores under that class name, so it is null when the context
   * stores none.
   */
  private ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  static {
    // Registers the shared init pages and the two entry scope fragments. These are the paths
    // getDependants reports for this page.
    _jspx_dependants.add("/html/portlet/announcements/init.jsp");
    _jspx_dependants.add("/html/portlet/init.jsp");
    _jspx_dependants.add("/html/common/init.jsp");
    _jspx_dependants.add("/html/common/init-ext.jsp");
    _jspx_dependants.add("/html/portlet/init-ext.jsp");
    _jspx_dependants.add("/html/portlet/announcements/init-ext.jsp");
    _jspx_dependants.add("/html/portlet/announcements/entry_scope.jspf");
    _jspx_dependants.add("/html/portlet/announcements/entry_select_scope.jspf");
  }

  /**
   * Returns the shared static list itself, not a copy, so every caller sees the same eight paths
   * and could change them.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once, before any request. It creates every tag pool from the servlet config and caches
   * the expression factory and annotation processor. _jspService assumes all pools exist, so a new
   * pool field needs a matching line here and in _jspDestroy.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fliferay_002dtheme_005fdefineObjects_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005fform_0026_005fonSubmit_005fname_005fmethod = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005finput_0026_005ftype_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fliferay_002dui_005fheader_0026_005ftitle_005fbackURL_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005fmodel_002dcontext_0026_005fmodel_005fbean_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005ffieldset = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005fselect_0026_005fshowEmptyOption_005fonChange_005fname_005fchangesContext = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005ffield_002dwrapper_0026_005flabel = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fliferay_002dui_005finput_002deditor_0026_005feditorImpl_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005fselect_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005foption_0026_005flabel_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005flabel_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005fbutton_002drow = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005fbutton_0026_005fvalue_005fonClick_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fhref_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faui_005fscript = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fportlet_005factionURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fportlet_005fparam_0026_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context that belongs to this servlet's
    // context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called when the servlet is taken out of service; it releases the handlers held by each pool.
   * The list mirrors _jspInit, and a pool left out here keeps its handlers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fliferay_002dtheme_005fdefineObjects_005fnobody.release();
    _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005fform_0026_005fonSubmit_005fname_005fmethod.release();
    _005fjspx_005ftagPool_005faui_005finput_0026_005ftype_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fliferay_002dui_005fheader_0026_005ftitle_005fbackURL_005fnobody.release();
    _005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005fmodel_002dcontext_0026_005fmodel_005fbean_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005ffieldset.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005fselect_0026_005fshowEmptyOption_005fonChange_005fname_005fchangesContext.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005ffield_002dwrapper_0026_005flabel.release();
    _005fjspx_005ftagPool_005fliferay_002dui_005finput_002deditor_0026_005feditorImpl_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005fselect_0026_005fname.release();
    _005fjspx_005ftagPool_005faui_005foption_0026_005flabel_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005flabel_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005fbutton_002drow.release();
    _005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005fbutton_0026_005fvalue_005fonClick_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fhref_005fnobody.release();
    _005fjspx_005ftagPool_005faui_005fscript.release();
    _005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.release();
    _005fjspx_005ftagPool_005fportlet_005factionURL.release();
    _005fjspx_005ftagPool_005fportlet_005fparam_0026_005fvalue_005fname_005fnobody.release();
  }

  /**
   * Writes the page for one request. Every tag follows the same steps: take a handler from its
   * pool, set the page context and parent, set attributes, call doStartTag, write the body unless
   * SKIP_BODY came back, then call doEndTag. A SKIP_PAGE result returns the handler to its pool
   * and ends the method at once, so no later output is written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared outside the try so the catch and finally blocks can reach them even if setup fails
    // part way. _jspx_out keeps the page writer while out may be swapped for a body buffer inside
    // the script tag.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created, so the UTF-8 HTML content type is fixed before any
      // output is buffered.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page, a session is needed, an 8192-character buffer and auto
      // flush on. The same context is kept as _jspx_page_context for every tag and for the finally
      // block.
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

      // The theme define-objects tag runs first because the findAttribute lookups below read
      // attributes by name only after it has run. Any name not found in any scope leaves its local
      // null.
      com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay_002dtheme_005fdefineObjects_005f0 = (com.liferay.taglib.theme.DefineObjectsTag) _005fjspx_005ftagPool_005fliferay_002dtheme_005fdefineObjects_005fnobody.get(com.liferay.taglib.theme.DefineObjectsTag.class);
      _jspx_th_liferay_002dtheme_005fdefineObjects_005f0.setPageContext(_jspx_page_context);
      _jspx_th_liferay_002dtheme_005fdefineObjects_005f0.setParent(null);
      _jspx_th_liferay_002dtheme_005fdefineObjects_005f0.doStartTag();
      // SKIP_PAGE from doEndTag means the rest of the page must not be written. The handler still
      // goes back to its pool before returning, and the finally block then releases the page
      // context.
      if (_jspx_th_liferay_002dtheme_005fdefineObjects_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fliferay_002dtheme_005fdefineObjects_005fnobody.reuse(_jspx_th_liferay_002dtheme_005fdefineObjects_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fliferay_002dtheme_005fdefineObjects_005fnobody.reuse(_jspx_th_liferay_002dtheme_005fdefineObjects_005f0);
      com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
      com.liferay.portal.model.Company company = null;
      com.liferay.portal.model.Account account = null;
      com.liferay.portal.model.User user = null;
      com.liferay.portal.model.User realUser = null;
      com.liferay.portal.model.Contact contact = null;
      com.liferay.portal.model.Layout layout = null;
      java.util.List layouts = null;
      java.lang.Long plid = null;
      com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
      java.lang.Long scopeGroupId = null;
      com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
      java.util.Locale locale = null;
      java.util.TimeZone timeZone = null;
      com.liferay.portal.model.Theme theme = null;
      com.liferay.portal.model.ColorScheme colorScheme = null;
      com.liferay.portal.theme.PortletDisplay portletDisplay = null;
      java.lang.Long portletGroupId = null;
      // findAttribute searches page, request, session and application scope, in that order. Each
      // cast throws ClassCastException if an attribute with that name holds a different type.
      themeDisplay = (com.liferay.portal.theme.ThemeDisplay) _jspx_page_context.findAttribute("themeDisplay");
      company = (com.liferay.portal.model.Company) _jspx_page_context.findAttribute("company");
      account = (com.liferay.portal.model.Account) _jspx_page_context.findAttribute("account");
      user = (com.liferay.portal.model.User) _jspx_page_context.findAttribute("user");
      realUser = (com.liferay.portal.model.User) _jspx_page_context.findAttribute("realUser");
      contact = (com.liferay.portal.model.Contact) _jspx_page_context.findAttribute("contact");
      layout = (com.liferay.portal.model.Layout) _jspx_page_context.findAttribute("layout");
      layouts = (java.util.List) _jspx_page_context.findAttribute("layouts");
      plid = (java.lang.Long) _jspx_page_context.findAttribute("plid");
      layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) _jspx_page_context.findAttribute("layoutTypePortlet");
      scopeGroupId = (java.lang.Long) _jspx_page_context.findAttribute("scopeGroupId");
      permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) _jspx_page_context.findAttribute("permissionChecker");
      locale = (java.util.Locale) _jspx_page_context.findAttribute("locale");
      timeZone = (java.util.TimeZone) _jspx_page_context.findAttribute("timeZone");
      theme = (com.liferay.portal.model.Theme) _jspx_page_context.findAttribute("theme");
      colorScheme = (com.liferay.portal.model.ColorScheme) _jspx_page_context.findAttribute("colorScheme");
      portletDisplay = (com.liferay.portal.theme.PortletDisplay) _jspx_page_context.findAttribute("portletDisplay");
      portletGroupId = (java.lang.Long) _jspx_page_context.findAttribute("portletGroupId");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

      // Same steps for the portlet objects. Later code relies on renderRequest, renderResponse,
      // resourceRequest, resourceResponse and portletName from this block.
      com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_portlet_005fdefineObjects_005f0 = (com.liferay.taglib.portlet.DefineObjectsTag) _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody.get(com.liferay.taglib.portlet.DefineObjectsTag.class);
      _jspx_th_portlet_005fdefineObjects_005f0.setPageContext(_jspx_page_context);
      _jspx_th_portlet_005fdefineObjects_005f0.setParent(null);
      _jspx_th_portlet_005fdefineObjects_005f0.doStartTag();
      if (_jspx_th_portlet_005fdefineObjects_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody.reuse(_jspx_th_portlet_005fdefineObjects_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody.reuse(_jspx_th_portlet_005fdefineObjects_005f0);
      javax.portlet.ActionRequest actionRequest = null;
      javax.portlet.ActionResponse actionResponse = null;
      javax.portlet.EventRequest eventRequest = null;
      javax.portlet.EventResponse eventResponse = null;
      com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
      com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
      javax.portlet.PortletConfig portletConfig = null;
      java.lang.String portletName = null;
      javax.portlet.PortletPreferences portletPreferences = null;
      java.util.Map portletPreferencesValues = null;
      javax.portlet.PortletSession portletSession = null;
      java.util.Map portletSessionScope = null;
      javax.portlet.RenderRequest renderRequest = null;
      javax.portlet.RenderResponse renderResponse = null;
      javax.portlet.ResourceRequest resourceRequest = null;
      javax.portlet.ResourceResponse resourceResponse = null;
      actionRequest = (javax.portlet.ActionRequest) _jspx_page_context.findAttribute("actionRequest");
      actionResponse = (javax.portlet.ActionResponse) _jspx_page_context.findAttribute("actionResponse");
      eventRequest = (javax.portlet.EventRequest) _jspx_page_context.findAttribute("eventRequest");
      eventResponse = (javax.portlet.EventResponse) _jspx_page_context.findAttribute("eventResponse");
      liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) _jspx_page_context.findAttribute("liferayPortletRequest");
      liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) _jspx_page_context.findAttribute("liferayPortletResponse");
      portletConfig = (javax.portlet.PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      portletName = (java.lang.String) _jspx_page_context.findAttribute("portletName");
      portletPreferences = (javax.portlet.PortletPreferences) _jspx_page_context.findAttribute("portletPreferences");
      portletPreferencesValues = (java.util.Map) _jspx_page_context.findAttribute("portletPreferencesValues");
      portletSession = (javax.portlet.PortletSession) _jspx_page_context.findAttribute("portletSession");
      portletSessionScope = (java.util.Map) _jspx_page_context.findAttribute("portletSessionScope");
      renderRequest = (javax.portlet.RenderRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      resourceRequest = (javax.portlet.ResourceRequest) _jspx_page_context.findAttribute("resourceRequest");
      resourceResponse = (javax.portlet.ResourceResponse) _jspx_page_context.findAttribute("resourceResponse");
      out.write('\n');
      out.write('\n');

	// windowState and currentURLObj come from whichever of the render or resource request is
	// present, with the render request checked first. windowState later decides whether the script
	// focuses the title field.
	javax.portlet.WindowState windowState = null;
	javax.portlet.PortletURL currentURLObj = null;

	if (renderRequest != null) {
		windowState = renderRequest.getWindowState();
		renderRequest.getPortletMode();

		currentURLObj = com.liferay.portlet.PortletURLUtil.getCurrent(renderRequest, renderResponse);
	}
	else if (resourceRequest != null) {
		windowState = resourceRequest.getWindowState();
		resourceRequest.getPortletMode();

		currentURLObj = com.liferay.portlet.PortletURLUtil.getCurrent(resourceRequest, resourceResponse);
	}

	currentURLObj.toString();

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");

FastDateFormatFactoryUtil.getDate(locale, timeZone);

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

	// The redirect parameter is used in three places: as a hidden form field so it is posted with
	// the form, as the header's back URL, and as the cancel button's link.
	String redirect = ParamUtil.getString(request, "redirect");

	// The entry to edit, read from a request attribute. It is null when the page adds a new entry,
	// and that null decides the scope display and the add or update command written into
	// saveEntry.
	AnnouncementsEntry entry = (AnnouncementsEntry)request.getAttribute("ANNOUNCEMENTS_ENTRY");

	// entryId and content are read through BeanParamUtil from the entry bean and the request
	// parameter of the same name; entry may be null at this point. content is used only in the
	// initEditor script.
	long entryId = BeanParamUtil.getLong(entry, request, "entryId");

	String content = BeanParamUtil.getString(entry, request, "content");

      out.write("\n\n");

// Opens the form named fm. Everything up to the button row is nested in it, and its doEndTag runs
// only after the buttons are written.
FormTag formTag = (FormTag)_005fjspx_005ftagPool_005faui_005fform_0026_005fonSubmit_005fname_005fmethod.get(FormTag.class);

formTag.setPageContext(_jspx_page_context);
formTag.setParent(null);

// The post method is passed through setDynamicAttribute with a null namespace, not through a
// setter.
formTag.setDynamicAttribute(null, "method", "post");
formTag.setName("fm");
// The browser's normal submit is cancelled and the namespaced saveEntry function from the script
// block runs instead. renderResponse must be non-null here because getNamespace is called on it.
formTag.setOnSubmit("event.preventDefault(); " + renderResponse.getNamespace() + "saveEntry();");

// SKIP_BODY from doStartTag means none of the form's fields, errors or buttons are written;
// doEndTag is still called further down.
int doStartTagReturnValue1 = formTag.doStartTag();

if (doStartTagReturnValue1 != Tag.SKIP_BODY) {
	out.write('\n');
	out.write('\t');

	// Hidden cmd field with no value. previewEntry and saveEntry set it to preview, add or update
	// just before the form is sent.
	InputTag inputTag1 = (InputTag)_005fjspx_005ftagPool_005faui_005finput_0026_005ftype_005fname_005fnobody.get(InputTag.class);

	inputTag1.setPageContext(_jspx_page_context);
	inputTag1.setParent(formTag);

	inputTag1.setName("cmd");
	inputTag1.setType("hidden");

	inputTag1.doStartTag();

	if (inputTag1.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005finput_0026_005ftype_005fname_005fnobody.reuse(inputTag1);

		return;
	}

	_005fjspx_005ftagPool_005faui_005finput_0026_005ftype_005fname_005fnobody.reuse(inputTag1);

	out.write("\n\t");

	// Carries the redirect value along with the posted form.
	InputTag inputTag2 = (InputTag)_005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.get(InputTag.class);

	inputTag2.setPageContext(_jspx_page_context);
	inputTag2.setParent(formTag);

	inputTag2.setName("redirect");
	inputTag2.setType("hidden");
	inputTag2.setValue(redirect);

	inputTag2.doStartTag();

	if (inputTag2.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(inputTag2);

		return;
	}

	_005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(inputTag2);

	out.write("\n\t");

	// Holds the entryId read above. It is posted together with cmd, which saveEntry sets to add
	// when entry is null and to update otherwise.
	InputTag inputTag3 = (InputTag)_005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.get(InputTag.class);

	inputTag3.setPageContext(_jspx_page_context);
	inputTag3.setParent(formTag);

	inputTag3.setName("entryId");
	inputTag3.setType("hidden");
	inputTag3.setValue(entryId);

	inputTag3.doStartTag();

	if (inputTag3.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(inputTag3);

		return;
	}

	_005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(inputTag3);

	out.write("\n\t");

	InputTag inputTag4 = (InputTag)_005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.get(InputTag.class);

	inputTag4.setPageContext(_jspx_page_context);
	inputTag4.setParent(formTag);

	inputTag4.setName("alert");
	inputTag4.setType("hidden");
	// alert is true only when portletName equals "83". portletName must be non-null, since equals
	// is called on it.
	inputTag4.setValue(portletName.equals("83"));

	inputTag4.doStartTag();

	if (inputTag4.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(inputTag4);

		return;
	}

	_005fjspx_005ftagPool_005faui_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(inputTag4);

	out.write("\n\n");
	out.write("\t");

	// Header titled with the entry language key, with its back link set to redirect.
	HeaderTag headerTag = (HeaderTag)_005fjspx_005ftagPool_005fliferay_002dui_005fheader_0026_005ftitle_005fbackURL_005fnobody.get(HeaderTag.class);

	headerTag.setPageContext(_jspx_page_context);
	headerTag.setParent(formTag);

	headerTag.setBackURL(redirect);
	headerTag.setTitle("entry");

	headerTag.doStartTag();

	if (headerTag.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fliferay_002dui_005fheader_0026_005ftitle_005fbackURL_005fnobody.reuse(headerTag);

		return;
	}

	_005fjspx_005ftagPool_005fliferay_002dui_005fheader_0026_005ftitle_005fbackURL_005fnobody.reuse(headerTag);

	out.write("\n\n");
	out.write("\t");

	// Five error tags follow. Each pairs one entry exception class with the language key for its
	// message: content, display date, expiration date, title and URL, in that order.
	ErrorTag errorTag1 = (ErrorTag)_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.get(ErrorTag.class);

	errorTag1.setPageContext(_jspx_page_context);
	errorTag1.setParent(formTag);

	errorTag1.setException(EntryContentException.class);
	errorTag1.setMessage("please-enter-valid-content");

	errorTag1.doStartTag();

	if (errorTag1.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag1);

		return;
	}

	_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag1);

	out.write("\n\t");

	ErrorTag errorTag2 = (ErrorTag)_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.get(ErrorTag.class);

	errorTag2.setPageContext(_jspx_page_context);
	errorTag2.setParent(formTag);

	errorTag2.setException(EntryDisplayDateException.class);
	errorTag2.setMessage("please-enter-a-valid-display-date");

	errorTag2.doStartTag();

	if (errorTag2.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag2);

		return;
	}

	_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag2);

	out.write("\n\t");

	ErrorTag errorTag3 = (ErrorTag)_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.get(ErrorTag.class);

	errorTag3.setPageContext(_jspx_page_context);
	errorTag3.setParent(formTag);

	errorTag3.setException(EntryExpirationDateException.class);
	errorTag3.setMessage("please-enter-a-valid-expiration-date");

	errorTag3.doStartTag();

	if (errorTag3.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag3);

		return;
	}

	_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag3);

	out.write("\n\t");

	ErrorTag errorTag4 = (ErrorTag)_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.get(ErrorTag.class);

	errorTag4.setPageContext(_jspx_page_context);
	errorTag4.setParent(formTag);

	errorTag4.setException(EntryTitleException.class);
	errorTag4.setMessage("please-enter-a-valid-title");

	errorTag4.doStartTag();

	if (errorTag4.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag4);

		return;
	}

	_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag4);

	out.write("\n\t");

	ErrorTag errorTag5 = (ErrorTag)_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.get(ErrorTag.class);

	errorTag5.setPageContext(_jspx_page_context);
	errorTag5.setParent(formTag);

	errorTag5.setException(EntryURLException.class);
	errorTag5.setMessage("please-enter-a-valid-url");

	errorTag5.doStartTag();

	if (errorTag5.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag5);

		return;
	}

	_005fjspx_005ftagPool_005fliferay_002dui_005ferror_0026_005fmessage_005fexception_005fnobody.reuse(errorTag5);

	out.write("\n\n");
	out.write("\t");

	// Sets entry and the AnnouncementsEntry model as context on the form. The title, url,
	// displayDate and expirationDate inputs further down set only a name and come after this tag.
	ModelContextTag modelContextTag = (ModelContextTag)_005fjspx_005ftagPool_005faui_005fmodel_002dcontext_0026_005fmodel_005fbean_005fnobody.get(ModelContextTag.class);

	modelContextTag.setPageContext(_jspx_page_context);
	modelContextTag.setParent(formTag);

	modelContextTag.setBean(entry);
	modelContextTag.setModel(AnnouncementsEntry.class);

	modelContextTag.doStartTag();

	if (modelContextTag.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005fmodel_002dcontext_0026_005fmodel_005fbean_005fnobody.reuse(modelContextTag);

		return;
	}

	_005fjspx_005ftagPool_005faui_005fmodel_002dcontext_0026_005fmodel_005fbean_005fnobody.reuse(modelContextTag);

	out.write("\n\n\t");

// Fieldset around scope, title, URL, content, type, priority and the two dates, in that order.
FieldsetTag fieldsetTag = (FieldsetTag)_005fjspx_005ftagPool_005faui_005ffieldset.get(FieldsetTag.class);

fieldsetTag.setPageContext(_jspx_page_context);
fieldsetTag.setParent(formTag);

int doStartTagReturnValue12 = fieldsetTag.doStartTag();

if (doStartTagReturnValue12 != Tag.SKIP_BODY) {
	out.write("\n\t\t");

	// Chooses between showing an existing entry's scope as text and offering a scope select for a
	// new entry.
	ChooseTag chooseTag2 = (ChooseTag)_005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);

	chooseTag2.setPageContext(_jspx_page_context);
	chooseTag2.setParent(fieldsetTag);

	int doStartTagReturnValue13 = chooseTag2.doStartTag();

	if (doStartTagReturnValue13 != Tag.SKIP_BODY) {
		out.write("\n\t\t\t");

		WhenTag whenTag1 = (WhenTag)_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);

		whenTag1.setPageContext(_jspx_page_context);
		whenTag1.setParent(chooseTag2);

		// An existing entry takes this branch and the scope select is never built, so an entry's
		// scope cannot be changed on this page.
		whenTag1.setTest(entry != null);

		int doStartTagReturnValue14 = whenTag1.doStartTag();

		if (doStartTagReturnValue14 != Tag.SKIP_BODY) {
			out.write("\n\n\t\t\t\t");

	// Set to true right here, so the when test on it further down passes whenever an entry exists.
	boolean globalAnnouncements = true;

			out.write("\n\n\t\t\t\t");
			out.write('\n');
			out.write('\n');

// className and classPK name what the entry is scoped to. The chain below maps the class name to a
// display name and a scopeType language key. Example: a Role class name with classPK 5 loads role
// 5, shows its title in the current locale, and sets the type to role.
String className = entry.getClassName();
long classPK = entry.getClassPK();

String scopeName = "";
String scopeType = "";

// Class names are compared with equals on the fully qualified name, so any class not listed falls
// through to the general case at the end.
if (className.equals(Group.class.getName())) {
	Group group = GroupLocalServiceUtil.getGroup(classPK);

	scopeName = group.getDescriptiveName();

	scopeType = "site";
}
else if (className.equals(Organization.class.getName())) {
	Organization organization = OrganizationLocalServiceUtil.getOrganization(classPK);

	scopeName = organization.getName();

	scopeType = "organization";
}
else if (className.equals(Role.class.getName())) {
	Role role = RoleLocalServiceUtil.getRole(classPK);

	scopeName = role.getTitle(locale);

	scopeType = "role";
}
else if (className.equals(User.class.getName())) {
	// Named userObj because user is already a local of this method, taken from the theme objects.
	User userObj = UserLocalServiceUtil.getUser(classPK);

	scopeName = userObj.getFullName();

	scopeType = "personal";
}
else if (className.equals(UserGroup.class.getName())) {
	UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(classPK);

	scopeName = userGroup.getName();

	scopeType = "user-group";
}
else {
	// For any other class name, both values become the locale's translation of general, and the
	// equality test further down relies on that.
	scopeName = LanguageUtil.get(locale, "general");

	scopeType = scopeName;
}

// Escaping is done once, here, because scopeName is later written with out.print, which adds no
// escaping of its own. The equality test below sees this escaped value.
scopeName = HtmlUtil.escape(scopeName);

			out.write('\n');
			out.write('\n');

ChooseTag chooseTag3 = (ChooseTag)_005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);

chooseTag3.setPageContext(_jspx_page_context);
chooseTag3.setParent(whenTag1);

int doStartTagReturnValue15 = chooseTag3.doStartTag();

if (doStartTagReturnValue15 != Tag.SKIP_BODY) {
	out.write("\n\t");

	WhenTag whenTag2 = (WhenTag)_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);

	whenTag2.setPageContext(_jspx_page_context);
	whenTag2.setParent(chooseTag3);

	whenTag2.setTest(globalAnnouncements);

	int doStartTagReturnValue16 = whenTag2.doStartTag();

	if (doStartTagReturnValue16 != Tag.SKIP_BODY) {
		out.write("\n\t\t");

		ChooseTag chooseTag4 = (ChooseTag)_005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);

		chooseTag4.setPageContext(_jspx_page_context);
		chooseTag4.setParent(whenTag2);

		int doStartTagReturnValue17 = chooseTag4.doStartTag();

		if (doStartTagReturnValue17 != Tag.SKIP_BODY) {
			out.write("\n\t\t\t");

			WhenTag whenTag3 = (WhenTag)_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);

			whenTag3.setPageContext(_jspx_page_context);
			whenTag3.setParent(chooseTag4);

			// scopeName has already been HTML-escaped and scopeType has not. The two are
			// therefore equal only in the fallback branch, and only when the translated "general"
			// text has no characters the escaper rewrites. Example: for a site, scopeType is
			// "site", and the output is the "site" message, a raquo and the escaped site name. In
			// the fallback both hold the same translation, and it is printed once.
			whenTag3.setTest(scopeName.equals(scopeType));

			int doStartTagReturnValue18 = whenTag3.doStartTag();

			if (doStartTagReturnValue18 != Tag.SKIP_BODY) {
				out.write("\n\t\t\t\t");
				// Fallback case: only the translated general text is written, with no type label
				// or separator, since both would repeat it.
				out.print(scopeName);
				out.write("\n\t\t\t");
			}

			if (whenTag3.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(whenTag3);

				return;
			}

			_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(whenTag3);

			out.write("\n\t\t\t");

			OtherwiseTag otherwiseTag1 = (OtherwiseTag)_005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);

			otherwiseTag1.setPageContext(_jspx_page_context);
			otherwiseTag1.setParent(chooseTag4);

			int doStartTagReturnValue19 = otherwiseTag1.doStartTag();

			if (doStartTagReturnValue19 != Tag.SKIP_BODY) {
				out.write("\n\t\t\t\t");

				// Every other scope writes the scopeType key translated by the message tag, then a
				// raquo and the escaped scopeName. Example: an organization scope writes the
				// organization message, the separator and the organization's name.
				MessageTag messageTag1 = (MessageTag)_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);

				messageTag1.setPageContext(_jspx_page_context);
				messageTag1.setParent(otherwiseTag1);

				messageTag1.setKey(scopeType);

				messageTag1.doStartTag();

				if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
					_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag1);

					return;
				}

				_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag1);

				out.write(" &raquo; ");
				out.print(scopeName);
				out.write("\n\t\t\t");
			}

			if (otherwiseTag1.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fc_005fotherwise.reuse(otherwiseTag1);

				return;
			}

			_005fjspx_005ftagPool_005fc_005fotherwise.reuse(otherwiseTag1);

			out.write("\n\t\t");
		}

		if (chooseTag4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fc_005fchoose.reuse(chooseTag4);

			return;
		}

		_005fjspx_005ftagPool_005fc_005fchoose.reuse(chooseTag4);

		out.write("\n\t");
	}

	if (whenTag2.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(whenTag2);

		return;
	}

	_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(whenTag2);

	out.write("\n\t");

	OtherwiseTag otherwiseTag2 = (OtherwiseTag)_005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);

	otherwiseTag2.setPageContext(_jspx_page_context);
	otherwiseTag2.setParent(chooseTag3);

	int doStartTagReturnValue21 = otherwiseTag2.doStartTag();

	if (doStartTagReturnValue21 != Tag.SKIP_BODY) {
		// This span is written only when the when test above is false. Its text is the escaped
		// scopeName from the lookup chain.
		out.write("\n\t\t<span class=\"entry-scope\">");
		out.print(scopeName);
		out.write("</span>\n\t");
	}

	if (otherwiseTag2.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fc_005fotherwise.reuse(otherwiseTag2);

		return;
	}

	_005fjspx_005ftagPool_005fc_005fotherwise.reuse(otherwiseTag2);

	out.write('\n');
}

if (chooseTag3.doEndTag() == Tag.SKIP_PAGE) {
	_005fjspx_005ftagPool_005fc_005fchoose.reuse(chooseTag3);

	return;
}

_005fjspx_005ftagPool_005fc_005fchoose.reuse(chooseTag3);

			out.write("\n\n\t\t\t");
		}

		if (whenTag1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(whenTag1);

			return;
		}

		_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(whenTag1);

		out.write("\n\t\t\t");

		// New entry: the scope is picked from a select named distributionScope. The request
		// parameter of that name is read back here so the option matching it is marked selected.
		OtherwiseTag otherwiseTag3 = (OtherwiseTag)_005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);

		otherwiseTag3.setPageContext(_jspx_page_context);
		otherwiseTag3.setParent(chooseTag2);

		int doStartTagReturnValue22 = otherwiseTag3.doStartTag();

		if (doStartTagReturnValue22 != Tag.SKIP_BODY) {
			out.write("\n\n\t\t\t\t");

	String distributionScope = ParamUtil.getString(request, "distributionScope");

	// -1 stands for no scope chosen. Option values use 0 for general and model ids otherwise, so
	// these values match no option.
	long scopeClassNameId = -1;
	long scopeClassPK = -1;

	// Example: "0,0" gives 0 and 0 and selects the general option; "10,20" gives class name id 10
	// and primary key 20. Any value that does not split into exactly two parts leaves both at -1.
	String[] distributionScopeArray = StringUtil.split(distributionScope);

	if (distributionScopeArray.length == 2) {
		scopeClassNameId = GetterUtil.getLong(distributionScopeArray[0]);
		scopeClassPK = GetterUtil.getLong(distributionScopeArray[1]);
	}

	// Fixed to false, so the select's changesContext is off and its onChange is the empty string.
	// The selectDistributionScope call is never attached.
	boolean changesContext = false;

			out.write("\n\n\t\t\t\t");
			out.write('\n');
			out.write('\n');

// The select holds up to five parts, in this order: general for omniadmins, then the site,
// organization, role and user group option groups. Each option group is written only when its
// fetched list is non-empty. An empty option comes first.
SelectTag selectTag1 = (SelectTag)_005fjspx_005ftagPool_005faui_005fselect_0026_005fshowEmptyOption_005fonChange_005fname_005fchangesContext.get(SelectTag.class);

selectTag1.setPageContext(_jspx_page_context);
selectTag1.setParent(otherwiseTag3);

selectTag1.setChangesContext(changesContext);
selectTag1.setName("distributionScope");
selectTag1.setOnChange(changesContext ? renderResponse.getNamespace() + "selectDistributionScope(this.value);" : "");
selectTag1.setShowEmptyOption(true);

int doStartTagReturnValue23 = selectTag1.doStartTag();

if (doStartTagReturnValue23 != Tag.SKIP_BODY) {
	out.write("\n\t");

	IfTag ifTag1 = (IfTag)_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

	ifTag1.setPageContext(_jspx_page_context);
	ifTag1.setParent(selectTag1);

	// Only an omniadmin gets the general option. Its value 0,0 is the pair that the selected test
	// checks for.
	ifTag1.setTest(permissionChecker.isOmniadmin());

	int doStartTagReturnValue24 = ifTag1.doStartTag();

	if (doStartTagReturnValue24 != Tag.SKIP_BODY) {
		out.write("\n\t\t");

		OptionTag optionTag1 = (OptionTag)_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.get(OptionTag.class);

		optionTag1.setPageContext(_jspx_page_context);
		optionTag1.setParent(ifTag1);

		optionTag1.setLabel("general");
		optionTag1.setSelected((scopeClassNameId == 0) && (scopeClassPK == 0));
		optionTag1.setValue("0,0");

		optionTag1.doStartTag();

		if (optionTag1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag1);

			return;
		}

		_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag1);

		out.write("\n\t");
	}

	if (ifTag1.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag1);

		return;
	}

	_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag1);

	out.write("\n\n\t");

	// Sites come from the current user's groups, fetched with true as the second argument. The
	// loop keeps only regular sites on which the user may manage announcements.
	List<Group> userSitesGroups = GroupLocalServiceUtil.getUserGroups(user.getUserId(), true);

	out.write("\n\n\t");

	IfTag ifTag2 = (IfTag)_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

	ifTag2.setPageContext(_jspx_page_context);
	ifTag2.setParent(selectTag1);

	// The heading depends only on the fetched list being non-empty, so it is written even when the
	// loop's checks skip every item. The same holds for the organization, role and user group
	// groups.
	ifTag2.setTest(!userSitesGroups.isEmpty());

	int doStartTagReturnValue26 = ifTag2.doStartTag();

	if (doStartTagReturnValue26 != Tag.SKIP_BODY) {
		out.write("\n\t\t<optgroup label=\"");

		MessageTag messageTag2 = (MessageTag)_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);

		messageTag2.setPageContext(_jspx_page_context);
		messageTag2.setParent(ifTag2);

		messageTag2.setKey("sites");

		messageTag2.doStartTag();

		if (messageTag2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag2);

			return;
		}

		_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag2);

		out.write("\">\n\n\t\t\t");


		for (Group sitesGroup : userSitesGroups) {
			// Skips a group that is not a regular site, or on which the permission checker lacks
			// MANAGE_ANNOUNCEMENTS. The permission check is not reached for groups that are not
			// regular sites.
			if (!sitesGroup.isRegularSite() || !GroupPermissionUtil.contains(permissionChecker, sitesGroup.getGroupId(), "MANAGE_ANNOUNCEMENTS")) {
				continue;
			}


			out.write("\n\n\t\t\t\t\t");

			OptionTag optionTag2 = (OptionTag)_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.get(OptionTag.class);

			optionTag2.setPageContext(_jspx_page_context);
			optionTag2.setParent(ifTag2);

			// The name is HTML-escaped before it becomes the option label. Organizations, roles
			// and user groups are escaped the same way below.
			optionTag2.setLabel(HtmlUtil.escape(sitesGroup.getDescriptiveName()));
			// Both parts of the submitted value are compared when marking an option selected, here
			// and for organizations, roles and user groups, as models of two kinds may share a
			// primary key.
			optionTag2.setSelected((scopeClassPK == sitesGroup.getGroupId()) && (scopeClassNameId == PortalUtil.getClassNameId(Group.class)));
			// The value joins the class name id of Group and the group id with a comma, and the
			// split above reads it back into scopeClassNameId and scopeClassPK. Example: class
			// name id 10 and group id 20 give 10,20.
			optionTag2.setValue(PortalUtil.getClassNameId(Group.class) + "," + sitesGroup.getGroupId());

			optionTag2.doStartTag();

			if (optionTag2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag2);

				return;
			}

			_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag2);

			out.write("\n\n\t\t\t");
		}


		out.write("\n\n\t\t</optgroup>\n\t");
	}

	if (ifTag2.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag2);

		return;
	}

	_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag2);

	out.write("\n\n\t");

	// Only organizations the current user belongs to are fetched, and each is then filtered by
	// MANAGE_ANNOUNCEMENTS on that organization.
	List<Organization> userOrgs = OrganizationLocalServiceUtil.getUserOrganizations(user.getUserId());

	out.write("\n\n\t");

	IfTag ifTag3 = (IfTag)_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

	ifTag3.setPageContext(_jspx_page_context);
	ifTag3.setParent(selectTag1);

	ifTag3.setTest(!userOrgs.isEmpty());

	int doStartTagReturnValue29 = ifTag3.doStartTag();

	if (doStartTagReturnValue29 != Tag.SKIP_BODY) {
		out.write("\n\t\t<optgroup label=\"");

		MessageTag messageTag3 = (MessageTag)_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);

		messageTag3.setPageContext(_jspx_page_context);
		messageTag3.setParent(ifTag3);

		messageTag3.setKey("organizations");

		messageTag3.doStartTag();

		if (messageTag3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag3);

			return;
		}

		_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag3);

		out.write("\">\n\n\t\t\t");


		for (Organization organization : userOrgs) {
			// The permission is checked per organization id. Unlike the site loop, there is no
			// extra type test.
			if (!OrganizationPermissionUtil.contains(permissionChecker, organization.getOrganizationId(), "MANAGE_ANNOUNCEMENTS")) {
				continue;
			}


			out.write("\n\n\t\t\t\t\t");

			OptionTag optionTag3 = (OptionTag)_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.get(OptionTag.class);

			optionTag3.setPageContext(_jspx_page_context);
			optionTag3.setParent(ifTag3);

			optionTag3.setLabel(HtmlUtil.escape(organization.getName()));
			optionTag3.setSelected((scopeClassPK == organization.getOrganizationId()) && (scopeClassNameId == PortalUtil.getClassNameId(Organization.class)));
			optionTag3.setValue(PortalUtil.getClassNameId(Organization.class) + "," + organization.getOrganizationId());

			optionTag3.doStartTag();

			if (optionTag3.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag3);

				return;
			}

			_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag3);

			out.write("\n\n\t\t\t");
		}


		out.write("\n\n\t\t</optgroup>\n\t");
	}

	if (ifTag3.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag3);

		return;
	}

	_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag3);

	out.write("\n\n\t");

	// Every role of the current company is fetched, not just the user's roles; the permission
	// check on each role decides which ones appear.
	List<Role> roles = RoleLocalServiceUtil.getRoles(themeDisplay.getCompanyId());

	out.write("\n\n\t");

	IfTag ifTag4 = (IfTag)_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

	ifTag4.setPageContext(_jspx_page_context);
	ifTag4.setParent(selectTag1);

	ifTag4.setTest(!roles.isEmpty());

	int doStartTagReturnValue32 = ifTag4.doStartTag();

	if (doStartTagReturnValue32 != Tag.SKIP_BODY) {
		out.write("\n\t\t<optgroup label=\"");

		MessageTag messageTag4 = (MessageTag)_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);

		messageTag4.setPageContext(_jspx_page_context);
		messageTag4.setParent(ifTag4);

		messageTag4.setKey("roles");

		messageTag4.doStartTag();

		if (messageTag4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag4);

			return;
		}

		_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag4);

		out.write("\">\n\n\t\t\t");


		for (Role role : roles) {
			if (!RolePermissionUtil.contains(permissionChecker, role.getRoleId(), "MANAGE_ANNOUNCEMENTS")) {
				continue;
			}


			out.write("\n\n\t\t\t\t\t");

			OptionTag optionTag4 = (OptionTag)_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.get(OptionTag.class);

			optionTag4.setPageContext(_jspx_page_context);
			optionTag4.setParent(ifTag4);

			// The role label uses its title for the current locale, as the read-only scope display
			// does.
			optionTag4.setLabel(HtmlUtil.escape(role.getTitle(locale)));
			optionTag4.setSelected((scopeClassPK == role.getRoleId()) && (scopeClassNameId == PortalUtil.getClassNameId(Role.class)));
			optionTag4.setValue(PortalUtil.getClassNameId(Role.class) + "," + role.getRoleId());

			optionTag4.doStartTag();

			if (optionTag4.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag4);

				return;
			}

			_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag4);

			out.write("\n\n\t\t\t");
		}


		out.write("\n\n\t\t</optgroup>\n\t");
	}

	if (ifTag4.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag4);

		return;
	}

	_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag4);

	out.write("\n\n\t");

	// Every user group of the company is fetched, and the per-item permission check below is what
	// narrows the choice.
	List<UserGroup> userGroups = UserGroupLocalServiceUtil.getUserGroups(themeDisplay.getCompanyId());

	out.write("\n\n\t");

	IfTag ifTag5 = (IfTag)_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

	ifTag5.setPageContext(_jspx_page_context);
	ifTag5.setParent(selectTag1);

	ifTag5.setTest(!userGroups.isEmpty());

	int doStartTagReturnValue35 = ifTag5.doStartTag();

	if (doStartTagReturnValue35 != Tag.SKIP_BODY) {
		out.write("\n\t\t<optgroup label=\"");

		MessageTag messageTag5 = (MessageTag)_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);

		messageTag5.setPageContext(_jspx_page_context);
		messageTag5.setParent(ifTag5);

		messageTag5.setKey("user-groups");

		messageTag5.doStartTag();

		if (messageTag5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag5);

			return;
		}

		_005fjspx_005ftagPool_005fliferay_002dui_005fmessage_0026_005fkey_005fnobody.reuse(messageTag5);

		out.write("\">\n\n\t\t\t");


		for (UserGroup userGroup : userGroups) {
			// Same filter as for roles: MANAGE_ANNOUNCEMENTS is checked on each user group id.
			if (!UserGroupPermissionUtil.contains(permissionChecker, userGroup.getUserGroupId(), "MANAGE_ANNOUNCEMENTS")) {
				continue;
			}


			out.write("\n\n\t\t\t\t\t");

			OptionTag optionTag5 = (OptionTag)_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.get(OptionTag.class);

			optionTag5.setPageContext(_jspx_page_context);
			optionTag5.setParent(ifTag5);

			optionTag5.setLabel(HtmlUtil.escape(userGroup.getName()));
			optionTag5.setSelected((scopeClassPK == userGroup.getUserGroupId()) && (scopeClassNameId == PortalUtil.getClassNameId(UserGroup.class)));
			optionTag5.setValue(PortalUtil.getClassNameId(UserGroup.class) + "," + userGroup.getUserGroupId());

			optionTag5.doStartTag();

			if (optionTag5.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag5);

				return;
			}

			_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005fselected_005flabel_005fnobody.reuse(optionTag5);

			out.write("\n\n\t\t\t");
		}


		out.write("\n\n\t\t</optgroup>\n\t");
	}

	if (ifTag5.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag5);

		return;
	}

	_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag5);

	out.write('\n');
}

if (selectTag1.doEndTag() == Tag.SKIP_PAGE) {
	_005fjspx_005ftagPool_005faui_005fselect_0026_005fshowEmptyOption_005fonChange_005fname_005fchangesContext.reuse(selectTag1);

	return;
}

_005fjspx_005ftagPool_005faui_005fselect_0026_005fshowEmptyOption_005fonChange_005fname_005fchangesContext.reuse(selectTag1);

			out.write("\n\n\t\t\t");
		}

		if (otherwiseTag3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fc_005fotherwise.reuse(otherwiseTag3);

			return;
		}

		_005fjspx_005ftagPool_005fc_005fotherwise.reuse(otherwiseTag3);

		out.write("\n\t\t");
	}

	if (chooseTag2.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fc_005fchoose.reuse(chooseTag2);

		return;
	}

	_005fjspx_005ftagPool_005fc_005fchoose.reuse(chooseTag2);

	out.write("\n\n\t\t");

	// title sets only its name. It is also the field the script focuses when the window is
	// maximized.
	InputTag inputTag5 = (InputTag)_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.get(InputTag.class);

	inputTag5.setPageContext(_jspx_page_context);
	inputTag5.setParent(fieldsetTag);

	inputTag5.setName("title");

	inputTag5.doStartTag();

	if (inputTag5.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.reuse(inputTag5);

		return;
	}

	_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.reuse(inputTag5);

	out.write("\n\n\t\t");

	InputTag inputTag6 = (InputTag)_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.get(InputTag.class);

	inputTag6.setPageContext(_jspx_page_context);
	inputTag6.setParent(fieldsetTag);

	// url sets only its name. Its error message is the URL one among the error tags above.
	inputTag6.setName("url");

	inputTag6.doStartTag();

	if (inputTag6.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.reuse(inputTag6);

		return;
	}

	_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.reuse(inputTag6);

	out.write("\n\n\t\t");

	// Wraps the editor and the hidden content field under one content label. The editor's HTML
	// reaches the hidden field only through the script's getContent copy before the form is sent.
	FieldWrapperTag fieldWrapperTag1 = (FieldWrapperTag)_005fjspx_005ftagPool_005faui_005ffield_002dwrapper_0026_005flabel.get(FieldWrapperTag.class);

	fieldWrapperTag1.setPageContext(_jspx_page_context);
	fieldWrapperTag1.setParent(fieldsetTag);

	fieldWrapperTag1.setLabel("content");

	int doStartTagReturnValue40 = fieldWrapperTag1.doStartTag();

	if (doStartTagReturnValue40 != Tag.SKIP_BODY) {
		out.write("\n\t\t\t");

		InputEditorTag inputEditorTag1 = (InputEditorTag)_005fjspx_005ftagPool_005fliferay_002dui_005finput_002deditor_0026_005feditorImpl_005fnobody.get(InputEditorTag.class);

		inputEditorTag1.setPageContext(_jspx_page_context);
		inputEditorTag1.setParent(fieldWrapperTag1);

		// The page-specific key constant is the editor implementation value. getContent in the
		// script expects a window property named by the namespace followed by editor.
		inputEditorTag1.setEditorImpl(EDITOR_WYSIWYG_IMPL_KEY);

		inputEditorTag1.doStartTag();

		if (inputEditorTag1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fliferay_002dui_005finput_002deditor_0026_005feditorImpl_005fnobody.reuse(inputEditorTag1);

			return;
		}

		_005fjspx_005ftagPool_005fliferay_002dui_005finput_002deditor_0026_005feditorImpl_005fnobody.reuse(inputEditorTag1);

		out.write("\n\n\t\t\t");

		InputTag inputTag7 = (InputTag)_005fjspx_005ftagPool_005faui_005finput_0026_005ftype_005fname_005fnobody.get(InputTag.class);

		inputTag7.setPageContext(_jspx_page_context);
		inputTag7.setParent(fieldWrapperTag1);

		// The hidden content field is what the form posts as content. It stays empty until
		// previewEntry or saveEntry fills it from getContent.
		inputTag7.setName("content");
		inputTag7.setType("hidden");

		inputTag7.doStartTag();

		if (inputTag7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faui_005finput_0026_005ftype_005fname_005fnobody.reuse(inputTag7);

			return;
		}

		_005fjspx_005ftagPool_005faui_005finput_0026_005ftype_005fname_005fnobody.reuse(inputTag7);

		out.write("\n\t\t");
	}

	if (fieldWrapperTag1.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005ffield_002dwrapper_0026_005flabel.reuse(fieldWrapperTag1);

		return;
	}

	_005fjspx_005ftagPool_005faui_005ffield_002dwrapper_0026_005flabel.reuse(fieldWrapperTag1);

	out.write("\n\n\t\t");

	// One option per value in AnnouncementsEntryConstants.TYPES, in array order. Only the label is
	// set on each.
	SelectTag selectTag2 = (SelectTag)_005fjspx_005ftagPool_005faui_005fselect_0026_005fname.get(SelectTag.class);

	selectTag2.setPageContext(_jspx_page_context);
	selectTag2.setParent(fieldsetTag);

	selectTag2.setName("type");

	int doStartTagReturnValue43 = selectTag2.doStartTag();

	if (doStartTagReturnValue43 != Tag.SKIP_BODY) {
		out.write("\n\n\t\t\t");


		for (String type : AnnouncementsEntryConstants.TYPES) {


			out.write("\n\n\t\t\t\t");

			OptionTag optionTag6 = (OptionTag)_005fjspx_005ftagPool_005faui_005foption_0026_005flabel_005fnobody.get(OptionTag.class);

			optionTag6.setPageContext(_jspx_page_context);
			optionTag6.setParent(selectTag2);

			optionTag6.setLabel(type);

			optionTag6.doStartTag();

			if (optionTag6.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faui_005foption_0026_005flabel_005fnobody.reuse(optionTag6);

				return;
			}

			_005fjspx_005ftagPool_005faui_005foption_0026_005flabel_005fnobody.reuse(optionTag6);

			out.write("\n\n\t\t\t");
		}


		out.write("\n\n\t\t");
	}

	if (selectTag2.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005fselect_0026_005fname.reuse(selectTag2);

		return;
	}

	_005fjspx_005ftagPool_005faui_005fselect_0026_005fname.reuse(selectTag2);

	out.write("\n\n\t\t");

	SelectTag selectTag3 = (SelectTag)_005fjspx_005ftagPool_005faui_005fselect_0026_005fname.get(SelectTag.class);

	selectTag3.setPageContext(_jspx_page_context);
	selectTag3.setParent(fieldsetTag);

	// Priority values are fixed: 0 for normal and 1 for important.
	selectTag3.setName("priority");

	int doStartTagReturnValue45 = selectTag3.doStartTag();

	if (doStartTagReturnValue45 != Tag.SKIP_BODY) {
		out.write("\n\t\t\t");

		OptionTag optionTag7 = (OptionTag)_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005flabel_005fnobody.get(OptionTag.class);

		optionTag7.setPageContext(_jspx_page_context);
		optionTag7.setParent(selectTag3);

		optionTag7.setLabel("normal");
		optionTag7.setValue("0");

		optionTag7.doStartTag();

		if (optionTag7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005flabel_005fnobody.reuse(optionTag7);

			return;
		}

		_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005flabel_005fnobody.reuse(optionTag7);

		out.write("\n\t\t\t");

		OptionTag optionTag8 = (OptionTag)_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005flabel_005fnobody.get(OptionTag.class);

		optionTag8.setPageContext(_jspx_page_context);
		optionTag8.setParent(selectTag3);

		optionTag8.setLabel("important");
		optionTag8.setValue("1");

		optionTag8.doStartTag();

		if (optionTag8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005flabel_005fnobody.reuse(optionTag8);

			return;
		}

		_005fjspx_005ftagPool_005faui_005foption_0026_005fvalue_005flabel_005fnobody.reuse(optionTag8);

		out.write("\n\t\t");
	}

	if (selectTag3.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005fselect_0026_005fname.reuse(selectTag3);

		return;
	}

	_005fjspx_005ftagPool_005faui_005fselect_0026_005fname.reuse(selectTag3);

	out.write("\n\n\t\t");

	InputTag inputTag8 = (InputTag)_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.get(InputTag.class);

	inputTag8.setPageContext(_jspx_page_context);
	inputTag8.setParent(fieldsetTag);

	// displayDate and expirationDate set only their names. They pair with the display date and
	// expiration date error messages above.
	inputTag8.setName("displayDate");

	inputTag8.doStartTag();

	if (inputTag8.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.reuse(inputTag8);

		return;
	}

	_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.reuse(inputTag8);

	out.write("\n\n\t\t");

	InputTag inputTag9 = (InputTag)_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.get(InputTag.class);

	inputTag9.setPageContext(_jspx_page_context);
	inputTag9.setParent(fieldsetTag);

	inputTag9.setName("expirationDate");

	inputTag9.doStartTag();

	if (inputTag9.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.reuse(inputTag9);

		return;
	}

	_005fjspx_005ftagPool_005faui_005finput_0026_005fname_005fnobody.reuse(inputTag9);

	out.write("\n\t");
}

if (fieldsetTag.doEndTag() == Tag.SKIP_PAGE) {
	_005fjspx_005ftagPool_005faui_005ffieldset.reuse(fieldsetTag);

	return;
}

_005fjspx_005ftagPool_005faui_005ffieldset.reuse(fieldsetTag);

	out.write("\n\n\t");

	// Button row with three buttons: submit, preview and cancel.
	ButtonRowTag buttonRowTag = (ButtonRowTag)_005fjspx_005ftagPool_005faui_005fbutton_002drow.get(ButtonRowTag.class);

	buttonRowTag.setPageContext(_jspx_page_context);
	buttonRowTag.setParent(formTag);

	int doStartTagReturnValue50 = buttonRowTag.doStartTag();

	if (doStartTagReturnValue50 != Tag.SKIP_BODY) {
		out.write("\n\t\t");

		ButtonTag buttonTag1 = (ButtonTag)_005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fnobody.get(ButtonTag.class);

		buttonTag1.setPageContext(_jspx_page_context);
		buttonTag1.setParent(buttonRowTag);

		// This submit button fires the form's onSubmit, which cancels the default post and calls
		// saveEntry.
		buttonTag1.setType("submit");

		buttonTag1.doStartTag();

		if (buttonTag1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fnobody.reuse(buttonTag1);

			return;
		}

		_005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fnobody.reuse(buttonTag1);

		out.write("\n\n\t\t");

		ButtonTag buttonTag2 = (ButtonTag)_005fjspx_005ftagPool_005faui_005fbutton_0026_005fvalue_005fonClick_005fnobody.get(ButtonTag.class);

		buttonTag2.setPageContext(_jspx_page_context);
		buttonTag2.setParent(buttonRowTag);

		// Preview calls previewEntry directly, which posts the same form to the preview action in
		// a new window.
		buttonTag2.setOnClick(renderResponse.getNamespace() + "previewEntry();");
		buttonTag2.setValue("preview");

		buttonTag2.doStartTag();

		if (buttonTag2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faui_005fbutton_0026_005fvalue_005fonClick_005fnobody.reuse(buttonTag2);

			return;
		}

		_005fjspx_005ftagPool_005faui_005fbutton_0026_005fvalue_005fonClick_005fnobody.reuse(buttonTag2);

		out.write("\n\n\t\t");

		ButtonTag buttonTag3 = (ButtonTag)_005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fhref_005fnobody.get(ButtonTag.class);

		buttonTag3.setPageContext(_jspx_page_context);
		buttonTag3.setParent(buttonRowTag);

		// Cancel uses redirect as its link, the same value as the header's back URL.
		buttonTag3.setHref(redirect);
		buttonTag3.setType("cancel");

		buttonTag3.doStartTag();

		if (buttonTag3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fhref_005fnobody.reuse(buttonTag3);

			return;
		}

		_005fjspx_005ftagPool_005faui_005fbutton_0026_005ftype_005fhref_005fnobody.reuse(buttonTag3);

		out.write('\n');
		out.write('\t');
	}

	if (buttonRowTag.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005faui_005fbutton_002drow.reuse(buttonRowTag);

		return;
	}

	_005fjspx_005ftagPool_005faui_005fbutton_002drow.reuse(buttonRowTag);

	out.write('\n');
}

// Closes the form. The script block below is written after it and outside it.
if (formTag.doEndTag() == Tag.SKIP_PAGE) {
	_005fjspx_005ftagPool_005faui_005fform_0026_005fonSubmit_005fname_005fmethod.reuse(formTag);

	return;
}

_005fjspx_005ftagPool_005faui_005fform_0026_005fonSubmit_005fname_005fmethod.reuse(formTag);

      out.write('\n');
      out.write('\n');

// The script block has no parent tag. It defines getContent, initEditor, previewEntry and
// saveEntry, each name prefixed by the portlet namespace.
ScriptTag scriptTag = (ScriptTag)_005fjspx_005ftagPool_005faui_005fscript.get(ScriptTag.class);

scriptTag.setPageContext(_jspx_page_context);
scriptTag.setParent(null);

int doStartTagReturnValue54 = scriptTag.doStartTag();

if (doStartTagReturnValue54 != Tag.SKIP_BODY) {
// If doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, out is swapped for a BodyContent
// buffer handed to the tag. Everything the loop writes then goes into that buffer instead of the
// page, until popBody restores out after the loop.
if (doStartTagReturnValue54 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();

	scriptTag.setBodyContent((BodyContent)out);

	scriptTag.doInitBody();
}

// The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
do {
	out.write("\n\tfunction ");

	// Each namespace tag writes the portlet namespace in place, so every function and form
	// reference in the script carries the same prefix as the form fm and its fields.
	NamespaceTag namespaceTag1 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag1.setPageContext(_jspx_page_context);
	namespaceTag1.setParent(scriptTag);

	namespaceTag1.doStartTag();

	if (namespaceTag1.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag1);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag1);

	// getContent returns the HTML held by the editor object stored on window under the namespaced
	// editor name.
	out.write("getContent() {\n\t\treturn window.");

	NamespaceTag namespaceTag2 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag2.setPageContext(_jspx_page_context);
	namespaceTag2.setParent(scriptTag);

	namespaceTag2.doStartTag();

	if (namespaceTag2.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag2);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag2);

	out.write("editor.getHTML();\n\t}\n\n\tfunction ");

	NamespaceTag namespaceTag3 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag3.setPageContext(_jspx_page_context);
	namespaceTag3.setParent(scriptTag);

	namespaceTag3.doStartTag();

	if (namespaceTag3.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag3);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag3);

	out.write("initEditor() {\n\t\treturn \"");
	// initEditor returns the content read above, passed through UnicodeFormatter.toString before
	// it is placed between the double quotes of the script string.
	out.print(UnicodeFormatter.toString(content));
	out.write("\";\n\t}\n\n\tfunction ");

	NamespaceTag namespaceTag4 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag4.setPageContext(_jspx_page_context);
	namespaceTag4.setParent(scriptTag);

	namespaceTag4.doStartTag();

	if (namespaceTag4.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag4);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag4);

	// previewEntry points the form at a preview action URL, sends it to a new window, sets cmd to
	// preview, copies the editor HTML into content, and calls the form's own submit rather than
	// submitForm.
	out.write("previewEntry() {\n\t\tdocument.");

	NamespaceTag namespaceTag5 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag5.setPageContext(_jspx_page_context);
	namespaceTag5.setParent(scriptTag);

	namespaceTag5.doStartTag();

	if (namespaceTag5.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag5);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag5);

	out.write("fm.action = '");

	// The action URL tag writes its URL in place, between the single quotes. Its struts_action
	// parameter names the preview action path.
	ActionURLTag actionURLTag1 = (ActionURLTag)_005fjspx_005ftagPool_005fportlet_005factionURL.get(ActionURLTag.class);

	actionURLTag1.setPageContext(_jspx_page_context);
	actionURLTag1.setParent(scriptTag);

	int doStartTagReturnValue60 = actionURLTag1.doStartTag();

	if (doStartTagReturnValue60 != Tag.SKIP_BODY) {
		ParamTag paramTag2 = (ParamTag)_005fjspx_005ftagPool_005fportlet_005fparam_0026_005fvalue_005fname_005fnobody.get(ParamTag.class);

		paramTag2.setPageContext(_jspx_page_context);
		paramTag2.setParent(actionURLTag1);

		paramTag2.setName("struts_action");
		paramTag2.setValue("/announcements/preview_entry");

		paramTag2.doStartTag();

		if (paramTag2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fportlet_005fparam_0026_005fvalue_005fname_005fnobody.reuse(paramTag2);

			return;
		}

		_005fjspx_005ftagPool_005fportlet_005fparam_0026_005fvalue_005fname_005fnobody.reuse(paramTag2);
	}

	if (actionURLTag1.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005factionURL.reuse(actionURLTag1);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005factionURL.reuse(actionURLTag1);

	out.write("';\n\t\tdocument.");

	NamespaceTag namespaceTag6 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag6.setPageContext(_jspx_page_context);
	namespaceTag6.setParent(scriptTag);

	namespaceTag6.doStartTag();

	if (namespaceTag6.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag6);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag6);

	// target _blank makes the preview post open in a new window, leaving this page as it is.
	out.write("fm.target = '_blank';\n\t\tdocument.");

	NamespaceTag namespaceTag7 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag7.setPageContext(_jspx_page_context);
	namespaceTag7.setParent(scriptTag);

	namespaceTag7.doStartTag();

	if (namespaceTag7.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag7);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag7);

	out.write("fm.");

	NamespaceTag namespaceTag8 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag8.setPageContext(_jspx_page_context);
	namespaceTag8.setParent(scriptTag);

	namespaceTag8.doStartTag();

	if (namespaceTag8.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag8);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag8);

	// Writes the literal field name cmd after the namespace, then assigns it the value preview.
	out.print("cmd");
	out.write(".value = \"");
	out.print("preview");
	out.write("\";\n\t\tdocument.");

	NamespaceTag namespaceTag9 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag9.setPageContext(_jspx_page_context);
	namespaceTag9.setParent(scriptTag);

	namespaceTag9.doStartTag();

	if (namespaceTag9.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag9);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag9);

	out.write("fm.");

	NamespaceTag namespaceTag10 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag10.setPageContext(_jspx_page_context);
	namespaceTag10.setParent(scriptTag);

	namespaceTag10.doStartTag();

	if (namespaceTag10.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag10);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag10);

	// Copies the editor HTML into the hidden content field. Without this copy the field posts
	// whatever value it held before.
	out.write("content.value = ");

	NamespaceTag namespaceTag11 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag11.setPageContext(_jspx_page_context);
	namespaceTag11.setParent(scriptTag);

	namespaceTag11.doStartTag();

	if (namespaceTag11.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag11);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag11);

	out.write("getContent();\n\t\tdocument.");

	NamespaceTag namespaceTag12 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag12.setPageContext(_jspx_page_context);
	namespaceTag12.setParent(scriptTag);

	namespaceTag12.doStartTag();

	if (namespaceTag12.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag12);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag12);

	out.write("fm.submit();\n\t}\n\n\tfunction ");

	NamespaceTag namespaceTag13 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag13.setPageContext(_jspx_page_context);
	namespaceTag13.setParent(scriptTag);

	namespaceTag13.doStartTag();

	if (namespaceTag13.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag13);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag13);

	// saveEntry runs from the form's onSubmit. It points the form at the edit action, clears
	// target, sets cmd, copies the content and hands the form to submitForm.
	out.write("saveEntry() {\n\t\tdocument.");

	NamespaceTag namespaceTag14 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag14.setPageContext(_jspx_page_context);
	namespaceTag14.setParent(scriptTag);

	namespaceTag14.doStartTag();

	if (namespaceTag14.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag14);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag14);

	out.write("fm.action = '");

	ActionURLTag actionURLTag2 = (ActionURLTag)_005fjspx_005ftagPool_005fportlet_005factionURL.get(ActionURLTag.class);

	actionURLTag2.setPageContext(_jspx_page_context);
	actionURLTag2.setParent(scriptTag);

	int doStartTagReturnValue72 = actionURLTag2.doStartTag();

	if (doStartTagReturnValue72 != Tag.SKIP_BODY) {
		ParamTag paramTag3 = (ParamTag)_005fjspx_005ftagPool_005fportlet_005fparam_0026_005fvalue_005fname_005fnobody.get(ParamTag.class);

		paramTag3.setPageContext(_jspx_page_context);
		paramTag3.setParent(actionURLTag2);

		paramTag3.setName("struts_action");
		// One edit action path serves both add and update; cmd tells the two apart.
		paramTag3.setValue("/announcements/edit_entry");

		paramTag3.doStartTag();

		if (paramTag3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fportlet_005fparam_0026_005fvalue_005fname_005fnobody.reuse(paramTag3);

			return;
		}

		_005fjspx_005ftagPool_005fportlet_005fparam_0026_005fvalue_005fname_005fnobody.reuse(paramTag3);
	}

	if (actionURLTag2.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005factionURL.reuse(actionURLTag2);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005factionURL.reuse(actionURLTag2);

	out.write("';\n\t\tdocument.");

	NamespaceTag namespaceTag15 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag15.setPageContext(_jspx_page_context);
	namespaceTag15.setParent(scriptTag);

	namespaceTag15.doStartTag();

	if (namespaceTag15.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag15);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag15);

	// Clearing target is needed because previewEntry may already have set it to _blank on this
	// same form; without the reset, a save after a preview would also open in a new window.
	out.write("fm.target = '';\n\t\tdocument.");

	NamespaceTag namespaceTag16 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag16.setPageContext(_jspx_page_context);
	namespaceTag16.setParent(scriptTag);

	namespaceTag16.doStartTag();

	if (namespaceTag16.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag16);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag16);

	out.write("fm.");

	NamespaceTag namespaceTag17 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag17.setPageContext(_jspx_page_context);
	namespaceTag17.setParent(scriptTag);

	namespaceTag17.doStartTag();

	if (namespaceTag17.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag17);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag17);

	out.print("cmd");
	out.write(".value = \"");
	// Decided on the server when the page is written: add when no entry attribute was present,
	// update otherwise.
	out.print(entry == null ? "add" : "update");
	out.write("\";\n\t\tdocument.");

	NamespaceTag namespaceTag18 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag18.setPageContext(_jspx_page_context);
	namespaceTag18.setParent(scriptTag);

	namespaceTag18.doStartTag();

	if (namespaceTag18.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag18);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag18);

	out.write("fm.");

	NamespaceTag namespaceTag19 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag19.setPageContext(_jspx_page_context);
	namespaceTag19.setParent(scriptTag);

	namespaceTag19.doStartTag();

	if (namespaceTag19.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag19);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag19);

	out.write("content.value = ");

	NamespaceTag namespaceTag20 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag20.setPageContext(_jspx_page_context);
	namespaceTag20.setParent(scriptTag);

	namespaceTag20.doStartTag();

	if (namespaceTag20.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag20);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag20);

	// The form is sent through submitForm with the namespaced form object, unlike previewEntry,
	// which calls submit on the form itself.
	out.write("getContent();\n\t\tsubmitForm(document.");

	NamespaceTag namespaceTag21 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

	namespaceTag21.setPageContext(_jspx_page_context);
	namespaceTag21.setParent(scriptTag);

	namespaceTag21.doStartTag();

	if (namespaceTag21.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag21);

		return;
	}

	_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag21);

	out.write("fm);\n\t}\n\n\t");

	IfTag ifTag6 = (IfTag)_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);

	ifTag6.setPageContext(_jspx_page_context);
	ifTag6.setParent(scriptTag);

	// Only in a maximized window does the script focus the title field. windowState must be
	// non-null here, since equals is called on it.
	ifTag6.setTest(windowState.equals(WindowState.MAXIMIZED));

	int doStartTagReturnValue81 = ifTag6.doStartTag();

	if (doStartTagReturnValue81 != Tag.SKIP_BODY) {
		out.write("\n\t\tLiferay.Util.focusFormField(document.");

		NamespaceTag namespaceTag22 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

		namespaceTag22.setPageContext(_jspx_page_context);
		namespaceTag22.setParent(ifTag6);

		namespaceTag22.doStartTag();

		if (namespaceTag22.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag22);

			return;
		}

		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag22);

		out.write("fm.");

		NamespaceTag namespaceTag23 = (NamespaceTag)_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.get(NamespaceTag.class);

		namespaceTag23.setPageContext(_jspx_page_context);
		namespaceTag23.setParent(ifTag6);

		namespaceTag23.doStartTag();

		if (namespaceTag23.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag23);

			return;
		}

		_005fjspx_005ftagPool_005fportlet_005fnamespace_005fnobody.reuse(namespaceTag23);

		out.write("title);\n\t");
	}

	if (ifTag6.doEndTag() == Tag.SKIP_PAGE) {
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag6);

		return;
	}

	_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag6);

	out.write('\n');
}
while (scriptTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

// Restores the page writer only if a buffer was pushed; this check mirrors the one that called
// pushBody.
if (doStartTagReturnValue54 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.popBody();
}
}

// Runs after the buffer has been popped, once the tag holds its body content.
if (scriptTag.doEndTag() == Tag.SKIP_PAGE) {
	_005fjspx_005ftagPool_005faui_005fscript.reuse(scriptTag);

	return;
}

_005fjspx_005ftagPool_005faui_005fscript.reuse(scriptTag);

      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. Any other throwable has its
      // buffered output cleared and is passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        // out is reset to the page writer because an exception inside the script body can leave
        // out pointing at the pushed body buffer.
        out = _jspx_out;
        // Only buffered output can be discarded. Any IOException from clearing is ignored, so the
        // original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Skipped when the page context was never created, for example when getPageContext itself
        // threw.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the SKIP_PAGE returns, and gives the page context back to
      // the factory. It is called even when the context is null.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
