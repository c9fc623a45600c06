/*
 * Immutable: the type code and the registration id are fixed at construction and only read
 * afterwards.
 */
package com.zp365.main.event;

/**
 * Push registration result. A type other than 0 with a registration id hands that id over;
 * otherwise MainActivity asks JPushInterface for it.
 */
public class JPushEvent {
    private int type;
    private String registrationId;

    public JPushEvent(int type, String registrationId) {
        this.type = type;
        this.registrationId = registrationId;
    }

    public int getType() {
        return type;
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
