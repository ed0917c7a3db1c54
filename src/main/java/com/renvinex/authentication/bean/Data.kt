/*
 * The record carried in CertificateBean.data: name, legal person, credit code, address, license
 * and status, with integer ids and timestamps.
 */
package com.renvinex.authentication.bean

data class Data(
    val address: String,
    val created_at: Int,
    val credit_code: String,
    val id: Int,
    val legal_person: String,
    val license: String,
    val name: String,
    val status: Int,
    val uid: Int,
    val updated_at: Int
)
