package com.mivaria.operate.support;

/**
 * Outcome of an SDK step. data() is kept on failures too. A message given as a string resource id
 * is read only when message() is called; an id that names no string is shown as the number.
 */
public class AlResult<T> {
    public static final AlResult<Void> OK = new AlResult<>(0, true, "");

    private final int code;
    private final boolean success;
    private final String message;
    private final int messageRes;
    private final T data;

    private AlResult(int code, boolean success, String message, int messageRes, T data) {
        this.code = code;
        this.success = success;
        this.message = message;
        this.messageRes = messageRes;
        this.data = data;
    }

    public AlResult(int code, boolean success, String message) {
        this(code, success, message, 0, null);
    }

    public AlResult(int code, boolean success, String message, T data) {
        this(code, success, message, 0, data);
    }

    public AlResult(int code, boolean success, int messageRes) {
        this(code, success, null, messageRes, null);
    }

    public AlResult(int code, boolean success, int messageRes, T data) {
        this(code, success, null, messageRes, data);
    }

    public AlResult(AlResult<?> base, T data) {
        this(base.code, base.success, base.message, base.messageRes, data);
    }

    public AlResult(AlResult<?> other) {
        this(other, null);
    }

    public int code() {
        return code;
    }

    public boolean success() {
        return success;
    }

    public String message() {
        if (message != null || messageRes == 0) return message;
        try {
            return Res.getString(messageRes);
        } catch (RuntimeException e) {
            return String.valueOf(messageRes);
        }
    }

    public T data() {
        return data;
    }

    @Override
    public String toString() {
        return "AlResult{code=" + code + ", success=" + success + ", message='" + message() + "', data=" + data + '}';
    }
}
