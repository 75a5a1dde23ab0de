/*
 * Wraps ActiveAndroid queries and model calls for Myfriend rows: fetching one row by id, saving or
 * deleting one, and listing every row or only those whose active column is true.
 */
package com.aldavio.unlock.Unblock.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public DataManager() {
		
	}

	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	
	public Long saveMyFriend( Myfriend m) {
		return m.save();
	}
	

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class).where("active=?",true).execute();
	}
	
	public void deleteMyFriend(Myfriend m){
		m.delete();
	}
	
}
