package com.mivaria.operate.support.data;

public abstract class ResultListenerIS {
    protected abstract void onResult(int resultCode, String message);

    /**
     * Lets a producer in another package deliver the result to the protected onResult.
     */
    public final void deliver(int resultCode, String message) {
        onResult(resultCode, message);
    }
}
