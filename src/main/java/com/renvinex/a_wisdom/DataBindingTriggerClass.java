/*
 * Declares an empty class with no fields or methods.
 */
package com.renvinex.a_wisdom;

public class DataBindingTriggerClass {
}
