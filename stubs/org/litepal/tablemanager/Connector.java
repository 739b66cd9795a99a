// Stand-in for LitePal Connector (not served on Maven Central): the LitePal database, its mapped tables created.
package org.litepal.tablemanager;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.DataHandler;

public class Connector {
    public static SQLiteDatabase getWritableDatabase() {
        return DataHandler.database();
    }

    public static SQLiteDatabase getDatabase() {
        return DataHandler.database();
    }
}
