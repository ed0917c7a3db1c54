package com.alveto.aidetact.config;

/**
 * Where the module's service is. The system property aidetact.api.url points it elsewhere
 * (e.g. a local stand-in); without it the module's own address is used.
 */
public class ApiConfig {
    private static final String API_URL = "https://aidetact.app.example/api/";

    /** The service's base URL, ending in "/". */
    public static String GetApiUrl() {
        String url = System.getProperty("aidetact.api.url", API_URL);
        return url.endsWith("/") ? url : url + "/";
    }
}
