/* Stand-in for ActiveAndroid: names the SQLite table of a Model class. */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
	/**
	 * There is no id() here, so the key column is always Id, while ActiveAndroid's Table can
	 * rename it.
	 */
	String name();
}
