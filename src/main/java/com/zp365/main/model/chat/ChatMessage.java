/*
 * Holds the state of one chat message: who sent it, its text, timing, identifiers, type, emoji
 * data and send status. Each field is read and written directly through its accessor, with no
 * validation.
 */
package com.zp365.main.model.chat;

public class ChatMessage {

	/**
	 * A boxed Boolean, so it is null until setIsme is called, and unboxing getIsme() into a
	 * boolean before then throws NullPointerException.
	 */
	private Boolean isme;//是否是我发出的消息
	private String content;//消息内容
	private String lastMsgTime;//新消息的时间
	private int id;
	private String key;//消息的key
	private String sendtime;
	private String fingerprint;//消息的指纹
	private int msgtype;//消息的类型
	private int msgID;
	private boolean isEm;//是否是表情
	private String emUrl;
	/**
	 * isSending and isSendFailed are kept separately, and setting one never clears the other, so
	 * callers must update both when a send finishes or fails.
	 */
	private boolean isSending;/*是否正在发送中*/
	private boolean isSendFailed;/*是否发送失败*/
	public int getMsgtype() {
	
		return msgtype;
	}

	public void setMsgtype(int msgtype) {
	
		this.msgtype = msgtype;
	}

	public String getEmUrl() {
	
		return emUrl;
	}

	public void setEmUrl(String emUrl) {
	
		this.emUrl = emUrl;
	}

	/**
	 * Read with isEm and written with setIsEm.
	 */
	public boolean isEm() {
	
		return isEm;
	}

	public void setIsEm(boolean isEm) {
	
		this.isEm = isEm;
	}

	public int getMsgID() {
	
		return msgID;
	}

	public void setMsgID(int msgID) {
	
		this.msgID = msgID;
	}

	public String getSendtime() {
	
		return sendtime;
	}

	public void setSendtime(String sendtime) {
	
		this.sendtime = sendtime;
	}

	public String getContent() {
	
		return content;
	}

	public void setContent(String content) {
	
		this.content = content;
	}

	public int getId() {
	
		return id;
	}

	public void setId(int id) {
	
		this.id = id;
	}

	public String getKey() {
	
		return key;
	}

	public void setKey(String key) {
	
		this.key = key;
	}

	public String getFingerprint() {
	
		return fingerprint;
	}

	public void setFingerprint(String fingerprint) {
	
		this.fingerprint = fingerprint;
	}

	public Boolean getIsme() {
	
		return isme;
	}

	public void setIsme(Boolean isme) {
	
		this.isme = isme;
	}

	public String getLastMsgTime() {
	
		return lastMsgTime;
	}

	public void setLastMsgTime(String lastMsgTime) {
	
		this.lastMsgTime = lastMsgTime;
	}

	public boolean isSending() {
		return isSending;
	}

	public void setSending(boolean sending) {
		isSending = sending;
	}

	public boolean isSendFailed() {
		return isSendFailed;
	}

	public void setSendFailed(boolean sendFailed) {
		isSendFailed = sendFailed;
	}
}
