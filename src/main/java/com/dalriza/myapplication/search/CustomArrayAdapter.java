/*
 * Adapts String items for a list or spinner by sending both getView and getDropDownView to one
 * shared createItemView. Row views for the closed list and for the drop-down therefore come from a
 * single place, and the recycled convertView is not handed on to it.
 */
package com.dalriza.myapplication.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class CustomArrayAdapter extends ArrayAdapter<String> {

    protected CustomArrayAdapter() {
        super(null, 0);
    }

    // No item view is built here; callers get a NullPointerException.
    public final View createItemView(int position, ViewGroup parent) {
        throw null;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

}
