package com.zp365.main.model;

/**
 * About-us page payload; callers only pass it through.
 */
public class AboutUsData {
}
