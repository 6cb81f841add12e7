/*
 * Concrete binding for the collapsing toolbar detail layout. Twenty-six ids are mapped to slots 1
 * to 26, and mapBindings fills a 27-slot array whose slot 0 is the CoordinatorLayout root. The
 * private constructor casts each slot, passes it in CollapsingToolbarBinding's parameter order,
 * then tags the root and requests the first rebind. No variables are declared, so the rebind cycle
 * only sets and clears one dirty flag.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnedex.josep.macetohuerto.R;

public class CollapsingToolbarBindingImpl extends CollapsingToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The numbers are the array slots the constructor reads. For example, R.id.collapsing is 2
        // and becomes collapsingToolbar, R.id.content is 24 and becomes contentText, and
        // R.id.icon_vegetable is 26 and becomes fab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.backdrop, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.info_water, 6);
        sViewsWithIds.put(R.id.watering1, 7);
        sViewsWithIds.put(R.id.watering2, 8);
        sViewsWithIds.put(R.id.watering3, 9);
        sViewsWithIds.put(R.id.watering4, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.info_capacity, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.capacity, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.planner, 16);
        sViewsWithIds.put(R.id.seedlings, 17);
        sViewsWithIds.put(R.id.plant, 18);
        sViewsWithIds.put(R.id.harvest, 19);
        sViewsWithIds.put(R.id.label_companions, 20);
        sViewsWithIds.put(R.id.companions_list, 21);
        sViewsWithIds.put(R.id.label_antagonists, 22);
        sViewsWithIds.put(R.id.antagonist_list, 23);
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(R.id.fab_layout, 25);
        sViewsWithIds.put(R.id.icon_vegetable, 26);
    }

    /**
     * Layout root from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public CollapsingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The size of 27 is the 26 mapped ids plus the root slot. A smaller number would leave the
        // highest slots unfilled.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27,
            sIncludes, sViewsWithIds));
    }

    private CollapsingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are not in parameter order. For example, antagonistList comes first but
        // reads slot 23, so changes to the id table must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's binding tag before setRootTag reuses the view to hold this binding.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    } 

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting the flag and then calling requestRebind means a later executeBindings clears it
        // again.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false because no layout variable exists to accept the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}
