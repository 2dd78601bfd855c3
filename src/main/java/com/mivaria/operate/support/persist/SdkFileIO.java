package com.mivaria.operate.support.persist;

import java.io.File;
import java.io.IOException;

/**
 * Small file helpers for the SDK's own record files.
 */
public class SdkFileIO {

    /**
     * @return true when file is an existing regular file that can be read and written
     */
    public static boolean accessible(File file) {
        return file != null && file.isFile() && file.canRead() && file.canWrite();
    }

    /**
     * Creates the parent folders and an empty file when they are absent.
     */
    public static void touchIfNeed(File file) {
        if (file.exists()) return;
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
