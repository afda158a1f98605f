package com.liferay.taglib.ui;

import com.liferay.taglib.util.PortalTagSupport;

import javax.servlet.jsp.JspException;

/**
 * A rich-text field. Once the page has loaded it shows the HTML that the page's
 * namespace + "initEditor()" returns; window[namespace + "editor"].getHTML() gives the HTML as
 * edited.
 */
public class InputEditorTag extends PortalTagSupport {

	@Override
	public int doEndTag() throws JspException {
		String namespace = getNamespace();

		write(
			"<div class=\"input-editor\" contenteditable=\"true\" id=\"" +
				namespace + "editorContent\"></div>\n" +
			"<script type=\"text/javascript\">\n" +
			"(function() {\n" +
			"\tvar content = document.getElementById('" + namespace +
				"editorContent');\n" +
			"\twindow['" + namespace + "editor'] = {\n" +
			"\t\tgetHTML: function() {return content.innerHTML;}\n" +
			"\t};\n" +
			"\twindow.addEventListener('load', function() {\n" +
			"\t\tcontent.innerHTML = window['" + namespace +
				"initEditor']();\n" +
			"\t});\n" +
			"})();\n" +
			"</script>");

		return EVAL_PAGE;
	}

	/**
	 * Names the editor that a page asks for. One editor serves every name.
	 */
	public void setEditorImpl(String editorImpl) {
	}

}
