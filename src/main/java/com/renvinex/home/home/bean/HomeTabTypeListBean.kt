/*
 * Concrete ArrayList of HomeTabTypeListBeanItem that adds no members of its own.
 */
package com.renvinex.home.home.bean

class HomeTabTypeListBean : ArrayList<HomeTabTypeListBeanItem>()
