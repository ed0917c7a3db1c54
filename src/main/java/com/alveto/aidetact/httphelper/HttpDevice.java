package com.alveto.aidetact.httphelper;

/**
 * The device login by QR code: devicelogin opens a login and gives its id; checklogin(id) gives ""
 * until a member scanned the code, then the member's token.
 */
public class HttpDevice {

    public void devicelogin(DataHandle<String> handle) {
        HttpBase.postData("device/devicelogin", HttpBase.form(), body -> body, handle);
    }

    public void checklogin(String id, DataHandle<String> handle) {
        HttpBase.postData("device/checklogin", HttpBase.form("id", id), body -> body, handle);
    }
}
