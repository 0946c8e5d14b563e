/*
 * Treats visibility as the open state. Expanding makes the layout visible, and collapsing makes it
 * gone, so it takes no space.
 */
package com.tornelio.operaking.view.dynamicview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that opens (shown) and closes (gone).
 */
public class ExpandableRelativeLayout extends RelativeLayout {

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }

    /**
     * INVISIBLE counts as not expanded, the same as GONE.
     */
    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }
}
