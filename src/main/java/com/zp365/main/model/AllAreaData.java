package com.zp365.main.model;

/**
 * All-area payload of the account screens; callers only pass it through.
 */
public class AllAreaData {
}
