package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnedex.josep.macetohuerto.R;

public class IconNameBinding2 extends ImageTextBinding {

    private static final ViewDataBinding.d includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.name, 2);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public IconNameBinding2(androidx.databinding.d bindingComponent, View root) {
        this(bindingComponent, root, q(bindingComponent, root, 3,
                includes, viewsWithIds));
    }

    private IconNameBinding2(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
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
