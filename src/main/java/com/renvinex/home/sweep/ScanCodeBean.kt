/*
 * Holds one scanned-code record as an immutable data class. It is Serializable so it can travel in
 * Intent extras, where ScanCodeResultActivity reads it under the key "bean".
 */
package com.renvinex.home.sweep

import java.io.Serializable

/**
 * Every field is non-null; only id and result are Int, and the timestamps are kept as plain
 * strings.
 */
data class ScanCodeBean(val community_id: String,
                        val created_at: String,
                        val id: Int,
                        val qr_id: String,
                        val remark: String,   // 用户备注
                        val real_name: String,
                        val qr_name: String,
                        val id_number: String,
                        val result: Int,
                        val room_id: String,    //房间id
                        val owner: String,       //用户
                        val community_address: String,     // community_address   	string	社区地址
                        val community_name: String,      //community_name   	string	社区名称
                        val uid: String,
                        val updated_at: String) : Serializable {


}
