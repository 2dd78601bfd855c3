/*
 * Saves and loads every Config field in preference storage through PrefPersist, one key per field.
 * saveConfig writes the same ten keys that loadConfig reads, so a saved config comes back
 * unchanged. A key renamed in one method must also be renamed in the other, or the value falls
 * back to its default. Note that "storage_max_num" follows a different naming style from the other
 * keys.
 */
package com.mivaria.operate.im.port.model.report;

import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.bean.Config;
import com.mivaria.operate.im.port.component.PrefPersist;

public class ReportPersist {

    /**
     * Each default applies when its key is absent: log disabled, level 2, interval 300,000 ms (5
     * minutes), limit 100, storage 500 rows, compression threshold 1024 bytes, and the other flags
     * on.
     */
    public static Config loadConfig() {
        // A fresh Config is built on each call, so callers never share the object with one
        // another.
        Config config = new Config();
        config.setLastUpdateTime(PrefPersist.getLong("lastUpdateTime", 0L));
        config.setLogEnabled(PrefPersist.getBoolean("logEnabled", false));
        // reportRuntimeLog drops any event whose level number is below this value.
        config.setLogLevel(PrefPersist.getInt("logLevel", PBThee.RuntimeLogEvent.Level.INFO_VALUE));
        config.setReportInterval(PrefPersist.getInt("reportInterval", 5 * 60 * 1000));
        config.setReportLimit(PrefPersist.getInt("reportLimit", 100));
        config.setStorageMaxNum(PrefPersist.getInt("storage_max_num", 500));
        config.setReportOfflineEnabled(PrefPersist.getBoolean("reportOfflineEnabled", true));
        config.setReportCompressEnabled(PrefPersist.getBoolean("reportCompressEnabled", true));
        config.setReportCompressMinBytes(PrefPersist.getInt("reportCompressMinBytes", 1024));
        config.setReceiptEnabled(PrefPersist.getBoolean("receiptEnabled", true));
        return config;
    }

    /**
     * conf must be non-null. Each value is written by its own PrefPersist call.
     */
    public static void saveConfig(Config conf) {
        PrefPersist.putLong("lastUpdateTime", conf.getLastUpdateTime());
        PrefPersist.putBoolean("logEnabled", conf.isLogEnabled());
        PrefPersist.putInt("logLevel", conf.getLogLevel());
        PrefPersist.putInt("reportInterval", conf.getReportInterval());
        PrefPersist.putInt("reportLimit", conf.getReportLimit());
        PrefPersist.putInt("storage_max_num", conf.getStorageMaxNum());
        PrefPersist.putBoolean("reportOfflineEnabled", conf.isReportOfflineEnabled());
        PrefPersist.putBoolean("reportCompressEnabled", conf.isReportCompressEnabled());
        PrefPersist.putInt("reportCompressMinBytes", conf.getReportCompressMinBytes());
        PrefPersist.putBoolean("receiptEnabled", conf.isReceiptEnabled());
    }

}
