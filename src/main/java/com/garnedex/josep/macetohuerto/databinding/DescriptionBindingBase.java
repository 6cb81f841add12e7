package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DescriptionBindingBase extends ViewDataBinding {

    protected DescriptionBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView description
            , TextView remedy
            , TextView separator
            , TextView title
            , TextView usageTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
