package com.renvinex.common.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.renvinex.common.db.train.TrainList

/**
 * Stores one training row in one column as JSON text.
 */
class TrainArticleDataTypeConvertor {

    @TypeConverter
    fun stringToObject(value: String): TrainList {
        return Gson().fromJson(value, TrainList::class.java)
    }

    @TypeConverter
    fun objectToString(data: TrainList): String {
        return Gson().toJson(data)
    }
}
