/*
 * Shows channel cards in a RecyclerView and opens a channel's link when its card is tapped.
 * setChannels only swaps the list and does not redraw, so the owner must notify the adapter
 * afterwards. Until a list is set, the adapter reports zero rows. Each bind fills in the card's
 * image and name, then attaches a click listener that starts a view intent through the owning
 * fragment.
 */
package com.garnedex.josep.macetohuerto;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garnedex.josep.macetohuerto.databinding.ChannelCardBinding;
import com.garnedex.josep.macetohuerto.youtube.YoutubeChannelEntity;

import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    /**
     * Used only to start activities, so clicks are launched from the hosting fragment.
     */
    private final Fragment fragment;
    private List<YoutubeChannelEntity> channels;

    public ChannelAdapter(Fragment fragment){
        this.fragment = fragment;
    }

    /**
     * The view argument is unused; the entity's URL string is parsed as-is and handed to whichever
     * app handles ACTION_VIEW for it.
     */
    private void onChannelClick(YoutubeChannelEntity channelEntity, View view) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(channelEntity.getUrl())));
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int i) {
        final YoutubeChannelEntity channelEntity = channels.get(i);
        holder.binding.imageChannel.setImageResource(channelEntity.getImage());
        holder.binding.nameChannel.setText(channelEntity.getName());

        // The listener is replaced on every bind and captures this row's entity, so a recycled
        // card always opens the channel it currently shows.
        holder.getBinding().getRoot().setOnClickListener(
                (View view) -> onChannelClick(channelEntity, view)
        );
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ChannelCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_channels, parent, false);

        return new ChannelViewHolder(binding);
    }

    public void setChannels(List<YoutubeChannelEntity> channels) {
        this.channels = channels;
    }

    @Override
    public int getItemCount() {
        return channels == null ? 0 : channels.size();
    }

    public static class ChannelViewHolder extends RecyclerView.ViewHolder{
        public ChannelCardBinding binding;

        public ChannelViewHolder(ChannelCardBinding view) {
            super(view.getRoot());
            binding = view;
        }

        public ChannelCardBinding getBinding() {
            return binding;
        }
    }
}
