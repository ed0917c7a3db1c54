// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * SMS codes per (mobile, action). Nothing is sent: each code is printed on the console and kept for
 * tests ({@link Server#lastCode}). A code is good for 10 minutes and for one successful use.
 */
public final class SmsCodes {
    static final long VALID_MS = 10 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> sentAt = new HashMap<>();
    private final Map<String, String> lastByMobile = new HashMap<>();

    public String send(String mobile, String action) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(mobile + "|" + action, code);
        sentAt.put(mobile + "|" + action, System.currentTimeMillis());
        lastByMobile.put(mobile, code);
        System.out.println("SMS to " + mobile + " (" + action + "): " + code);
        return code;
    }

    public String lastCode(String mobile) {
        return lastByMobile.get(mobile);
    }

    /** Uses up the code sent for this action; a wrong, expired or missing one fails with 验证码错误 / 验证码已过期. */
    public void check(String mobile, String action, String code) {
        String key = mobile + "|" + action;
        String expected = codes.get(key);
        if (expected == null || !expected.equals(code)) throw new Fail("验证码错误");
        if (System.currentTimeMillis() - sentAt.get(key) > VALID_MS) {
            codes.remove(key);
            throw new Fail("验证码已过期");
        }
        codes.remove(key);
    }
}
