package com.zp365.main.model.chat;

/**
 * One uploaded chat picture; callers only pass it through.
 */
public class ChatImgInfo {
}
