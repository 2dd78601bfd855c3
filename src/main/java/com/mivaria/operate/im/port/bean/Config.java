/*
 * A mutable holder of report settings with defaults set at construction. Uploads come every five
 * minutes with a limit of 100 per report, storage is limited to 500, offline and compressed
 * uploads are on, receipts are on, and logging is off at INFO level. Each field has a plain getter
 * and setter. The exclude set is handed out live, so callers edit it in place.
 */
package com.mivaria.operate.im.port.bean;

import com.mivaria.operate.im.message.PBThee;

import java.util.HashSet;
import java.util.Set;

/**
 * The report settings: which events are kept, how many, and how they are uploaded. ReportPersist
 * keeps them between runs; the IM server's config sets the log and receipt switches.
 */
public class Config {
    /**
     * Stays zero until a caller records an update time.
     */
    private long lastUpdateTime;
    private boolean logEnabled;
    /**
     * Holds the numeric value of a RuntimeLogEvent level, not the enum itself.
     */
    private int logLevel = PBThee.RuntimeLogEvent.Level.INFO_VALUE;
    /**
     * In milliseconds: 5 * 60 * 1000 = 300000, which is five minutes.
     */
    private int reportInterval = 5 * 60 * 1000;
    private int reportLimit = 100;
    private int storageMaxNum = 500;
    private boolean reportOfflineEnabled = true;
    private boolean reportCompressEnabled = true;
    /**
     * The byte threshold kept alongside the compress switch; the default is 1024.
     */
    private int reportCompressMinBytes = 1024;
    private boolean receiptEnabled = true;
    /** Message fields left out of receipts (ReportHelper.filterMessageFields). */
    private final Set<String> excludeFields = new HashSet<>();

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getReportInterval() {
        return reportInterval;
    }

    /**
     * There is no range check here or in the other setters, so zero or negative values are stored
     * as given.
     */
    public void setReportInterval(int reportInterval) {
        this.reportInterval = reportInterval;
    }

    public int getReportLimit() {
        return reportLimit;
    }

    public void setReportLimit(int reportLimit) {
        this.reportLimit = reportLimit;
    }

    public int getStorageMaxNum() {
        return storageMaxNum;
    }

    public void setStorageMaxNum(int storageMaxNum) {
        this.storageMaxNum = storageMaxNum;
    }

    public boolean isReportOfflineEnabled() {
        return reportOfflineEnabled;
    }

    public void setReportOfflineEnabled(boolean reportOfflineEnabled) {
        this.reportOfflineEnabled = reportOfflineEnabled;
    }

    public boolean isReportCompressEnabled() {
        return reportCompressEnabled;
    }

    public void setReportCompressEnabled(boolean reportCompressEnabled) {
        this.reportCompressEnabled = reportCompressEnabled;
    }

    public int getReportCompressMinBytes() {
        return reportCompressMinBytes;
    }

    public void setReportCompressMinBytes(int reportCompressMinBytes) {
        this.reportCompressMinBytes = reportCompressMinBytes;
    }

    public boolean isReceiptEnabled() {
        return receiptEnabled;
    }

    public void setReceiptEnabled(boolean receiptEnabled) {
        this.receiptEnabled = receiptEnabled;
    }

    /**
     * Returns the set itself, not a copy. The field is final, so the set is filled or cleared in
     * place and never replaced.
     */
    public Set<String> getExcludeFields() {
        return excludeFields;
    }

    @Override
    public String toString() {
        // Lists every setting, including the exclude set, for logging.
        return "Config{lastUpdateTime=" + lastUpdateTime + ", logEnabled=" + logEnabled
                + ", logLevel=" + logLevel + ", reportInterval=" + reportInterval
                + ", reportLimit=" + reportLimit + ", storageMaxNum=" + storageMaxNum
                + ", reportOfflineEnabled=" + reportOfflineEnabled
                + ", reportCompressEnabled=" + reportCompressEnabled
                + ", reportCompressMinBytes=" + reportCompressMinBytes
                + ", receiptEnabled=" + receiptEnabled + ", excludeFields=" + excludeFields + '}';
    }
}
