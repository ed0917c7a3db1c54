/*
 * Keeps the app's route path strings in nested classes, one per module, as companion-object const
 * vals, so callers read them without an instance, e.g. RouterPath.Home.PATH_HOME, and can pass
 * them where compile-time constants are required, such as annotation arguments. Every path has at
 * least two segments, the first matching its class's name in lower case.
 */
package com.renvinex.common.base

object RouterPath {
    class App{
        companion object {
            const val PATH_LOGIN = "/app/login"
            const val PATH_WEBHTML = "/app/webView/html"
        }
    }
    /**
     * Home routes share the /home prefix while their second segment varies, as in /home/my/course
     * and /home/repairt/history.
     */
    class Home{
        companion object {
            const val PATH_HOME_TAB  = "/home/tab"
            const val PATH_HOME="/home/first"
            const val PATH_REGISTRATION="/home/course/registration"
            const val PATH_REGISTER_INFO="/home/register/info"
            const val PATH_TRAIN_DETIAL="/home/my/train_detial"
            const val PATH_MY_HOUSE="/home/my/house"
            const val PATH_HOUSE_INFO="/home/house/info"
            const val PATH_COURSE="/home/my/course"
            const val PATH_MAINTENANCE="/home/my/maintenance"
            const val PATH_AI="/home/my/ai"
            const val PATH_SEARCH="/home/my/search"
            const val PATH_TRAIN="/home/my/train"
            const val PATH_ADD_FAMILY_INFO="/home/add/family_info"
            const val PATH_MY_COURSE_DETAILS="/home/mycourse/details"
            const val PATH_RELEASE_NOTICE="/home/release/notice"
            const val PATH_NOTICE_DETAILS="/home/notice/details"
            const val PATH_PROPERTY_CENTER_WARRANTY_HISTORY= "/home/property/warranty_history"
            const val PATH_WARRANTY_DETAILS= "/home/warranty/details"
            const val PATH_COMMUNITY="/home/community/view"
            const val PATH_COMMUNITY_ADDRESS_INFO="/home/community/address_info"
            const val PATH_COMMUNITY_DETAILS="/home/community/details"
            /**
             * Both repair constants sit under /home/repairt/, whatever their names spell.
             */
            const val PATH_REPAIRT_DETIALS="/home/repairt/details"
            const val PATH_REPAIR_HISTORY="/home/repairt/history"
            /**
             * The constant says sorts but the path ends in manual.
             */
            const val PATH_VOLUNTEER_SORTS="/home/volunteer/manual"
            const val PATH_VOLUNTEER_DETAILS="/home/volunteer/details"
            const val PATH_SCAN_HISTORY= "/home/scan/history"
            const val PATH_APPROVE_LIST="/home/approve/list"
            const val PATH_APPLY_LIST="/home/apply/list"
        }
    }
    class News{
        companion object {
            const val PATH_NEWS  = "/news/first"
        }
    }
    /**
     * User routes; the last three constants drop the PATH_ prefix yet follow the same /user/...
     * form.
     */
    class User{
        companion object {
            const val PATH_DEVICE_NOTICE  = "/user/device_notice"
            const val PATH_DEVICE_LIST  = "/user/device_list"
            const val PATH_DEVICE_DETIALS  = "/user/device_detials"
            const val PATH_USER  = "/user/first"
            const val OPINON  = "/user/opinon"
            const val ADMIN_PERSON_ADDRESS_LIST  = "/user/admin_person_address_list"
            const val AUTHENTICATION  = "/user/authentication"
        }
    }
    /**
     * Two separate first-screen routes exist here, first and new_first.
     */
    class Inserance{
        companion object {
            const val PATH_INSERANCE  = "/inserance/first"
            const val PATH_NEW_INSERANCE  = "/inserance/new_first"
            const val PATH_INSERANCE_DETIALS  = "/inserance/detials"
            const val PATH_INSERANCE_ACTIVITY  = "/inserance/activity"
            const val PATH_INSERANCE_COMMINT  = "/inserance/commint"
        }
    }

    class Discover{
        companion object {
            const val PATH_DISCOVER  = "/discover/first"
        }
    }
}
