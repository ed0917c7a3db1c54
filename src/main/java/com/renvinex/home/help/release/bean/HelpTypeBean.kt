/*
 * HelpTypeBean subclasses ArrayList, so each instance is itself a mutable list of
 * HelpTypeBeanItem.
 */
package com.renvinex.home.help.release.bean

class HelpTypeBean : ArrayList<HelpTypeBeanItem>()
