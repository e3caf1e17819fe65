// Stand-in for florent37's ExpansionLayout: a panel holding its content, open at start; F closes it, G opens it.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
    public boolean F = true;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void F(boolean animated, boolean notify) {
        show(false);
    }

    public void G(boolean animated, boolean notify) {
        show(true);
    }

    private void show(boolean open) {
        F = open;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : GONE);
        }
    }
}
