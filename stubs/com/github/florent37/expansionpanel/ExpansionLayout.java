// Stand-in for florent37's ExpansionLayout: a panel holding its content, open at start.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
    public boolean expanded = true;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both flags are ignored: the children switch at once, whereas the library can animate the
     * change and notify listeners.
     */
    public void collapse(boolean animated, boolean notify) {
        show(false);
    }

    public void expand(boolean animated, boolean notify) {
        show(true);
    }

    private void show(boolean open) {
        expanded = open;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : GONE);
        }
    }
}
