/*
 * Concrete binding for the tip item layout. Seven ids map to slots 1 to 7, and mapBindings fills
 * an 8-slot array with the RelativeLayout root at 0. The private constructor casts each child slot
 * in TipItemBinding's parameter order, keeps the root, tags it and requests a first rebind. No
 * variables are declared, so rebinding only sets and clears one dirty flag.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnedex.josep.macetohuerto.R;

public class TipItemBindingImpl extends TipItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These are the slot numbers the constructor reads. For example, R.id.preparation_content
        // is 5 and is passed as preparationContent, while R.id.usage_title is 6 and is passed as
        // usageTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.new_image, 3);
        sViewsWithIds.put(R.id.preparation_title, 4);
        sViewsWithIds.put(R.id.preparation_content, 5);
        sViewsWithIds.put(R.id.usage_title, 6);
        sViewsWithIds.put(R.id.usage_content, 7);
    }

    /**
     * Layout root from slot 0, the only view this class keeps.
     */
    @NonNull
    private final android.widget.RelativeLayout root;

    public TipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 8 is seven mapped ids plus the root slot. Adding an id to the table without
        // raising it would leave the new slot out of the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
            sIncludes, sViewsWithIds));
    }

    private TipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of id order to follow the parameter list. For example, slot 3 comes
        // first because newImage is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Uses the constructor's View parameter, which mapBindings also placed in slot 0.
        setRootTag(root);
        invalidateAll();
    } 

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag under the lock shared with executeBindings and hasPendingBindings,
            // then schedules the rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }
}
