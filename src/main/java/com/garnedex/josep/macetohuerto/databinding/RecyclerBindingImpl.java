/*
 * Concrete binding for a layout whose root is the RecyclerView itself. With no id table,
 * mapBindings fills a single slot holding the root, which is passed to RecyclerBinding as
 * recyclerView. The constructor then tags the root and requests a first rebind. With no variables,
 * the rebind cycle only sets and clears one dirty flag.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerBindingImpl extends RecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Initially -1, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view ids are mapped; the only view needed is the root, which takes slot 0.
        sViewsWithIds = null;
    }

    public RecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count is 1 because the root is the only slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1,
            sIncludes, sViewsWithIds));
    }

    private RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // recyclerView is the root, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    } 

    @Override
    protected void executeBindings() {
        // Nothing is bound, so only the flag is cleared.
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
        // The lock pairs this write with the reset in executeBindings.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
