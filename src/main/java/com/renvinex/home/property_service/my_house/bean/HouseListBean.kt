/*
 * Wraps a list of HouseList records in one response object.
 */
package com.renvinex.home.property_service.my_house.bean

data class HouseListBean(
    val list: List<HouseList>
)
