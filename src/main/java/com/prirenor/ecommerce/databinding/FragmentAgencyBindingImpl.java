/*
 * Builds the fragment_agency binding from an inflated tree. The id table numbers toolbar 1 through
 * webView 5, and mapBindings fills a six-slot array. The constructor casts slots 3, 2, 1, 4 and 5
 * into the base parameters flTop, scrollable, toolbar, tvPolicy and webView, and keeps slot 0 as
 * the LinearLayout root. A lock-guarded dirty flag tracks pending rebinds, and executeBindings
 * only resets it because nothing is bound to the views.
 */
package com.prirenor.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GEToolbar;
import com.prirenor.ecommerce.R;

public class FragmentAgencyBindingImpl extends FragmentAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the binding array. Adding a view here means raising the
        // count passed to mapBindings and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollable, 2);
        sViewsWithIds.put(R.id.flTop, 3);
        sViewsWithIds.put(R.id.tvPolicy, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout holds a different view type in that
        // slot.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (NestedScrollView) bindings[2]
            , (GEToolbar) bindings[1]
            , (TextView) bindings[4]
            , (WebView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowing from all bits to a single bit keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
