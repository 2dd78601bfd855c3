/*
 * Thin wrapper that binds one SQLiteOpenHelper to the static LogContact operations and adds input
 * guards. A null model, an empty id, or a null or empty list is ignored before any database work.
 */
package com.mivaria.operate.im.port.model.report.database.log;

import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.mivaria.operate.im.port.bean.LogModel;

import java.util.List;

public class LogManager {

    public final SQLiteOpenHelper helper;

    /**
     * The helper may be null: query, clear, add and count then do nothing or return empty or 0,
     * but deleteById with a non-empty id throws.
     */
    public LogManager(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<LogModel> query(int offset, int limit) {
        return LogContact.queryLogs(helper, offset, limit);
    }

    public void clear() {
        LogContact.clearLogs(helper);
    }

    public void add(LogModel model) {
        if (model == null)
            return;
        LogContact.insertLog(helper, model);
    }

    public void deleteById(String logId) {
        if (TextUtils.isEmpty(logId))
            return;
        LogContact.deleteLogById(helper, logId);
    }

    public void deleteAll(List<LogModel> logs) {
        if (logs == null || logs.size() == 0)
            return;
        LogContact.deleteLogs(helper, logs);
    }

    /**
     * Returns 0 when the helper is null and -1 when the count query fails.
     */
    public long count() {
        return LogContact.countLogs(helper);
    }

}
