package com.renvinex.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Checks and masks of personal data, and money rounding.
 */
object RegularUtils {

    private val idRegex = Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$")

    private val idWeights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    private const val idCheckCodes = "10X98765432"

    /**
     * An 18-digit resident ID number with a valid birth date and check code.
     */
    @JvmStatic
    fun personIdValidation(id: String?): Boolean {
        if (id == null || !idRegex.matches(id)) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * idWeights[it] }
        return idCheckCodes[sum % 11] == id[17].uppercaseChar()
    }

    /**
     * The value rounded half up to the given number of decimals, e.g. (37.5, 2) gives 37.50.
     */
    @JvmStatic
    fun getSexNumCode(value: Double, scale: Int): BigDecimal =
        BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP)

    /**
     * The first four and last four characters of an ID number with the rest as '*'.
     */
    @JvmStatic
    fun hideId(id: String?): String {
        if (id.isNullOrEmpty()) return ""
        if (id.length <= 8) return id
        return id.substring(0, 4) + "*".repeat(id.length - 8) + id.substring(id.length - 4)
    }

    /**
     * A name with every character after the first as '*', e.g. 张三丰 gives 张**.
     */
    @JvmStatic
    fun hideName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return name.substring(0, 1) + "*".repeat(name.length - 1)
    }
}
