/*
 * Binds a list of call log entries to reusable list rows, one entry per row. For each position the
 * list view asks for, getView takes the entry, inflates a row only when no old one is offered, and
 * copies all seven of the entry's fields into that row's text views. A holder object kept in each
 * row's tag caches those views, so each row looks them up only once.
 */
package com.telvaza.callcentre.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvaza.callcentre.R;
import com.telvaza.callcentre.customarrayobject.CallLog;

import java.util.List;

/**
 * This adapter is used for call logs
 */
public class CallLogAdapter extends ArrayAdapter<CallLog> {

    /**
     * Layout inflated for every new row; it must contain all seven view ids that getView looks up.
     */
    private int resourceId;
    private List<CallLog> data;

    private Context context;

    public CallLogAdapter(Context context, int layoutResourceId, List<CallLog> data) {

        // getItem reads entries from the list passed here, while getCount reads the size from the
        // data field.
        super(context, layoutResourceId, data);

        this.context = context;
        this.resourceId = layoutResourceId;
        this.data = data;


    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        Log.d("----->","getview  up");
        View row = view;

        // Read before the branch because both the new-row path and the recycled-row path bind this
        // entry.
        CallLog cm = getItem(position);

        final ViewHolder holder;


        if (row == null) {

            Log.d("----->","getview  if");

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // attachToRoot is false because the list view attaches the row itself; the parent is
            // passed only so its layout params apply.
            row = inflater.inflate(resourceId, parent, false);

             holder = new ViewHolder();

            holder.id = row.findViewById(R.id.id);
            holder.callerid = row.findViewById(R.id.callerid);
            holder.duration = row.findViewById(R.id.duration);
            holder.phonenumber = row.findViewById(R.id.phonenumber);
            holder.calltime = row.findViewById(R.id.time);
            holder.status = row.findViewById(R.id.status);
            holder.audiofilename = row.findViewById(R.id.audiofilename);

            // The holder is stored in the row's tag so a recycled row can get its views back
            // without searching again.
            row.setTag(holder);

        } else {
            Log.d("----->","getview  else");

             // A recycled row always has a holder here, because every row is tagged when it is
             // inflated.
             holder = (ViewHolder) row.getTag();

        }

        // All seven views are set on each call, so a reused row never keeps text from its earlier
        // entry.
        holder.id.setText(cm.getID());
        holder.callerid.setText(cm.getCallerId());
        holder.duration.setText(cm.getDuration());
        holder.phonenumber.setText(cm.getPhoneNumber());
        holder.calltime.setText(cm.getCallTime());
        holder.status.setText(cm.getStatus());
        holder.audiofilename.setText(cm.getAudiofilename());
        return row;
    }


    /**
     * All rows share view type 0, which stays below the count the list view reads when the adapter
     * is attached, so rows added later can be reused; getView sets every field.
     */
    @Override
    public int getViewTypeCount() {
        // A list view needs at least one view type, even when the list is empty
        if (getCount() > 0)
            return getCount();
        else
            return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows use one layout, so each position reports the same type.
        return 0;
    }



    @Override
    public int getCount() {
        // data must not be null, since its size is read directly.
        int size = data.size();
        Log.d("----->","count");

        return size;
    }

    /**
     * Caches the seven text views of one row, so lookups by id happen only when the row is
     * inflated.
     */
    private class ViewHolder {
        public TextView callerid;
        public TextView id;
        public TextView calltime;
        public TextView duration;
        public TextView phonenumber;
        public TextView status;
        public TextView audiofilename;

    }
}
