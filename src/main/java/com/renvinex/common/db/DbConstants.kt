/*
 * File name and schema version Room uses when building BaseDatabase.
 */
package com.renvinex.common.db

const val databaseName = "history"
const val databaseVersion = 1
