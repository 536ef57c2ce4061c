/*
 * Binds the bill summary layout. Sixteen view ids are mapped to slots 1 to 16, and mapBindings
 * fills a 17-entry array with slot 0 as the root ConstraintLayout. The private constructor passes
 * the entries to the parent in its field order. No variables or observed fields exist, so
 * rebinding only sets and clears a dirty flag under the instance lock.
 */
package com.prirenor.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

public class ViewBillBindingImpl extends ViewBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties a layout id to an array slot, so a slot must stay unique and below the
        // size passed to mapBindings.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.tvSubTotal, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.tvPercent, 4);
        sViewsWithIds.put(R.id.tvDeletePromotion, 5);
        sViewsWithIds.put(R.id.tvPromotionMoney, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.tvFeeShip, 8);
        sViewsWithIds.put(R.id.groupShippingFee, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.tvDiscount, 14);
        sViewsWithIds.put(R.id.groupPromotion, 15);
        // groupDiscount gets the highest slot, 16. That is why mapBindings is asked for 17
        // entries.
        sViewsWithIds.put(R.id.groupDiscount, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree rooted at root and places each view in the slot this
        // table gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. groupDiscount comes first as
        // bindings[16], groupPromotion second as bindings[15], and the view at slot 10 comes last,
        // stored as the field view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root itself, cast to ConstraintLayout; the cast fails if the layout's root
        // is some other type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view returns the
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation just sets one bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value set before the
            // constructor calls invalidateAll.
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
        // No field is ever observed, so this always returns false and never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because this binding has no expressions to
            // write into its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
