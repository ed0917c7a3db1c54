/*
 * Declares a private log tag in a file class named TrainRemoteMediatorKt.
 */
@file:JvmName("TrainRemoteMediatorKt")

package com.renvinex.home.property_center.training.my_train.di

private const val TAG = "TrainRemoteMediator"
