package com.renvinex.home.home.repository

import com.renvinex.common.network.BaseResp
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean

/**保存人员数据*/
internal suspend fun HomeRepository.savePersonInfo(
    type: Int,
    residence: Int, map: Map<String, Any>
): BaseResp<SavePersonInfoBean> {
    // Type 0 uses the regular endpoints. Any other type uses the admin ones.
    return if (type == 0) {
        // Residence 1 to 4 select community, natural village, urban village and school. Any other
        // value, including 0, saves as a temporary gathering place.
        when (residence) {
            1 -> {
                service.saveCommunityPersonInfo(map)
            }
            2 -> {
                service.saveNaturalVillagePersonInfo(map)
            }
            3 -> {
                service.saveUrbanVillagePersonInfo(map)
            }
            4 -> {
                service.saveSchoolPersonInfo(map)
            }
            else -> {
                service.saveTemporaryGtheringPlacePersonInfo(map)
            }
        }
    } else {
        // The residence mapping is the same as above, on the admin endpoints.
        when (residence) {
            1 -> {
                service.adminSaveCommunityPersonInfo(map)
            }
            2 -> {
                service.adminSaveNaturalVillagePersonInfo(map)
            }
            3 -> {
                service.adminSaveUrbanVillagePersonInfo(map)
            }
            4 -> {
                service.adminSaveSchoolPersonInfo(map)
            }
            else -> {
                service.adminSaveTemporaryGtheringPlacePersonInfo(map)
            }
        }
    }
}
