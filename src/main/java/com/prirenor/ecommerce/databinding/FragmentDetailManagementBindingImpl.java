/*
 * Builds the FragmentDetailManagementBinding for a LinearLayout root: one walk of the tree fills a
 * ten-slot array with the root, eight views that have ids, and the binding created for the
 * included view_bill layout. It then passes nine of these entries to the base class in its
 * argument order. No variables or observed fields exist, so mDirtyFlags alone tracks pending work;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.prirenor.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GERecyclerVIewVertical;
import com.prirenor.ecommerce.R;

public class FragmentDetailManagementBindingImpl extends FragmentDetailManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all; setIncludes records that the root (index 0) holds one
        // include tagged view_bill, whose ViewBillBinding, inflated from R.layout.view_bill, goes
        // to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"view_bill"},
            new int[] {8},
            new int[] {R.layout.view_bill});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent, 1);
        sViewsWithIds.put(R.id.tvCodeOrder, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
        sViewsWithIds.put(R.id.rvOrder, 7);
        // Slot 8 is skipped here because it belongs to the include, so btnUpdateOrder takes slot
        // 9.
        sViewsWithIds.put(R.id.btnUpdateOrder, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentDetailManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 must match the IncludedLayouts size declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: bindings[9] (btnUpdateOrder) comes first,
        // and bindings[8] is cast to ViewBillBinding rather than to a view.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (NestedScrollView) bindings[1]
            , (GERecyclerVIewVertical) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ViewBillBinding) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind only after every field, including viewBill, has been set.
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
