/*
 * Shows a list of PlantInfo in a RecyclerView: each row gets the plant's icon and name resources,
 * inflated from a chosen data-binding layout. Tapping a row starts DetailsActivity with the plant
 * under the "vegetable" extra, unless edit mode is on, in which case taps do nothing. The list is
 * held by reference, and setItems only swaps that reference.
 */
package com.garnedex.josep.macetohuerto;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class VegetableAdapter extends RecyclerView.Adapter<VegetableAdapter.VegetableViewHolder> {

    /**
     * Not copied: getItemCount and onBindViewHolder read whatever list is current when they run.
     */
    private List<PlantInfo> items;
    private final Context context;
    /**
     * Whatever layout is used must contain views with ids icon and name, because
     * VegetableViewHolder looks both up.
     */
    private final int layoutRes;
    private boolean editMode = false;

    public VegetableAdapter(List<PlantInfo> items, Context context, int layoutRes) {
        this.items = items;
        this.context = context;
        // 0: the calendar's grid item
        this.layoutRes = layoutRes == 0 ? R.layout.grid_item : layoutRes;
    }

    public void setItems(List<PlantInfo> items) {
        // Nothing is notified here. Callers must tell the adapter the data changed, or the
        // RecyclerView keeps showing rows from the old list.
        this.items = items;
    }

    // In edit mode the plants are only shown: tapping them opens nothing
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    private void onPlantClick(PlantInfo plant) {
        if (editMode) {
            return;
        }
        Intent intent = new Intent(context, DetailsActivity.class);
        // The plant travels as a Serializable extra. DetailsActivity and the tests read it back
        // with getSerializableExtra("vegetable").
        intent.putExtra("vegetable", plant);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public VegetableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new VegetableViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VegetableViewHolder holder, int i) {
        final PlantInfo plant = items.get(i);
        holder.icon.setImageResource(plant.getIconRes());
        holder.name.setText(plant.getNameRes());
        // The listener is set on every bind and captures that position's plant, so a recycled row
        // always opens the plant it currently shows.
        holder.itemView.setOnClickListener(view -> onPlantClick(plant));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class VegetableViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public VegetableViewHolder(View view) {
            super(view);
            // Looked up once per holder rather than on every bind. A layout lacking these ids
            // leaves the fields null, and onBindViewHolder would then fail.
            icon = view.findViewById(R.id.icon);
            name = view.findViewById(R.id.name);
        }
    }
}
