/*
 * Implements ProjectMaterialDao on a RoomDatabase: it writes and reads MyMaterial rows and the
 * ProjectMaterialCrossRef rows that link materials to projects, and reads one project together
 * with its linked materials or tags. Each write runs as a suspend call through CoroutinesRoom and
 * wraps one adapter or shared statement in its own transaction. The two combined writes instead
 * run the interface's default bodies inside RoomDatabaseKt.withTransaction. Observable reads
 * return LiveData from the invalidation tracker, which re-runs the query whenever a listed table
 * changes. The two project reads first load the project row, then collect its projectId into a
 * LongSparseArray, then fill that key's list through a private relation fetcher that splits keys
 * into batches under SQLite's bind parameter limit.
 */
package com.garveria.studio.crossstitch.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garveria.studio.crossstitch.vo.MyMaterial;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef;
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial;
import com.garveria.studio.crossstitch.vo.ProjectWithTags;
import com.garveria.studio.crossstitch.vo.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectMaterialDao_Impl implements ProjectMaterialDao {
  // Database that every adapter, shared statement and query below is bound to; transactions are
  // opened and closed on it directly, so begin and end must stay paired on the same instance.
  private final RoomDatabase __db;

  // Inserts a whole MyMaterial row with replace-on-conflict semantics; used only by
  // insertMaterial, which needs the resulting row id back.
  private final EntityInsertionAdapter<MyMaterial> __insertionAdapterOfMyMaterial;

  // Inserts a link row with abort-on-conflict, so adding the same project and material pair twice
  // fails instead of overwriting the stored counts.
  private final EntityInsertionAdapter<ProjectMaterialCrossRef> __insertionAdapterOfProjectMaterialCrossRef;

  // Deletes one link row identified by the projectId and myMaterialId pair taken from the passed
  // object; the count fields of that object are ignored.
  private final EntityDeletionOrUpdateAdapter<ProjectMaterialCrossRef> __deletionAdapterOfProjectMaterialCrossRef;

  // Rewrites all four columns of a link row located by its projectId and myMaterialId pair.
  private final EntityDeletionOrUpdateAdapter<ProjectMaterialCrossRef> __updateAdapterOfProjectMaterialCrossRef;

  // Rewrites every column of a MyMaterial row located by its id; the id column is set to the same
  // value it is matched on.
  private final EntityDeletionOrUpdateAdapter<MyMaterial> __updateAdapterOfMyMaterial;

  // Reusable compiled statement for changing only countNeed on one link row; callers must acquire
  // it and release it after use so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Reusable compiled statement for deleting one link row by key values passed directly, without
  // needing a ProjectMaterialCrossRef object.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds every adapter and shared statement once against the given database; their SQL is
  // compiled lazily on first use, so creating the DAO itself runs no queries.
  public ProjectMaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyMaterial = new EntityInsertionAdapter<MyMaterial>(__db) {
      @Override
      public String createQuery() {
        // The id goes through nullif(?, 0): an id of 0 reaches SQLite as NULL, which for an
        // integer primary key makes SQLite assign a fresh key. Any other id replaces the existing
        // row with that id instead of failing.
        return "INSERT OR REPLACE INTO `MyMaterial` (`myMaterialId`,`name`,`manufacture`,`country`,`article`,`colorName`,`colorHex`,`type`,`isActive`,`comment`,`count`,`length`,`osnovaCount`,`osnovaComposition`,`biserSize`,`biserQuantity`,`biserWeight`,`biserPack`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyMaterial value) {
        // The id is always bound, even when it is 0, because the SQL's nullif turns 0 into NULL;
        // binding NULL here directly would skip that rule.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getManufacture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManufacture());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getArticle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticle());
        }
        if (value.getColorName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColorName());
        }
        if (value.getColorHex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColorHex());
        }
        // The numeric fields type, biserSize, biserQuantity and biserPack are bound as primitives
        // and never NULL, so an unset value is stored as 0.
        stmt.bindLong(8, value.getType());
        final int _tmp;
        // isActive is stored as an integer, 1 for true and 0 for false; the readers turn any
        // nonzero value back into true.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getComment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComment());
        }
        // count is written as a REAL, so fractional amounts survive the round trip; the readers
        // take it back with getDouble.
        stmt.bindDouble(11, value.getCount());
        if (value.getLength() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLength());
        }
        if (value.getOsnovaCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOsnovaCount());
        }
        if (value.getOsnovaComposition() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOsnovaComposition());
        }
        stmt.bindLong(15, value.getBiserSize());
        stmt.bindLong(16, value.getBiserQuantity());
        if (value.getBiserWeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBiserWeight());
        }
        stmt.bindLong(18, value.getBiserPack());
      }
    };
    this.__insertionAdapterOfProjectMaterialCrossRef = new EntityInsertionAdapter<ProjectMaterialCrossRef>(__db) {
      @Override
      public String createQuery() {
        // The four bind positions follow the column order in this SQL; reordering one side without
        // the other puts values into the wrong columns.
        return "INSERT OR ABORT INTO `ProjectMaterialCrossRef` (`projectId`,`myMaterialId`,`countNeed`,`countPriv`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectMaterialCrossRef value) {
        stmt.bindLong(1, value.getProjectId());
        stmt.bindLong(2, value.getMyMaterialId());
        // countNeed and countPriv are both written as doubles, which matches the getDouble reads
        // used when link rows are loaded back.
        stmt.bindDouble(3, value.getCountNeed());
        stmt.bindDouble(4, value.getCountPriv());
      }
    };
    this.__deletionAdapterOfProjectMaterialCrossRef = new EntityDeletionOrUpdateAdapter<ProjectMaterialCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Matching needs both key columns. With only projectId, every material of that project
        // would be removed.
        return "DELETE FROM `ProjectMaterialCrossRef` WHERE `projectId` = ? AND `myMaterialId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectMaterialCrossRef value) {
        stmt.bindLong(1, value.getProjectId());
        stmt.bindLong(2, value.getMyMaterialId());
      }
    };
    this.__updateAdapterOfProjectMaterialCrossRef = new EntityDeletionOrUpdateAdapter<ProjectMaterialCrossRef>(__db) {
      @Override
      public String createQuery() {
        // The SET part writes projectId and myMaterialId back from the same object the WHERE part
        // reads them from. This adapter therefore only changes countNeed and countPriv, and cannot
        // move a link to another project or material.
        return "UPDATE OR ABORT `ProjectMaterialCrossRef` SET `projectId` = ?,`myMaterialId` = ?,`countNeed` = ?,`countPriv` = ? WHERE `projectId` = ? AND `myMaterialId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectMaterialCrossRef value) {
        stmt.bindLong(1, value.getProjectId());
        stmt.bindLong(2, value.getMyMaterialId());
        stmt.bindDouble(3, value.getCountNeed());
        stmt.bindDouble(4, value.getCountPriv());
        // Positions 5 and 6 feed the WHERE clause; they must carry the same key values as
        // positions 1 and 2, or the update either misses or rewrites another row's key.
        stmt.bindLong(5, value.getProjectId());
        stmt.bindLong(6, value.getMyMaterialId());
      }
    };
    this.__updateAdapterOfMyMaterial = new EntityDeletionOrUpdateAdapter<MyMaterial>(__db) {
      @Override
      public String createQuery() {
        // Abort-on-conflict means that a constraint failure during this update stops the statement
        // with an error instead of replacing another row.
        return "UPDATE OR ABORT `MyMaterial` SET `myMaterialId` = ?,`name` = ?,`manufacture` = ?,`country` = ?,`article` = ?,`colorName` = ?,`colorHex` = ?,`type` = ?,`isActive` = ?,`comment` = ?,`count` = ?,`length` = ?,`osnovaCount` = ?,`osnovaComposition` = ?,`biserSize` = ?,`biserQuantity` = ?,`biserWeight` = ?,`biserPack` = ? WHERE `myMaterialId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyMaterial value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getManufacture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManufacture());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getArticle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticle());
        }
        if (value.getColorName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColorName());
        }
        if (value.getColorHex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColorHex());
        }
        stmt.bindLong(8, value.getType());
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getComment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComment());
        }
        stmt.bindDouble(11, value.getCount());
        if (value.getLength() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLength());
        }
        if (value.getOsnovaCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOsnovaCount());
        }
        if (value.getOsnovaComposition() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOsnovaComposition());
        }
        stmt.bindLong(15, value.getBiserSize());
        stmt.bindLong(16, value.getBiserQuantity());
        if (value.getBiserWeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBiserWeight());
        }
        stmt.bindLong(18, value.getBiserPack());
        // Position 19 is the WHERE key. An id that matches no row updates nothing and raises no
        // error.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only countNeed is changed; countPriv and the key columns of the matched row keep their
        // values.
        final String _query = "UPDATE projectmaterialcrossref SET countNeed = ? WHERE projectId = ? AND myMaterialId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by raw ids. A pair with no matching row
        // deletes nothing.
        final String _query = "DELETE FROM projectmaterialcrossref WHERE projectId = ? AND myMaterialId = ?";
        return _query;
      }
    };
  }

  // Suspends until the material row is written and returns its row id, which is the id SQLite
  // assigned when the material's id was 0.
  @Override
  public Object insertMaterial(final MyMaterial material,
      Continuation<? super Long> continuation) {
    // Passing true runs the callable on Room's transaction executor, so this write cannot
    // interleave with other transactional work on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfMyMaterial.insertAndReturnId(material);
          // Marking success only after the insert returns means an exception from the adapter
          // skips this line, and endTransaction then rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Adds one project to material link. A duplicate key throws through the returned suspend call
  // and leaves no partial change, because the transaction is never marked successful.
  @Override
  public Object create(final ProjectMaterialCrossRef projectMaterialCrossRef,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProjectMaterialCrossRef.insert(projectMaterialCrossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the link matching the object's projectId and myMaterialId; the object's counts play no
  // part in the match.
  @Override
  public Object deleteObject(final ProjectMaterialCrossRef projectMaterialCrossRef,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProjectMaterialCrossRef.handle(projectMaterialCrossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Saves new countNeed and countPriv values for an existing link. If the pair has no row, nothing
  // changes.
  @Override
  public Object updateObject(final ProjectMaterialCrossRef projectMaterialCrossRef,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProjectMaterialCrossRef.handle(projectMaterialCrossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites the stored material whose id equals myMaterial's id with every field of the passed
  // object, including nulls for absent strings.
  @Override
  public Object updateMaterial(final MyMaterial myMaterial, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMyMaterial.handle(myMaterial);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default body for this method inside a single withTransaction block, so
  // the link update and the material update it performs commit together or roll back together.
  @Override
  public Object updateProjectAndMaterial(final ProjectMaterialCrossRef projectMaterialCrossRef,
      final MyMaterial myMaterial, Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Passing this DAO as the receiver makes the default body call back into the methods
        // above. Those calls join the surrounding transaction instead of committing on their own.
        return ProjectMaterialDao.DefaultImpls.updateProjectAndMaterial(ProjectMaterialDao_Impl.this,
            projectMaterialCrossRef, myMaterial, __cont);
      }
    }, continuation);
  }

  // Same pattern as updateProjectAndMaterial: the default body runs inside one transaction, so a
  // failure partway leaves neither the material nor its project link stored.
  @Override
  public Object insertMaterialWithProject(final MyMaterial material, final String proj_id,
      Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return ProjectMaterialDao.DefaultImpls.insertMaterialWithProject(ProjectMaterialDao_Impl.this,
            material, proj_id, __cont);
      }
    }, continuation);
  }

  // Sets countNeed of the link between proj_id and material_id to treb. treb is an int and is
  // bound as an integer value.
  @Override
  public Object update(final long proj_id, final long material_id, final int treb,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before binding; binding order follows the placeholders:
        // countNeed first, then projectId, then myMaterialId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, treb);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, proj_id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, material_id);
        // Binding happens outside the transaction because it only touches the statement object;
        // the database is written only by executeUpdateDelete.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing inside finally returns the statement for reuse even when the update throws;
          // a statement that is never released could not be handed to the next caller.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the link between proj_id and materialId through the shared delete statement. The
  // acquire, bind, transaction and release order is the same as in update.
  @Override
  public Object delete(final long proj_id, final long materialId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, proj_id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, materialId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observes one project together with every MyMaterial linked to it through
  // ProjectMaterialCrossRef. The projectId parameter is a String bound as text, and a null
  // argument is bound as SQL NULL.
  @Override
  public LiveData<ProjectWithMaterial> getProjectWithMaterialsById(String projectId) {
    final String _sql = "SELECT * FROM project WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // The tracker watches all three tables named here, so changing a material, a link or the
    // project row re-runs the callable. true asks the tracker to run the query in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProjectMaterialCrossRef",
        "MyMaterial","project"}, true, new Callable<ProjectWithMaterial>() {
      @Override
      public ProjectWithMaterial call() throws Exception {
        // The project query and the relation query run in one transaction, so both see the same
        // database state even if a write lands between them.
        __db.beginTransaction();
        try {
          // The statement is not released here because the same query object is reused every time
          // the LiveData re-runs.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfNabor = CursorUtil.getColumnIndexOrThrow(_cursor, "nabor");
            final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "production");
            final int _cursorIndexOfCrossCountHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "crossCountHeight");
            final int _cursorIndexOfCrossCountWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "crossCountWidth");
            final int _cursorIndexOfProgressCrossCount = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCrossCount");
            final int _cursorIndexOfShema = CursorUtil.getColumnIndexOrThrow(_cursor, "shema");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Maps each distinct projectId in the result to an empty list. The relation fetcher
            // then appends materials into exactly these list objects.
            final LongSparseArray<ArrayList<MyMaterial>> _myMaterialsCollection = new LongSparseArray<ArrayList<MyMaterial>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfProjectId);
              // The null check keeps a projectId that appears twice from getting a second list and
              // losing the first one.
              if (_myMaterialsCollection.get(_tmpKey) == null) {
                _myMaterialsCollection.put(_tmpKey, new ArrayList<MyMaterial>());
              }
            }
            // Rewinds to before the first row, because the key loop left the cursor past the last
            // row and moveToFirst below needs a fresh start.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. It runs before the project is built so that the list taken
            // from the map later is already complete.
            __fetchRelationshipMyMaterialAscomGoraStudioCrossstitchVoMyMaterial(_myMaterialsCollection);
            final ProjectWithMaterial _result;
            // Only the first row is used. No matching project gives a null result rather than an
            // object with an empty list.
            if(_cursor.moveToFirst()) {
              final Project _tmpProject;
              // A Project is built unless every one of the fifteen columns is NULL. If all are
              // NULL, the wrapper holds a null project but still gets a materials list.
              if (! (_cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfPhotoPath) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfNabor) && _cursor.isNull(_cursorIndexOfArticle) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfProduction) && _cursor.isNull(_cursorIndexOfCrossCountHeight) && _cursor.isNull(_cursorIndexOfCrossCountWidth) && _cursor.isNull(_cursorIndexOfProgressCrossCount) && _cursor.isNull(_cursorIndexOfShema) && _cursor.isNull(_cursorIndexOfDate))) {
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpComment;
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                final String _tmpPhotoPath;
                _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final double _tmpProgress;
                _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
                final boolean _tmpNabor;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNabor);
                // nabor is stored as an integer and turned into a boolean: 0 gives false and any
                // other value gives true.
                _tmpNabor = _tmp != 0;
                final String _tmpArticle;
                _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
                final String _tmpSize;
                _tmpSize = _cursor.getString(_cursorIndexOfSize);
                final String _tmpProduction;
                _tmpProduction = _cursor.getString(_cursorIndexOfProduction);
                final int _tmpCrossCountHeight;
                _tmpCrossCountHeight = _cursor.getInt(_cursorIndexOfCrossCountHeight);
                final int _tmpCrossCountWidth;
                _tmpCrossCountWidth = _cursor.getInt(_cursorIndexOfCrossCountWidth);
                final int _tmpProgressCrossCount;
                _tmpProgressCrossCount = _cursor.getInt(_cursorIndexOfProgressCrossCount);
                final List<String> _tmpShema;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfShema);
                // The stored shema text is turned into a list of strings by
                // AppTypeConverters.shemaToStringList before being passed to the Project
                // constructor.
                _tmpShema = AppTypeConverters.shemaToStringList(_tmp_1);
                final Date _tmpDate;
                final Long _tmp_2;
                // The NULL check matters because getLong returns 0 for a NULL column. Without it,
                // a missing date would reach toDate as 0 instead of null.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = AppTypeConverters.toDate(_tmp_2);
                _tmpProject = new Project(_tmpTitle,_tmpComment,_tmpPhotoPath,_tmpStatus,_tmpProgress,_tmpNabor,_tmpArticle,_tmpSize,_tmpProduction,_tmpCrossCountHeight,_tmpCrossCountWidth,_tmpProgressCrossCount,_tmpShema,_tmpDate);
                // The Project constructor takes no id, so the key is set afterwards from the
                // projectId column.
                _tmpProject.setId(_cursor.getInt(_cursorIndexOfProjectId));
              }  else  {
                _tmpProject = null;
              }
              ArrayList<MyMaterial> _tmpMyMaterialsCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfProjectId);
              // The lookup falls back to a new empty list if the key was never filled, so the
              // result always has a non-null list.
              _tmpMyMaterialsCollection = _myMaterialsCollection.get(_tmpKey_1);
              if (_tmpMyMaterialsCollection == null) {
                _tmpMyMaterialsCollection = new ArrayList<MyMaterial>();
              }
              _result = new ProjectWithMaterial(_tmpProject,_tmpMyMaterialsCollection);
            } else {
              _result = null;
            }
            // Marked successful only after the result is fully built. An exception during mapping
            // rolls back and reaches the LiveData's error handling instead of returning partial
            // data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query only when this callable is finalized, since every re-run of the
      // LiveData needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes every link row in the table. An empty table gives an empty list, not null, and any
  // insert, update or delete of a link re-runs the query.
  @Override
  public LiveData<List<ProjectMaterialCrossRef>> getProjectMaterialCross() {
    final String _sql = "SELECT * FROM projectmaterialcrossref";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction is opened here: a single-table read needs no consistent snapshot
    // with any other query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"projectmaterialcrossref"}, false, new Callable<List<ProjectMaterialCrossRef>>() {
      @Override
      public List<ProjectMaterialCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfMyMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "myMaterialId");
          final int _cursorIndexOfCountNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "countNeed");
          final int _cursorIndexOfCountPriv = CursorUtil.getColumnIndexOrThrow(_cursor, "countPriv");
          // The list is sized from the cursor's row count, so adding rows does not grow it again.
          final List<ProjectMaterialCrossRef> _result = new ArrayList<ProjectMaterialCrossRef>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectMaterialCrossRef _item;
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            final long _tmpMyMaterialId;
            _tmpMyMaterialId = _cursor.getLong(_cursorIndexOfMyMaterialId);
            final double _tmpCountNeed;
            _tmpCountNeed = _cursor.getDouble(_cursorIndexOfCountNeed);
            final double _tmpCountPriv;
            _tmpCountPriv = _cursor.getDouble(_cursorIndexOfCountPriv);
            _item = new ProjectMaterialCrossRef(_tmpProjectId,_tmpMyMaterialId,_tmpCountNeed,_tmpCountPriv);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one project with the Tag rows linked to it through ProjectTagCrossRef. It matches on
  // projectId exactly as getProjectWithMaterialsById does and follows the same steps, with tag
  // lists in place of material lists.
  @Override
  public LiveData<ProjectWithTags> getProjectsByTag(String projectId) {
    final String _sql = "SELECT * FROM project WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // The watched tables here are the tag link table, Tag and project, so material changes do not
    // re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProjectTagCrossRef","Tag",
        "project"}, true, new Callable<ProjectWithTags>() {
      @Override
      public ProjectWithTags call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfNabor = CursorUtil.getColumnIndexOrThrow(_cursor, "nabor");
            final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "production");
            final int _cursorIndexOfCrossCountHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "crossCountHeight");
            final int _cursorIndexOfCrossCountWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "crossCountWidth");
            final int _cursorIndexOfProgressCrossCount = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCrossCount");
            final int _cursorIndexOfShema = CursorUtil.getColumnIndexOrThrow(_cursor, "shema");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Keyed by projectId like the materials map; each list is filled in place by the tag
            // relation fetcher.
            final LongSparseArray<ArrayList<Tag>> _tagsCollection = new LongSparseArray<ArrayList<Tag>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfProjectId);
              if (_tagsCollection.get(_tmpKey) == null) {
                _tagsCollection.put(_tmpKey, new ArrayList<Tag>());
              }
            }
            _cursor.moveToPosition(-1);
            // Called after the cursor is rewound and before the project is built, so the tag list
            // is complete when it is wrapped.
            __fetchRelationshipTagAscomGoraStudioCrossstitchVoTag(_tagsCollection);
            final ProjectWithTags _result;
            if(_cursor.moveToFirst()) {
              final Project _tmpProject;
              // The same all-NULL check as in the materials read: a row with only NULL columns
              // gives a null project with a tag list.
              if (! (_cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfPhotoPath) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfNabor) && _cursor.isNull(_cursorIndexOfArticle) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfProduction) && _cursor.isNull(_cursorIndexOfCrossCountHeight) && _cursor.isNull(_cursorIndexOfCrossCountWidth) && _cursor.isNull(_cursorIndexOfProgressCrossCount) && _cursor.isNull(_cursorIndexOfShema) && _cursor.isNull(_cursorIndexOfDate))) {
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpComment;
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                final String _tmpPhotoPath;
                _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final double _tmpProgress;
                _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
                final boolean _tmpNabor;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNabor);
                _tmpNabor = _tmp != 0;
                final String _tmpArticle;
                _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
                final String _tmpSize;
                _tmpSize = _cursor.getString(_cursorIndexOfSize);
                final String _tmpProduction;
                _tmpProduction = _cursor.getString(_cursorIndexOfProduction);
                final int _tmpCrossCountHeight;
                _tmpCrossCountHeight = _cursor.getInt(_cursorIndexOfCrossCountHeight);
                final int _tmpCrossCountWidth;
                _tmpCrossCountWidth = _cursor.getInt(_cursorIndexOfCrossCountWidth);
                final int _tmpProgressCrossCount;
                _tmpProgressCrossCount = _cursor.getInt(_cursorIndexOfProgressCrossCount);
                final List<String> _tmpShema;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfShema);
                _tmpShema = AppTypeConverters.shemaToStringList(_tmp_1);
                final Date _tmpDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = AppTypeConverters.toDate(_tmp_2);
                _tmpProject = new Project(_tmpTitle,_tmpComment,_tmpPhotoPath,_tmpStatus,_tmpProgress,_tmpNabor,_tmpArticle,_tmpSize,_tmpProduction,_tmpCrossCountHeight,_tmpCrossCountWidth,_tmpProgressCrossCount,_tmpShema,_tmpDate);
                _tmpProject.setId(_cursor.getInt(_cursorIndexOfProjectId));
              }  else  {
                _tmpProject = null;
              }
              ArrayList<Tag> _tmpTagsCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfProjectId);
              _tmpTagsCollection = _tagsCollection.get(_tmpKey_1);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<Tag>();
              }
              // Never null: the fallback above supplies an empty list when the project has no
              // tags.
              _result = new ProjectWithTags(_tmpProject,_tmpTagsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the one link row for a project and material pair. The LiveData emits null while no
  // such link exists and the row once it appears.
  @Override
  public LiveData<ProjectMaterialCrossRef> getProjectMaterialCrossRef(long projectId,
      long myMaterialId) {
    final String _sql = "SELECT * from projectmaterialcrossref  WHERE projectId = ? AND myMaterialId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, myMaterialId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"projectmaterialcrossref"}, false, new Callable<ProjectMaterialCrossRef>() {
      @Override
      public ProjectMaterialCrossRef call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfMyMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "myMaterialId");
          final int _cursorIndexOfCountNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "countNeed");
          final int _cursorIndexOfCountPriv = CursorUtil.getColumnIndexOrThrow(_cursor, "countPriv");
          final ProjectMaterialCrossRef _result;
          // Only the first row is mapped; the query's WHERE on both key columns selects at most
          // one link when that pair is the table's key.
          if(_cursor.moveToFirst()) {
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            final long _tmpMyMaterialId;
            _tmpMyMaterialId = _cursor.getLong(_cursorIndexOfMyMaterialId);
            final double _tmpCountNeed;
            _tmpCountNeed = _cursor.getDouble(_cursorIndexOfCountNeed);
            final double _tmpCountPriv;
            _tmpCountPriv = _cursor.getDouble(_cursorIndexOfCountPriv);
            _result = new ProjectMaterialCrossRef(_tmpProjectId,_tmpMyMaterialId,_tmpCountNeed,_tmpCountPriv);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous, blocking read of every link that points at one material, one link per project
  // using it. It returns an empty list when the material is linked nowhere.
  @Override
  public List<ProjectMaterialCrossRef> getMaterialProjectsCrossRef(long myMaterialId) {
    final String _sql = "SELECT * from projectmaterialcrossref  WHERE myMaterialId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myMaterialId);
    // Throws if called from inside a suspending transaction on another thread, because this
    // blocking query would not join that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfMyMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "myMaterialId");
      final int _cursorIndexOfCountNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "countNeed");
      final int _cursorIndexOfCountPriv = CursorUtil.getColumnIndexOrThrow(_cursor, "countPriv");
      final List<ProjectMaterialCrossRef> _result = new ArrayList<ProjectMaterialCrossRef>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProjectMaterialCrossRef _item;
        final long _tmpProjectId;
        _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
        final long _tmpMyMaterialId;
        _tmpMyMaterialId = _cursor.getLong(_cursorIndexOfMyMaterialId);
        final double _tmpCountNeed;
        _tmpCountNeed = _cursor.getDouble(_cursorIndexOfCountNeed);
        final double _tmpCountPriv;
        _tmpCountPriv = _cursor.getDouble(_cursorIndexOfCountPriv);
        _item = new ProjectMaterialCrossRef(_tmpProjectId,_tmpMyMaterialId,_tmpCountNeed,_tmpCountPriv);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData reads, this query is used once, so it is released as soon as the
      // cursor is closed.
      _statement.release();
    }
  }

  // Empty because this DAO asks for no injected type converters; AppTypeConverters is called only
  // through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each key's list every MyMaterial linked to that projectId by joining
  // ProjectMaterialCrossRef with MyMaterial. The lists are changed in place, so the caller's map
  // holds the results.
  private void __fetchRelationshipMyMaterialAscomGoraStudioCrossstitchVoMyMaterial(
      final LongSparseArray<ArrayList<MyMaterial>> _map) {
    // No keys means no query, which also keeps an IN clause with zero placeholders out of the SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys would exceed the bind limit of one statement, so the keys are handed to this
    // method again in chunks of at most the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split the keys into batches that fit SQLite's bind parameter limit
      LongSparseArray<ArrayList<MyMaterial>> _tmpInnerMap = new LongSparseArray<ArrayList<MyMaterial>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The inner map shares the outer map's list objects, so materials added while a chunk is
        // processed land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With the limit at 999 and 2500 keys, a chunk is flushed after 999 and after 1998 keys,
        // and the 502 keys left are handled by the check after the loop.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMyMaterialAscomGoraStudioCrossstitchVoMyMaterial(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MyMaterial>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipMyMaterialAscomGoraStudioCrossstitchVoMyMaterial(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `MyMaterial`.`myMaterialId` AS `myMaterialId`,`MyMaterial`.`name` AS `name`,`MyMaterial`.`manufacture` AS `manufacture`,`MyMaterial`.`country` AS `country`,`MyMaterial`.`article` AS `article`,`MyMaterial`.`colorName` AS `colorName`,`MyMaterial`.`colorHex` AS `colorHex`,`MyMaterial`.`type` AS `type`,`MyMaterial`.`isActive` AS `isActive`,`MyMaterial`.`comment` AS `comment`,`MyMaterial`.`count` AS `count`,`MyMaterial`.`length` AS `length`,`MyMaterial`.`osnovaCount` AS `osnovaCount`,`MyMaterial`.`osnovaComposition` AS `osnovaComposition`,`MyMaterial`.`biserSize` AS `biserSize`,`MyMaterial`.`biserQuantity` AS `biserQuantity`,`MyMaterial`.`biserWeight` AS `biserWeight`,`MyMaterial`.`biserPack` AS `biserPack`,_junction.`projectId` FROM `ProjectMaterialCrossRef` AS _junction INNER JOIN `MyMaterial` ON (_junction.`myMaterialId` = `MyMaterial`.`myMaterialId`) WHERE _junction.`projectId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key. Three keys, for example, give IN (?,?,?) and three bindings below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, which is ascending key order in a LongSparseArray;
    // order does not matter for IN, only that each key is bound once.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column of _junction.projectId
      final int _itemKeyIndex = 18;
      // getColumnIndex returns -1 for an absent column instead of throwing, and each field below
      // then falls back to null, 0 or false.
      final int _cursorIndexOfMyMaterialId = CursorUtil.getColumnIndex(_cursor, "myMaterialId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfManufacture = CursorUtil.getColumnIndex(_cursor, "manufacture");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfArticle = CursorUtil.getColumnIndex(_cursor, "article");
      final int _cursorIndexOfColorName = CursorUtil.getColumnIndex(_cursor, "colorName");
      final int _cursorIndexOfColorHex = CursorUtil.getColumnIndex(_cursor, "colorHex");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndex(_cursor, "length");
      final int _cursorIndexOfOsnovaCount = CursorUtil.getColumnIndex(_cursor, "osnovaCount");
      final int _cursorIndexOfOsnovaComposition = CursorUtil.getColumnIndex(_cursor, "osnovaComposition");
      final int _cursorIndexOfBiserSize = CursorUtil.getColumnIndex(_cursor, "biserSize");
      final int _cursorIndexOfBiserQuantity = CursorUtil.getColumnIndex(_cursor, "biserQuantity");
      final int _cursorIndexOfBiserWeight = CursorUtil.getColumnIndex(_cursor, "biserWeight");
      final int _cursorIndexOfBiserPack = CursorUtil.getColumnIndex(_cursor, "biserPack");
      while(_cursor.moveToNext()) {
        // Index 18 is the junction projectId: it is the nineteenth selected column, after the
        // eighteen MyMaterial columns listed first in the SELECT.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<MyMaterial> _tmpRelation = _map.get(_tmpKey);
        // A row whose projectId has no list in this map is skipped rather than creating a new
        // entry.
        if (_tmpRelation != null) {
          final MyMaterial _item_1;
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpManufacture;
          if (_cursorIndexOfManufacture == -1) {
            _tmpManufacture = null;
          } else {
            _tmpManufacture = _cursor.getString(_cursorIndexOfManufacture);
          }
          final String _tmpCountry;
          if (_cursorIndexOfCountry == -1) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpArticle;
          if (_cursorIndexOfArticle == -1) {
            _tmpArticle = null;
          } else {
            _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
          }
          final String _tmpColorName;
          if (_cursorIndexOfColorName == -1) {
            _tmpColorName = null;
          } else {
            _tmpColorName = _cursor.getString(_cursorIndexOfColorName);
          }
          final String _tmpColorHex;
          if (_cursorIndexOfColorHex == -1) {
            _tmpColorHex = null;
          } else {
            _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
          }
          final int _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = 0;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          final boolean _tmpIsActive;
          if (_cursorIndexOfActive == -1) {
            _tmpIsActive = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpIsActive = _tmp != 0;
          }
          final String _tmpComment;
          if (_cursorIndexOfComment == -1) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
          }
          final double _tmpCount;
          if (_cursorIndexOfCount == -1) {
            _tmpCount = 0;
          } else {
            _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
          }
          final String _tmpLength;
          if (_cursorIndexOfLength == -1) {
            _tmpLength = null;
          } else {
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
          }
          final String _tmpOsnovaCount;
          if (_cursorIndexOfOsnovaCount == -1) {
            _tmpOsnovaCount = null;
          } else {
            _tmpOsnovaCount = _cursor.getString(_cursorIndexOfOsnovaCount);
          }
          final String _tmpOsnovaComposition;
          if (_cursorIndexOfOsnovaComposition == -1) {
            _tmpOsnovaComposition = null;
          } else {
            _tmpOsnovaComposition = _cursor.getString(_cursorIndexOfOsnovaComposition);
          }
          final int _tmpBiserSize;
          if (_cursorIndexOfBiserSize == -1) {
            _tmpBiserSize = 0;
          } else {
            _tmpBiserSize = _cursor.getInt(_cursorIndexOfBiserSize);
          }
          final int _tmpBiserQuantity;
          if (_cursorIndexOfBiserQuantity == -1) {
            _tmpBiserQuantity = 0;
          } else {
            _tmpBiserQuantity = _cursor.getInt(_cursorIndexOfBiserQuantity);
          }
          final String _tmpBiserWeight;
          if (_cursorIndexOfBiserWeight == -1) {
            _tmpBiserWeight = null;
          } else {
            _tmpBiserWeight = _cursor.getString(_cursorIndexOfBiserWeight);
          }
          final int _tmpBiserPack;
          if (_cursorIndexOfBiserPack == -1) {
            _tmpBiserPack = 0;
          } else {
            _tmpBiserPack = _cursor.getInt(_cursorIndexOfBiserPack);
          }
          // The constructor takes every field except the id, which is applied next, and only if
          // the id column was found.
          _item_1 = new MyMaterial(_tmpName,_tmpManufacture,_tmpCountry,_tmpArticle,_tmpColorName,_tmpColorHex,_tmpType,_tmpIsActive,_tmpComment,_tmpCount,_tmpLength,_tmpOsnovaCount,_tmpOsnovaComposition,_tmpBiserSize,_tmpBiserQuantity,_tmpBiserWeight,_tmpBiserPack);
          if (_cursorIndexOfMyMaterialId != -1) {
            _item_1.setId(_cursor.getInt(_cursorIndexOfMyMaterialId));
          }
          // A material linked to the project is added once per join row, so the list order follows
          // the order in which SQLite returns those rows.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Tag version of the material fetcher: it joins ProjectTagCrossRef with Tag for the given
  // projectIds and appends each Tag to its project's list in place, with the same chunking and
  // empty-map rules.
  private void __fetchRelationshipTagAscomGoraStudioCrossstitchVoTag(
      final LongSparseArray<ArrayList<Tag>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split the keys into batches that fit SQLite's bind parameter limit
      LongSparseArray<ArrayList<Tag>> _tmpInnerMap = new LongSparseArray<ArrayList<Tag>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTagAscomGoraStudioCrossstitchVoTag(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Tag>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipTagAscomGoraStudioCrossstitchVoTag(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects four Tag columns followed by the junction's projectId; that column order fixes the
    // key index used below.
    _stringBuilder.append("SELECT `Tag`.`tagId` AS `tagId`,`Tag`.`title` AS `title`,`Tag`.`color` AS `color`,`Tag`.`date` AS `date`,_junction.`projectId` FROM `ProjectTagCrossRef` AS _junction INNER JOIN `Tag` ON (_junction.`tagId` = `Tag`.`tagId`) WHERE _junction.`projectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column of _junction.projectId
      final int _itemKeyIndex = 4;
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "tagId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<Tag> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Tag _item_1;
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpColorInt;
          if (_cursorIndexOfColor == -1) {
            _tmpColorInt = 0;
          } else {
            _tmpColorInt = _cursor.getInt(_cursorIndexOfColor);
          }
          final Date _tmpDate;
          // A missing date column gives a null Date. A present but NULL value is passed to toDate
          // as null rather than as 0 from getLong.
          if (_cursorIndexOfDate == -1) {
            _tmpDate = null;
          } else {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = AppTypeConverters.toDate(_tmp);
          }
          // The Tag is built without its id, which is set afterwards only when the tagId column
          // exists in the cursor.
          _item_1 = new Tag(_tmpTitle,_tmpColorInt,_tmpDate);
          if (_cursorIndexOfId != -1) {
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
