/*
 * Implements CommentDao on Room for the Comment table. It inserts comment lists, deletes comments
 * by id or by trainType, and exposes the comments of one trainType as a PagingSource. Writes go
 * through CoroutinesRoom.execute inside explicit transactions and reuse one insertion adapter and
 * two shared delete statements built in the constructor. Reads go through a LimitOffsetDataSource
 * that loads pages of the query and maps each cursor row to a Comment by column name. Because that
 * source is tied to the Comment table, writes made through the other methods can invalidate it so
 * the pages are reloaded.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  private final RoomDatabase __db;

  // Binds a Comment to 17 placeholders in the order of the column list. INSERT OR REPLACE makes a
  // row that collides on a unique or primary key overwrite the stored one.
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  // Both delete statements are cached and shared. Each acquire must be followed by a release so
  // the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearCommentById;

  private final SharedSQLiteStatement __preparedStmtOfClearCommentByType;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a databaseId of 0 as NULL instead of 0. For an INTEGER PRIMARY KEY
        // column, SQLite then picks the next row id, so a new Comment can carry 0, while
        // databaseId 7 replaces row 7.
        return "INSERT OR REPLACE INTO `Comment` (`databaseId`,`trainType`,`avatar`,`comment_id`,`contents`,`created_at`,`id`,`moment_id`,`nick_name`,`receiver_id`,`released_at`,`reply_quantity`,`sender_id`,`thumb_up_quantity`,`updated_at`,`via_id`,`via_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // databaseId, trainType and via_type are primitive ints and are always bound as numbers.
        // Every other field is a nullable String bound as NULL when absent, including
        // reply_quantity and thumb_up_quantity, which are kept as text.
        stmt.bindLong(1, value.getDatabaseId());
        stmt.bindLong(2, value.getTrainType());
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getComment_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComment_id());
        }
        if (value.getContents() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContents());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getMoment_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMoment_id());
        }
        if (value.getNick_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNick_name());
        }
        if (value.getReceiver_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReceiver_id());
        }
        if (value.getReleased_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReleased_at());
        }
        if (value.getReply_quantity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReply_quantity());
        }
        if (value.getSender_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSender_id());
        }
        if (value.getThumb_up_quantity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumb_up_quantity());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_at());
        }
        if (value.getVia_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVia_id());
        }
        stmt.bindLong(17, value.getVia_type());
      }
    };
    this.__preparedStmtOfClearCommentById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Comment WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCommentByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Comment WHERE trainType = ?";
        return _query;
      }
    };
  }

  @Override
  public Object clearCommentById(final String id, Continuation<? super Unit> continuation) {
    // Removes rows whose id column equals the given string. A null id binds NULL, and since id =
    // NULL is never true in SQL, that call deletes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCommentById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The finally block ends the transaction, rolling back if the delete threw before
        // setTransactionSuccessful. It also releases the statement on both paths.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCommentById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearCommentByType(final int trainType, Continuation<? super Unit> continuation) {
    // Deletes all comments of one trainType in a single statement. When no rows match, the call
    // completes without error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCommentByType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, trainType);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCommentByType.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, Comment> queryComment(final int trainType) {
    final String _sql = "SELECT * FROM Comment WHERE trainType = ?";
    // This query is bound once and shared by every data source the factory creates, so each one
    // reruns the same trainType filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trainType);
    // The DataSource.Factory is converted with asPagingSourceFactory and invoked at once, so the
    // method returns a single ready PagingSource.
    return new DataSource.Factory<Integer, Comment>() {
      @Override
      public LimitOffsetDataSource<Comment> create() {
        // The table name passed last is what ties this source to writes on Comment. The source
        // wraps the bound query to count rows and to load each page by limit and offset.
        return new LimitOffsetDataSource<Comment>(__db, _statement, false, false, "Comment") {
          @Override
          protected List<Comment> convertRows(Cursor cursor) {
            // Column indices are looked up by name once per page rather than once per row.
            // getColumnIndexOrThrow fails at once if any expected column is absent, so the entity
            // and the schema must stay in step.
            final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(cursor, "databaseId");
            final int _cursorIndexOfTrainType = CursorUtil.getColumnIndexOrThrow(cursor, "trainType");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(cursor, "comment_id");
            final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(cursor, "contents");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfMomentId = CursorUtil.getColumnIndexOrThrow(cursor, "moment_id");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(cursor, "nick_name");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(cursor, "receiver_id");
            final int _cursorIndexOfReleasedAt = CursorUtil.getColumnIndexOrThrow(cursor, "released_at");
            final int _cursorIndexOfReplyQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "reply_quantity");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(cursor, "sender_id");
            final int _cursorIndexOfThumbUpQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_up_quantity");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            final int _cursorIndexOfViaId = CursorUtil.getColumnIndexOrThrow(cursor, "via_id");
            final int _cursorIndexOfViaType = CursorUtil.getColumnIndexOrThrow(cursor, "via_type");
            // The list is pre-sized to the page's row count. Since moveToNext starts before the
            // first row, every row becomes one Comment, and an empty page yields an empty list.
            final List<Comment> _result = new ArrayList<Comment>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Comment _item;
              final int _tmpDatabaseId;
              _tmpDatabaseId = cursor.getInt(_cursorIndexOfDatabaseId);
              final int _tmpTrainType;
              _tmpTrainType = cursor.getInt(_cursorIndexOfTrainType);
              final String _tmpAvatar;
              // String columns are checked with isNull so SQL NULL comes back as null. The int
              // columns databaseId, trainType and via_type use getInt, which gives 0 for NULL.
              if (cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
              }
              final String _tmpCommentId;
              if (cursor.isNull(_cursorIndexOfCommentId)) {
                _tmpCommentId = null;
              } else {
                _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
              }
              final String _tmpContents;
              if (cursor.isNull(_cursorIndexOfContents)) {
                _tmpContents = null;
              } else {
                _tmpContents = cursor.getString(_cursorIndexOfContents);
              }
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpMomentId;
              if (cursor.isNull(_cursorIndexOfMomentId)) {
                _tmpMomentId = null;
              } else {
                _tmpMomentId = cursor.getString(_cursorIndexOfMomentId);
              }
              final String _tmpNickName;
              if (cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = cursor.getString(_cursorIndexOfNickName);
              }
              final String _tmpReceiverId;
              if (cursor.isNull(_cursorIndexOfReceiverId)) {
                _tmpReceiverId = null;
              } else {
                _tmpReceiverId = cursor.getString(_cursorIndexOfReceiverId);
              }
              final String _tmpReleasedAt;
              if (cursor.isNull(_cursorIndexOfReleasedAt)) {
                _tmpReleasedAt = null;
              } else {
                _tmpReleasedAt = cursor.getString(_cursorIndexOfReleasedAt);
              }
              final String _tmpReplyQuantity;
              if (cursor.isNull(_cursorIndexOfReplyQuantity)) {
                _tmpReplyQuantity = null;
              } else {
                _tmpReplyQuantity = cursor.getString(_cursorIndexOfReplyQuantity);
              }
              final String _tmpSenderId;
              if (cursor.isNull(_cursorIndexOfSenderId)) {
                _tmpSenderId = null;
              } else {
                _tmpSenderId = cursor.getString(_cursorIndexOfSenderId);
              }
              final String _tmpThumbUpQuantity;
              if (cursor.isNull(_cursorIndexOfThumbUpQuantity)) {
                _tmpThumbUpQuantity = null;
              } else {
                _tmpThumbUpQuantity = cursor.getString(_cursorIndexOfThumbUpQuantity);
              }
              final String _tmpUpdatedAt;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final String _tmpViaId;
              if (cursor.isNull(_cursorIndexOfViaId)) {
                _tmpViaId = null;
              } else {
                _tmpViaId = cursor.getString(_cursorIndexOfViaId);
              }
              final int _tmpViaType;
              _tmpViaType = cursor.getInt(_cursorIndexOfViaType);
              // Arguments follow the same order as the insert's column list. Adding or moving a
              // field means changing the binder, the index lookups and this call together.
              _item = new Comment(_tmpDatabaseId,_tmpTrainType,_tmpAvatar,_tmpCommentId,_tmpContents,_tmpCreatedAt,_tmpId,_tmpMomentId,_tmpNickName,_tmpReceiverId,_tmpReleasedAt,_tmpReplyQuantity,_tmpSenderId,_tmpThumbUpQuantity,_tmpUpdatedAt,_tmpViaId,_tmpViaType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public Object insertComment(final List<Comment> articleDataList,
      Continuation<? super Unit> continuation) {
    // The list is inserted in one transaction: if any row fails, the rows already written are
    // rolled back. An empty list commits without changes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfComment.insert(articleDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No type converters are required, because every Comment field is a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
