/*
 * Groups the option lists for selection fields, one list per category such as career, gender,
 * house status, relation and nucleic acid test result.
 */
package com.renvinex.home.property_service.user_info.bean

data class TypeSelectBean(
    val career: List<Career>,
    val gender: List<Gender>,
    val house_status: List<HouseStatu>,
    val live_type: List<LiveType>,
    val person_type: List<PersonType>,
    val relation: List<Relation>,
    val all_in_one_code: List<AllInOneCode>,
    val school_house_status: List<SchoolHouseStatus>,
    val school_career: List<SchoolCareer>,
    val school_live_type: List<Schoollivetype>,
    val last_nucleic_acid_testing_result: List<LastNucleicAcidTestingResult>,
)
