/*
 * Binds the filled shipping-info layout, including its nested bill section. A single mapBindings
 * pass fills an eleven-slot array with the root LinearLayout, nine id views and, in slot 8, the
 * binding of the included view_bill layout. The private constructor casts each slot into the
 * superclass order. With no variables or observed fields, the dirty flag only records whether the
 * pass scheduled by invalidateAll has run.
 */
package com.prirenor.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GERecyclerVIewVertical;
import com.prirenor.ecommerce.R;

public class FragmentShippingInfoFilledBindingImpl extends FragmentShippingInfoFilledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 11 binding slots; only the entry for the root, index 0, is
        // filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root (slot 0) contains one include named view_bill, built from
        // R.layout.view_bill, whose binding goes into slot 8.
        sIncludes.setIncludes(0,
            new String[] {"view_bill"},
            new int[] {8},
            new int[] {R.layout.view_bill});
        // Slot 8 is absent here because the include occupies it; the ids skip from etUserCode at 7
        // to flBottom at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.btnUpdate, 3);
        sViewsWithIds.put(R.id.rvOrder, 4);
        sViewsWithIds.put(R.id.rvModeDelivery, 5);
        sViewsWithIds.put(R.id.etNote, 6);
        sViewsWithIds.put(R.id.etUserCode, 7);
        sViewsWithIds.put(R.id.flBottom, 9);
        sViewsWithIds.put(R.id.btnProceedWithPayment, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentShippingInfoFilledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, nine ids and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShippingInfoFilledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order, not slot order: the payment button from slot 10 goes
        // first and the bill binding from slot 8 goes last. Slot 8 holds a ViewBillBinding object,
        // not a View.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (FrameLayout) bindings[9]
            , (NestedScrollView) bindings[1]
            , (GERecyclerVIewVertical) bindings[5]
            , (GERecyclerVIewVertical) bindings[4]
            , (TextView) bindings[2]
            , (ViewBillBinding) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag only served mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on the root for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit.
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
        // There are no variables, so true is returned for any id.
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
            // Clearing the flag ends the pass; no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
