/*
 * Callback for a tapped device row, given its id and equipment name.
 */
package com.renvinex.home.property_center.maintenance.ui.adapter

interface OnItemClickListener{
    fun onItemClick(id: String,equipmentName:String)
}
