/*
 * Abstract base for buttons that show a StyleKit image as the left compound drawable. On changed
 * layout it rebuilds a square frame sized from the minimum height, makes a square bitmap for the
 * subclass to draw into, and installs the subclass's drawable. onDraw sets that drawable again on
 * every draw.
 */
package com.ralratia.lib.ui.stylekit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

abstract public class StyleKitImageButton extends AppCompatButton
{
    protected RectF frame;
    protected boolean isSquare;

    public StyleKitImageButton(Context context)
    {
        super(context);
    }

    public StyleKitImageButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public StyleKitImageButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (isSquare) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, width);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // The frame is created before the bitmap callback so that drawButtonImage can use the
            // new frame.
            createFrame();
            onBitmapDataChanged();
        }
    }

    /*
     * Create a bitmap, ask the subclass to draw into it and update the view.
     */
    protected void onBitmapDataChanged()
    {
        // TextView's minimum height sets the side of the square bitmap. A value of zero or less
        // skips creating the bitmap and setting the drawable.
        int height = getMinHeight();

        if (height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888);
            drawButtonImage(bitmap);
            setCompoundDrawablesWithIntrinsicBounds(getDrawable(), null, null, null);
        }
    }

    private void createFrame()
    {
        // The frame is a square of side getMinimumHeight at the top left, describing the image
        // area rather than the whole button.
        frame = new RectF(0, 0, getMinimumHeight(), getMinimumHeight());
    }

    /**
     * Package-private, so subclasses must live in this package. It receives the freshly created
     * bitmap.
     */
    abstract void drawButtonImage(Bitmap bitmap);
    /**
     * Returns the drawable placed on the left, at its intrinsic size, by both onBitmapDataChanged
     * and onDraw.
     */
    abstract Drawable getDrawable();

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        setCompoundDrawablesWithIntrinsicBounds(getDrawable(), null, null, null);
    }
}
