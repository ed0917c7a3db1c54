/*
 * Converts the comment list column to and from JSON text for Room.
 */
package com.renvinex.common.db.community

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CommentTypeConverter {

    var gson = Gson()

    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<Comment> {
        if (data == null) {
            return emptyList()
        }
        // The TypeToken keeps the Comment element type that erasure would drop, so Gson builds
        // Comment objects and not maps.
        val listType: Type = object : TypeToken<List<Comment?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun someObjectListToString(someObjects: List<Comment>?): String {
        return gson.toJson(someObjects)
    }


}
