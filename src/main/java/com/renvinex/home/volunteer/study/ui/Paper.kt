/*
 * Holds one question with its options; que_state becomes 1 once any option is chosen.
 */
package com.renvinex.home.volunteer.study.ui

data class Paper(val category_id: String, val option: List<Option>, val question_id: String,
                 val question_pic: String, val ifPicture:String = "1", val question_text: String, val score: String, var que_state: Int,
                 val type: String)
