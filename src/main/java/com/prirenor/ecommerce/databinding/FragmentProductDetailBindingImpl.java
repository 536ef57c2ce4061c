/*
 * Concrete binding for the product detail layout. mapBindings gathers the root and five tagged
 * views into a six-slot array, and the constructor reorders those slots into the parent's
 * parameter order. Unlike the other layouts here, the root kept in mboundView0 is a FrameLayout.
 * With no variables or observed fields, a rebind merely clears mDirtyFlags.
 */
package com.prirenor.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirenor.ecommerce.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvProductDetail, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnCart, 3);
        sViewsWithIds.put(R.id.tvBadgeCart, 4);
        // Five ids fill slots 1 to 5 in layout order, and with the root at slot 0 the array size
        // is 6.
        sViewsWithIds.put(R.id.flAddCart, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in name order rather than index order: btnBack is slot 2, btnCart slot
        // 3, flAddCart slot 5, rcvProductDetail slot 1 and tvBadgeCart slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        // The cast requires the layout's top element to be a FrameLayout and throws otherwise.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it now, so mDirtyFlags stays nonzero until
        // executeBindings runs.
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
            // Clearing the flag is the whole rebind, since no view here has a bound expression.
            mDirtyFlags = 0;
        }
    }
}
