package com.zp365.main.event;

/**
 * function:供刷新资讯列表页数据
 */
public class NewsReEvent {
}
