/*
 * Holds a list of TrainList rows as a single value.
 */
package com.renvinex.common.db.train

data class MyTrainListBean(
    val list: List<TrainList>,
)
