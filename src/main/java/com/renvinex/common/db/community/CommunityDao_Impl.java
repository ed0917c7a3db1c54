/*
 * Reads and writes `CommentDetailsBean` rows in the SQLite table `tab_community` through Room.
 * Inserts go through one of two insertion adapters that differ only in conflict handling, and each
 * single-column update or delete reuses a shared prepared statement that is acquired before
 * binding and released afterwards. The suspend methods hand a callable to
 * `CoroutinesRoom.execute`, while `updateDataBaseId` and `deleteAll` run synchronously on the
 * caller's thread. Reads come back as a paging source that rebuilds beans page by page. The two
 * converter fields are used both when binding list columns on insert and when reading them back,
 * so the stored string format must round-trip through the same pair of methods.
 */
package com.renvinex.common.db.community;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvinex.common.utils.StringTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityDao_Impl implements CommunityDao {
  // Database that supplies every statement, transaction and paging query in this class; it comes
  // from the constructor and never changes.
  private final RoomDatabase __db;

  // Adapter that writes whole beans with `INSERT OR REPLACE`; only `insertCommunity` uses it.
  private final EntityInsertionAdapter<CommentDetailsBean> __insertionAdapterOfCommentDetailsBean;

  // Second adapter over the same table and columns, but with `INSERT OR ABORT`; only
  // `insertCommunityItem` uses it.
  private final EntityInsertionAdapter<CommentDetailsBean> __insertionAdapterOfCommentDetailsBean_1;

  // One compiled statement shared across calls: `acquire` hands it out and `release` in a
  // `finally` block returns it, so it can be reused after an exception.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDataBaseId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThumbUp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThumbUpQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentQuantity;

  // Turns the `attachment_contents` list into a single string column with `someObjectListToString`
  // on insert, and back with `stringToSomeObjectList` in `convertRows`.
  private final StringTypeConverter __stringTypeConverter = new StringTypeConverter();

  // Does the same string round-trip for the `comment` column, which holds a list of `Comment`
  // objects.
  private final CommentTypeConverter __commentTypeConverter = new CommentTypeConverter();

  // Builds every adapter and shared statement up front; none of them touches the database until
  // one of the methods below runs it.
  public CommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentDetailsBean = new EntityInsertionAdapter<CommentDetailsBean>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores a `databaseId` of 0 as NULL, while any other value, such as 7, is
        // stored unchanged. Under `OR REPLACE`, SQLite deletes any row that conflicts on a unique
        // constraint before inserting the new one. The 26 column names here must stay in the same
        // order as the bind indexes below.
        return "INSERT OR REPLACE INTO `tab_community` (`databaseId`,`remoteName`,`attachment_contents`,`attachment_thumb_pic`,`attachment_type`,`avatar`,`check_status`,`checked_at`,`comment`,`comment_limit`,`contents`,`created_at`,`id`,`is_has_attachment`,`is_recommended`,`moment_id`,`nick_name`,`position`,`status`,`uid`,`via_id`,`via_type`,`details`,`thumb_up_mumber`,`comment_quantity`,`thumb_up_quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentDetailsBean value) {
        // Bind index N fills the Nth column in the list above: 1 is `databaseId`, 2 is
        // `remoteName`, and so on up to 26 for `thumb_up_quantity`.
        stmt.bindLong(1, value.getDatabaseId());
        stmt.bindLong(2, value.getRemoteName());
        final String _tmp;
        // Whatever the converter returns is bound as-is, and a null result becomes SQL NULL rather
        // than a string.
        _tmp = __stringTypeConverter.someObjectListToString(value.getAttachment_contents());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getAttachment_thumb_pic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttachment_thumb_pic());
        }
        if (value.getAttachment_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttachment_type());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getCheck_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCheck_status());
        }
        if (value.getChecked_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChecked_at());
        }
        final String _tmp_1;
        _tmp_1 = __commentTypeConverter.someObjectListToString(value.getComment());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // `comment_limit` is a primitive int, so it is bound directly with no null check; the same
        // holds for indexes 1, 2 and 24–26.
        stmt.bindLong(10, value.getComment_limit());
        if (value.getContents() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContents());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreated_at());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.is_has_attachment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.is_has_attachment());
        }
        if (value.is_recommended() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.is_recommended());
        }
        if (value.getMoment_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMoment_id());
        }
        if (value.getNick_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNick_name());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPosition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUid());
        }
        if (value.getVia_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVia_id());
        }
        if (value.getVia_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVia_type());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so `details` is stored as 1 for true and 0 for false;
        // `convertRows` reads it back as true for any nonzero value.
        _tmp_2 = value.getDetails() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        stmt.bindLong(24, value.getThumb_up_mumber());
        stmt.bindLong(25, value.getComment_quantity());
        stmt.bindLong(26, value.getThumb_up_quantity());
      }
    };
    this.__insertionAdapterOfCommentDetailsBean_1 = new EntityInsertionAdapter<CommentDetailsBean>(__db) {
      @Override
      public String createQuery() {
        // Same statement as the replace adapter except for `OR ABORT`. A row that conflicts on a
        // unique constraint makes the insert throw instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `tab_community` (`databaseId`,`remoteName`,`attachment_contents`,`attachment_thumb_pic`,`attachment_type`,`avatar`,`check_status`,`checked_at`,`comment`,`comment_limit`,`contents`,`created_at`,`id`,`is_has_attachment`,`is_recommended`,`moment_id`,`nick_name`,`position`,`status`,`uid`,`via_id`,`via_type`,`details`,`thumb_up_mumber`,`comment_quantity`,`thumb_up_quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentDetailsBean value) {
        // This bind body is identical to the replace adapter's. Changing a column means editing
        // both adapters, the column lists and `convertRows`, or the indexes fall out of step.
        stmt.bindLong(1, value.getDatabaseId());
        stmt.bindLong(2, value.getRemoteName());
        final String _tmp;
        _tmp = __stringTypeConverter.someObjectListToString(value.getAttachment_contents());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getAttachment_thumb_pic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttachment_thumb_pic());
        }
        if (value.getAttachment_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttachment_type());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getCheck_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCheck_status());
        }
        if (value.getChecked_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChecked_at());
        }
        final String _tmp_1;
        _tmp_1 = __commentTypeConverter.someObjectListToString(value.getComment());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        stmt.bindLong(10, value.getComment_limit());
        if (value.getContents() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContents());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreated_at());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.is_has_attachment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.is_has_attachment());
        }
        if (value.is_recommended() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.is_recommended());
        }
        if (value.getMoment_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMoment_id());
        }
        if (value.getNick_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNick_name());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPosition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUid());
        }
        if (value.getVia_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVia_id());
        }
        if (value.getVia_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVia_type());
        }
        final int _tmp_2;
        _tmp_2 = value.getDetails() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        stmt.bindLong(24, value.getThumb_up_mumber());
        stmt.bindLong(25, value.getComment_quantity());
        stmt.bindLong(26, value.getThumb_up_quantity());
      }
    };
    this.__preparedStmtOfUpdateDataBaseId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new value and parameter 2 is the value to match. For example,
        // `updateDataBaseId(5, 3)` changes every row whose `databaseId` is 3 to 5.
        final String _query = "update tab_community set databaseId = ? where databaseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "delete from tab_community";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThumbUp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets `thumb_up_mumber` on rows matched by the string `id` column, not by `databaseId`.
        final String _query = "update tab_community set thumb_up_mumber = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThumbUpQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets `thumb_up_quantity` on rows matched by the string `id` column.
        final String _query = "update tab_community set thumb_up_quantity = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommentQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets `comment_quantity` on rows matched by the string `id` column.
        final String _query = "update tab_community set comment_quantity = ? where id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertCommunity(final List<CommentDetailsBean> communityList,
      Continuation<? super Unit> continuation) {
    // Passing `true` marks the callable as transactional, so Room runs it on its transaction
    // executor. The suspend caller resumes once the callable returns `Unit`.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any row throws, `endTransaction` runs
        // without `setTransactionSuccessful`, and every row from this call is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommentDetailsBean.insert(communityList);
          // Marks the transaction for commit; the commit happens only when `endTransaction` runs
          // in the `finally` block.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCommunityItem(final CommentDetailsBean communityList,
      Continuation<? super Unit> continuation) {
    // Runs a single-bean insert through the same transactional execute path as the list insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Despite the parameter name, this is one bean. With ABORT, a conflicting row throws out
          // of `call`, the transaction is never marked successful, and the exception reaches the
          // suspending caller.
          __insertionAdapterOfCommentDetailsBean_1.insert(communityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateDataBaseId(final int databaseId, final int id) {
    // Room's guard for blocking DAO methods: it throws if this thread is inside a suspending
    // transaction, where a blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDataBaseId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, databaseId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // The statement is bound before the transaction opens, and it is executed and released inside
    // the try/finally so it is returned even on failure.
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so matching no row is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDataBaseId.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, which is 0 when the table is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object updateThumbUp(final String id, final int thumb_up_mumber,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so binding and execution happen on the
        // thread Room chose, not on the caller's thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThumbUp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, thumb_up_mumber);
        _argIndex = 2;
        // A null `id` is bound as NULL. In SQL, `id = NULL` is never true, so the update then
        // changes no row.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateThumbUp.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateThumbUpQuantity(final String id, final int thumb_up_quantity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Follows the same steps as `updateThumbUp`: acquire, bind the count and then the id,
        // execute in a transaction, and release in `finally`.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThumbUpQuantity.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, thumb_up_quantity);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateThumbUpQuantity.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCommentQuantity(final String id, final int comment_quantity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same sequence again, targeting the `comment_quantity` column.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentQuantity.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, comment_quantity);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCommentQuantity.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, CommentDetailsBean> queryCommunity() {
    // There is no ORDER BY, so the order of rows, and therefore which rows land on which page, is
    // whatever SQLite returns for the table.
    final String _sql = "SELECT * FROM tab_community";
    // The query takes 0 bind arguments, so nothing is bound to this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A `DataSource.Factory` is wrapped with `asPagingSourceFactory()` and invoked once, so each
    // call to `queryCommunity` returns one new `PagingSource` built by `create()`.
    return new DataSource.Factory<Integer, CommentDetailsBean>() {
      @Override
      public LimitOffsetDataSource<CommentDetailsBean> create() {
        // Pages are fetched with LIMIT/OFFSET over the query above, with `tab_community` as the
        // observed table. A write to that table invalidates the source, and the pager must then
        // create a fresh one.
        return new LimitOffsetDataSource<CommentDetailsBean>(__db, _statement, false, false, "tab_community") {
          @Override
          protected List<CommentDetailsBean> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page. `getColumnIndexOrThrow` throws
            // if a column is missing from the cursor, so renaming a column breaks reading until
            // these names are updated.
            final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(cursor, "databaseId");
            final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
            final int _cursorIndexOfAttachmentContents = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_contents");
            final int _cursorIndexOfAttachmentThumbPic = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_thumb_pic");
            final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_type");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            final int _cursorIndexOfCheckStatus = CursorUtil.getColumnIndexOrThrow(cursor, "check_status");
            final int _cursorIndexOfCheckedAt = CursorUtil.getColumnIndexOrThrow(cursor, "checked_at");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final int _cursorIndexOfCommentLimit = CursorUtil.getColumnIndexOrThrow(cursor, "comment_limit");
            final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(cursor, "contents");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsHasAttachment = CursorUtil.getColumnIndexOrThrow(cursor, "is_has_attachment");
            final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(cursor, "is_recommended");
            final int _cursorIndexOfMomentId = CursorUtil.getColumnIndexOrThrow(cursor, "moment_id");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(cursor, "nick_name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int _cursorIndexOfViaId = CursorUtil.getColumnIndexOrThrow(cursor, "via_id");
            final int _cursorIndexOfViaType = CursorUtil.getColumnIndexOrThrow(cursor, "via_type");
            final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(cursor, "details");
            final int _cursorIndexOfThumbUpMumber = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_up_mumber");
            final int _cursorIndexOfCommentQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "comment_quantity");
            final int _cursorIndexOfThumbUpQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_up_quantity");
            // Sized to this page's cursor row count, which is at most the page limit, not the
            // whole table.
            final List<CommentDetailsBean> _result = new ArrayList<CommentDetailsBean>(cursor.getCount());
            // Each row becomes exactly one bean, and beans are added in cursor order.
            while(cursor.moveToNext()) {
              final CommentDetailsBean _item;
              final int _tmpDatabaseId;
              _tmpDatabaseId = cursor.getInt(_cursorIndexOfDatabaseId);
              final int _tmpRemoteName;
              _tmpRemoteName = cursor.getInt(_cursorIndexOfRemoteName);
              final List<String> _tmpAttachment_contents;
              final String _tmp;
              // NULL in the database is passed to the converter as a Java null rather than as an
              // empty string.
              if (cursor.isNull(_cursorIndexOfAttachmentContents)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfAttachmentContents);
              }
              _tmpAttachment_contents = __stringTypeConverter.stringToSomeObjectList(_tmp);
              final String _tmpAttachment_thumb_pic;
              // The same NULL check repeats for each nullable text column, so SQL NULL becomes a
              // Java null for the bean.
              if (cursor.isNull(_cursorIndexOfAttachmentThumbPic)) {
                _tmpAttachment_thumb_pic = null;
              } else {
                _tmpAttachment_thumb_pic = cursor.getString(_cursorIndexOfAttachmentThumbPic);
              }
              final String _tmpAttachment_type;
              if (cursor.isNull(_cursorIndexOfAttachmentType)) {
                _tmpAttachment_type = null;
              } else {
                _tmpAttachment_type = cursor.getString(_cursorIndexOfAttachmentType);
              }
              final String _tmpAvatar;
              if (cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
              }
              final String _tmpCheck_status;
              if (cursor.isNull(_cursorIndexOfCheckStatus)) {
                _tmpCheck_status = null;
              } else {
                _tmpCheck_status = cursor.getString(_cursorIndexOfCheckStatus);
              }
              final String _tmpChecked_at;
              if (cursor.isNull(_cursorIndexOfCheckedAt)) {
                _tmpChecked_at = null;
              } else {
                _tmpChecked_at = cursor.getString(_cursorIndexOfCheckedAt);
              }
              final List<Comment> _tmpComment;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfComment);
              }
              // Rebuilds the comment list with the same converter that serialised it at bind index
              // 9.
              _tmpComment = __commentTypeConverter.stringToSomeObjectList(_tmp_1);
              final int _tmpComment_limit;
              // Read with `getInt` without a NULL check, matching the primitive bind at index 10.
              _tmpComment_limit = cursor.getInt(_cursorIndexOfCommentLimit);
              final String _tmpContents;
              if (cursor.isNull(_cursorIndexOfContents)) {
                _tmpContents = null;
              } else {
                _tmpContents = cursor.getString(_cursorIndexOfContents);
              }
              final String _tmpCreated_at;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreated_at = null;
              } else {
                _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpIs_has_attachment;
              if (cursor.isNull(_cursorIndexOfIsHasAttachment)) {
                _tmpIs_has_attachment = null;
              } else {
                _tmpIs_has_attachment = cursor.getString(_cursorIndexOfIsHasAttachment);
              }
              final String _tmpIs_recommended;
              if (cursor.isNull(_cursorIndexOfIsRecommended)) {
                _tmpIs_recommended = null;
              } else {
                _tmpIs_recommended = cursor.getString(_cursorIndexOfIsRecommended);
              }
              final String _tmpMoment_id;
              if (cursor.isNull(_cursorIndexOfMomentId)) {
                _tmpMoment_id = null;
              } else {
                _tmpMoment_id = cursor.getString(_cursorIndexOfMomentId);
              }
              final String _tmpNick_name;
              if (cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNick_name = null;
              } else {
                _tmpNick_name = cursor.getString(_cursorIndexOfNickName);
              }
              final String _tmpPosition;
              if (cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition = null;
              } else {
                _tmpPosition = cursor.getString(_cursorIndexOfPosition);
              }
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpUid;
              if (cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = cursor.getString(_cursorIndexOfUid);
              }
              final String _tmpVia_id;
              if (cursor.isNull(_cursorIndexOfViaId)) {
                _tmpVia_id = null;
              } else {
                _tmpVia_id = cursor.getString(_cursorIndexOfViaId);
              }
              final String _tmpVia_type;
              if (cursor.isNull(_cursorIndexOfViaType)) {
                _tmpVia_type = null;
              } else {
                _tmpVia_type = cursor.getString(_cursorIndexOfViaType);
              }
              // The constructor takes the first 22 columns in table order. `details` and the three
              // counters are not constructor arguments, so they are filled in through setters
              // below.
              _item = new CommentDetailsBean(_tmpDatabaseId,_tmpRemoteName,_tmpAttachment_contents,_tmpAttachment_thumb_pic,_tmpAttachment_type,_tmpAvatar,_tmpCheck_status,_tmpChecked_at,_tmpComment,_tmpComment_limit,_tmpContents,_tmpCreated_at,_tmpId,_tmpIs_has_attachment,_tmpIs_recommended,_tmpMoment_id,_tmpNick_name,_tmpPosition,_tmpStatus,_tmpUid,_tmpVia_id,_tmpVia_type);
              final boolean _tmpDetails;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfDetails);
              // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
              _tmpDetails = _tmp_2 != 0;
              _item.setDetails(_tmpDetails);
              final int _tmpThumb_up_mumber;
              _tmpThumb_up_mumber = cursor.getInt(_cursorIndexOfThumbUpMumber);
              // The counter columns are read as ints and set after construction, in the same way
              // as `details`.
              _item.setThumb_up_mumber(_tmpThumb_up_mumber);
              final int _tmpComment_quantity;
              _tmpComment_quantity = cursor.getInt(_cursorIndexOfCommentQuantity);
              _item.setComment_quantity(_tmpComment_quantity);
              final int _tmpThumb_up_quantity;
              _tmpThumb_up_quantity = cursor.getInt(_cursorIndexOfThumbUpQuantity);
              _item.setThumb_up_quantity(_tmpThumb_up_quantity);
              // The bean is added only after all four setters have run, so the page never holds a
              // half-filled item.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Returns an empty list, so nothing has to be supplied for this class. Its two converters are
  // created directly in its own field initialisers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
