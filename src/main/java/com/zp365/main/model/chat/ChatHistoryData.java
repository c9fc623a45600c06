/*
 * Holds one page of chat messages, with a success flag and a result text beside the list. Each
 * message also carries local sending and failure flags. setChatMessage copies these flags from a
 * ChatMessage together with all message fields. A message built locally can therefore sit in the
 * same list as received ones, and its failure flag can be changed later through setSendFailed.
 */
package com.zp365.main.model.chat;

import java.util.List;

/**
 * One page of chat messages; the answer is wrapped like Response (Success, Result, Content).
 */
public class ChatHistoryData {
    private boolean Success;
    private String Result;
    private List<ContentBean> Content;

    public boolean isSuccess() {
        return Success;
    }

    public String getResult() {
        return Result;
    }

    public List<ContentBean> getContent() {
        return Content;
    }

    /**
     * One chat message; a message being sent is built from a ChatMessage.
     */
    public static class ContentBean {
        private int id;
        /**
         * key has no getter; only setChatMessage writes it.
         */
        private String key;
        private int msgID;
        private int msgtype;
        private String content;
        private String sendtime;
        private boolean isme;
        private boolean sending;
        private boolean sendFailed;

        public int getId() {
            return id;
        }

        public int getMsgID() {
            return msgID;
        }

        public int getMsgtype() {
            return msgtype;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSendtime() {
            return sendtime;
        }

        public boolean isIsme() {
            return isme;
        }

        public boolean isSending() {
            return sending;
        }

        public boolean isSendFailed() {
            return sendFailed;
        }

        public void setSendFailed(boolean sendFailed) {
            this.sendFailed = sendFailed;
        }

        /**
         * Overwrites every field, so calling it twice keeps only the second message's values.
         */
        public void setChatMessage(ChatMessage chatMessage) {
            id = chatMessage.getId();
            key = chatMessage.getKey();
            msgID = chatMessage.getMsgID();
            msgtype = chatMessage.getMsgtype();
            content = chatMessage.getContent();
            sendtime = chatMessage.getSendtime();
            // Boolean.TRUE.equals maps null or false to false and true to true, so a missing value
            // never throws as unboxing would.
            isme = Boolean.TRUE.equals(chatMessage.getIsme());
            sending = chatMessage.isSending();
            sendFailed = chatMessage.isSendFailed();
        }
    }
}
