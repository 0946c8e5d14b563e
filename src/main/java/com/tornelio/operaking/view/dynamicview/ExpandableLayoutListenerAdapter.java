/*
 * Supplies empty bodies for the open, close and animation callbacks of ExpandableLayoutListener,
 * so a subclass overrides only those it needs.
 */
package com.tornelio.operaking.view.dynamicview;

public abstract class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onPreOpen() {
    }

    public void onPreClose() {
    }

    public void onOpened() {
    }

    public void onClosed() {
    }
}
