/*
 * Holds the company name read from JSON, "" when the key is absent.
 */
package com.alveto.aidetact.obj;

import org.json.JSONObject;

/**
 * The institution the device belongs to.
 */
public class InstInfo {
    private final String companyName;

    public InstInfo(JSONObject obj) {
        companyName = obj.optString("companyName");
    }

    public String getCompanyName() {
        return companyName;
    }
}
