/*
 * The static method does the encryption and the instance method only forwards to it. Each call
 * looks up the key, builds a fresh Cipher and encrypts the UTF-8 bytes, so no cipher state carries
 * from one call to the next.
 */
package com.zp365.main.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The DES encoding the web API expects for SMS-code requests and for the sign of the sign-in
 * request: DES/ECB/PKCS5Padding over the UTF-8 text, Base64 (no line breaks). The key is a
 * setting: the system property {@value #KEY_PROPERTY} (its first 8 bytes), default
 * {@value #DEFAULT_KEY}.
 */
public class DecodeUtil {
    public static final String KEY_PROPERTY = "zp365.des.key";
    public static final String DEFAULT_KEY = "zp365key";

    /** The sign of a request body, e.g. "websiteId|deviceId|timestamp". */
    public String encode(String data) {
        return stringToDES(data);
    }

    public static String stringToDES(String data) {
        // Read on every call, so a changed property takes effect on the next encoding.
        byte[] key = System.getProperty(KEY_PROPERTY, DEFAULT_KEY).getBytes(StandardCharsets.UTF_8);
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
            // ECB with padding gives the same output for the same input, and the length grows to a
            // multiple of 8 bytes: 20 UTF-8 bytes become 24, then 32 Base64 characters.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // a key shorter than 8 bytes
            throw new IllegalStateException(KEY_PROPERTY + " must be at least 8 bytes", e);
        }
    }
}
