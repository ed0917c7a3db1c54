/*
 * Declares an empty public class with no fields or methods.
 */
package com.renvinex.bean;

public class ProjectContent_$$ExternalSynthetic0 {}
