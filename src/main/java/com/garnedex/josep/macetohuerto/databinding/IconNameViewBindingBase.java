/*
 * Base for the icon-and-name binding; its constructor forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconNameViewBindingBase extends ViewDataBinding {

    protected IconNameViewBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , TextView name
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
