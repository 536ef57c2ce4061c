/*
 * Binds the profile screen layout to its abstract binding. The public constructor walks the
 * inflated tree once with mapBindings, collecting the root LinearLayout and 24 id-tagged views
 * into a 25-slot array. The private constructor then hands those views to the superclass in that
 * class's parameter order. The layout declares no variables or observed fields, so the dirty flag
 * only records whether a requested pass has run, and executeBindings just clears it. Construction
 * ends with invalidateAll, which schedules the first pass.
 */
package com.prirenor.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.ProfileLine;
import com.prirenor.ecommerce.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no included-layout table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the highest slot, 24, gives the array size of 25 passed below. Mapping
        // another id view means adding an entry here, raising that size and passing the new slot
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvBirthday, 3);
        sViewsWithIds.put(R.id.tvPoint, 4);
        sViewsWithIds.put(R.id.tvHistory, 5);
        sViewsWithIds.put(R.id.btnPending, 6);
        sViewsWithIds.put(R.id.tvStatusPending, 7);
        sViewsWithIds.put(R.id.btnAccepted, 8);
        sViewsWithIds.put(R.id.tvStatusAccepted, 9);
        sViewsWithIds.put(R.id.btnDelivering, 10);
        sViewsWithIds.put(R.id.tvStatusDelivering, 11);
        sViewsWithIds.put(R.id.btnCompleted, 12);
        sViewsWithIds.put(R.id.tvStatusComplete, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
        sViewsWithIds.put(R.id.tvStatusCancel, 15);
        sViewsWithIds.put(R.id.btnSetupProfile, 16);
        sViewsWithIds.put(R.id.btnManageAddress, 17);
        sViewsWithIds.put(R.id.btnProductFavorite, 18);
        sViewsWithIds.put(R.id.btnProduct, 19);
        sViewsWithIds.put(R.id.btnGift, 20);
        sViewsWithIds.put(R.id.btnNotification, 21);
        sViewsWithIds.put(R.id.btnFeedback, 22);
        sViewsWithIds.put(R.id.btnPolicy, 23);
        sViewsWithIds.put(R.id.btnLogout, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1 and executeBindings clears it to
     * 0, so any nonzero value means a binding pass is still owed.
     */
    private long mDirtyFlags = -1L;
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an Object[25]: index 0 is the root view and indices 1 to 24 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are tracked. Slots are cast in the order the superclass
        // constructor expects, not in slot order: R.id.btnAccepted was given slot 8, so
        // bindings[8] goes first as a FrameLayout. A slot holding a view of another class fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (ProfileLine) bindings[22]
            , (ProfileLine) bindings[20]
            , (ProfileLine) bindings[24]
            , (ProfileLine) bindings[17]
            , (ProfileLine) bindings[21]
            , (FrameLayout) bindings[6]
            , (ProfileLine) bindings[23]
            , (ProfileLine) bindings[19]
            , (ProfileLine) bindings[18]
            , (ProfileLine) bindings[16]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag only marked it for mapBindings; it is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings; it runs last so every view
        // field is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: with no variables, 0x1 is the only flag, so every
                // invalidation collapses to it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; this posts the pending pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass because no expressions are bound;
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
