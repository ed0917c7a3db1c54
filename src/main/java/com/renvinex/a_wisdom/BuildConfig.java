package com.renvinex.a_wisdom;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.renvinex.a_wisdom";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "1.1.0";
}
