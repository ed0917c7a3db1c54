package com.renvinex.common.db.history

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One search keyword of the search history; id 0 lets Room assign one.
 */
@Entity(tableName = "history")
class History {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    var keyword: String? = null
}
