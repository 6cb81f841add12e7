/*
 * Binds a layout whose only mapped view is its RelativeLayout root, with no variables, no observed
 * fields and no id map. mapBindings returns a one-slot array holding the root, which the private
 * constructor casts, untags and registers before marking the binding dirty.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class PlainBinding extends PlainBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public PlainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // viewsWithIds is null here because no child is looked up by id; one slot covers the root
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                includes, viewsWithIds));
    }

    private PlainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and calls requestRebind; when that bind runs, executeBindings only
        // zeroes the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
