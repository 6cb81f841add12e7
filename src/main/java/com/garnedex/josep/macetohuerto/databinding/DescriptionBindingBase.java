/*
 * Base for the description binding: forwards the component, root and observed-field count to
 * ViewDataBinding, and keeps the description, remedy and title text views as public final fields
 * for callers to reach.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DescriptionBindingBase extends ViewDataBinding {

    public final TextView description;

    public final TextView remedy;

    public final TextView title;

    protected DescriptionBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView description
            , TextView remedy
            , TextView separator
            , TextView title
            , TextView usageTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.remedy = remedy;
        this.title = title;
    }
}
