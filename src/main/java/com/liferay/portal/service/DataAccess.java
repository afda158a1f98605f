/*
 * Every call opens a fresh JDBC connection from the jdbc.default settings, binds parameters by
 * position and maps rows through a RowMapper; get builds on list, and list and update on
 * getConnection.
 */
package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.util.PropsUtil;

import java.io.InputStream;

import java.nio.charset.StandardCharsets;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * Runs SQL with parameters on the portal's database. The first connection creates the tables and
 * the default data when they are missing.
 */
public class DataAccess {

	/**
	 * Called once per row with the cursor already there; it should read columns, not move the
	 * cursor.
	 */
	public interface RowMapper<T> {

		public T map(ResultSet rs) throws SQLException;

	}

	public static <T> T get(
			RowMapper<T> rowMapper, String sql, Object... params)
		throws PortalException {

		List<T> list = list(rowMapper, sql, params);

		// When several rows match, the first is returned; the message names the SQL and its
		// parameters.
		if (list.isEmpty()) {
			throw new PortalException(
				"Nothing found for " + sql + " with " + Arrays.toString(params));
		}

		return list.get(0);
	}

	public static Connection getConnection() throws SQLException {
		Connection connection = DriverManager.getConnection(
			PropsUtil.get("jdbc.default.url"),
			PropsUtil.get("jdbc.default.username"),
			PropsUtil.get("jdbc.default.password"));

		// The static flag, guarded by the class lock, runs setup once per JVM; it is set only
		// after _createTables returns, so a failed setup is retried on the next connection.
		synchronized (DataAccess.class) {
			if (!_initialized) {
				_createTables(connection);

				_initialized = true;
			}
		}

		return connection;
	}

	public static <T> List<T> list(
		RowMapper<T> rowMapper, String sql, Object... params) {

		// Closed in reverse order, connection last, even when mapping throws.
		try (Connection connection = getConnection();
			PreparedStatement ps = _prepare(connection, sql, params);
			ResultSet rs = ps.executeQuery()) {

			List<T> list = new ArrayList<T>();

			while (rs.next()) {
				list.add(rowMapper.map(rs));
			}

			return list;
		}
		catch (SQLException sqle) {
			throw new IllegalStateException(sqle);
		}
	}

	public static int update(String sql, Object... params) {
		try (Connection connection = getConnection();
			PreparedStatement ps = _prepare(connection, sql, params)) {

			return ps.executeUpdate();
		}
		catch (SQLException sqle) {
			throw new IllegalStateException(sqle);
		}
	}

	private static void _createTables(Connection connection)
		throws SQLException {

		try (Statement statement = connection.createStatement()) {
			try {
				// If the probe succeeds the schema exists and nothing is run.
				statement.executeQuery("SELECT COUNT(*) FROM Company").close();

				return;
			}
			catch (SQLException sqle) {

				// No tables yet

			}

			for (String file : new String[] {"tables.sql", "default-data.sql"}) {
				// Comment lines are removed before splitting on semicolons so they never run;
				// blank pieces are skipped.
				for (String sql : _read("sql/" + file).replaceAll(
						"(?m)^--.*$", "").split(";")) {

					if (sql.trim().length() > 0) {
						statement.executeUpdate(sql);
					}
				}
			}
		}
	}

	private static PreparedStatement _prepare(
			Connection connection, String sql, Object... params)
		throws SQLException {

		PreparedStatement ps = connection.prepareStatement(sql);

		for (int i = 0; i < params.length; i++) {
			// JDBC parameter indexes start at 1.
			ps.setObject(i + 1, params[i]);
		}

		return ps;
	}

	private static String _read(String name) {
		InputStream is = DataAccess.class.getClassLoader().getResourceAsStream(
			name);

		try (Scanner scanner = new Scanner(is, StandardCharsets.UTF_8.name())) {
			// The \A delimiter matches only at the start of input, so next returns the whole file.
			return scanner.useDelimiter("\\A").next();
		}
	}

	private static boolean _initialized;

}
