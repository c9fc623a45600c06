package com.zp365.main.event;

/**
 * function: 返回顶部
 */
public class MineToTopEvent {
}
