/*
 * Sets up the start screen by inflating activity_main and attaching a CallLogAdapter to its
 * call-log list.
 */
package com.telvaza.callcentre;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.telvaza.callcentre.adapters.CallLogAdapter;
import com.telvaza.callcentre.customarrayobject.CallLog;

import java.util.ArrayList;

/**
 * Start screen: the list of call logs.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView list = findViewById(R.id.calllog_list);
        // The backing list starts empty, so no rows show until entries are added through the
        // adapter.
        list.setAdapter(new CallLogAdapter(this, R.layout.calllog_row, new ArrayList<CallLog>()));
    }
}
