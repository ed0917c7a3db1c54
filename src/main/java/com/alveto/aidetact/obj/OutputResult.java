package com.alveto.aidetact.obj;

/**
 * A call's outcome: code ("0" success), a readable msg, and the returned payload (a file name,
 * or the member's JSON after activation).
 */
public class OutputResult {
    private final String code;
    private final String msg;
    private final String result;

    public OutputResult(String code, String msg, String result) {
        this.code = code;
        this.msg = msg;
        this.result = result;
    }

    public String getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }

    /**
     * The returned payload, the same text as getResult().
     */
    public String getReturn() {
        return result;
    }
}
