/*
 * Concrete binding for the preview-and-title layout. mapBindings builds a 3-slot array with the
 * RelativeLayout root at 0, the preview at 1 and the title at 2. The constructor casts the
 * children into PreviewTitleBinding, keeps the root, tags it and requests a first rebind. No
 * variables exist, so rebinding only sets and clears one dirty flag.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnedex.josep.macetohuerto.R;

public class PreviewTitleBindingImpl extends PreviewTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts nonzero, so a rebind is reported as pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.preview maps to slot 1, which becomes the preview field, and R.id.title maps to
        // slot 2, which becomes title.
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    /**
     * Layout root from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout root;

    public PreviewTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
            sIncludes, sViewsWithIds));
    }

    private PreviewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The argument is the View parameter, not the RelativeLayout field of the same name.
        setRootTag(root);
        invalidateAll();
    } 

    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass only clears the flag under the lock.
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
        // Sets the flag under the shared lock, then requests the rebind that clears it.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
