/*
 * Binds one SQLiteOpenHelper to the static ReceiptContact operations and adds guards first: a null
 * receipt, an empty id and a null or empty list are ignored before the database is touched.
 * Everything else passes straight through, so table behaviour, including swallowed errors, is that
 * of ReceiptContact.
 */
package com.mivaria.operate.im.port.model.report.database.receipt;

import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.mivaria.operate.im.port.bean.ReceiptModel;

import java.util.List;

public class ReceiptManager {

    public final SQLiteOpenHelper helper;

    public ReceiptManager(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public long getCount() {
        return ReceiptContact.getCount(helper);
    }

    public List<ReceiptModel> queryReceipts(int offset, int limit) {
        return ReceiptContact.queryReceipts(helper, offset, limit);
    }

    public void saveReceipt(ReceiptModel receipt) {
        if (receipt == null) {
            return;
        }
        ReceiptContact.saveReceipt(helper, receipt);
    }

    /**
     * A null or empty id returns here, because ReceiptContact.deleteById has no guard of its own.
     */
    public void deleteById(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ReceiptContact.deleteById(helper, id);
    }

    public void deleteReceipts(List<ReceiptModel> receipts) {
        if (receipts == null || receipts.size() == 0) {
            return;
        }
        ReceiptContact.deleteReceipts(helper, receipts);
    }
}
