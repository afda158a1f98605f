package com.liferay.portal.kernel.dao.search;

import java.util.HashMap;
import java.util.Map;

/**
 * One row of a search container: the listed object and named parameters for its actions.
 */
public class ResultRow {

	public ResultRow(Object obj) {
		_obj = obj;
	}

	public Object getObject() {
		return _obj;
	}

	public Object getParameter(String param) {
		return _params.get(param);
	}

	public void setParameter(String param, Object value) {
		_params.put(param, value);
	}

	private Object _obj;
	private Map<String, Object> _params = new HashMap<String, Object>();

}
