/*
 * Pairs a parameter name with its value, both strings, as an immutable value.
 */
package com.renvinex.device.bean

data class Parameter(
    val parameter_name: String,
    val parameter_value: String
)
