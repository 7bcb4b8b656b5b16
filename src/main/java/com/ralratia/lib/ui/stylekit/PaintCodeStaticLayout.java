package com.ralratia.lib.ui.stylekit;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Builds a StaticLayout for a text box and keeps it, handing the same layout back while the width,
 * alignment, text and paint (with its size, typeface, colour and flags) stay the same.
 */
class PaintCodeStaticLayout
{
    private StaticLayout layout;
    private int width;
    private Layout.Alignment alignment;
    private String text;
    private TextPaint paint;
    private float textSize;
    private Typeface typeface;
    private int color;
    private int flags;

    public StaticLayout get(int width, Layout.Alignment alignment, String text, TextPaint paint)
    {
        if (layout == null || width != this.width || alignment != this.alignment
                || !text.equals(this.text) || paint != this.paint
                || paint.getTextSize() != textSize || paint.getTypeface() != typeface
                || paint.getColor() != color || paint.getFlags() != flags) {
            layout = new StaticLayout(text, paint, width, alignment, 1.0f, 0.0f, false);
            this.width = width;
            this.alignment = alignment;
            this.text = text;
            this.paint = paint;
            textSize = paint.getTextSize();
            typeface = paint.getTypeface();
            color = paint.getColor();
            flags = paint.getFlags();
        }

        return layout;
    }
}
