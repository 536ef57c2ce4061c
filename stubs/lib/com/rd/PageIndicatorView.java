// Stand-in for PageIndicatorView (com.rd): draws one dot per page of a ViewPager and marks the selected one.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws count dots of radius 3 dp with centres 4 radii apart, centred in the view, the selected
 * dot opaque white and the rest half-transparent white. A ViewPager given to setViewPager, or
 * named by app:piv_viewPager and found on attach, feeds count and selection through its page,
 * adapter and data-set listeners.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final int viewPagerId;
    private int count;
    private int selection;
    @Nullable
    private ViewPager viewPager;

    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateFromViewPager();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only piv_viewPager is read from the layout; other piv_ attributes such as the dot
        // colours are ignored here, unlike the library, which styles the dots from them.
        radius = 3 * getResources().getDisplayMetrics().density;
        // The layout may name its pager with app:piv_viewPager; it is looked up once attached.
        viewPagerId = attrs == null ? View.NO_ID
                : attrs.getAttributeResourceValue(APP_NAMESPACE, "piv_viewPager", View.NO_ID);
    }

    public void setViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
            if (viewPager.getAdapter() != null) {
                viewPager.getAdapter().unregisterDataSetObserver(pagesObserver);
            }
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(this);
            if (pager.getAdapter() != null) {
                pager.getAdapter().registerDataSetObserver(pagesObserver);
            }
            updateFromViewPager();
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        selection = position;
        invalidate();
    }

    private void updateFromViewPager() {
        if (viewPager != null && viewPager.getAdapter() != null) {
            setCount(viewPager.getAdapter().getCount());
            setSelection(viewPager.getCurrentItem());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager == null && viewPagerId != View.NO_ID && getParent() instanceof View) {
            View pager = ((View) getParent()).getRootView().findViewById(viewPagerId);
            if (pager instanceof ViewPager) {
                setViewPager((ViewPager) pager);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * radius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With 3 dots, a radius of 3 and a width of 60, left = (60 - 36) / 2 + 6 = 18, so the
        // centres fall at 18, 30 and 42.
        float left = (getWidth() - count * radius * 4) / 2f + radius * 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(left + i * radius * 4, y, radius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
            @Nullable PagerAdapter newAdapter) {
        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(pagesObserver);
        }
        if (newAdapter != null) {
            newAdapter.registerDataSetObserver(pagesObserver);
        }
        updateFromViewPager();
    }
}
