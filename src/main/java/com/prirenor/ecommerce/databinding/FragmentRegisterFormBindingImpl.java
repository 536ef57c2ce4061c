/*
 * Binds the registration form layout to its abstract binding. mapBindings collects the root
 * LinearLayout and ten id views into an eleven-slot array, and the private constructor casts each
 * slot into the superclass's parameter order. The layout has no variables or observed fields.
 * After invalidateAll schedules the first pass, executeBindings only clears the dirty flag.
 */
package com.prirenor.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.EditTextCustom;
import com.prirenor.ecommerce.R;

public class FragmentRegisterFormBindingImpl extends FragmentRegisterFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from the avatar (1) to the register button (10); the root at 0 brings the
        // array to 11.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivIconCamera, 2);
        sViewsWithIds.put(R.id.etFullName, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.etBirthday, 5);
        sViewsWithIds.put(R.id.tvCity, 6);
        sViewsWithIds.put(R.id.tvDistrict, 7);
        sViewsWithIds.put(R.id.tvTown, 8);
        sViewsWithIds.put(R.id.etAddress, 9);
        sViewsWithIds.put(R.id.btnRegister, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentRegisterFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: etAddress is slot 9 but the second argument,
        // while tvCity, tvDistrict and tvTown come from slots 6, 7 and 8. Seven of these casts are
        // to EditTextCustom, so a swapped slot among them would pass silently.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (EditTextCustom) bindings[9]
            , (EditTextCustom) bindings[5]
            , (EditTextCustom) bindings[3]
            , (EditTextCustom) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (EditTextCustom) bindings[6]
            , (EditTextCustom) bindings[7]
            , (EditTextCustom) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag only served mapping.
        this.mboundView0.setTag(null);
        // Lets binding lookups on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single flag bit replaces the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This locked read matches the locked writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true.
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
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
