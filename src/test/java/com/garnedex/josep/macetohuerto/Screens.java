/*
 * Lets tests read what a RecyclerView would show without laying it out. bind asks the list's own
 * adapter for a holder of the item's view type and binds the given position into it. gridNames
 * collects the name text of every item in the grid that way. find walks a view tree depth first,
 * root included, and returns the first view of the wanted type, or null when there is none.
 */
package com.garnedex.josep.macetohuerto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: what a list shows, bound through its own adapter, and a view of a type in a tree. */
final class Screens {

    static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        // The raw cast lets bindViewHolder accept the holder that createViewHolder returns,
        // whatever holder type the real adapter declares.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static List<String> gridNames(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) bind(grid, i).itemView.findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Screens() {
    }
}
