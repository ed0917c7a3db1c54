package com.renvinex.common.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of strings (such as attachment URLs) in one column as JSON text.
 */
class StringTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<String> {
        // A NULL column reads back as an empty list.
        if (data == null) {
            return emptyList()
        }
        return gson.fromJson<List<String>>(data, object : TypeToken<List<String>>() {}.type) ?: emptyList()
    }

    @TypeConverter
    fun someObjectListToString(someObjects: List<String>?): String {
        return gson.toJson(someObjects)
    }
}
