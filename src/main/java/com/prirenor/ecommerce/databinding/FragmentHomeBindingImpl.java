/*
 * Binds the fragment_home layout. One walk of the view tree finds the root LinearLayout and four
 * views tagged by id, and the private constructor casts them and passes them up. A single dirty
 * flag records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. There are no variables or observed fields, so a rebind changes
 * nothing on screen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirenor.ecommerce.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 belongs to the
        // root, so the four ids fill slots 1 to 4 and mapBindings is asked for 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtQuery, 1);
        sViewsWithIds.put(R.id.btnCart, 2);
        sViewsWithIds.put(R.id.tvBadgeCart, 3);
        sViewsWithIds.put(R.id.rcvHome, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; any nonzero value counts as
     * pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, so bindings[2] is the view with id btnCart and bindings[4]
        // the one with id rcvHome. Editing one table without the other would cast the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps updates to mDirtyFlags consistent when invalidation and rebinding happen
        // on different threads.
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
