package com.zp365.main.model;

/**
 * A discount-event item of the multi-type list; callers only pass it through.
 */
public class YhHdInfo {
}
