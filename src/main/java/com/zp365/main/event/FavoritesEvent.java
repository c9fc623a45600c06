/*
 * Empty marker event with no fields; only its class carries the meaning.
 */
package com.zp365.main.event;

public class FavoritesEvent {
}
