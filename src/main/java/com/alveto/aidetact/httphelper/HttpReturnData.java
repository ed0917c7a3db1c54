package com.alveto.aidetact.httphelper;

/**
 * Why a call failed: the HTTP status (0 when no reply came) and a message.
 */
public class HttpReturnData {
    private final int status;
    private final String message;

    public HttpReturnData(int status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public String toString() {
        return status + " " + message;
    }
}
