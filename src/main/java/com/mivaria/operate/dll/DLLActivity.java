package com.mivaria.operate.dll;

import android.app.Activity;

/**
 * Base of the activities that an impl package brings itself: their resources are the impl's, so
 * impl layouts are set on them by id (AbsDialog). In builtin mode the SDK brings none.
 */
public class DLLActivity extends Activity {
}
