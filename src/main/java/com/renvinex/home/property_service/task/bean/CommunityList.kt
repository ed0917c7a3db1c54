/*
 * Holds one community task. Data-class equality over all its fields decides when the paged list
 * redraws a row.
 */
package com.renvinex.home.property_service.task.bean

data class CommunityList(
	val community_id: String,
	val created_at: String,
	val created_by: String,
	val detail: String,
	val expired_at: String,
	val id: String,
	val name: String,
	val qr_id: String,
	val status: Int,
	val uid: String,
	val updated_at: String
)
