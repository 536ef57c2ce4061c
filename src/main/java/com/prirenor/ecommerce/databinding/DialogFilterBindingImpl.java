/*
 * Concrete binding for dialog_filter. The public constructor walks the inflated tree into an
 * eleven-slot array, where slot 0 is the root LinearLayout and slots 1 to 10 hold the views named
 * in the id map. The private constructor casts each slot to its widget type, hands the views to
 * the parent's fields, then tags the root and requests a first rebind. A single lock-guarded flag
 * word tracks pending work, and executeBindings only clears it because there are no variables or
 * observed fields.
 */
package com.prirenor.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.prirenor.ecommerce.R;

public class DialogFilterBindingImpl extends DialogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts, from ibtnClose at 1 to tvApply at 10. A view added
        // to this map also needs its own slot and a larger count in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtnClose, 1);
        sViewsWithIds.put(R.id.tvMinPrice, 2);
        sViewsWithIds.put(R.id.tvMaxPrice, 3);
        sViewsWithIds.put(R.id.seekRangePrice, 4);
        sViewsWithIds.put(R.id.sbNewest, 5);
        sViewsWithIds.put(R.id.sbMostBuy, 6);
        sViewsWithIds.put(R.id.sbMostAppreciated, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.tvResetFilter, 9);
        sViewsWithIds.put(R.id.tvApply, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is one root slot plus the ten mapped ids, so indices 0 to 10 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the constructor's parameter order, not slot order. For example,
        // bindings[8], mapped from R.id.ratingBar, goes second as the RatingBar, and bindings[10],
        // from R.id.tvApply, fills the tvApply parameter.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (RatingBar) bindings[8]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[5]
            , (RangeSlider) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
