package com.renvinex.home.property_center.course.repository

import com.renvinex.common.base.BaseRepository
import com.renvinex.home.api.HomeApi

/**
 *
 * 课程 model
 */
class CoruseRepository(private val service: HomeApi):BaseRepository() {



}
