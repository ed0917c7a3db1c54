package com.renvinex.home.communityworld.details.bean

//占位符
abstract class Model {
}
