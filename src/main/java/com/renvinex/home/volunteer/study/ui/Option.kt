/*
 * Holds one answer option; ans_state is 1 when chosen, 0 otherwise.
 */
package com.renvinex.home.volunteer.study.ui

data class Option(val option_id: String, val option_pic: String, val option_symbol: String,var ans_state: Int, val option_text: String)
