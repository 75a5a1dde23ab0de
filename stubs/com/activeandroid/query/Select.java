/* Stand-in for ActiveAndroid: the start of a SELECT query on a Model's table. */
package com.activeandroid.query;

import com.activeandroid.Model;

public class Select {

	public Select all() {
		return this;
	}

	public <T extends Model> From<T> from(Class<T> type) {
		return new From<T>(type);
	}
}
