package com.alveto.aidetact.config;

/**
 * Where the module's service is: the system property aidetact.api.url (e.g. a local stand-in),
 * else API_URL, a placeholder address (the module names no address of its own).
 */
public class ApiConfig {
    private static final String API_URL = "https://aidetact.app.example/api/";

    /** The service's base URL, ending in "/". */
    public static String GetApiUrl() {
        String url = System.getProperty("aidetact.api.url", API_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /** Where the service's stored files (app versions, department icons) are, ending in "/". */
    public static String GetUploadPath() {
        return GetApiUrl() + "uploads/";
    }
}
