package com.aldavio.unlock.Unblock.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	/********** select Typeface *******/
	public static Typeface getFace(Context c){
		// A new Typeface is built from the asset on every call. The path must match the file under
		// assets.
		return Typeface.createFromAsset(c.getAssets(), "fonts/poetsen/Poetsen.ttf");
    }
	
	
	/*********  return preference between s= string , si= string integer, b= bolean, i=integer, f=float, l=long value *********/
	
	public static Object getPreferenceValue(Context c, String cle, String type){
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(c);
		// A key stored with another type makes the getter throw ClassCastException.
		if (type.equals("s")) { //string
			return mPrefs.getString(cle, "");
		}else if (type.equals("si")) { //string
			return mPrefs.getString(cle, "0");
		}else if (type.equals("i")) { //Int
			return mPrefs.getInt(cle, 0);
		}else if (type.equals("b")) { //Bolean
			return mPrefs.getBoolean(cle, false);
		}else if( type.equals("f")){ //Float
			return mPrefs.getFloat(cle, 0f);
		}else if( type.equals("l")){ //Long
			return mPrefs.getLong(cle, 0);
		}else return null;
		
	}
	
		

}
