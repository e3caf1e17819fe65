// Stand-in for skydoves' ExpandableLayout: its first child is the parent part, its second the part that expands.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collapse();
    }

    public View getParentLayout() {
        return getChildAt(0);
    }

    public View getSecondLayout() {
        return getChildAt(1);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        show(true);
    }

    public void collapse() {
        show(false);
    }

    /**
     * Switches the second child's visibility at once, whereas the library animates the expansion.
     */
    private void show(boolean open) {
        expanded = open;
        if (getSecondLayout() != null) {
            getSecondLayout().setVisibility(open ? VISIBLE : GONE);
        }
    }
}
