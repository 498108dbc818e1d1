/*
 * String helpers: an MD5 hex digest and a join with a separator.
 */
package net.duohuo.core.util;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StrUtil {

    /**
     * Lower-case hex md5 of the UTF-8 bytes of text.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // The mask makes the byte unsigned, so -1 prints as "ff", and %02x pads 10 to
                // "0a". The 16 digest bytes therefore always give 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String join(String[] parts, String separator) {
        // Delegates to TextUtils.join, which places separator between consecutive parts.
        return TextUtils.join(separator, parts);
    }
}
