/*
 * Keeps five small history lists in one SQLite database, each table holding a text value and the
 * millisecond time it was last saved. A single DbHelper, made by getInstance together with a
 * static OpenHelper, sends every call through that helper: insert methods refresh or add a row,
 * list methods read the newest rows, and delete methods clear a table or remove one value. Each
 * method opens the writable database itself and closes it before returning, so no connection is
 * held between calls. OpenHelper builds all tables when the database is first created and, on a
 * version upgrade, adds back any that are missing without dropping existing rows.
 */
package com.zp365.main.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DbHelper {
    public static DbHelper mInstance;
    /**
     * Shared by every instance method and set only inside getInstance, so a DbHelper must be
     * obtained there before any query runs.
     */
    private static OpenHelper openHelper;
    private Context context;

    /**
     * These names must match the literal table names in the CREATE statements of onCreate and
     * exitDataBase; renaming one here without the other points queries at a table that is never
     * built.
     */
    private final String TABLE_SearchHistory = "search_history";
    private final String TABLE_SearchHistory_old = "search_history_old";
    private final String TABLE_SearchHistory_MapNew = "search_history_map_new";

    private static final String TABLE_COMPARED_HOUSE_DATA = "compared_house_data";

    private static final String TABLE_SEARCH_PROPERTY = "search_property";

    /**
     * Private so the only way in is getInstance, which also creates the static OpenHelper that the
     * methods rely on.
     */
    private DbHelper(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two threads calling at once cannot both see a null instance and build two
     * helpers. Only the first call's context is used; later calls return the existing instance and
     * ignore their argument.
     */
    public synchronized static DbHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DbHelper(context);
            openHelper = new OpenHelper(context);
        }
        return mInstance;
    }

    /**
     * Removes every row but keeps the table, so later inserts and reads work without re-creating
     * it. The other whole-table delete methods below follow the same pattern on their own tables.
     */
    public void deleteSearchHistory() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_SearchHistory);
        if (db != null) {
            db.close();
        }
    }

    public void deleteSearchHistoryMapNew() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_SearchHistory_MapNew);
        if (db != null) {
            db.close();
        }
    }

    public void deleteComparedHouseData() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_COMPARED_HOUSE_DATA);
        if (db != null) {
            db.close();
        }
    }

    public void deleteSearchHistoryOld() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_SearchHistory_old);
        if (db != null) {
            db.close();
        }
    }

    public void deleteSearchProperty() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_SEARCH_PROPERTY);
        if (db != null) {
            db.close();
        }
    }

    /**
     * Owns the database file and its schema version; SQLiteOpenHelper calls onCreate or onUpgrade
     * the first time a database is requested, depending on whether the file exists and which
     * version it records.
     */
    static class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context) {
            // Version 5 is compared with the version stored in zpw.db; raising it makes existing
            // installs run onUpgrade on their next open, while fresh installs go straight to
            // onCreate.
            super(context, "zpw.db", null, 5);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // All five tables share one shape: an autoincrement id, the saved text, and its save
            // time in milliseconds since the epoch.
            db.execSQL("create table search_history(_id integer primary key autoincrement,content TEXT,time INTEGER)");
            db.execSQL("create table search_history_old(_id integer primary key autoincrement,content TEXT,time INTEGER)");
            db.execSQL("create table search_history_map_new(_id integer primary key autoincrement,content TEXT,time INTEGER)");
            db.execSQL("create table compared_house_data(_id integer primary key autoincrement,content TEXT,time INTEGER)");
            db.execSQL("create table search_property(_id integer primary key autoincrement,content TEXT,time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only a rising version repairs the schema; existing tables and their rows are left as
            // they are, and only missing tables are created.
            if (newVersion > oldVersion) {
                exitDataBase(db);
            }
        }
    }

    /**
     * Works as an upsert keyed on content: the lookup decides whether to refresh an existing row
     * or add a new one. Example: saving the same text twice leaves one row whose time is the
     * second save, which moves it to the top of getSearchHistory.
     */
    public void insertSearchHistory(String content) {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        // Exact, case-sensitive match with content bound as a parameter, so quotes in the text
        // need no escaping.
        Cursor cursor = sqd.query(TABLE_SearchHistory, new String[]{"content"}, "content = ?", new String[]{content}, null, null, null);
        ContentValues values = new ContentValues();
        values.put("content", content);
        // Date.getTime gives milliseconds, which is the value the time DESC ordering in the
        // readers sorts on.
        values.put("time", new Date().getTime());
        try {
            // If several rows already share this content, the update refreshes the time of all of
            // them.
            if (cursor != null && cursor.getCount() > 0) {
                sqd.update(TABLE_SearchHistory, values, "content = ?", new String[]{content});
            } else {
                sqd.insert(TABLE_SearchHistory, null, values);
            }
        } catch (Exception e) {

        } finally {
            // Runs even when update or insert throws, since that exception is caught and dropped,
            // so the cursor and database are released on every path through the try.
            if (cursor != null) {
                cursor.close();
            }
            if (sqd != null) {
                sqd.close();
            }
        }
    }

    /**
     * Same upsert as insertSearchHistory, applied to the search_history_old table.
     */
    public void insertSearchHistoryOld(String content) {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        Cursor cursor = sqd.query(TABLE_SearchHistory_old, new String[]{"content"}, "content = ?", new String[]{content}, null, null, null);
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("time", new Date().getTime());
        try {
            if (cursor != null && cursor.getCount() > 0) {
                sqd.update(TABLE_SearchHistory_old, values, "content = ?", new String[]{content});
            } else {
                sqd.insert(TABLE_SearchHistory_old, null, values);
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sqd != null) {
                sqd.close();
            }
        }
    }

    /**
     * Same upsert as insertSearchHistory, applied to the search_history_map_new table.
     */
    public void insertSearchHistoryMapNew(String content) {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        Cursor cursor = sqd.query(TABLE_SearchHistory_MapNew, new String[]{"content"}, "content = ?", new String[]{content}, null, null, null);
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("time", new Date().getTime());
        try {
            if (cursor != null && cursor.getCount() > 0) {
                sqd.update(TABLE_SearchHistory_MapNew, values, "content = ?", new String[]{content});
            } else {
                sqd.insert(TABLE_SearchHistory_MapNew, null, values);
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sqd != null) {
                sqd.close();
            }
        }
    }

    /**
     * Same upsert as insertSearchHistory, applied to compared_house_data, whose reader lists at
     * most 10 entries.
     */
    public void insertComparedHouseData(String content) {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        Cursor cursor = sqd.query(TABLE_COMPARED_HOUSE_DATA, new String[]{"content"}, "content = ?", new String[]{content}, null, null, null);
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("time", new Date().getTime());
        try {
            if (cursor != null && cursor.getCount() > 0) {
                sqd.update(TABLE_COMPARED_HOUSE_DATA, values, "content = ?", new String[]{content});
            } else {
                sqd.insert(TABLE_COMPARED_HOUSE_DATA, null, values);
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sqd != null) {
                sqd.close();
            }
        }
    }

    /**
     * Same upsert as insertSearchHistory, applied to the search_property table.
     */
    public void insertSearchProper(String content) {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        Cursor cursor = sqd.query(TABLE_SEARCH_PROPERTY, new String[]{"content"}, "content = ?", new String[]{content}, null, null, null);
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("time", new Date().getTime());
        try {
            if (cursor != null && cursor.getCount() > 0) {
                sqd.update(TABLE_SEARCH_PROPERTY, values, "content = ?", new String[]{content});
            } else {
                sqd.insert(TABLE_SEARCH_PROPERTY, null, values);
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sqd != null) {
                sqd.close();
            }
        }
    }


    /**
     * Returns at most 15 texts, newest save first; an empty table gives an empty list, never null.
     */
    public List<String> getSearchHistoryOld() {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        List<String> result = new ArrayList<String>();
        // Sorting by time descending means the cap below keeps the most recent entries. Example:
        // with 20 rows, the 15 with the largest time values are returned in that order.
        Cursor cursor = sqd.query(TABLE_SearchHistory_old, new String[]{"content"}, null, null, null, null, "time DESC");
        if (cursor != null && cursor.getCount() > 0) {
            int i = 0;
            // moveToNext is tested before the counter, so after the fifteenth row the cursor steps
            // once more but nothing further is added.
            while (cursor.moveToNext() && i < 15) {
                i++;
                String content = cursor.getString(0);
                result.add(content);
            }
        }
        // The cursor is closed before the database.
        if (cursor != null) {
            cursor.close();
        }
        sqd.close();
        return result;
    }

    /**
     * Same read as getSearchHistoryOld on search_history: up to 15 texts, most recently saved
     * first.
     */
    public List<String> getSearchHistory() {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        List<String> result = new ArrayList<String>();
        Cursor cursor = sqd.query(TABLE_SearchHistory, new String[]{"content"}, null, null, null, null, "time DESC");
        if (cursor != null && cursor.getCount() > 0) {
            int i = 0;
            while (cursor.moveToNext() && i < 15) {
                i++;
                String content = cursor.getString(0);
                result.add(content);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        sqd.close();
        return result;
    }

    /**
     * Same read as getSearchHistoryOld on search_history_map_new: up to 15 texts, most recently
     * saved first.
     */
    public List<String> getSearchHistoryMapNew() {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        List<String> result = new ArrayList<String>();
        Cursor cursor = sqd.query(TABLE_SearchHistory_MapNew, new String[]{"content"}, null, null, null, null, "time DESC");
        if (cursor != null && cursor.getCount() > 0) {
            int i = 0;
            while (cursor.moveToNext() && i < 15) {
                i++;
                String content = cursor.getString(0);
                result.add(content);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        sqd.close();
        return result;
    }

    /**
     * Compared houses are capped at 10 rather than 15, newest first.
     */
    public List<String> getComparedHouseDataList() {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        List<String> result = new ArrayList<String>();
        Cursor cursor = sqd.query(TABLE_COMPARED_HOUSE_DATA, new String[]{"content"}, null, null, null, null, "time DESC");
        if (cursor != null && cursor.getCount() > 0) {
            int i = 0;
            // Example: with 12 saved houses, the 10 with the latest times are returned and the two
            // oldest stay in the table but are not listed.
            while (cursor.moveToNext() && i < 10) {
                i++;
                String content = cursor.getString(0);
                result.add(content);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        sqd.close();
        return result;
    }

    /**
     * Same read as getSearchHistoryOld on search_property: up to 15 texts, most recently saved
     * first.
     */
    public List<String> getSearchProperty() {
        SQLiteDatabase sqd = openHelper.getWritableDatabase();
        List<String> result = new ArrayList<String>();
        Cursor cursor = sqd.query(TABLE_SEARCH_PROPERTY, new String[]{"content"}, null, null, null, null, "time DESC");
        if (cursor != null && cursor.getCount() > 0) {
            int i = 0;
            while (cursor.moveToNext() && i < 15) {
                i++;
                String content = cursor.getString(0);
                result.add(content);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        sqd.close();
        return result;
    }


    /**
     * 升级时补建缺失的表
     */
    private static void exitDataBase(SQLiteDatabase db) {

        // Each table is probed in its own try block, so one missing table does not stop the checks
        // for the others.
        try {
            // Compiling a query against a table that does not exist throws, and that exception is
            // the signal to create the table; when the table exists nothing is changed. Example:
            // upgrading a database that has only search_history creates the other four tables and
            // keeps its rows.
            db.rawQuery("select count(*) from search_history", null);
        } catch (Exception e) {
            String sql = "create table search_history(_id integer primary key autoincrement,content TEXT,time INTEGER)";
            db.execSQL(sql);
        }

        try {
            db.rawQuery("select count(*) from search_history_old", null);
        } catch (Exception e) {
            String sql = "create table search_history_old(_id integer primary key autoincrement,content TEXT,time INTEGER)";
            db.execSQL(sql);
        }

        try {
            db.rawQuery("select count(*) from search_history_map_new", null);
        } catch (Exception e) {
            String sql = "create table search_history_map_new(_id integer primary key autoincrement,content TEXT,time INTEGER)";
            db.execSQL(sql);
        }

        try {
            db.rawQuery("select count(*) from compared_house_data", null);
        } catch (Exception e) {
            String sql = "create table compared_house_data(_id integer primary key autoincrement,content TEXT,time INTEGER)";
            db.execSQL(sql);
        }

        try {
            db.rawQuery("select count(*) from search_property", null);
        } catch (Exception e) {
            String sql = "create table search_property(_id integer primary key autoincrement,content TEXT,time INTEGER)";
            db.execSQL(sql);
        }
    }

    /**
     * 删除对应的对比信息
     */
    public void deleteComparedHouseOne(String scaleName) {
        // Removes every compared_house_data row whose content exactly equals the argument, bound
        // as a parameter; if nothing matches, the table is unchanged, and the remaining rows keep
        // their order in getComparedHouseDataList.
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.execSQL("delete from compared_house_data where content=?", new Object[]{scaleName});
        if (db != null) {
            db.close();
        }
    }

}
