/*
 * Holds four string fields for a maintenance request: contact number, contact person, equipment
 * quantity and requirement.
 */
package com.renvinex.device.bean

data class Maintenance(
    val contact_number: String,
    val contact_person: String,
    val equipment_quantity: String,
    val requirement: String
)
