/* Stand-in for ActiveAndroid: a SELECT query on one Model's table, with an optional WHERE clause. */
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class From<T extends Model> {
	private final Class<T> type;
	private String where;
	private String[] args;

	From(Class<T> type) {
		this.type = type;
	}

	/** The values are bound as parameters, a Boolean as 1 or 0. */
	public From<T> where(String clause, Object... values) {
		where = clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];
			args[i] = value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value);
		}
		return this;
	}

	public List<T> execute() {
		return Model.query(type, where, args, null);
	}

	/** The first row, or null when none matches. */
	public T executeSingle() {
		List<T> rows = Model.query(type, where, args, "1");
		return rows.isEmpty() ? null : rows.get(0);
	}
}
