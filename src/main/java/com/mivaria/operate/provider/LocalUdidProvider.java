/*
 * Supplies a device id created and kept on this device. The id is a 14-digit local timestamp, the
 * MD5 of a random UUID and "00", followed by a 14-character salted MD5 checksum of those first 48
 * characters. getUdid keeps the id in memory and otherwise loads it from SdkPreference. A new id
 * is generated and stored only when no stored value passes the length and checksum test, so a
 * damaged entry is replaced by a fresh id.
 */
package com.mivaria.operate.provider;

import android.text.TextUtils;

import com.mivaria.operate.support.persist.SdkPreference;
import com.mivaria.operate.support.security.Sign;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

class LocalUdidProvider {
    private final UDIDPersistenceDelegation persistence = new UDIDPersistenceDelegation();
    private String udid = "";


    /**
     * Synchronized so that two threads asking at first use cannot each generate and save a
     * different id.
     */
    synchronized String getUdid() {
        if (TextUtils.isEmpty(udid)) {
            udid = persistence.get();
            if (TextUtils.isEmpty(udid)) {
                udid = UDIDGenerator.generate();
                persistence.save(udid);
            }
        }
        return udid;
    }

    static class UDIDGenerator {

        private static final String uuidSalt = "cn.thee.uuid";

        /* UDID composite model:
         * | --- 14: year month day hour minute second --- | --- 32: MD5 --- | -- 2: "00" -- | -- 14: checksum -- |
         * 14 + 32 + 2 + 14 == 62
         */

        private final static int contentLength = 14 + 32 + 2;
        private final static int checksumLength = 14;
        private final static int fullLength = contentLength + checksumLength;

        static String generate() {
            // SimpleDateFormat uses the device's default time zone, so the 14-digit prefix is
            // local time.
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");

            String udid = df.format(new Date()) + Sign.md5(UUID.randomUUID().toString())
                + "00";
            // The checksum covers the 48 characters built so far, bringing the total length to 62,
            // which is what isValid expects.
            udid += checksum(udid);
            return udid;
        }
        
        /**
         * Null and any length other than 62 fail at once. Otherwise the checksum is recomputed
         * over the first 48 characters and compared with the last 14.
         */
        static boolean isValid(String udid) {
            if (udid == null || udid.length() != fullLength) {
                return false;
            }
            String content = udid.substring(0, contentLength);
            return udid.substring(contentLength).equals(checksum(content));
        }

        static String checksum(String content) {
            // The salt is prepended before hashing, and only the first 14 characters of the hash
            // are kept.
            return Sign.md5(uuidSalt + content).substring(0, checksumLength);
        }
    }

    static class PreferenceUDIDPersistence implements UDIDPersistence {

        static final String prefKey = "local_udid";

        @Override
        public void clear() {
            SdkPreference.rm(prefKey);
        }

        @Override
        public void save(String value) {
            SdkPreference.set(prefKey, value);
        }

        @Override
        public String get() {
            String value = SdkPreference.get(prefKey, "");
            // A stored value that fails validation is reported as "", the same as no value at all.
            return UDIDGenerator.isValid(value) ? value : "";
        }
    }

    interface UDIDPersistence {
        void clear();
        void save(String value);
        String get();
    }

    static class UDIDPersistenceDelegation implements UDIDPersistence {

        private final PreferenceUDIDPersistence preferencePersistence;

        UDIDPersistenceDelegation() {
            preferencePersistence = new PreferenceUDIDPersistence();
        }

        @Override
        public void clear() {
            preferencePersistence.clear();
        }

        @Override
        public void save(String value) {
            // The old entry is removed before the new one is written.
            clear();
            preferencePersistence.save(value);
        }

        @Override
        public String get() {
            // A value that fails isValid becomes "". Whenever this differs from what was read, the
            // empty value is written back to the preference.
            String stored = preferencePersistence.get();
            String value = stored;

            if (!UDIDGenerator.isValid(value)) {
                value = "";
            }

            if (!value.equals(stored)) {
                preferencePersistence.save(value);
            }
            return value;
        }
    }

}
