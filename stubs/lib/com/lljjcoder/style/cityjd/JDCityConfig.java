// Stand-in for the city picker library (not served by any registry): only the members this app calls.
package com.lljjcoder.style.cityjd;

/** Picker settings: how many levels are picked. */
public class JDCityConfig {

    /** PRO_CITY_DIS: province, city and district. */
    public enum ShowType {
        PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
