/*
 * Abstract binding for a grid of cards. Its constructor receives the layout's card, image,
 * container and label views and keeps the five RelativeLayout card bodies as public final fields.
 * CardGridBindingImpl finds the views and calls this constructor once, and the fields do not
 * change after that.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout compostCard;

    @NonNull
    public final RelativeLayout plagasCard;

    @NonNull
    public final RelativeLayout remediosCard;

    @NonNull
    public final RelativeLayout startCard;

    @NonNull
    public final RelativeLayout vermicompostCard;

    /**
     * Arguments are matched by position from CardGridBindingImpl, so swapping two RelativeLayout
     * parameters would compile but bind the wrong card. The base ViewDataBinding constructor runs
     * first, then the card bodies are stored.
     */
    protected CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardLayoutCompost, CardView cardLayoutPlagas, CardView cardLayoutRemedios,
        CardView cardLayoutVermicompost, CardView cardStart, RelativeLayout compostCard,
        ImageView compostImage, ConstraintLayout container, ImageView fertilizerImage,
        RelativeLayout plagasCard, ImageView plaguesImage, RelativeLayout remediosCard,
        RelativeLayout startCard, ImageView startImage, RelativeLayout vermicompostCard,
        RelativeLayout vermicompostContent, ImageView vermicompostImage, TextView vermicompostLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compostCard = compostCard;
        this.plagasCard = plagasCard;
        this.remediosCard = remediosCard;
        this.startCard = startCard;
        this.vermicompostCard = vermicompostCard;
    }
}
