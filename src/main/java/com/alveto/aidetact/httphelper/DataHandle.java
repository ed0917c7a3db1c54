package com.alveto.aidetact.httphelper;

/**
 * Receives a call's outcome on the main thread.
 */
public interface DataHandle<T> {
    void loadSuccess(T data);

    void loadFailure(HttpReturnData failRet);
}
