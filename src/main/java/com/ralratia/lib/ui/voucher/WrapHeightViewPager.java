package com.ralratia.lib.ui.voucher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose height follows the page being shown, so a dialog holding it is only as tall
 * as the current tab. A height set exactly in the layout is kept.
 */
public class WrapHeightViewPager extends ViewPager {

    private ValueAnimator heightAnimator;

    public WrapHeightViewPager(Context context) {
        super(context);
    }

    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = measureCurrentPage(widthMeasureSpec) + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Changes the height to that of the current page over the given number of milliseconds.
     */
    public void remeasureCurrentPage(int durationMillis) {
        if (heightAnimator != null) {
            heightAnimator.cancel();
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
        int target = measureCurrentPage(widthSpec) + getPaddingTop() + getPaddingBottom();
        if (target == getHeight() || getHeight() == 0 || getLayoutParams().height >= 0) {
            requestLayout();
            return;
        }
        heightAnimator = ValueAnimator.ofInt(getHeight(), target);
        heightAnimator.setDuration(durationMillis);
        heightAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            setLayoutParams(params);
        });
        heightAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
            }
        });
        heightAnimator.start();
    }

    /**
     * Measures the pages and returns the height of the current one; before the first layout,
     * when the current page is not known, the tallest.
     */
    private int measureCurrentPage(int widthMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        View current = null;
        int nearest = Integer.MAX_VALUE;
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || ((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            tallest = Math.max(tallest, child.getMeasuredHeight());
            // Pages sit side by side; the shown one starts where the pager is scrolled to.
            int distance = Math.abs(child.getLeft() - getPaddingLeft() - getScrollX());
            if (getWidth() > 0 && distance < nearest) {
                nearest = distance;
                current = child;
            }
        }
        return current != null && nearest < Math.max(1, width) / 2 ? current.getMeasuredHeight() : tallest;
    }
}
