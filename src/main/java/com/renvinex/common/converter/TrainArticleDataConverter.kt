package com.renvinex.common.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvinex.common.db.train.TrainList

/**
 * Stores a list of training rows in one column as JSON text.
 */
class TrainArticleDataConverter {

    @TypeConverter
    fun stringToObject(value: String): List<TrainList> {
        return Gson().fromJson(value, object : TypeToken<List<TrainList>>() {}.type)
    }

    @TypeConverter
    fun objectToString(list: List<TrainList>): String {
        return Gson().toJson(list)
    }
}
