/*
 * Holds a list of warranty notices under the single field list.
 */
package com.renvinex.home.property_center.repair.bean

data class WarrantyBean(
    val list:List<WarrantyBeanList>
)
