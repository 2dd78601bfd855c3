/*
 * A call across this boundary is one Args object naming the method, with the activity and a
 * callback. Both the return value of invoke and the callback's result are plain Objects, so each
 * side must agree on their types per method.
 */
package com.mivaria.operate.api;

import android.app.Activity;

/**
 * The boundary between the host and the impl plug-in: the host invokes a method by name.
 */
public interface IOperate {
    Object invoke(Args args);

    interface Callback {
        void onResult(Object result);
    }

    class Args {
        private final String method;
        private final Activity activity;
        private final Callback callback;

        public Args(String method, Activity activity, Callback callback) {
            this.method = method;
            this.activity = activity;
            this.callback = callback;
        }

        public String method() {
            return method;
        }

        public Activity activity() {
            return activity;
        }

        public Callback callback() {
            return callback;
        }

        /**
         * The callback is left out of the text.
         */
        @Override
        public String toString() {
            return "Args{method='" + method + "', activity=" + activity + '}';
        }
    }
}
