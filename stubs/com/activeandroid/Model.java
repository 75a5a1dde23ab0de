/*
 * Stand-in for ActiveAndroid: a row of the table named by @Table, one column per @Column field
 * (String or boolean, a boolean stored as 1 or 0) and an Id column.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Model {
	private static SQLiteDatabase database;
	private static final Set<String> tables = new HashSet<String>();

	private Long id;

	public static void open(Context context) {
		database = context.openOrCreateDatabase("models.db", Context.MODE_PRIVATE, null);
		tables.clear();
	}

	/** Inserts a new row or updates the saved one, and returns its id. */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass())) {
				Object value = field.get(this);
				String name = field.getAnnotation(Column.class).name();
				if (value instanceof Boolean) {
					values.put(name, (Boolean) value ? 1 : 0);
				} else {
					// Every value that is not a Boolean is cast to String, so a field of any other
					// type throws here, while ActiveAndroid also stores numbers, dates and model
					// references.
					values.put(name, (String) value);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		String table = table(getClass());
		if (id == null) {
			id = database.insertOrThrow(table, null, values);
		} else {
			database.update(table, values, "Id=?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		database.delete(table(getClass()), "Id=?", new String[] { String.valueOf(id) });
	}

	public static <T extends Model> List<T> query(Class<T> type, String where, String[] args, String limit) {
		List<T> rows = new ArrayList<T>();
		Cursor cursor = database.query(table(type), null, where, args, null, null, null, limit);
		List<Field> fields = columns(type);
		try {
			while (cursor.moveToNext()) {
				// A new instance is made for each row, where ActiveAndroid first looks the id up
				// in its cache of loaded models.
				T row = type.getDeclaredConstructor().newInstance();
				((Model) row).id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
				for (Field field : fields) {
					int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
					field.set(row, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
				}
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			cursor.close();
		}
		return rows;
	}

	/** Creates the table the first time it is needed and returns its name. */
	private static String table(Class<? extends Model> type) {
		String name = type.getAnnotation(Table.class).name();
		if (!tables.add(name)) {
			return name;
		}
		// The table is created on first use, while ActiveAndroid creates the tables for all models
		// when it sets up the database.
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : columns(type)) {
			sql.append(", ").append(field.getAnnotation(Column.class).name())
					.append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		database.execSQL(sql.append(")").toString());
		return name;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}
}
