/*
 * A message to send, built through one of two constructors. The five-argument form fills sender
 * id, key, name, content and time, while the id-only form leaves the rest unset. msgType is set
 * afterwards through its setter, and content may be replaced before sending.
 */
package com.zp365.main.model.chat;

/**
 * A chat message handed to the chat service to send.
 */
public class SendMsgInfo {
    private String id;
    private String key;
    private String name;
    private String content;
    private String time;
    private int msgType;
    private String msgId;
    private String agree;

    public SendMsgInfo(String id, String key, String name, String content, String time) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.content = content;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getAgree() {
        return agree;
    }

    /**
     * Leaves key, name, content and time null and msgType at 0.
     */
    public SendMsgInfo(String id) {
        this.id = id;
    }
}
