/*
 * Stores receipt events in one SQLite table. Each row holds an auto-increment id and the event,
 * serialized with protobuf and kept as URL-safe, unwrapped Base64 text. saveReceipt encodes and
 * inserts a row. queryReceipts reads rows back in ascending id order and decodes each one into a
 * ReceiptModel that carries its row id. deleteReceipts and deleteById remove rows by that id, so
 * the ids a query returns are the keys later deletions use. Every method except deleteById
 * swallows any Throwable and falls back to an empty list, no action, or -1; no method keeps state
 * between calls.
 */
package com.mivaria.operate.im.port.model.report.database.receipt;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.bean.ReceiptModel;
import com.mivaria.operate.support.Misc;

import java.util.ArrayList;
import java.util.List;

public class ReceiptContact {

    public static final String TABLE_NAME = "receipt";

    /**
     * With AUTOINCREMENT, SQLite never reuses a deleted id, so ordering by _id follows insertion
     * order.
     */
    public static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " +
            TABLE_NAME +
            "(" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "message TEXT" +
            ")";

    public static final String DROP_TABLE_SQL = "DROP TABLE IF EXISTS " + TABLE_NAME;

    /**
     * Returns up to limit rows starting at offset, oldest first; a negative limit adds no LIMIT
     * clause, so offset is then ignored. On any failure the rows decoded so far are returned: if
     * the third row fails to parse, the list holds the first two.
     */
    public static List<ReceiptModel> queryReceipts(SQLiteOpenHelper sqLiteOpenHelper, int offset, int limit) {
        List<ReceiptModel> receipts = new ArrayList<>();
        if (sqLiteOpenHelper == null) {
            return receipts;
        }
        Cursor cursor = null;

        try {
            String limitSQL = null;
            if (limit >= 0) {
                // SQLite reads "offset,count": an offset of 10 and a limit of 20 give "10,20",
                // which selects rows 11 to 30.
                limitSQL = offset + "," + limit;
            }
            SQLiteDatabase sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
            cursor = sqLiteDatabase.query(TABLE_NAME, null, null, null, null, null, "_id asc", limitSQL);
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                for (int i = 0; i < count; i++) {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    // The flags must match the encoding in saveReceipt; a row written any other
                    // way fails to decode, which ends the loop through the catch.
                    byte[] buff = Base64.decode(cursor.getString(cursor.getColumnIndex("message")).getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
                    PBThee.Event event = PBThee.Event.parseFrom(buff);
                    ReceiptModel receipt = new ReceiptModel(id, event);
                    receipts.add(receipt);
                    cursor.moveToNext();
                }
            }
        } catch (Throwable ignored) {

        }
        // The cursor is closed outside the try, so it is also released after a failure.
        Misc.close(cursor);
        return receipts;
    }

    /**
     * Deletes every row inside one transaction; an error skips setTransactionSuccessful, so
     * nothing is deleted.
     */
    public static void clearAll(SQLiteOpenHelper sqLiteOpenHelper) {
        if (sqLiteOpenHelper == null) {
            return;
        }
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
            sqLiteDatabase.beginTransaction();
            sqLiteDatabase.delete(TABLE_NAME, null, null);
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Throwable ignored) {

        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise the work of
            // the try is rolled back.
            try {
                if (sqLiteDatabase != null) {
                    sqLiteDatabase.endTransaction();
                }
            } catch (Throwable ignored) {

            }
        }
    }

    /**
     * Any exception is swallowed and nothing is stored, for example a receipt whose getEvent
     * returns null.
     */
    public static void saveReceipt(SQLiteOpenHelper sqLiteOpenHelper, ReceiptModel receipt) {
        if (sqLiteOpenHelper == null) {
            return;
        }
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
            sqLiteDatabase.beginTransaction();
            ContentValues contentValues = new ContentValues();
            byte[] messageBytes = receipt.getEvent().toByteArray();
            contentValues.put("message", new String(Base64.encode(messageBytes, Base64.URL_SAFE | Base64.NO_WRAP)));
            sqLiteDatabase.insert(TABLE_NAME, null, contentValues);
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Throwable ignored) {

        } finally {
            try {
                if (sqLiteDatabase != null) {
                    sqLiteDatabase.endTransaction();
                }
            } catch (Throwable ignored) {

            }
        }
    }

    /**
     * Unlike the other methods, this one has no null check and no catch, so a null helper or a
     * database error reaches the caller. id is the decimal text of the row id.
     */
    public static void deleteById(SQLiteOpenHelper sqLiteOpenHelper, String id) {
        SQLiteDatabase sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
        sqLiteDatabase.delete(TABLE_NAME, "_id=?", new String[]{id});
    }

    /**
     * All deletions run in one transaction. deleteById fetches the database again from the same
     * helper, and SQLiteOpenHelper returns the instance it already has open, so each deletion
     * joins this transaction. If one deletion throws, setTransactionSuccessful is skipped and none
     * of the deletions is committed.
     */
    public static void deleteReceipts(SQLiteOpenHelper sqLiteOpenHelper, List<ReceiptModel> receipts) {
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
            sqLiteDatabase.beginTransaction();
            for (int i = 0; i < receipts.size(); i++) {
                ReceiptModel receipt = receipts.get(i);
                deleteById(sqLiteOpenHelper, String.valueOf(receipt.getId()));
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Throwable ignored) {

        } finally {
            try {
                if (sqLiteDatabase != null) {
                    sqLiteDatabase.endTransaction();
                }
            } catch (Throwable ignored) {

            }
        }
    }

    /**
     * Returns 0 when there is no helper but -1 when the query fails.
     */
    public static long getCount(SQLiteOpenHelper sqLiteOpenHelper) {
        if (sqLiteOpenHelper == null) {
            return 0;
        }
        Cursor cursor = null;
        long count = -1;
        try {
            cursor = sqLiteOpenHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_NAME, null);
            cursor.moveToFirst();
            count = cursor.getInt(0);
        } catch (Throwable ignored) {

        }
        Misc.close(cursor);
        return count;
    }

}
