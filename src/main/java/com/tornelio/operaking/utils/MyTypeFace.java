/*
 * Sets the icon font asset fontawesome-webfont.ttf on a TextView, either through the constructor,
 * which also keeps the Typeface in a field, or through static setIcon.
 */
package com.tornelio.operaking.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class MyTypeFace {

    Typeface typeface;

    public MyTypeFace(Context context, TextView textView) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
        textView.setTypeface(typeface);
    }

    public static void setIcon(Context context, TextView textView) {

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
        textView.setTypeface(typeface);
    }
}
