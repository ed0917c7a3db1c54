/*
 * Lets Room keep a List<Tag> column as Gson JSON text and turn it back into a list.
 */
package com.renvinex.common.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TagTypeConverter{

    @TypeConverter
    fun stringToObject(value: String): List<Tag> {
        // The anonymous TypeToken keeps the element type that List::class would erase.
        val listType = object : TypeToken<List<Tag>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun objectToString(list: List<Tag>): String {
        return Gson().toJson(list)
    }
}
