/*
 * Builds a request signature and keeps it. Parameters are copied into a key-ordered TreeMap,
 * values that are kept are joined as key=value pairs separated by &, and that text is MD5-hashed;
 * BASE_SALT is appended and the result is hashed again. The final value is returned and also
 * stored under "sign" in SpUtils. A separate helper makes a 16-character random string and records
 * it in Constants.RANDOWM. The main method runs the same signing steps on sample values and prints
 * each stage.
 */
package com.renvinex.common.utils;

import com.renvinex.common.support.Constants;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class MapSortDemo {
    /**
     * 获取16位随机字符串
     */
    public static String getRandomString() {
        // Each of the 16 characters is drawn by SecureRandom from 36 lowercase letters and digits,
        // and the result also overwrites Constants.RANDOWM as a side effect.
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        Constants.RANDOWM = sb.toString();
        return sb.toString();
    }

    public static String getMapSortString(Map<String, Object> map) {
        // An empty map is kept as it is because sortMapByKey returns null for empty input, and the
        // loop below would then throw.
        map = map.isEmpty() ? map : sortMapByKey(map); //map键名升序排序
        StringBuffer stringBuffer = new StringBuffer();
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (stringBuffer == null) {
                stringBuffer = new StringBuffer();
            }
            // Null values, empty strings and values whose text is "null" are dropped, so they
            // never take part in the signature.
            if (value == null || value.equals("") || value.toString().equals("null")) {
                continue;
            } else {
                stringBuffer.append(key).append("=").append(value).append("&");
            }
        }
        String stringFront = stringBuffer.toString();
        String str = "";
        str += stringFront;
        //第一次加密：字符串拼接后截取去掉最后一个&
        stringFront = str.isEmpty() ? str : str.substring(0, str.length() - 1);
        String firstPwd = MD5Utils.stringToMD5(stringFront);
        //第二次加密：第一次结果拼接盐值后再加密
        stringFront = firstPwd + Constants.BASE_SALT;
        String password = MD5Utils.stringToMD5(stringFront); //得到最终的签名字符串
        // Each call overwrites the stored "sign" value with the newest signature.
        SpUtils.INSTANCE.put("sign",password);
        return password;
    }

    public static void main(String[] args) {
        Map<String, Object> parameter = new TreeMap<>();
        parameter.put("timestamp", "1592555661");
        parameter.put("mobile", "13800000000");
        parameter.put("password", "123456");

        parameter = sortMapByKey(parameter); //map键名升序排序
        StringBuffer stringBuffer = null;
        for (String key : parameter.keySet()) {
            Object value = parameter.get(key);
            if (stringBuffer == null) {
                stringBuffer = new StringBuffer();
            }
            // Here values equal to the integer 0 are skipped in place of the empty-string check
            // used by getMapSortString.
            if (value == null || value.equals(0) || value.toString().equals("null")) {
                continue;
            } else {
                stringBuffer.append(key + "=" + value + "&");
            }
        }

        String str = "";
        str += stringBuffer.toString();
        //第一次加密：字符串拼接后截取去掉最后一个&
        str = str.substring(0, str.length() - 1);
        String firstPwd = MD5Utils.stringToMD5(str);
        //第二次加密：第一次结果拼接盐值后再加密
        String saltedStr = firstPwd + Constants.BASE_SALT;
        String passWord = MD5Utils.stringToMD5(saltedStr); //得到最终的签名字符串

        System.out.print("加密的盐值字符串：" + Constants.BASE_SALT);
        System.out.print("拼接以后的字符串：" + str);
        System.out.print("第一次加密后字串：" + firstPwd);
        System.out.print("加盐以后的字符串：" + saltedStr);
        System.out.print("生成的签名字符串：" + passWord);
    }

    /**
     * Returns null for a null or empty map. Otherwise it returns a new TreeMap, ordered by
     * MapKeyComparator, that holds all entries, and the input map itself is left unchanged.
     */
    public static Map<String, Object> sortMapByKey(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        Map<String, Object> sortMap = new TreeMap<String, Object>(new MapKeyComparator());

        sortMap.putAll(map);

        return sortMap;
    }
}
