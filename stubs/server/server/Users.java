// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

/** Accounts by mobile and login tokens (several per user; a password reset drops them). */
public final class Users {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, User> byMobile = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private int nextUid = 10001;

    public User byMobile(String mobile) {
        return byMobile.get(mobile);
    }

    public User byUid(int uid) {
        for (User u : byMobile.values()) if (u.uid == uid) return u;
        return null;
    }

    public User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** A new account; fails with 手机号已注册 when the mobile has one. */
    public User add(String mobile, String nickName, String password) {
        if (byMobile.containsKey(mobile)) throw new Fail("手机号已注册");
        User u = new User(nextUid++, mobile, nickName);
        setPassword(u, password);
        byMobile.put(mobile, u);
        return u;
    }

    public void setPassword(User u, String password) {
        u.salt = hex(16);
        u.passwordHash = hash(u.salt, password);
    }

    public boolean checkPassword(User u, String password) {
        return u.hasPassword() && u.passwordHash.equals(hash(u.salt, password));
    }

    public String newToken(User u) {
        if (u == null) throw new Fail("用户不存在");
        String token = hex(16);
        byToken.put(token, u);
        return token;
    }

    public void dropTokens(User u) {
        byToken.values().removeIf(x -> x == u);
    }

    /** Deletes the account (cancel-account): its mobile is free again and its tokens end. */
    public void remove(User u) {
        byMobile.remove(u.mobile);
        dropTokens(u);
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
