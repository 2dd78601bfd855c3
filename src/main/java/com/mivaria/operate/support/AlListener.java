/*
 * Single-method callback through which SDK steps hand back an AlResult.
 */
package com.mivaria.operate.support;

public interface AlListener<T> {
    void onFinished(AlResult<T> result);
}
