/*
 * Stores login and app values in the private preference file "app_shared_preference", one string
 * key per value. Each setter keeps the value in a field and writes it with commit. Each getter
 * reads its key and falls back to that field when the key is missing. On a new instance the fields
 * are null, so a missing key returns null.
 */
package com.telvaza.callcentre.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferenceUtils {


    private Context mContext;
    private SharedPreferences mSharedPrefrence;
    /**
     * Each field holds the last value set through this instance and is used only as the getter's
     * default.
     */
    String FireBaseToken,username,password,callcount;
    String loginstatus,awsid;



    public AppPreferenceUtils(Context context) {
        this.mContext = context;
        this.mSharedPrefrence = mContext.getSharedPreferences(
                "app_shared_preference", Context.MODE_PRIVATE);
    }

    public void setFireBaseToken(String token) {
        SharedPreferences.Editor editor = mSharedPrefrence.edit();
        FireBaseToken = token;
        // commit writes to disk before returning, so the calling thread waits until the write
        // finishes.
        editor.putString("firebasetoken", FireBaseToken).commit();
    }


    public String getFireBaseToken() {
        // A value saved by an earlier instance or run is found by key, so the field default
        // matters only when nothing was stored.
        return mSharedPrefrence.getString("firebasetoken", FireBaseToken);
    }

    public String getUsername() {
        return mSharedPrefrence.getString("username", username);
    }

    public String getPassword() {
        return mSharedPrefrence.getString("password", password);
    }

    public void setUsername(String username) {
        SharedPreferences.Editor editor = mSharedPrefrence.edit();
        this.username = username;
        editor.putString("username", username).commit();
    }

    public void setPassword(String password) {
        SharedPreferences.Editor editor = mSharedPrefrence.edit();
        this.password = password;
        editor.putString("password", password).commit();
    }

    public void setCallCount(int count) {
        SharedPreferences.Editor editor = mSharedPrefrence.edit();
        // The count is stored as text: setCallCount(5) saves "5", and getCallCount returns "5",
        // which callers must parse.
        callcount = String.valueOf(count);
        editor.putString("callcount", callcount).commit();
    }

    public String getCallCount() {
        return mSharedPrefrence.getString("callcount", callcount);
    }

    public void setLoginStatus(String loginstatus) {
        SharedPreferences.Editor editor = mSharedPrefrence.edit();
        this.loginstatus = loginstatus;
        editor.putString("loginstatus", loginstatus).commit();
    }

    public String getLoginStatus() {
        return mSharedPrefrence.getString("loginstatus", loginstatus);
    }

    public void setAWSID(String id) {
        SharedPreferences.Editor editor = mSharedPrefrence.edit();
        awsid = id;
        editor.putString("awsid", awsid).commit();
    }

    public String getAWSID() {
        return mSharedPrefrence.getString("awsid", awsid);
    }




}
