/*
 * Renders the portal-settings page for uploading a company logo. _jspService runs a fixed chain of
 * tag handlers. The theme and portlet define-object tags publish request objects, which are then
 * read back by name. An error tag reports an image-type failure, and a choose block picks one of
 * two outputs. When the session holds a "request_processed" message, the page writes a script that
 * closes the window and tells the opener to show the new logo; otherwise it builds an action URL
 * and a multipart upload form, plus a focus script in maximized state. Nested tags run in private
 * helpers that return true when the page must stop. The tag pools are created in _jspInit and
 * released in _jspDestroy.
 */
package org.apache.jsp.html.portlet.portal_005fsettings;

import com.liferay.portal.ImageTypeException;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.upload.UploadException;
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
import com.liferay.portal.webserver.WebServerServletTokenUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.aui.ButtonRowTag;
import com.liferay.taglib.aui.ButtonTag;
import com.liferay.taglib.aui.FieldsetTag;
import com.liferay.taglib.aui.FormTag;
import com.liferay.taglib.aui.InputTag;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.core.ChooseTag;
import com.liferay.taglib.core.IfTag;
import com.liferay.taglib.core.OtherwiseTag;
import com.liferay.taglib.core.WhenTag;
import com.liferay.taglib.portlet.ActionURLTag;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.util.ParamTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The container serves every request through one instance of this class, so the pool fields below
 * are shared across requests while all per-request state lives in local variables of _jspService
 * and its helpers.
 */
