/*
 * Each invocation asks the community DAO for a PagingSource of community items, so this object can
 * serve directly as the source factory.
 */
package com.renvinex.home.home.repository

import androidx.paging.PagingSource
import com.renvinex.common.db.DataBaseManager
import com.renvinex.common.db.community.CommentDetailsBean

/**从本地数据库提供社区列表的分页数据源*/
internal object CommunityPagingSourceFactory : () -> PagingSource<Int, CommentDetailsBean>{
    override fun invoke() = DataBaseManager.getInstance().communityDao.queryCommunity()
}
