package com.zp365.main.model.commercial;

/**
 * Commercial find-house payload; callers only pass it through.
 */
public class CeFindHouseData {
}
