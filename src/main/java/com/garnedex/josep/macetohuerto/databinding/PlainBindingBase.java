/*
 * Base for the plain binding whose constructor only forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {

    protected PlainBindingBase(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
