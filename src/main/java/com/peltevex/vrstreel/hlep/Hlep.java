/*
 * Opens or creates the local database file histrory.db at schema version 1. SQLiteOpenHelper calls
 * onCreate once to make table Book, with an autoincrement id and text columns name, pic and
 * introduce that Sql reads and writes.
 */
package com.peltevex.vrstreel.hlep;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/*
 * 历史记录数据库:表Book存放看过的地方(名称、图片、介绍)
 * */
public class Hlep extends SQLiteOpenHelper {

    public Hlep(Context context) {
        super(context, "histrory.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table Book(id integer primary key autoincrement, name text, pic text, introduce text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
