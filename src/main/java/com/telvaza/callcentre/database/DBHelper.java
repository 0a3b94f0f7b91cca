/*
 * Opens a SQLite database file kept in the app's files directory, creates its single call table
 * the first time the file is opened, and adds one call record per ADDCAllDATA call. Each insert
 * opens a writable connection, writes the row and then closes the connection.
 */
package com.telvaza.callcentre.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;

public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "CallCentre";
    private static final int DATABASE_VERSION = 1;
    private static final String ID = "id";
    private static final String CallCentreTable = "callcentretable";
    private static final String CallerId = "callerid";
    private static final String Status = "status";
    private static final String PhoneNumber = "phonenumber";
    private static final String Duration ="duration";
    private static final String CallTime = "calltime";
    private static final String AudioFileName = "audiofilename";

    public DBHelper(Context context) {
        // Passing a full path puts the file under getFilesDir instead of the helper's default
        // databases folder.
        super(context, context.getFilesDir() + File.separator + DATABASE_NAME, null, DATABASE_VERSION);
        Log.d("------>", "dbconstructor");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is a plain INT column with no primary key or unique rule, so two inserts with the
        // same id are stored as two rows.
        String CREATE_CALLCENTRE_TABLE = "CREATE TABLE " + CallCentreTable + "("
                + ID+ " INT," + CallerId + " TEXT,"+ AudioFileName +" TEXT,"
                + PhoneNumber +" TEXT,"+Duration+" TEXT,"+ CallTime +" TEXT,"+Status+" TEXT)";
        db.execSQL(CREATE_CALLCENTRE_TABLE);
        Log.d("------>", "oncreate");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * All values except id are stored as text, so callers must format duration and call time as
     * strings beforehand.
     */
    public void ADDCAllDATA(int id, String callerid, String phonenumber, String status, String duration, String calltime,String audiofilename) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // ContentValues match columns by name, so the parameter order need not follow the table's
        // column order.
        values.put(ID,id);
        values.put(CallerId,callerid);
        values.put(PhoneNumber,phonenumber);
        values.put(Status,status);
        values.put(Duration,duration);
        values.put(CallTime,calltime);
        values.put(AudioFileName,audiofilename);


        db.insert(CallCentreTable, null, values);

        // Closing here means the next call must open the database again through
        // getWritableDatabase.
        db.close(); // Closing database connection
        Log.d("-------->", "add call data");
    }


}
