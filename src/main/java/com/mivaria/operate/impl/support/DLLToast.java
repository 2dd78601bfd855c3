/*
 * Shows short toasts on the application context and does nothing when that context is unavailable;
 * the id variant reads its text through DLLRes, so the id must belong to implementation resources.
 */
package com.mivaria.operate.impl.support;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.mivaria.operate.support.AlContext;

public class DLLToast {

    public static void showToast(int resId){
        Context appCtx = AlContext.appContext();
        if (appCtx == null) return;
        Toast.makeText(appCtx,DLLRes.getString(resId),Toast.LENGTH_SHORT).show();
    }

    public static void showToast(CharSequence msg){
        Context appCtx = AlContext.appContext();
        if (appCtx == null || TextUtils.isEmpty(msg)) return;
        Toast.makeText(appCtx,msg,Toast.LENGTH_SHORT).show();
    }

}
