package com.renvinex.common.utils;

import java.util.Comparator;

/**
 * Orders map keys ascending, as the request sign needs.
 */
public class MapKeyComparator implements Comparator<String> {

    @Override
    public int compare(String str1, String str2) {
        return str1.compareTo(str2);
    }
}
