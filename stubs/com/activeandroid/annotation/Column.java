/* Stand-in for ActiveAndroid: names the column that stores a Model field. */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Only a name here; ActiveAndroid's Column also has attributes such as length, notNull and
	 * unique.
	 */
	String name();
}
