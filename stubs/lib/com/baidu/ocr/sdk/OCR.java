// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.util.UUID;

/**
 * The OCR client. Getting a token succeeds (a token made on this device: there is no OCR service
 * to ask); recognition cannot be done here and always reports an error.
 */
public final class OCR {

    private static OCR instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AccessToken accessToken;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, String licenseFile, Context context) {
        accessToken = new AccessToken(UUID.randomUUID().toString());
        main.post(() -> listener.onResult(accessToken));
    }

    public void recognizeBusinessLicense(OcrRequestParams params, final OnResultListener<OcrResponseResult> listener) {
        final OCRError error = accessToken == null
                ? new OCRError(110, "No access token: call initAccessToken first")
                : new OCRError(282000, "OCR service not available");
        main.post(() -> listener.onError(error));
    }
}
