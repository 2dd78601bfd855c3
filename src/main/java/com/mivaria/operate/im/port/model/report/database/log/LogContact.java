/*
 * Keeps PBThee.Event records in the SQLite table "log". Each row holds an autoincrement id and a
 * text column with the event's protobuf bytes, encoded as URL-safe Base64 without line wraps.
 * insertLog encodes events and queryLogs decodes them into LogModel(id, event). Most methods catch
 * every Throwable, so failures show only as empty results, a missing row or a count of -1.
 * clearLogs, insertLog and deleteLogs run their writes in a transaction that rolls back unless it
 * reaches setTransactionSuccessful.
 */
package com.mivaria.operate.im.port.model.report.database.log;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Base64;

import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.bean.LogModel;
import com.mivaria.operate.support.Misc;

import java.util.ArrayList;
import java.util.List;

public class LogContact{

    public final static String TABLE_NAME       = "log";
    /**
     * The _id column name matches BaseColumns._ID, which the queries and deletes use.
     */
    public final static String CREATE_TABLE_SQL = ""
            + "CREATE TABLE IF NOT EXISTS "
            + TABLE_NAME
            + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "message TEXT"
            + ")";

    public final static String DROP_TABLE_SQL   = "DROP TABLE IF EXISTS " + TABLE_NAME;

    /**
     * 分页查询日志
     *
     * @param limit 分页查询最大限制数，小于0时不限制
     */
    public static List<LogModel> queryLogs(SQLiteOpenHelper helper, int offset, int limit) {
        List<LogModel> models = new ArrayList<LogModel>();
        if (helper == null) {
            return models;
        }
        Cursor cursor = null;
        try {
            // Ascending id returns rows in insertion order, oldest first.
            String orderBy = BaseColumns._ID + " asc";
            String limitSQL = null;
            // A negative limit leaves limitSQL null, so no LIMIT clause is added. offset 20 with
            // limit 10 gives "20,10", which SQLite reads as: skip 20 rows, return 10.
            if (limit >= 0) {
                limitSQL = offset + "," + limit;
            }
            SQLiteDatabase db = helper.getWritableDatabase();
            cursor = db.query(TABLE_NAME, null, null, null, null, null, orderBy, limitSQL);
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                for (int i = 0; i < count; i++) {
                    long id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID));
                    // The Base64 flags must match the ones used in insertLog, or decoding yields
                    // bytes that fail to parse.
                    PBThee.Event event = PBThee.Event.parseFrom(Base64.decode(cursor.getString(cursor
                            .getColumnIndex("message")).getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
                    models.add(new LogModel(id, event));
                    cursor.moveToNext();
                }
            }
        } catch (Throwable e) {
        }
        // Closed after the catch, so the cursor is released on failure as well.
        Misc.close(cursor);
        return models;
    }

    /**
     * 清空日志表
     */
    public static void clearLogs(SQLiteOpenHelper helper) {
        if (helper == null) {
            return;
        }
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            // A null where clause deletes every row. The table itself stays.
            db.delete(TABLE_NAME, null, null);
            db.setTransactionSuccessful();
        } catch (Throwable e) {
        } finally {
            try {
                if (db != null) {
                    db.endTransaction();
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * 插入消息到日志
     */
    public static void insertLog(SQLiteOpenHelper helper, LogModel model) {
        if (helper == null) {
            return;
        }
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            ContentValues values = new ContentValues();
            byte[] message = model.getEvent().toByteArray();
            // Base64 output is ASCII, so converting it with the default charset keeps the text
            // intact.
            values.put("message", new String(Base64.encode(message, Base64.NO_WRAP | Base64.URL_SAFE)));
            db.insert(TABLE_NAME, null, values);
            db.setTransactionSuccessful();
        } catch (Throwable e) {
        } finally {
            try {
                if (db != null) {
                    db.endTransaction();
                }
            } catch (Throwable e) {
            }
        }
    }

    public static void deleteLogById(SQLiteOpenHelper helper, String logId) {
        // Has no null check on helper and does not catch errors. It removes at most one row,
        // because _id is the primary key.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(TABLE_NAME, BaseColumns._ID + "=?", new String[] { logId });
    }

    public static void deleteLogs(SQLiteOpenHelper helper, List<LogModel> models) {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            for (int i = 0; i < models.size(); i++) {
                // SQLiteOpenHelper hands back its cached open database, so these deletes run
                // inside the transaction begun above.
                deleteLogById(helper, String.valueOf(models.get(i).getId()));
            }
            db.setTransactionSuccessful();
        } catch (Throwable e) {
        } finally {
            try {
                if (db != null) {
                    db.endTransaction();
                }
            } catch (Throwable e) {
            }
        }
    }

    public static long countLogs(SQLiteOpenHelper helper) {
        if (helper == null) {
            return 0;
        }
        Cursor cursor = null;
        try {
            SQLiteDatabase db = helper.getReadableDatabase();
            cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE_NAME, null);
            cursor.moveToFirst();
            // Returns 0 for an empty table; the -1 below marks a failed query.
            return cursor.getInt(0);
        } catch (Throwable e) {
            // ignore
        } finally {
            Misc.close(cursor);
        }
        return -1;
    }

}
