/* Stand-in for ActiveAndroid: the application class that opens the models' database. */
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// The database name is fixed here, while ActiveAndroid takes it from the manifest.
		Model.open(this);
	}
}
