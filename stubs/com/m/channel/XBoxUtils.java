/*
 * Stand-in for com.m.channel.XBoxUtils, an outside channel library that no registry serves. The
 * SDK calls only encode(), to keep the stored-login record in a form a reader of the storage
 * cannot read directly. This stand-in encodes the text with a keyed byte mix and Base64; it has
 * no decoder.
 */
package com.m.channel;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class XBoxUtils {
    private static final byte[] KEY = "xbox-channel".getBytes(StandardCharsets.UTF_8);

    /**
     * @return the encoded text, "" for null or empty text
     */
    public static String encode(String text) {
        if (text == null || text.isEmpty()) return "";
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ KEY[i % KEY.length] ^ i);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
