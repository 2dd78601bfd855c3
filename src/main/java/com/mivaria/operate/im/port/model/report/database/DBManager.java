/*
 * Owns a single SQLiteOpenHelper for the report database. Each getter wraps the current helper in
 * a new manager, so a manager fetched before a re-init keeps the helper it was created with.
 */
package com.mivaria.operate.im.port.model.report.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mivaria.operate.im.port.model.report.database.log.LogContact;
import com.mivaria.operate.im.port.model.report.database.log.LogManager;
import com.mivaria.operate.im.port.model.report.database.receipt.ReceiptContact;
import com.mivaria.operate.im.port.model.report.database.receipt.ReceiptManager;

/**
 * The report database: the log and receipt tables. Before init the managers hold no helper and
 * store nothing.
 */
public class DBManager {
    public static final String DB_NAME = "com_mivaria_im_report.db";
    public static final int DB_VERSION = 1;
    private static final DBManager instance = new DBManager();
    private Context context;
    private SQLiteOpenHelper helper;

    public static DBManager getInstance() {
        return instance;
    }

    /**
     * Opens the database of the given app; a second call for the same app keeps the first.
     */
    public synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        // A call with a different application context builds a new helper; the same context keeps
        // the existing one.
        if (helper != null && app == context) return;
        context = app;
        // The helper opens the file lazily, so the tables are created on first use.
        helper = new SQLiteOpenHelper(app, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(LogContact.CREATE_TABLE_SQL);
                db.execSQL(ReceiptContact.CREATE_TABLE_SQL);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Any version change drops both tables, discarding the stored logs and receipts,
                // and then recreates them.
                db.execSQL(LogContact.DROP_TABLE_SQL);
                db.execSQL(ReceiptContact.DROP_TABLE_SQL);
                onCreate(db);
            }
        };
    }

    public LogManager getLogManager() {
        return new LogManager(helper);
    }

    public ReceiptManager getReceiptManager() {
        return new ReceiptManager(helper);
    }
}
