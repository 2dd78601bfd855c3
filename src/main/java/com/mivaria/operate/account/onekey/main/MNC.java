package com.mivaria.operate.account.onekey.main;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.mivaria.operate.support.AlContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mobile network codes (MCC+MNC) of the major operators, and the carrier type of each.
 */
public enum MNC {
    CMCC("46000", "46002", "46004", "46007", "46008"),
    CUCC("46001", "46006", "46009"),
    CTCC("46003", "46005", "46011"),
    UNKNOWN;

    private final List<String> codes;

    MNC(String... codes) {
        this.codes = Arrays.asList(codes);
    }

    /**
     * @return the operator of the SIM in use
     */
    public static MNC current() {
        return of(value());
    }

    public static MNC of(String code) {
        for (MNC mnc : values()) {
            if (mnc.codes.contains(code)) return mnc;
        }
        return UNKNOWN;
    }

    /**
     * @return the SIM's MCC+MNC, "" when there is none
     */
    public static String value() {
        Context context = AlContext.appContext();
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        return operator == null ? "" : operator;
    }

    /**
     * @return the carrier type of an MCC+MNC
     */
    public static String mnType(String code) {
        return MajorTypes.opt(of(code).name().toLowerCase(), "unknown");
    }

    public static class MajorTypes {
        private static final Map<String, String> TYPES = new HashMap<>();

        static {
            TYPES.put("cmcc", "CM");
            TYPES.put("cucc", "CU");
            TYPES.put("ctcc", "CT");
        }

        public static String opt(String key, String def) {
            String type = TYPES.get(key);
            return type == null ? def : type;
        }
    }
}
