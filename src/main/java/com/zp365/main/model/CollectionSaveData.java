package com.zp365.main.model;

/**
 * Answer to saving or cancelling a favourite; callers only pass it through.
 */
public class CollectionSaveData {
}
