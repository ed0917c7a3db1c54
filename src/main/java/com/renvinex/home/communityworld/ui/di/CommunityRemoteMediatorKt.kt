/*
 * Holds a file-private log tag constant named after the mediator.
 */
@file:JvmName("CommunityRemoteMediatorKt")

package com.renvinex.home.communityworld.ui.di

private const val TAG = "CommunityRemoteMediator"
