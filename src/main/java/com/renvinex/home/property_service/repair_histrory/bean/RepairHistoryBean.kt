/*
 * Holds a list of repair-history entries in its list field.
 */
package com.renvinex.home.property_service.repair_histrory.bean

data class RepairHistoryBean(
    val list: List<RepairHistoryBeanList>
)