public final class edit_005fcompany_005flogo_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Static and shared by every instance; it hands out and takes back the PageContext for each
   * request and supplies the JSP application context read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Holds the six included page paths added in the static block below; the initial capacity
   * matches that count, and getDependants exposes the list so the container can check those files
   * for changes.
   */
  private static List _jspx_dependants = new ArrayList(6);
  /**
   * Each pool keeps reusable handlers for one tag used with one particular set of attributes. Some
   * pools serve several tags in the page: the script pool serves both script tags, the error pool
   * serves both error tags, and the namespace pool serves all three namespace tags.
   */
  private TagHandlerPool themeDefineObjectsNoBodyPool;
  private TagHandlerPool portletDefineObjectsNoBodyPool;
  private TagHandlerPool uiErrorMessageExceptionNoBodyPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool auiScriptPool;
  private TagHandlerPool portletNamespaceNoBodyPool;
  private TagHandlerPool otherwisePool;
  private TagHandlerPool portletActionURLVarPool;
  private TagHandlerPool portletParamValueNameNoBodyPool;
  private TagHandlerPool auiFormNameMethodEnctypeActionPool;
  private TagHandlerPool auiFieldsetPool;
  private TagHandlerPool auiInputTypeSizeNameLabelNoBodyPool;
  private TagHandlerPool auiButtonRowPool;
  private TagHandlerPool auiButtonTypeNoBodyPool;
  private TagHandlerPool auiButtonValueTypeOnClickNoBodyPool;
  private TagHandlerPool coreIfTestPool;
  /**
   * Taken from the JSP application context of this servlet context during _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the class name, so it is null when the
   * container has not stored one there.
   */
  private AnnotationProcessor _jsp_annotationprocessor;
  
  /**
   * Runs once when the class loads, so the dependants list is filled before any instance can be
   * asked for it.
   */
  static
  {
    _jspx_dependants.add("/html/portlet/portal_settings/init.jsp");
    _jspx_dependants.add("/html/portlet/init.jsp");
    _jspx_dependants.add("/html/common/init.jsp");
    _jspx_dependants.add("/html/common/init-ext.jsp");
    _jspx_dependants.add("/html/portlet/init-ext.jsp");
    _jspx_dependants.add("/html/portlet/portal_settings/init-ext.jsp");
  }
  
  /**
   * Returns the shared static list itself, so a caller that modified it would change what every
   * later caller sees.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }
  
  /**
   * Called once by the container before the first request. Every pool must be created here,
   * because _jspService and the helpers call get and reuse on each pool with no null check.
   */
  public void _jspInit()
  {
    themeDefineObjectsNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    
    portletDefineObjectsNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    uiErrorMessageExceptionNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    auiScriptPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    portletNamespaceNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    portletActionURLVarPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    portletParamValueNameNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    auiFormNameMethodEnctypeActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    auiFieldsetPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    auiInputTypeSizeNameLabelNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    auiButtonRowPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    auiButtonTypeNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    auiButtonValueTypeOnClickNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    coreIfTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast of a missing attribute yields null rather than failing.
    _jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }
  
  /**
   * Called once when the page is taken out of service. Each pool created in _jspInit is released
   * here, so a pool added to one method needs a matching line in the other.
   */
  public void _jspDestroy()
  {
    themeDefineObjectsNoBodyPool.release();
    portletDefineObjectsNoBodyPool.release();
    uiErrorMessageExceptionNoBodyPool.release();
    chooseTagPool.release();
    whenTestPool.release();
    auiScriptPool.release();
    portletNamespaceNoBodyPool.release();
    otherwisePool.release();
    portletActionURLVarPool.release();
    portletParamValueNameNoBodyPool.release();
    auiFormNameMethodEnctypeActionPool.release();
    auiFieldsetPool.release();
    auiInputTypeSizeNameLabelNoBodyPool.release();
    auiButtonRowPool.release();
    auiButtonTypeNoBodyPool.release();
    auiButtonValueTypeOnClickNoBodyPool.release();
    coreIfTestPool.release();
  }
  
  /**
   * Every tag below follows one protocol. Borrow a handler from its pool, set the page context and
   * parent, then run doStartTag and doEndTag. A doEndTag result of Tag.SKIP_PAGE stops the page at
   * once. The handler goes back to its pool on both paths, so the pool never loses it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Keeps the page's top-level writer, because out is swapped for a BodyContent while a script
    // body is buffered, and the catch block must clear the real writer, not a nested buffer.
    JspWriter oldout = null;
    JspWriter out = null;
    PageContext pageContext = null;
    try
    {
      // Set before the page context and its writer exist, so every byte written afterwards goes
      // out under this UTF-8 content type.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session, an 8192-byte output buffer and autoFlush, so a full
      // buffer is flushed to the client rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      oldout = out;
      
      // Literal template text from the page and its includes is written as-is, so the emitted HTML
      // keeps these blank lines.
      out.write("\n\n\n\n\n\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // The theme define-objects tag places the theme objects into the page context; the
      // findAttribute lookups below depend on it having run first.
      DefineObjectsTag _jspx_th_theme_005fdefineObjects_005f0 = (DefineObjectsTag)themeDefineObjectsNoBodyPool.get(DefineObjectsTag.class);
      _jspx_th_theme_005fdefineObjects_005f0.setPageContext(pageContext);
      _jspx_th_theme_005fdefineObjects_005f0.setParent(null);
      _jspx_th_theme_005fdefineObjects_005f0.doStartTag();
      if (_jspx_th_theme_005fdefineObjects_005f0.doEndTag() == Tag.SKIP_PAGE)
      {
        themeDefineObjectsNoBodyPool.reuse(_jspx_th_theme_005fdefineObjects_005f0);
        return;
      }
      themeDefineObjectsNoBodyPool.reuse(_jspx_th_theme_005fdefineObjects_005f0);
      
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null when no scope holds the name; a value of another type would make the cast
      // throw ClassCastException.
      ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
      
      Company company = (Company)pageContext.findAttribute("company");
      
      Account account = (Account)pageContext.findAttribute("account");
      
      User user = (User)pageContext.findAttribute("user");
      
      User realUser = (User)pageContext.findAttribute("realUser");
      
      Contact contact = (Contact)pageContext.findAttribute("contact");
      
      Layout layout = (Layout)pageContext.findAttribute("layout");
      
      List layouts = (List)pageContext.findAttribute("layouts");
      
      Long plid = (Long)pageContext.findAttribute("plid");
      
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
      
      Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
      
      PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
      
      Locale locale = (Locale)pageContext.findAttribute("locale");
      
      TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");
      
      Theme theme = (Theme)pageContext.findAttribute("theme");
      
      ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
      
      PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
      
      Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      
      // Fully qualified because the theme DefineObjectsTag import already owns the simple name;
      // this tag publishes the portlet request, response, config, preferences and session objects
      // looked up next.
      com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_portlet_005fdefineObjects_005f0 = (com.liferay.taglib.portlet.DefineObjectsTag)portletDefineObjectsNoBodyPool.get(com.liferay.taglib.portlet.DefineObjectsTag.class);
      _jspx_th_portlet_005fdefineObjects_005f0.setPageContext(pageContext);
      _jspx_th_portlet_005fdefineObjects_005f0.setParent(null);
      _jspx_th_portlet_005fdefineObjects_005f0.doStartTag();
      if (_jspx_th_portlet_005fdefineObjects_005f0.doEndTag() == Tag.SKIP_PAGE)
      {
        portletDefineObjectsNoBodyPool.reuse(_jspx_th_portlet_005fdefineObjects_005f0);
        return;
      }
      portletDefineObjectsNoBodyPool.reuse(_jspx_th_portlet_005fdefineObjects_005f0);
      
      // Any of these names may be unset, which gives null. Of these portlet objects, only
      // renderRequest, renderResponse, resourceRequest and resourceResponse are passed on below.
      ActionRequest actionRequest = (ActionRequest)pageContext.findAttribute("actionRequest");
      
      ActionResponse actionResponse = (ActionResponse)pageContext.findAttribute("actionResponse");
      
      EventRequest eventRequest = (EventRequest)pageContext.findAttribute("eventRequest");
      
      EventResponse eventResponse = (EventResponse)pageContext.findAttribute("eventResponse");
      
      LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
      
      LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
      
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      
      String portletName = (String)pageContext.findAttribute("portletName");
      
      PortletPreferences portletPreferences = (PortletPreferences)pageContext.findAttribute("portletPreferences");
      
      Map portletPreferencesValues = (Map)pageContext.findAttribute("portletPreferencesValues");
      
      PortletSession portletSession = (PortletSession)pageContext.findAttribute("portletSession");
      
      Map portletSessionScope = (Map)pageContext.findAttribute("portletSessionScope");
      
      RenderRequest renderRequest = (RenderRequest)pageContext.findAttribute("renderRequest");
      
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      
      ResourceRequest resourceRequest = (ResourceRequest)pageContext.findAttribute("resourceRequest");
      
      ResourceResponse resourceResponse = (ResourceResponse)pageContext.findAttribute("resourceResponse");
      out.write('\n');
      out.write('\n');
      
      // The window state and current URL come from the render request when there is one, and
      // otherwise from the resource request; the render branch wins if both are present.
      WindowState windowState = null;
      
      PortletURL currentURLObj = null;
      if (renderRequest != null)
      {
        windowState = renderRequest.getWindowState();
        
        renderRequest.getPortletMode();
        
        // Builds a PortletURL for the current request from the request and response pair of the
        // same phase.
        currentURLObj = PortletURLUtil.getCurrent(renderRequest, renderResponse);
      }
      else if (resourceRequest != null)
      {
        windowState = resourceRequest.getWindowState();
        
        resourceRequest.getPortletMode();
        
        currentURLObj = PortletURLUtil.getCurrent(resourceRequest, resourceResponse);
      }
      
      String currentURL = currentURLObj.toString();
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      // Configured with ImageTypeException and the message key
      // "please-enter-a-file-with-a-valid-file-type". It sits before the choose block, so its
      // output, if any, comes ahead of either branch.
      ErrorTag _jspx_th_liferay$1ui_005ferror_005f0 = (ErrorTag)uiErrorMessageExceptionNoBodyPool.get(ErrorTag.class);
      _jspx_th_liferay$1ui_005ferror_005f0.setPageContext(pageContext);
      _jspx_th_liferay$1ui_005ferror_005f0.setParent(null);
      _jspx_th_liferay$1ui_005ferror_005f0.setException(ImageTypeException.class);
      _jspx_th_liferay$1ui_005ferror_005f0.setMessage("please-enter-a-file-with-a-valid-file-type");
      _jspx_th_liferay$1ui_005ferror_005f0.doStartTag();
      if (_jspx_th_liferay$1ui_005ferror_005f0.doEndTag() == Tag.SKIP_PAGE)
      {
        uiErrorMessageExceptionNoBodyPool.reuse(_jspx_th_liferay$1ui_005ferror_005f0);
        return;
      }
      uiErrorMessageExceptionNoBodyPool.reuse(_jspx_th_liferay$1ui_005ferror_005f0);
      out.write("\n\n");
      
      // JSTL-style choose: among its when and otherwise children, at most one body runs, so the
      // two branches below are mutually exclusive. The children get this tag as their parent so
      // they can coordinate through it.
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag)chooseTagPool.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(pageContext);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY)
      {
        out.write("\n\t");
        
        WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag)whenTestPool.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f0.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
        
        // The test is whether the session messages for this render request contain the key
        // "request_processed", which selects the close-and-refresh branch instead of the upload
        // form.
        _jspx_th_c_005fwhen_005f0.setTest(SessionMessages.contains(renderRequest, "request_processed"));
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY)
        {
          out.write("\n\t\t");
          
          // The first script tag. Its body must reach the browser exactly as built here: close
          // this window, then call the opener's namespaced changeLogo function.
          ScriptTag script = (ScriptTag)auiScriptPool.get(ScriptTag.class);
          script.setPageContext(pageContext);
          script.setParent(_jspx_th_c_005fwhen_005f0);
          int _jspx_eval_aui_005fscript_005f0 = script.doStartTag();
          if (_jspx_eval_aui_005fscript_005f0 != Tag.SKIP_BODY)
          {
            // EVAL_BODY_INCLUDE writes the body straight to out. Any other result but SKIP_BODY
            // buffers the body in a BodyContent that the tag itself emits. pushBody must be
            // matched by popBody below, or later output goes to the wrong writer.
            if (_jspx_eval_aui_005fscript_005f0 != Tag.EVAL_BODY_INCLUDE)
            {
              out = pageContext.pushBody();
              script.setBodyContent((BodyContent)out);
              script.doInitBody();
            }
            do
            {
              // The portlet namespace is written between "opener." and "changeLogo", so the
              // function called is the namespaced one defined in the opening window.
              out.write("\n\t\t\twindow.close();\n\t\t\topener.");
              // A true result means the namespace tag asked to skip the page, so rendering stops
              // at once; the finally block still releases the page context.
              if (_jspx_meth_portlet_005fnamespace_005f0(script, pageContext)) {
                return;
              }
              out.write("changeLogo('");
              // For example, if getPathImage returns "/image", getLogoId returns 42 and the token
              // is T, the script receives "/image/company_logo?img_id=42&t=T". The token is
              // requested for the same logo id as img_id.
              out.print(themeDisplay.getPathImage() + "/company_logo?img_id=" + company.getLogoId() + "&t=" + WebServerServletTokenUtil.getToken(company.getLogoId()));
              out.write("');\n\t\t");
            } while (script.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_aui_005fscript_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // When the body was buffered, the script tag has received it through setBodyContent, and
          // popBody has already restored out before this call.
          if (script.doEndTag() == Tag.SKIP_PAGE)
          {
            auiScriptPool.reuse(script);
            return;
          }
          auiScriptPool.reuse(script);
          out.write("\n\t");
        }
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE)
        {
          whenTestPool.reuse(_jspx_th_c_005fwhen_005f0);
          return;
        }
        whenTestPool.reuse(_jspx_th_c_005fwhen_005f0);
        out.write("\n\t");
        
        // Runs its body only when no preceding when tag in the same choose matched, so the form
        // appears only when the session has no "request_processed" message.
        OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f0.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
        int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY)
        {
          out.write("\n\t\t");
          
          // With var set, the action URL tag stores the built URL in the page context under
          // "editCompanyLogoURL" instead of writing it out; its param child adds a parameter
          // first.
          ActionURLTag _jspx_th_portlet_005factionURL_005f0 = (ActionURLTag)portletActionURLVarPool.get(ActionURLTag.class);
          _jspx_th_portlet_005factionURL_005f0.setPageContext(pageContext);
          _jspx_th_portlet_005factionURL_005f0.setParent(_jspx_th_c_005fotherwise_005f0);
          
          _jspx_th_portlet_005factionURL_005f0.setVar("editCompanyLogoURL");
          int _jspx_eval_portlet_005factionURL_005f0 = _jspx_th_portlet_005factionURL_005f0.doStartTag();
          if (_jspx_eval_portlet_005factionURL_005f0 != Tag.SKIP_BODY)
          {
            out.write("\n\t\t\t");
            if (_jspx_meth_portlet_005fparam_005f0(_jspx_th_portlet_005factionURL_005f0, pageContext)) {
              return;
            }
            out.write("\n\t\t");
          }
          if (_jspx_th_portlet_005factionURL_005f0.doEndTag() == Tag.SKIP_PAGE)
          {
            portletActionURLVarPool.reuse(_jspx_th_portlet_005factionURL_005f0);
            return;
          }
          portletActionURLVarPool.reuse(_jspx_th_portlet_005factionURL_005f0);
          
          // Read only after the URL tag's doEndTag has run, which is where this code expects the
          // variable to exist; the value becomes the form action.
          String editCompanyLogoURL = (String)pageContext.findAttribute("editCompanyLogoURL");
          out.write("\n\n\t\t");
          
          // The form posts as multipart/form-data because it carries a file input. enctype and
          // method are passed as dynamic attributes, and the name "fm" is what the focus script
          // later uses as document.<namespace>fm.
          FormTag _jspx_th_aui_005fform_005f0 = (FormTag)auiFormNameMethodEnctypeActionPool.get(FormTag.class);
          _jspx_th_aui_005fform_005f0.setPageContext(pageContext);
          _jspx_th_aui_005fform_005f0.setParent(_jspx_th_c_005fotherwise_005f0);
          _jspx_th_aui_005fform_005f0.setAction(editCompanyLogoURL);
          _jspx_th_aui_005fform_005f0.setDynamicAttribute(null, "enctype", "multipart/form-data");
          _jspx_th_aui_005fform_005f0.setDynamicAttribute(null, "method", "post");
          _jspx_th_aui_005fform_005f0.setName("fm");
          int _jspx_eval_aui_005fform_005f0 = _jspx_th_aui_005fform_005f0.doStartTag();
          if (_jspx_eval_aui_005fform_005f0 != Tag.SKIP_BODY)
          {
            out.write("\n\t\t\t");
            
            // The second error tag uses the same pooled handler type as the first. It is
            // configured with UploadException and the upload-failure message key, and it sits
            // inside the form so any message appears with the form.
            ErrorTag _jspx_th_liferay$1ui_005ferror_005f1 = (ErrorTag)uiErrorMessageExceptionNoBodyPool.get(ErrorTag.class);
            _jspx_th_liferay$1ui_005ferror_005f1.setPageContext(pageContext);
            _jspx_th_liferay$1ui_005ferror_005f1.setParent(_jspx_th_aui_005fform_005f0);
            _jspx_th_liferay$1ui_005ferror_005f1.setException(UploadException.class);
            _jspx_th_liferay$1ui_005ferror_005f1.setMessage("an-unexpected-error-occurred-while-uploading-your-file");
            _jspx_th_liferay$1ui_005ferror_005f1.doStartTag();
            if (_jspx_th_liferay$1ui_005ferror_005f1.doEndTag() == Tag.SKIP_PAGE)
            {
              uiErrorMessageExceptionNoBodyPool.reuse(_jspx_th_liferay$1ui_005ferror_005f1);
              return;
            }
            uiErrorMessageExceptionNoBodyPool.reuse(_jspx_th_liferay$1ui_005ferror_005f1);
            out.write("\n\n\t\t\t");
            // Writes the fieldset with the file input and the button row; a true result means some
            // nested tag skipped the page.
            if (_jspx_meth_aui_005ffieldset_005f0(_jspx_th_aui_005fform_005f0, pageContext)) {
              return;
            }
            out.write("\n\t\t");
          }
          if (_jspx_th_aui_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
          {
            auiFormNameMethodEnctypeActionPool.reuse(_jspx_th_aui_005fform_005f0);
            return;
          }
          auiFormNameMethodEnctypeActionPool.reuse(_jspx_th_aui_005fform_005f0);
          out.write("\n\n\t\t");
          
          // The focus script is added only in the maximized window state; in any other state the
          // form renders without it.
          IfTag _jspx_th_c_005fif_005f0 = (IfTag)coreIfTestPool.get(IfTag.class);
          _jspx_th_c_005fif_005f0.setPageContext(pageContext);
          _jspx_th_c_005fif_005f0.setParent(_jspx_th_c_005fotherwise_005f0);
          
          // windowState was set by whichever request branch ran above and is compared to the
          // standard MAXIMIZED constant.
          _jspx_th_c_005fif_005f0.setTest(windowState.equals(WindowState.MAXIMIZED));
          int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
          if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY)
          {
            out.write("\n\t\t\t");
            if (_jspx_meth_aui_005fscript_005f1(_jspx_th_c_005fif_005f0, pageContext)) {
              return;
            }
            out.write("\n\t\t");
          }
          if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE)
          {
            coreIfTestPool.reuse(_jspx_th_c_005fif_005f0);
            return;
          }
          coreIfTestPool.reuse(_jspx_th_c_005fif_005f0);
          out.write("\n\t");
        }
        // Closes the otherwise branch; after its handler is reused, the choose tag's own end runs
        // next.
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE)
        {
          otherwisePool.reuse(_jspx_th_c_005fotherwise_005f0);
          return;
        }
        otherwisePool.reuse(_jspx_th_c_005fotherwise_005f0);
        out.write('\n');
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE)
      {
        chooseTagPool.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      chooseTagPool.reuse(_jspx_th_c_005fchoose_005f0);
    }
    catch (Throwable t)
    {
      // SkipPageException is the normal way for a tag or an include to end the page early, so it
      // is swallowed. Any other Throwable discards buffered output and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException))
      {
        out = oldout;
        // A buffer size of zero means the writer is unbuffered and there is nothing to discard. An
        // IOException while clearing is ignored, so the original error still reaches
        // handlePageException.
        if ((out != null) && (out.getBufferSize() != 0)) {
          try
          {
            out.clearBuffer();
          }
          catch (IOException e) {}
        }
        // pageContext stays null only when getPageContext itself failed, in which case no
        // page-level handling is possible.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
    }
    finally
    {
      // Runs on every exit, including each early return after SKIP_PAGE, so the page context goes
      // back to the factory whatever path the request took.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Writes the portlet namespace into the first script body, with the script tag as its parent. It
   * returns true only when the namespace tag's doEndTag returns SKIP_PAGE, and the handler is
   * returned to its pool on both paths.
   */
  private boolean _jspx_meth_portlet_005fnamespace_005f0(JspTag _jspx_th_aui_005fscript_005f0, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    NamespaceTag _jspx_th_portlet_005fnamespace_005f0 = (NamespaceTag)portletNamespaceNoBodyPool.get(NamespaceTag.class);
    _jspx_th_portlet_005fnamespace_005f0.setPageContext(pageContext);
    _jspx_th_portlet_005fnamespace_005f0.setParent((Tag)_jspx_th_aui_005fscript_005f0);
    _jspx_th_portlet_005fnamespace_005f0.doStartTag();
    if (_jspx_th_portlet_005fnamespace_005f0.doEndTag() == Tag.SKIP_PAGE)
    {
      portletNamespaceNoBodyPool.reuse(_jspx_th_portlet_005fnamespace_005f0);
      return true;
    }
    portletNamespaceNoBodyPool.reuse(_jspx_th_portlet_005fnamespace_005f0);
    return false;
  }
  
  /**
   * Adds the struts_action parameter, with the value "/portal_settings/edit_company_logo", to the
   * enclosing action URL tag passed in as the parent. A true result tells the caller to stop the
   * page.
   */
  private boolean _jspx_meth_portlet_005fparam_005f0(JspTag _jspx_th_portlet_005factionURL_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    ParamTag _jspx_th_portlet_005fparam_005f0 = (ParamTag)portletParamValueNameNoBodyPool.get(ParamTag.class);
    _jspx_th_portlet_005fparam_005f0.setPageContext(pageContext);
    _jspx_th_portlet_005fparam_005f0.setParent((Tag)_jspx_th_portlet_005factionURL_005f0);
    
    _jspx_th_portlet_005fparam_005f0.setName("struts_action");
    
    _jspx_th_portlet_005fparam_005f0.setValue("/portal_settings/edit_company_logo");
    _jspx_th_portlet_005fparam_005f0.doStartTag();
    if (_jspx_th_portlet_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE)
    {
      portletParamValueNameNoBodyPool.reuse(_jspx_th_portlet_005fparam_005f0);
      return true;
    }
    portletParamValueNameNoBodyPool.reuse(_jspx_th_portlet_005fparam_005f0);
    return false;
  }
  
  /**
   * Writes the fieldset and then its two children in order: the file input, then the button row. A
   * true result from either child is passed straight up, skipping this tag's doEndTag and its
   * return to the pool.
   */
  private boolean _jspx_meth_aui_005ffieldset_005f0(JspTag _jspx_th_aui_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FieldsetTag _jspx_th_aui_005ffieldset_005f0 = (FieldsetTag)auiFieldsetPool.get(FieldsetTag.class);
    _jspx_th_aui_005ffieldset_005f0.setPageContext(pageContext);
    _jspx_th_aui_005ffieldset_005f0.setParent((Tag)_jspx_th_aui_005fform_005f0);
    int _jspx_eval_aui_005ffieldset_005f0 = _jspx_th_aui_005ffieldset_005f0.doStartTag();
    if (_jspx_eval_aui_005ffieldset_005f0 != Tag.SKIP_BODY)
    {
      out.write("\n\t\t\t\t");
      if (_jspx_meth_aui_005finput_005f0(_jspx_th_aui_005ffieldset_005f0, pageContext)) {
        return true;
      }
      out.write("\n\n\t\t\t\t");
      if (_jspx_meth_aui_005fbutton_002drow_005f0(_jspx_th_aui_005ffieldset_005f0, pageContext)) {
        return true;
      }
      out.write("\n\t\t\t");
    }
    if (_jspx_th_aui_005ffieldset_005f0.doEndTag() == Tag.SKIP_PAGE)
    {
      auiFieldsetPool.reuse(_jspx_th_aui_005ffieldset_005f0);
      return true;
    }
    auiFieldsetPool.reuse(_jspx_th_aui_005ffieldset_005f0);
    return false;
  }
  
  /**
   * Defines the upload field. The name "fileName" must stay in step with the focus script, which
   * addresses the field as document.<namespace>fm.<namespace>fileName.
   */
  private boolean _jspx_meth_aui_005finput_005f0(JspTag _jspx_th_aui_005ffieldset_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_aui_005finput_005f0 = (InputTag)auiInputTypeSizeNameLabelNoBodyPool.get(InputTag.class);
    _jspx_th_aui_005finput_005f0.setPageContext(pageContext);
    _jspx_th_aui_005finput_005f0.setParent((Tag)_jspx_th_aui_005ffieldset_005f0);
    
    // An empty label is set, so the input is configured with no label text beside it.
    _jspx_th_aui_005finput_005f0.setLabel("");
    
    _jspx_th_aui_005finput_005f0.setName("fileName");
    _jspx_th_aui_005finput_005f0.setDynamicAttribute(null, "size", "50");
    _jspx_th_aui_005finput_005f0.setType("file");
    _jspx_th_aui_005finput_005f0.doStartTag();
    if (_jspx_th_aui_005finput_005f0.doEndTag() == Tag.SKIP_PAGE)
    {
      auiInputTypeSizeNameLabelNoBodyPool.reuse(_jspx_th_aui_005finput_005f0);
      return true;
    }
    auiInputTypeSizeNameLabelNoBodyPool.reuse(_jspx_th_aui_005finput_005f0);
    return false;
  }
  
  /**
   * Writes a button row holding the submit button and then the close button; a true result from
   * either button stops the page before the row's own end tag.
   */
  private boolean _jspx_meth_aui_005fbutton_002drow_005f0(JspTag _jspx_th_aui_005ffieldset_005f0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ButtonRowTag _jspx_th_aui_005fbutton_002drow_005f0 = (ButtonRowTag)auiButtonRowPool.get(ButtonRowTag.class);
    _jspx_th_aui_005fbutton_002drow_005f0.setPageContext(pageContext);
    _jspx_th_aui_005fbutton_002drow_005f0.setParent((Tag)_jspx_th_aui_005ffieldset_005f0);
    int _jspx_eval_aui_005fbutton_002drow_005f0 = _jspx_th_aui_005fbutton_002drow_005f0.doStartTag();
    if (_jspx_eval_aui_005fbutton_002drow_005f0 != Tag.SKIP_BODY)
    {
      out.write("\n\t\t\t\t\t");
      if (_jspx_meth_aui_005fbutton_005f0(_jspx_th_aui_005fbutton_002drow_005f0, pageContext)) {
        return true;
      }
      out.write("\n\n\t\t\t\t\t");
      if (_jspx_meth_aui_005fbutton_005f1(_jspx_th_aui_005fbutton_002drow_005f0, pageContext)) {
        return true;
      }
      out.write("\n\t\t\t\t");
    }
    if (_jspx_th_aui_005fbutton_002drow_005f0.doEndTag() == Tag.SKIP_PAGE)
    {
      auiButtonRowPool.reuse(_jspx_th_aui_005fbutton_002drow_005f0);
      return true;
    }
    auiButtonRowPool.reuse(_jspx_th_aui_005fbutton_002drow_005f0);
    return false;
  }
  
  /**
   * Only the type is set here, so the button's caption comes from the button tag's own handling of
   * a missing value.
   */
  private boolean _jspx_meth_aui_005fbutton_005f0(JspTag _jspx_th_aui_005fbutton_002drow_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    ButtonTag _jspx_th_aui_005fbutton_005f0 = (ButtonTag)auiButtonTypeNoBodyPool.get(ButtonTag.class);
    _jspx_th_aui_005fbutton_005f0.setPageContext(pageContext);
    _jspx_th_aui_005fbutton_005f0.setParent((Tag)_jspx_th_aui_005fbutton_002drow_005f0);
    
    _jspx_th_aui_005fbutton_005f0.setType("submit");
    _jspx_th_aui_005fbutton_005f0.doStartTag();
    if (_jspx_th_aui_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE)
    {
      auiButtonTypeNoBodyPool.reuse(_jspx_th_aui_005fbutton_005f0);
      return true;
    }
    auiButtonTypeNoBodyPool.reuse(_jspx_th_aui_005fbutton_005f0);
    return false;
  }
  
  /**
   * The cancel-type button labelled "close" runs window.close() on click, so it shuts the window
   * without posting the form.
   */
  private boolean _jspx_meth_aui_005fbutton_005f1(JspTag _jspx_th_aui_005fbutton_002drow_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    ButtonTag _jspx_th_aui_005fbutton_005f1 = (ButtonTag)auiButtonValueTypeOnClickNoBodyPool.get(ButtonTag.class);
    _jspx_th_aui_005fbutton_005f1.setPageContext(pageContext);
    _jspx_th_aui_005fbutton_005f1.setParent((Tag)_jspx_th_aui_005fbutton_002drow_005f0);
    
    _jspx_th_aui_005fbutton_005f1.setOnClick("window.close();");
    _jspx_th_aui_005fbutton_005f1.setType("cancel");
    
    _jspx_th_aui_005fbutton_005f1.setValue("close");
    _jspx_th_aui_005fbutton_005f1.doStartTag();
    if (_jspx_th_aui_005fbutton_005f1.doEndTag() == Tag.SKIP_PAGE)
    {
      auiButtonValueTypeOnClickNoBodyPool.reuse(_jspx_th_aui_005fbutton_005f1);
      return true;
    }
    auiButtonValueTypeOnClickNoBodyPool.reuse(_jspx_th_aui_005fbutton_005f1);
    return false;
  }
  
  /**
   * Writes the focus script. It draws from the same pool as the first script tag, which is safe
   * because the first handler has already been returned or the page has stopped. Both the form
   * name and the field name are prefixed with the portlet namespace, matching the "fm" form and
   * the "fileName" input above.
   */
  private boolean _jspx_meth_aui_005fscript_005f1(JspTag _jspx_th_c_005fif_005f0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ScriptTag _jspx_th_aui_005fscript_005f1 = (ScriptTag)auiScriptPool.get(ScriptTag.class);
    _jspx_th_aui_005fscript_005f1.setPageContext(pageContext);
    _jspx_th_aui_005fscript_005f1.setParent((Tag)_jspx_th_c_005fif_005f0);
    int _jspx_eval_aui_005fscript_005f1 = _jspx_th_aui_005fscript_005f1.doStartTag();
    if (_jspx_eval_aui_005fscript_005f1 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_aui_005fscript_005f1 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_aui_005fscript_005f1.setBodyContent((BodyContent)out);
        _jspx_th_aui_005fscript_005f1.doInitBody();
      }
      do
      {
        // Writes Liferay.Util.focusFormField(document.<ns>fm.<ns>fileName), with each <ns>
        // supplied by its own namespace tag call.
        out.write("\n\t\t\t\tLiferay.Util.focusFormField(document.");
        if (_jspx_meth_portlet_005fnamespace_005f1(_jspx_th_aui_005fscript_005f1, pageContext)) {
          return true;
        }
        out.write("fm.");
        if (_jspx_meth_portlet_005fnamespace_005f2(_jspx_th_aui_005fscript_005f1, pageContext)) {
          return true;
        }
        out.write("fileName);\n\t\t\t");
      } while (_jspx_th_aui_005fscript_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_aui_005fscript_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_aui_005fscript_005f1.doEndTag() == Tag.SKIP_PAGE)
    {
      auiScriptPool.reuse(_jspx_th_aui_005fscript_005f1);
      return true;
    }
    auiScriptPool.reuse(_jspx_th_aui_005fscript_005f1);
    return false;
  }
  
  /**
   * Writes the namespace prefix of the form name in the focus script. It returns true only on
   * SKIP_PAGE, and each occurrence borrows its own handler from the shared namespace pool.
   */
  private boolean _jspx_meth_portlet_005fnamespace_005f1(JspTag _jspx_th_aui_005fscript_005f1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    NamespaceTag _jspx_th_portlet_005fnamespace_005f1 = (NamespaceTag)portletNamespaceNoBodyPool.get(NamespaceTag.class);
    _jspx_th_portlet_005fnamespace_005f1.setPageContext(pageContext);
    _jspx_th_portlet_005fnamespace_005f1.setParent((Tag)_jspx_th_aui_005fscript_005f1);
    _jspx_th_portlet_005fnamespace_005f1.doStartTag();
    if (_jspx_th_portlet_005fnamespace_005f1.doEndTag() == Tag.SKIP_PAGE)
    {
      portletNamespaceNoBodyPool.reuse(_jspx_th_portlet_005fnamespace_005f1);
      return true;
    }
    portletNamespaceNoBodyPool.reuse(_jspx_th_portlet_005fnamespace_005f1);
    return false;
  }
  
  /**
   * Writes the namespace prefix of the field name in the focus script; it follows the same pool
   * and SKIP_PAGE handling as the previous helper.
   */
  private boolean _jspx_meth_portlet_005fnamespace_005f2(JspTag _jspx_th_aui_005fscript_005f1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    NamespaceTag _jspx_th_portlet_005fnamespace_005f2 = (NamespaceTag)portletNamespaceNoBodyPool.get(NamespaceTag.class);
    _jspx_th_portlet_005fnamespace_005f2.setPageContext(pageContext);
    _jspx_th_portlet_005fnamespace_005f2.setParent((Tag)_jspx_th_aui_005fscript_005f1);
    _jspx_th_portlet_005fnamespace_005f2.doStartTag();
    if (_jspx_th_portlet_005fnamespace_005f2.doEndTag() == Tag.SKIP_PAGE)
    {
      portletNamespaceNoBodyPool.reuse(_jspx_th_portlet_005fnamespace_005f2);
      return true;
    }
    portletNamespaceNoBodyPool.reuse(_jspx_th_portlet_005fnamespace_005f2);
    return false;
  }
}
