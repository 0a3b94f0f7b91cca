/*
 * Robolectric test of DBHelper's insert method, called through separate helper instances. Each
 * call must store one row in callcentretable, in a database file named CallCentre under the app's
 * files directory. Every argument must land in its own column.
 */
package com.telvaza.callcentre.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void eachCallAddsOneRowUnderFilesDir() {
        Context context = RuntimeEnvironment.getApplication();
        new DBHelper(context).ADDCAllDATA(7, "agent1", "5551234", "answered", "42", "10:00", "a.mp3");
        // Both rows reuse id 7, so a count of two shows the table accepts duplicate ids.
        new DBHelper(context).ADDCAllDATA(7, "agent2", "5555678", "missed", "0", "11:00", "b.mp3");

        assertTrue(new File(context.getFilesDir(), "CallCentre").exists());
        SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
        Cursor c = db.rawQuery("SELECT id, callerid, phonenumber, status, duration, calltime, audiofilename"
                + " FROM callcentretable ORDER BY callerid", null);
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertEquals(7, c.getInt(0));
        String[] first = {"agent1", "5551234", "answered", "42", "10:00", "a.mp3"};
        for (int i = 0; i < first.length; i++) assertEquals(first[i], c.getString(i + 1));
        c.moveToNext();
        assertEquals("agent2", c.getString(1));
        assertEquals("b.mp3", c.getString(6));
        c.close();
        db.close();
    }
}
