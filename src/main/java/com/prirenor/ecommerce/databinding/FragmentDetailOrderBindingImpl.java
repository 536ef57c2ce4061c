/*
 * Caches the views of the order-detail layout for direct access. The public constructor has the
 * library walk the inflated tree once into a 13-slot array, and the private constructor casts each
 * slot into the matching parent field. One dirty flag records whether a rebind is pending, and a
 * binding run only clears it because no values are written to the views here.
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

import com.base.common.view.GEErrorView;
import com.base.common.view.GERecyclerVIewVertical;
import com.prirenor.ecommerce.R;

public class FragmentDetailOrderBindingImpl extends FragmentDetailOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 11 receives the binding of the included view_bill layout, which sits under the root
        // at slot 0; that is why the id table below skips 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"view_bill"},
            new int[] {11},
            new int[] {R.layout.view_bill});
        // Each id's number is its slot in the bindings array and must match the cast the private
        // constructor does for that slot, so changing a number here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vError, 1);
        sViewsWithIds.put(R.id.nsvContent, 2);
        sViewsWithIds.put(R.id.tvCodeOrder, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvNote, 7);
        sViewsWithIds.put(R.id.rvOrder, 8);
        sViewsWithIds.put(R.id.rvModeDelivery, 9);
        sViewsWithIds.put(R.id.tvTotalHeader, 10);
        sViewsWithIds.put(R.id.btnCancelOrder, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at start, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentDetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root, slots 1 to 10 and 12 for id-tagged views, and
        // slot 11 for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (NestedScrollView) bindings[2]
            , (GERecyclerVIewVertical) bindings[9]
            , (GERecyclerVIewVertical) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (GEErrorView) bindings[1]
            , (ViewBillBinding) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a first pass, which here only resets the flag.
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
        // No variable is stored: any id and value are accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock; the views keep whatever the fragment sets on them
        // directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
