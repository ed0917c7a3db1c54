/*
 * Holds a list of ActivityList items under its single field, list.
 */
package com.renvinex.home.volunteer.activity.bean

data class VolunteerActivityBean(
    val list: List<ActivityList>
)
