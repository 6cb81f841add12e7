/*
 * Abstract binding for a detail screen built on a collapsing toolbar. It covers an app bar with
 * backdrop and toolbar, watering and capacity info, a planner row, companion and antagonist lists,
 * content text and a floating action button. The constructor receives every view, including labels
 * and icons, and stores the ones callers use as public final fields. CollapsingToolbarBindingImpl
 * supplies all of them in one call, and the fields stay fixed afterwards.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView antagonistList;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView capacity;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final RecyclerView companionsList;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final FrameLayout fabLayout;

    @NonNull
    public final LinearLayout harvest;

    /**
     * Filled from the view with id icon_vegetable, not from an id named fab.
     */
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView infoCapacity;

    @NonNull
    public final ImageView infoWater;

    @NonNull
    public final LinearLayout plant;

    @NonNull
    public final LinearLayout seedlings;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only watering icons 2 to 4 are kept as fields, while the first icon is passed to the
     * constructor like the others.
     */
    @NonNull
    public final ImageView wateringIcon2;

    @NonNull
    public final ImageView wateringIcon3;

    @NonNull
    public final ImageView wateringIcon4;

    /**
     * There are 26 view parameters matched by position from CollapsingToolbarBindingImpl. Several
     * share a type, such as RecyclerView, LinearLayout and ImageView, so a reorder would compile
     * and silently swap views. For example, swapping companionsList and antagonistList would show
     * each list in the other's place.
     */
    protected CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView antagonistList, AppBarLayout appBar, ImageView backdrop, TextView capacity,
        CollapsingToolbarLayout collapsingToolbar, RecyclerView companionsList,
        TextView contentText, FrameLayout fabLayout, LinearLayout harvest, ImageView icon,
        FloatingActionButton fab, ImageView infoCapacity, ImageView infoWater,
        TextView labelAntagonists, TextView labelCompanions, LinearLayout planner,
        LinearLayout plant, LinearLayout seedlings, TextView textView2, TextView textView3,
        LinearLayout tips, Toolbar toolbar, ImageView wateringIcon1, ImageView wateringIcon2,
        ImageView wateringIcon3, ImageView wateringIcon4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.antagonistList = antagonistList;
        this.appBar = appBar;
        this.capacity = capacity;
        this.collapsingToolbar = collapsingToolbar;
        this.companionsList = companionsList;
        this.contentText = contentText;
        this.fabLayout = fabLayout;
        this.harvest = harvest;
        this.fab = fab;
        this.infoCapacity = infoCapacity;
        this.infoWater = infoWater;
        this.plant = plant;
        this.seedlings = seedlings;
        this.toolbar = toolbar;
        this.wateringIcon2 = wateringIcon2;
        this.wateringIcon3 = wateringIcon3;
        this.wateringIcon4 = wateringIcon4;
    }
}
