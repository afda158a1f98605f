/*
 * Checks the company logo popup page. It must show the upload form with its file field and
 * buttons. When an image type error is in the portlet session, it must show that error's box. Once
 * the request_processed message is set, it must show a script that closes the popup and passes the
 * new logo URL to the opener, with no form.
 */
package portal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.ImageTypeException;
import com.liferay.portal.webserver.WebServerServletTokenUtil;

import org.junit.Test;

public class CompanyLogoTest extends PortalTestCase {

	@Test
	public void formPostsTheFileToTheLogoAction() throws Exception {
		String body = get(_PATH);

		assertTrue(
			body.contains(
				"<form action=\"/html/portlet/portal_settings/edit_company_logo.jsp?p_p_id=portal_settings&amp;p_p_lifecycle=1&amp;p_p_state=normal&amp;p_p_mode=view&amp;struts_action=%2Fportal_settings%2Fedit_company_logo\" id=\"_portal_settings_fm\" name=\"_portal_settings_fm\" enctype=\"multipart/form-data\" method=\"post\">"));
		assertTrue(
			body.contains(
				"<input id=\"_portal_settings_fileName\" name=\"_portal_settings_fileName\" type=\"file\""));
		assertTrue(body.contains("type=\"submit\" value=\"Save\""));
		assertTrue(
			body.contains(
				"onClick=\"window.close();\" type=\"button\" value=\"Close\""));
		assertFalse(body.contains("focusFormField"));
		assertFalse(body.contains("portlet-msg-error"));

		// Only the maximized window state makes the page focus the file field. The default state,
		// checked above, has no focusFormField call at all.
		assertTrue(
			get(_PATH + "?p_p_state=maximized").contains(
				"focusFormField(document._portal_settings_fm._portal_settings_fileName);"));
	}

	@Test
	public void imageTypeErrorShowsItsBox() throws Exception {
		addError("portal_settings", ImageTypeException.class);

		assertTrue(
			get(_PATH).contains(
				"<div class=\"portlet-msg-error\">Please enter a file with a valid file type.</div>"));
	}

	@Test
	public void processedRequestClosesThePopupWithTheNewLogo() throws Exception {
		sql("UPDATE Company SET logoId = 4242 WHERE companyId = 1");

		addMessage("portal_settings", "request_processed");

		String body = get(_PATH);

		// The URL carries the logoId set above, 4242, as img_id, and the token that
		// WebServerServletTokenUtil gives for that id as t.
		assertTrue(
			body.contains(
				"window.close();\n\t\t\topener._portal_settings_changeLogo('/image/company_logo?img_id=4242&t=" +
					WebServerServletTokenUtil.getToken(4242) + "');"));
		assertFalse(body.contains("<form"));
	}

	private static final String _PATH =
		"/html/portlet/portal_settings/edit_company_logo.jsp";

}
