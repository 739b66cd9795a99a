// Stand-in engine for LitePal (not served on Maven Central).
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.litepal.LitePalApplication;
import org.litepal.annotation.Column;

import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okio.Okio;

/**
 * Runs on Android's SQLite. One table per model class (lower-case simple name), one column per field of
 * a simple type (lower-case field name), an "id" primary key that also fills a field named id /
 * _id. A List of another model is a one-to-many link: the other table gets a "<this table>_id"
 * column, set when this model is saved and read on eager finds; deleting cascades one level. A
 * List of simple values is stored as JSON. Tables are created on first use, and for every class
 * that assets/litepal.xml maps when the database opens (its dbname names the file; default
 * "litepal").
 */
public final class DataHandler {
    private static final Gson GSON = new Gson();
    private static final Map<Class<?>, Meta> METAS = new HashMap<>();
    private static final Set<Class<?>> ENSURED = new HashSet<>();
    private static SQLiteDatabase db;
    private static Context dbContext;

    private DataHandler() {
    }

    static final class Meta {
        String table;
        Field id;
        final List<Field> columns = new ArrayList<>();
        final List<Field> links = new ArrayList<>();
    }

    public static synchronized SQLiteDatabase database() {
        Context ctx = LitePalApplication.getContext();
        if (db == null || dbContext != ctx || !db.isOpen()) {
            String xml = "";
            try (InputStream in = ctx.getAssets().open("litepal.xml")) {
                xml = Okio.buffer(Okio.source(in)).readUtf8();
            } catch (Exception ignored) {
            }
            // Only dbname and the mapping entries are read from litepal.xml, and its version is
            // ignored, so there is no LitePal-style upgrade that drops or changes columns; ensure
            // only adds missing columns.
            Matcher name = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(xml);
            String file = name.find() ? name.group(1) : "litepal";
            db = ctx.openOrCreateDatabase(file.endsWith(".db") ? file : file + ".db", Context.MODE_PRIVATE, null);
            dbContext = ctx;
            ENSURED.clear();
            Matcher mapping = Pattern.compile("<mapping\\s+class\\s*=\\s*\"([^\"]+)\"").matcher(xml);
            while (mapping.find()) {
                try {
                    ensure(Class.forName(mapping.group(1)));
                } catch (ClassNotFoundException ignored) {
                }
            }
        }
        return db;
    }

