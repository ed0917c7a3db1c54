// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

/** Result of an OCR call, delivered on the main thread. */
public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
