/*
 * Only the type is fixed at construction. The message id, text, ChatMessage and SendMsgInfo are
 * optional and set afterwards; any that are not set stay 0 or null. Receivers should therefore
 * read only the fields that their type actually fills, and the same event class serves both
 * directions between the screens and the service.
 */
package com.zp365.main.event;

import com.zp365.main.model.chat.ChatMessage;
import com.zp365.main.model.chat.SendMsgInfo;

/**
 * Chat message between the chat screens and ChatService (the chat page's JS bridge). The type says
 * what happened; see ChatService for the codes it posts and handles.
 */
public class H5Event {
    private int type;
    private int msgId;
    private String content;
    private ChatMessage chatMessage;
    private SendMsgInfo sendMsgInfo;

    public H5Event(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    public SendMsgInfo getSendMsgInfo() {
        return sendMsgInfo;
    }

    public void setSendMsgInfo(SendMsgInfo sendMsgInfo) {
        this.sendMsgInfo = sendMsgInfo;
    }
}
