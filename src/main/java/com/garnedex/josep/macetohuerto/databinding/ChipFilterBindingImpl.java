/*
 * Concrete binding for the chip filter layout. Ten ids are mapped to slots 1 to 10, and
 * mapBindings builds an 11-slot array with the RelativeLayout root in slot 0. The private
 * constructor casts each slot and passes it to ChipFilterBinding, then tags the root and requests
 * a first rebind. No variables exist, so rebinding only sets and clears one dirty flag.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnedex.josep.macetohuerto.R;

public class ChipFilterBindingImpl extends ChipFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero from the start, so a rebind is reported as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the indexes the constructor casts. For example, R.id.spinner_month
        // maps to 5, and bindings[5] becomes monthSpinner.
        sViewsWithIds.put(R.id.configuration_card, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.spinner_action, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.spinner_month, 5);
        sViewsWithIds.put(R.id.hemisfery, 6);
        sViewsWithIds.put(R.id.chip_group, 7);
        sViewsWithIds.put(R.id.north, 8);
        sViewsWithIds.put(R.id.south, 9);
        sViewsWithIds.put(R.id.my_recycler_view, 10);
    }

    /**
     * Holds the layout root from slot 0, which the base class does not expose.
     */
    @NonNull
    private final android.widget.RelativeLayout root;

    public ChipFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11,
            sIncludes, sViewsWithIds));
    }

    private ChipFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, and the argument order must match
        // ChipFilterBinding's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The unqualified root here is the constructor's View parameter, not the field assigned
        // just above.
        setRootTag(root);
        invalidateAll();
    } 

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Marks the binding dirty under the same lock that executeBindings and hasPendingBindings
        // use, then schedules the rebind.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every variable id is rejected by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
