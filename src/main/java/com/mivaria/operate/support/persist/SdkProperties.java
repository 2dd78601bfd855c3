/*
 * Loads and saves java.util.Properties files, printing I/O errors and swallowing them.
 */
package com.mivaria.operate.support.persist;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Reads and writes properties files.
 */
public class SdkProperties {

    /**
     * @return the properties in file, or null when it cannot be read
     */
    public static Properties load(File file) {
        // A missing or unreadable file raises an IOException here, so load answers null rather
        // than empty properties, and callers must check for it.
        try (FileInputStream in = new FileInputStream(file)) {
            Properties properties = new Properties();
            properties.load(in);
            return properties;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void store(File file, Properties properties) {
        // FileOutputStream empties an existing file and fails when its parent folder is absent; a
        // failed write is only printed.
        try (FileOutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
