/*
 * Feeds an ExpandableListView with groups named by title strings, where each group's children come
 * from the map entry for its title. Group headers are inflated from one layout and shown in bold,
 * and child message rows come from another layout. Ids are simply positions. Expanding or
 * collapsing any group calls the optional resize listener so the host can change its layout.
 */
package com.ralratia.lib.ui.ridehistory;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ralratia.lib.R;

import java.util.HashMap;
import java.util.List;

public class MessageExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Optional callback; when it is null, expanding or collapsing only changes the list itself.
     */
    private ResizeListener resizeListener;

    public interface ResizeListener {
        void onResize();
    }

    private Context context;
    private List<String> expandableListTitle;
    /**
     * Maps each title to its child strings. Every title in the list needs an entry here, or the
     * count and child lookups fail.
     */
    private HashMap<String, List<String>> expandableListDetail;

    public MessageExpandableListAdapter(Context context, List<String> expandableListTitle,
                                        HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        if (resizeListener != null) {
            resizeListener.onResize();
        }
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        if (resizeListener != null) {
            resizeListener.onResize();
        }
    }

    public void setResizeListener(ResizeListener listener) {
        this.resizeListener = listener;
    }

    @Override
    public int getGroupCount() {
        return this.expandableListTitle.size();
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition)).size();
    }

    @Override
    public Object getGroup(int listPosition) {
        // Returns the group's child list, not its title string.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition));
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                .get(expandedListPosition);
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        return expandedListPosition;
    }

    /**
     * False because the ids are positions, which change when the data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String listTitle = this.expandableListTitle.get(listPosition);
        // Reuses the recycled view when one is given, and inflates without a parent otherwise.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.layout_expandable_list_group, null);
        }
        TextView listTitleTextView = convertView.findViewById(R.id.group_title);
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle);
        return convertView;
    }

    @Override
    public View getChildView(int listPosition, int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // The cast holds because every child value comes from a List of String.
        final String expandedListText = (String) getChild(listPosition, expandedListPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.layout_booking_message, null);
        }
        TextView expandedListTextView = convertView.findViewById(R.id.message_text);
        expandedListTextView.setText(expandedListText);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Message rows are for display only and cannot be selected.
        return false;
    }
}
