package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class PlainBinding extends PlainBindingBase {

    private static final ViewDataBinding.d includes = null;

    private static final SparseIntArray viewsWithIds = null;

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public PlainBinding(androidx.databinding.d bindingComponent, View root) {
        this(bindingComponent, root, q(bindingComponent, root, 1,
                includes, viewsWithIds));
    }

    private PlainBinding(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        u(root);
        scheduleRebind();
    }

    @Override
    protected void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void scheduleRebind() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }
}
