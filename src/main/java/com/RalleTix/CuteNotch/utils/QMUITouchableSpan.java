/*
 * A clickable text span that hands each click to the subclass's onSpanClick. It always paints its
 * text and background with the normal colours given to the constructor.
 */
package com.RalleTix.CuteNotch.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class QMUITouchableSpan extends ClickableSpan {
    private final int normalTextColor;
    private final int normalBackgroundColor;

    public QMUITouchableSpan(int normalTextColor, int pressedTextColor, int normalBackgroundColor, int pressedBackgroundColor) {
        this.normalTextColor = normalTextColor;
        this.normalBackgroundColor = normalBackgroundColor;
    }

    public abstract void onSpanClick(View widget);

    @Override
    public void onClick(View widget) {
        // The widget is passed on unchanged, so a null view reaches onSpanClick as null.
        onSpanClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Both colours are set on every redraw, whatever the span's pressed state.
        ds.setColor(normalTextColor);
        ds.bgColor = normalBackgroundColor;
    }
}
