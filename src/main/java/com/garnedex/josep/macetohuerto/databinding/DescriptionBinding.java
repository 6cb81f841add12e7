package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnedex.josep.macetohuerto.R;

public class DescriptionBinding extends DescriptionBindingBase {

    private static final ViewDataBinding.d includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.separator, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.description, 3);
        viewsWithIds.put(R.id.usage_title, 4);
        viewsWithIds.put(R.id.remedy, 5);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public DescriptionBinding(androidx.databinding.d bindingComponent, View root) {
        this(bindingComponent, root, q(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    private DescriptionBinding(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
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
