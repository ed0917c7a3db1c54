/*
 * Gson model whose paper list may come from "unit", "grid" or "number".
 */
package com.renvinex.home.volunteer.study.ui

import com.google.gson.annotations.SerializedName

data class KotlinPagerBean(
    @SerializedName(value = "unit", alternate = ["grid", "number"])
    val paper: List<Paper>,
)
