/*
 * Base for the channel card binding: passes the binding component, root and observed-field count
 * to ViewDataBinding, and exposes the image and name views as public final fields that callers
 * reach directly.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelCardBinding extends ViewDataBinding {

    public final ImageView imageChannel;

    public final TextView nameChannel;

    protected ChannelCardBinding(Object bindingComponent, View root, int localFieldCount
            , CardView icon
            , ImageView imageChannel
            , TextView nameChannel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageChannel = imageChannel;
        this.nameChannel = nameChannel;
    }
}
