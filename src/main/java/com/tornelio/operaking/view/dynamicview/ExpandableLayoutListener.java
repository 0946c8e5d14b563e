/*
 * Callbacks for the stages of a layout opening or closing, including animation start and end.
 */
package com.tornelio.operaking.view.dynamicview;

public interface ExpandableLayoutListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
