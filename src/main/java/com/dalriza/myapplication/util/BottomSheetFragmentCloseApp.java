/*
 * Bottom sheet dialog whose content is inflated from a layout inside setupDialog. The container
 * that holds the content gets a transparent background, so only the layout's own background shows.
 */
package com.dalriza.myapplication.util;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.dalriza.myapplication.R;

public class BottomSheetFragmentCloseApp extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.fragment_close_bottom_sheet, null);
        dialog.setContentView(contentView);
        // The parent exists only after setContentView has attached the content, so this line must
        // stay after that call.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }
}
