/*
 * Immutable result of a user-info edit; ChangeInfoActivity reads only nick_name from it.
 */
package com.renvinex.changeinfo.bean

data class EditUserInfoBean(
        /**
         * 头像
         */
        val avatar: String,
        /**
         * 昵称
         */
        val nick_name: String,
        /**
         * 用户id
         */
        val uid: Int
)