    static synchronized Meta meta(Class<?> c) {
        Meta m = METAS.get(c);
        if (m != null) return m;
        m = new Meta();
        m.table = c.getSimpleName().toLowerCase();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                Column col = f.getAnnotation(Column.class);
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || (col != null && col.ignore())) continue;
                f.setAccessible(true);
                Class<?> type = f.getType();
                String n = f.getName();
                if (n.equalsIgnoreCase("id") || n.equalsIgnoreCase("_id")) {
                    if (type == int.class || type == long.class || type == Integer.class || type == Long.class) m.id = f;
                } else if (sqlType(type) != null) {
                    m.columns.add(f);
                } else if (Collection.class.isAssignableFrom(type)) {
                    Class<?> e = element(f);
                    // Every list of models becomes a one-to-many link in this stub, whereas
                    // LitePal makes a many-to-many join table when the other class also holds a
                    // list of this one.
                    if (e != null && LitePalSupport.class.isAssignableFrom(e)) m.links.add(f);
                    else if (e != null && sqlType(e) != null) m.columns.add(f);
                }
            }
        }
        METAS.put(c, m);
        return m;
    }

    private static Class<?> element(Field f) {
        Type t = f.getGenericType();
        if (!(t instanceof ParameterizedType)) return null;
        Type e = ((ParameterizedType) t).getActualTypeArguments()[0];
        return e instanceof Class ? (Class<?>) e : null;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "text";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "real";
        if (t == byte[].class) return "blob";
        if (t.isPrimitive() || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class
                || t == Boolean.class || t == Date.class) return "integer";
        return null;
    }

    /** Creates the table of c (and of its linked classes) or adds missing columns. */
    public static synchronized Meta ensure(Class<?> c) {
        SQLiteDatabase d = database();
        Meta m = meta(c);
        if (!ENSURED.add(c)) return m;
        StringBuilder sql = new StringBuilder("create table if not exists " + m.table + " (id integer primary key autoincrement");
        for (Field f : m.columns) {
            sql.append(", ").append(f.getName().toLowerCase()).append(' ').append(colType(f));
            Column col = f.getAnnotation(Column.class);
            if (col != null) {
                if (!col.nullable()) sql.append(" not null");
                if (col.unique()) sql.append(" unique");
                if (!col.defaultValue().isEmpty()) sql.append(" default ").append(col.defaultValue());
            }
        }
        d.execSQL(sql.append(')').toString());
        for (Field f : m.columns) addColumn(m.table, f.getName().toLowerCase(), colType(f));
        for (Field f : m.links) {
            Meta child = ensure(element(f));
            addColumn(child.table, m.table + "_id", "integer");
        }
        ensureOneToOne(c, m);
        return m;
    }

    /** A field holding one other model is a one-to-one link: the other table gets a "<this table>_id" column. */
    private static void ensureOneToOne(Class<?> c, Meta m) {
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && LitePalSupport.class.isAssignableFrom(f.getType())) {
                    addColumn(ensure(f.getType()).table, m.table + "_id", "integer");
                }
            }
        }
    }

    private static String colType(Field f) {
        String t = sqlType(f.getType());
        return t == null ? "text" : t;
    }

    private static void addColumn(String table, String column, String type) {
        try (Cursor c = db.rawQuery("pragma table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                if (c.getString(c.getColumnIndexOrThrow("name")).equalsIgnoreCase(column)) return;
            }
        }
        db.execSQL("alter table " + table + " add column " + column + " " + type);
    }

    // ---- reflection helpers ----
    /** A new model: no-arg constructor, else the one with fewest parameters given defaults. */
    @SuppressWarnings("unchecked")
    static <T> T newInstance(Class<T> c) {
        try {
            Constructor<?> best = null;
            for (Constructor<?> k : c.getDeclaredConstructors()) {
                if (!k.isSynthetic() && (best == null || k.getParameterCount() < best.getParameterCount())) best = k;
            }
            Class<?>[] types = best.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                Class<?> t = types[i];
                args[i] = t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0)
                        : t == String.class ? "" : t.isAssignableFrom(ArrayList.class) ? new ArrayList<>() : null;
            }
            best.setAccessible(true);
            return (T) best.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("LitePal cannot create " + c.getName(), e);
        }
    }

    static Object get(Object o, Field f) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object o, Field f, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(ContentValues cv, Field f, Object v) {
        String col = f.getName().toLowerCase();
        if (v == null) cv.putNull(col);
        else if (v instanceof Collection) cv.put(col, GSON.toJson(v));
        else if (v instanceof String || v instanceof Character) cv.put(col, v.toString());
        else if (v instanceof Boolean) cv.put(col, (Boolean) v ? 1 : 0);
        else if (v instanceof Date) cv.put(col, ((Date) v).getTime());
        else if (v instanceof Float || v instanceof Double) cv.put(col, ((Number) v).doubleValue());
        else if (v instanceof Number) cv.put(col, ((Number) v).longValue());
        else if (v instanceof byte[]) cv.put(col, (byte[]) v);
    }

    private static Object read(Cursor c, int i, Field f) {
        Class<?> t = f.getType();
        if (c.isNull(i)) return t.isPrimitive() ? null : NULL;
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == char.class || t == Character.class) return c.getString(i).isEmpty() ? null : c.getString(i).charAt(0);
        if (t == Date.class) return new Date(c.getLong(i));
        if (t == byte[].class) return c.getBlob(i);
        return GSON.fromJson(c.getString(i), f.getGenericType());
    }

    private static final Object NULL = new Object();

    @SuppressWarnings("unchecked")
    private static Collection<Object> newCollection(Class<?> type) {
        if (type.isAssignableFrom(ArrayList.class)) return new ArrayList<>();
        if (type.isAssignableFrom(LinkedHashSet.class)) return new LinkedHashSet<>();
        return (Collection<Object>) newInstance(type);
    }

    // ---- CRUD ----
    /**
     * Runs work in a transaction taken before this class's lock, so a thread that holds the
     * connection (in a caller's open transaction) and one that waits for it never hold the lock.
     */
    private static <T> T locked(Supplier<T> work) {
        while (true) {
            SQLiteDatabase d = database();
            d.beginTransaction();
            try {
                synchronized (DataHandler.class) {
                    // Reopened for a new context meanwhile: start over on the database now in use.
                    if (d != db) continue;
                    T result = work.get();
                    d.setTransactionSuccessful();
                    return result;
                }
            } finally {
                d.endTransaction();
            }
        }
    }

    /** LitePal's conditions: the where clause first, then its arguments. */
    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public static <T> List<T> find(Class<T> c, String[] conditions, String order, String limit, boolean eager) {
        return locked(() -> {
            Meta m = ensure(c);
            String where = where(conditions);
            String[] args = args(conditions);
            List<T> list = new ArrayList<>();
            try (Cursor cur = db.query(m.table, null, where, args, null, null, order, limit)) {
                int idIndex = cur.getColumnIndexOrThrow("id");
                while (cur.moveToNext()) {
                    T o = newInstance(c);
                    long id = cur.getLong(idIndex);
                    ((LitePalSupport) o).baseObjId = id;
                    if (m.id != null) set(o, m.id, m.id.getType() == int.class || m.id.getType() == Integer.class ? (Object) (int) id : (Object) id);
                    for (Field f : m.columns) {
                        int i = cur.getColumnIndex(f.getName().toLowerCase());
                        if (i < 0) continue;
                        Object v = read(cur, i, f);
                        if (v != null) set(o, f, v == NULL ? null : v);
                    }
                    list.add(o);
                }
            }
            if (eager) {
                for (T o : list) {
                    for (Field f : m.links) {
                        Collection<Object> children = newCollection(f.getType());
                        children.addAll(find(element(f), new String[]{m.table + "_id = ?", String.valueOf(((LitePalSupport) o).baseObjId)}, null, null, false));
                        set(o, f, children);
                    }
                }
            }
            return list;
        });
    }

    public static int count(Class<?> c, String[] conditions) {
        return locked(() -> {
            Meta m = ensure(c);
            String where = where(conditions) == null ? "" : " where " + conditions[0];
            String[] args = args(conditions);
            try (Cursor cur = db.rawQuery("select count(1) from " + m.table + where, args)) {
                return cur.moveToFirst() ? cur.getInt(0) : 0;
            }
        });
    }

    /** Inserts an unsaved model (giving it its id) or rewrites every column of a saved one, then links saved children. */
    static void save(LitePalSupport o) {
        locked(() -> {
            Meta m = ensure(o.getClass());
            ContentValues cv = new ContentValues();
            for (Field f : m.columns) put(cv, f, get(o, f));
            if (!o.isSaved()) {
                if (cv.size() == 0) cv.putNull("id");
                long id = db.insertOrThrow(m.table, null, cv);
                o.baseObjId = id;
                if (m.id != null) set(o, m.id, m.id.getType() == int.class || m.id.getType() == Integer.class ? (Object) (int) id : (Object) id);
            } else {
                db.update(m.table, cv, "id = " + o.baseObjId, null);
            }
            for (Field f : m.links) {
                Collection<?> children = (Collection<?>) get(o, f);
                if (children == null) continue;
                List<String> ids = new ArrayList<>();
                for (Object child : children) {
                    if (child != null && ((LitePalSupport) child).isSaved()) ids.add(String.valueOf(((LitePalSupport) child).baseObjId));
                }
                if (ids.isEmpty()) continue;
                ContentValues fk = new ContentValues();
                fk.put(m.table + "_id", o.baseObjId);
                db.update(meta(element(f)).table, fk, "id in (" + TextUtils.join(",", ids) + ")", null);
            }
            return null;
        });
    }

    /** Writes the fields that differ from a new instance's values, plus those named by setToDefault. */
    static int update(LitePalSupport o, long id) {
        return locked(() -> {
            Meta m = ensure(o.getClass());
            Object empty = newInstance(o.getClass());
            ContentValues cv = new ContentValues();
            for (Field f : m.columns) {
                Object v = get(o, f), d = get(empty, f);
                boolean isDefault = Collection.class.isAssignableFrom(f.getType()) ? v == null || ((Collection<?>) v).isEmpty()
                        : v == null ? d == null : d != null && v.toString().equals(d.toString());
                if (!isDefault || o.defaults().contains(f.getName())) put(cv, f, o.defaults().contains(f.getName()) ? d : v);
            }
            o.defaults().clear();
            return cv.size() == 0 ? 0 : db.update(m.table, cv, "id = " + id, null);
        });
    }

    /** Deletes the row and the rows of linked classes that point at it. */
    public static int delete(Class<?> c, long id) {
        return locked(() -> {
            Meta m = ensure(c);
            int rows = 0;
            for (Field f : m.links) rows += db.delete(meta(element(f)).table, m.table + "_id = " + id, null);
            return rows + db.delete(m.table, "id = " + id, null);
        });
    }

    public static int deleteAll(Class<?> c, String... conditions) {
        return locked(() -> {
            Meta m = ensure(c);
            String where = where(conditions);
            String[] args = args(conditions);
            int rows = 0;
            for (Field f : m.links) {
                rows += db.delete(meta(element(f)).table, m.table + "_id in (select id from " + m.table + (where == null ? "" : " where " + where) + ")", args);
            }
            return rows + db.delete(m.table, where, args);
        });
    }
}
