/*
 * Wraps the history table Book that Hlep creates. query reports whether any row has a given
 * picture link, delete removes all rows with that link, and insert adds one row of name, picture
 * and text. All three work on the database handed in by the caller.
 */
package com.peltevex.vrstreel.Bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.peltevex.vrstreel.hlep.Hlep;

/*
 * 历史记录表Book的查询、删除和添加
 * */
public class Sql {
    SQLiteDatabase database;
    Hlep hlep;

    public Sql(SQLiteDatabase database, Hlep hlep) {
        this.database = database;
        this.hlep = hlep;
    }

    //是否已有这张图片的记录
    public boolean query(String pic) {
        // Selects every column of the rows whose pic equals the argument. moveToFirst is true only
        // when at least one row matched, and the cursor is closed before returning.
        Cursor cursor = database.query("Book", null, "pic=?", new String[]{pic}, null, null, null);
        boolean has = cursor.moveToFirst();
        cursor.close();
        return has;
    }

    //删除这张图片的记录,名称不同的旧记录也一并删除
    public void delete(String pic, String name) {
        // Matches on pic alone and removes every matching row, or none if no row matches.
        database.delete("Book", "pic=?", new String[]{pic});
    }

    public void insert(String pic, String name, String introduce) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("pic", pic);
        values.put("introduce", introduce);
        database.insert("Book", null, values);
    }
}
