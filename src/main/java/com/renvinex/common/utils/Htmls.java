/*
 * HTML snippets for a line break, a space, and a color-then-text font format.
 */
package com.renvinex.common.utils;

public interface Htmls {
    String br = "<br>";
    String space = "&nbsp;";
    String color = "<font color='%s'>%s</font>";
}
