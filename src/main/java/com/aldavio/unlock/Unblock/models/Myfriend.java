/*
 * Maps a friend onto the myfriends table through ActiveAndroid annotations. Only firstname,
 * lastname and active carry @Column, so the three private string fields with getters and setters
 * are not stored in the table.
 */
package com.aldavio.unlock.Unblock.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{
	
	private static final long serialVersionUID = 1204296843628130344L;
	
	@Column(name = "firstname")
	public String firstname;
	@Column(name = "lastname")
	public String lastname;
	

	@Column(name = "active")
	public boolean active;

	public Myfriend(){
		super();
	}
	
	/**
	 * A null name part appears as the text "null", because string concatenation converts it.
	 */
	public String fullName(){
		return firstname+" "+lastname;
	}
	
	/**
	 * Model's no-argument constructor still runs implicitly before these assignments.
	 */
	public Myfriend(String firstname,String lastname,boolean active){
		this.firstname=  firstname;
		this.lastname= lastname;
		this.active= active;
	}
	
	private String violence;
	
	private String bomb;
	
	private String kill;
	
	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

	
}
