package com.zp365.main.model;

/**
 * Card page payload; callers only pass it through.
 */
public class ZpCardParamsData {
}
