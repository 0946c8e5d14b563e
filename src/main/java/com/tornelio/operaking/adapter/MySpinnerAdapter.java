package com.tornelio.operaking.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows each string in the given TextView layout, for the spinner and its drop-down.
 */
public class MySpinnerAdapter extends ArrayAdapter<String> {

    public MySpinnerAdapter(@NonNull Context context, int resource, @NonNull List<String> list) {
        super(context, resource, list);
    }
}
