/*
 * Supplies dropdown rows for a list of IdNameObject items, inflating the given layout and showing
 * each item's name in its TextView with id textView.
 */
package in.ellatro.lil.android.calendar.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public class FilterDropdownAdapter extends ArrayAdapter<IdNameObject> {
    private int mLayoutResourceId;
    private ArrayList<IdNameObject> mList;
    private Context mContext;

    public FilterDropdownAdapter(Context context, int layoutResourceId, ArrayList<IdNameObject> list) {
        super(context, layoutResourceId, list);
        this.mContext = context;
        this.mLayoutResourceId = layoutResourceId;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;

        try {
            if (view == null) {
                // The context is cast to Activity to reach its inflater, so the adapter must be
                // built with an Activity.
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                view = inflater.inflate(mLayoutResourceId, parent, false);
            }

            IdNameObject idNameObject = getItem(position);

            TextView textView = view.findViewById(R.id.textView);
            textView.setSelected(true);
            textView.setText(idNameObject.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }
}
