package pt.bratevex.siges.users;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import model.SigesNetDataUtil;

/**
 * The SQL the SIGES users' role checks run on the SIGES database, values as parameters.
 */
final class SIGESUserQueries {

	private SIGESUserQueries() {
	}

	/** The first column of the query's rows, as numbers (distinct, in order). */
	static List<Long> numbers(String sql, Object... parameters) {
		List<Long> result = new ArrayList<Long>();
		for (Object value : column(sql, parameters))
			if (value != null) {
				Long number = value instanceof Number ? Long.valueOf(((Number) value).longValue()) : Long.valueOf(value.toString().trim());
				if (!result.contains(number))
					result.add(number);
			}
		return result;
	}

	/** Whether the query has a row. */
	static boolean exists(String sql, Object... parameters) {
		return !column(sql, parameters).isEmpty();
	}

	/** The first column of the query's rows. */
	static List<Object> column(String sql, Object... parameters) {
		Connection connection = null;
		try {
			connection = SigesNetDataUtil.getSigesConnection();
			try (PreparedStatement statement = connection.prepareStatement(sql)) {
				for (int index = 0; index < parameters.length; index++)
					statement.setObject(index + 1, parameters[index] instanceof Long ? BigDecimal.valueOf((Long) parameters[index])
							: parameters[index]);
				List<Object> values = new ArrayList<Object>();
				try (ResultSet rows = statement.executeQuery()) {
					while (rows.next())
						values.add(rows.getObject(1));
				}
				return values;
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot read the user's roles in SIGES: " + e.getMessage(), e);
		} finally {
			if (connection != null)
				try {
					SigesNetDataUtil.closeSigesConnection(connection);
				} catch (SQLException e) {
					// nothing more to do
				}
		}
	}

	/** "?, ?, ..." for n values. */
	static String marks(int count) {
		StringBuilder marks = new StringBuilder();
		for (int index = 0; index < count; index++)
			marks.append(index == 0 ? "?" : ", ?");
		return marks.toString();
	}
}
