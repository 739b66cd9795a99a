// Stand-in for LitePal LitePalSupport (not served on Maven Central).
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * A model row stored through DataHandler on Android's SQLite. baseObjId is the row id (0 while
 * unsaved).
 */
public class LitePalSupport {
    long baseObjId;
    private transient List<String> fieldsToSetToDefault;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    List<String> defaults() {
        if (fieldsToSetToDefault == null) fieldsToSetToDefault = new ArrayList<>();
        return fieldsToSetToDefault;
    }

    /** Inserts (or, when saved, rewrites) this row; false if the database refused it. */
    public boolean save() {
        try {
            DataHandler.save(this);
            return true;
        } catch (RuntimeException e) {
            Log.e("LitePal", "save failed", e);
            return false;
        }
    }

    /** Updates every row matching the conditions with this model's values, or saves it when none match. */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null) return save();
        List<? extends LitePalSupport> found = DataHandler.find(getClass(), conditions, null, null, false);
        if (found.isEmpty()) return save();
        SQLiteDatabase db = DataHandler.database();
        db.beginTransaction();
        try {
            for (LitePalSupport row : found) {
                baseObjId = row.baseObjId;
                DataHandler.save(this);
            }
            db.setTransactionSuccessful();
            return true;
        } catch (RuntimeException e) {
            Log.e("LitePal", "saveOrUpdate failed", e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /** Updates row id with the fields that differ from their defaults (see setToDefault). */
    public int update(long id) {
        return DataHandler.update(this, id);
    }

    /** Makes the next update write this field's default value. */
    public void setToDefault(String fieldName) {
        defaults().add(fieldName);
    }

    /** Deletes this row (and linked child rows); the model becomes unsaved. */
    public int delete() {
        if (!isSaved()) return 0;
        int rows = DataHandler.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }
}
