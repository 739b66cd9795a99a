// Stand-in for LitePal's static API (not served on Maven Central).
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.DataHandler;
import org.litepal.crud.LitePalSupport;
import org.litepal.crud.async.FindExecutor;
import org.litepal.crud.async.SaveExecutor;
import org.litepal.crud.async.UpdateOrDeleteExecutor;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Works on Android's SQLite through DataHandler. conditions are {where clause, args...}.
 */
public class LitePal {
    public static void initialize(Context context) {
        LitePalApplication.sContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static SQLiteDatabase getDatabase() {
        return DataHandler.database();
    }

    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static int count(Class<?> modelClass) {
        return DataHandler.count(modelClass, null);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return find(modelClass, id, false);
    }

    public static <T> T find(Class<T> modelClass, long id, boolean isEager) {
        List<T> list = DataHandler.find(modelClass, new String[]{"id = ?", String.valueOf(id)}, null, null, isEager);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> FindExecutor<T> findAsync(Class<T> modelClass, long id, boolean isEager) {
        return new FindExecutor<>(() -> find(modelClass, id, isEager));
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery().findFirst(modelClass);
    }

    public static <T> T findLast(Class<T> modelClass) {
        return findLast(modelClass, false);
    }

    public static <T> T findLast(Class<T> modelClass, boolean isEager) {
        return new FluentQuery().findLast(modelClass, isEager);
    }

    /** All rows, or the rows with the given ids. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) return DataHandler.find(modelClass, null, null, null, false);
        String in = Arrays.toString(ids).replace('[', '(').replace(']', ')');
        return DataHandler.find(modelClass, new String[]{"id in " + in}, null, null, false);
    }

    public static Cursor findBySQL(String... sql) {
        if (sql == null || sql.length == 0) return null;
        return getDatabase().rawQuery(sql[0], sql.length > 1 ? Arrays.copyOfRange(sql, 1, sql.length) : null);
    }

    public static boolean isExist(Class<?> modelClass, String... conditions) {
        // A null conditions array counts every row here, so any saved row makes this true; LitePal
        // itself returns false when conditions is null.
        return DataHandler.count(modelClass, conditions) > 0;
    }

    public static int delete(Class<?> modelClass, long id) {
        return DataHandler.delete(modelClass, id);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return DataHandler.deleteAll(modelClass, conditions);
    }

    public static UpdateOrDeleteExecutor deleteAllAsync(Class<?> modelClass, String... conditions) {
        return new UpdateOrDeleteExecutor(() -> deleteAll(modelClass, conditions));
    }

    /** Saves every model in one transaction; false (and nothing kept) if one fails. */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            for (T model : collection) {
                if (!model.save()) return false;
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    public static <T extends LitePalSupport> SaveExecutor saveAllAsync(Collection<T> collection) {
        return new SaveExecutor(() -> saveAll(collection));
    }
}
