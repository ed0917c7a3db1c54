// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
package com.baidu.ocr.sdk.model;

/** A service reply: its raw JSON. */
public class ResponseResult {

    private String jsonRes;  // the stand-in never receives a reply

    public String getJsonRes() {
        return jsonRes;
    }
}
