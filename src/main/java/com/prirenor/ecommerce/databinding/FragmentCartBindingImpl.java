/*
 * Builds the fragment_cart binding, which includes a second layout. view_bill is declared inside
 * the root and takes slot 8, the remaining views take slots 1 to 7 and 9 to 10 through the id
 * table, and mapBindings fills an eleven-slot array. The constructor casts each slot into the base
 * parameters, slot 8 as a ViewBillBinding, and keeps slot 0 as the LinearLayout root. A
 * lock-guarded dirty flag tracks pending rebinds, and executeBindings only clears it.
 */
package com.prirenor.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.common.view.GERecyclerVIewVertical;
import com.prirenor.ecommerce.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all eleven slots. setIncludes at index 0 says the root contains one include
        // named view_bill, whose binding goes in slot 8 and whose layout is view_bill.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_bill"},
            new int[] {8},
            new int[] {R.layout.view_bill});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 1);
        sViewsWithIds.put(R.id.rvCart, 2);
        sViewsWithIds.put(R.id.btnDeleteAll, 3);
        sViewsWithIds.put(R.id.ctlPromotion, 4);
        sViewsWithIds.put(R.id.etPromotionCode, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
        sViewsWithIds.put(R.id.btnViewCode, 7);
        // Slot 8 is skipped here because the include already claims it. The table and the include
        // together cover slots 1 to 10 with no overlap.
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.btnProceedTorOrder, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[8] holds the child binding object, not a View, so it is cast to
        // ViewBillBinding.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[9]
            , (GERecyclerVIewVertical) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (ViewBillBinding) bindings[8]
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
