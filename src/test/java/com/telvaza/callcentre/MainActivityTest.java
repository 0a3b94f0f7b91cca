/*
 * Robolectric tests that check CallLog entries added through a CallLogAdapter appear as rows of
 * the start screen's call-log ListView. One test uses the empty adapter the activity attaches
 * itself, and the other attaches an already filled adapter first. Each test forces its own measure
 * and layout pass before reading child row views back by id.
 */
package com.telvaza.callcentre;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvaza.callcentre.adapters.CallLogAdapter;
import com.telvaza.callcentre.customarrayobject.CallLog;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a CallLog whose every field embeds n, so a row's text shows which entry it holds; for
     * n "2" the time is "10:02" and the number "5550002".
     */
    private static CallLog call(String n) {
        CallLog c = new CallLog();
        c.setID(n);
        c.setCallerId("caller" + n);
        c.setDuration(n + "s");
        c.setPhoneNumber("555000" + n);
        c.setCallTime("10:0" + n);
        c.setStatus("answered" + n);
        c.setAudiofilename("call" + n + ".mp3");
        return c;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Measures and lays out the list at a fixed 480 by 1600 pixels, so the ListView creates its
     * child row views; without a layout pass getChildCount would stay zero.
     */
    private static void layOut(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void callLogsAddedAfterAttachingAFilledListShowAsRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.calllog_list);
        CallLogAdapter adapter = new CallLogAdapter(activity, R.layout.calllog_row,
                new ArrayList<CallLog>(Arrays.asList(call("1"), call("2"))));
        list.setAdapter(adapter);
        layOut(list);
        // Adding after the list has been laid out checks that the adapter notifies the list, so
        // the next layout pass picks up the new row.
        adapter.add(call("3"));
        layOut(list);
        adapter.add(call("4"));
        layOut(list);

        assertEquals(4, list.getChildCount());
        assertEquals("4", text(list.getChildAt(3), R.id.id));
    }

    @Test
    public void addedCallLogsShowAsRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.calllog_list);
        // Uses the adapter that MainActivity attached, which starts empty.
        CallLogAdapter adapter = (CallLogAdapter) list.getAdapter();
        adapter.add(call("1"));
        adapter.add(call("2"));
        layOut(list);

        assertEquals(2, list.getChildCount());
        // Row i shows the entry built from i + 1, so the first child carries "1".
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            String n = String.valueOf(i + 1);
            assertEquals(n, text(row, R.id.id));
            assertEquals("caller" + n, text(row, R.id.callerid));
            assertEquals(n + "s", text(row, R.id.duration));
            assertEquals("555000" + n, text(row, R.id.phonenumber));
            assertEquals("10:0" + n, text(row, R.id.time));
            assertEquals("answered" + n, text(row, R.id.status));
            assertEquals("call" + n + ".mp3", text(row, R.id.audiofilename));
        }
    }
}
