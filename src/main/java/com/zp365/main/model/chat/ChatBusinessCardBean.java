/*
 * Holds a card's id, zppassid, name, image, two phone fields, house text and two link strings;
 * each is stored and returned as given through its getter and setter.
 */
package com.zp365.main.model.chat;

/**
 * Has the same fields as ChatPersonalCardData but no toString override, so printing it gives
 * Object's default class-name-and-hash form rather than the field values.
 */
public class ChatBusinessCardBean {
	private int id;
	private int zppassid;
	private String name;
	
	private String imgurl;
	private String phone;
	private String phone400;

	private String house;
	/**
	 * linkurl_3g and linkurl_pc are independent strings, so setting one leaves the other null.
	 */
	private String linkurl_3g;
	private String linkurl_pc;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getZppassid() {
		return zppassid;
	}

	public void setZppassid(int zppassid) {
		this.zppassid = zppassid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImgurl() {
		return imgurl;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone400() {
		return phone400;
	}

	public void setPhone400(String phone400) {
		this.phone400 = phone400;
	}

	public String getHouse() {
		return house;
	}

	public void setHouse(String house) {
		this.house = house;
	}

	public String getLinkurl_3g() {
		return linkurl_3g;
	}

	public void setLinkurl_3g(String linkurl_3g) {
		this.linkurl_3g = linkurl_3g;
	}

	public String getLinkurl_pc() {
		return linkurl_pc;
	}

	public void setLinkurl_pc(String linkurl_pc) {
		this.linkurl_pc = linkurl_pc;
	}

	
	
}
