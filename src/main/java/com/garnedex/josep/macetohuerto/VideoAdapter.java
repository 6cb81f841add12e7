/*
 * Lists one header row of channels followed by one row per video. Position 0 maps to the header
 * type and every other position to a video row, whose list index is the position minus one. The
 * header hosts a horizontal list driven by a fresh ChannelAdapter. Video rows show a title-cased
 * title and a Glide-loaded thumbnail. Tapping a video logs a select-content analytics event, then
 * opens its watch URL. Callers set the list with setVideos and must notify the adapter themselves.
 */
package com.garnedex.josep.macetohuerto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnedex.josep.macetohuerto.databinding.CardRecyclerBinding;
import com.garnedex.josep.macetohuerto.databinding.PreviewTitleBinding;
import com.garnedex.josep.macetohuerto.youtube.YoutubeChannelEntity;
import com.garnedex.josep.macetohuerto.youtube.YoutubeVideoEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.bumptech.glide.Glide;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder treats any type other than TYPE_HEADER as a video row.
     */
    private static int TYPE_HEADER = 1;
    private static int TYPE_VIDEO = 2;

    private List<YoutubeVideoEntity> videos;
    private final Fragment fragment;
    private final List<YoutubeChannelEntity> channels;
    private FirebaseAnalytics analytics;


    public VideoAdapter(Fragment fragment, List<YoutubeChannelEntity> channels) {
        this.fragment = fragment;
        this.channels = channels;
        analytics = FirebaseAnalytics.getInstance(fragment.getContext());

    }

    private void onVideoClick(int index, View view) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Click on video");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "video");
        // index is already shifted past the header, so it reads straight from videos.
        params.putString(FirebaseAnalytics.Param.SOURCE, "http://www.youtube.com/watch?v=" + videos.get(index).getVideoId());
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);



        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + videos.get(index).getVideoId())));
    }



    public void setVideos(List<YoutubeVideoEntity> videos) {
        this.videos = videos;
    }

    /**
     * Zero while no video list is set, so the channel header appears only after setVideos; an
     * empty list gives just the header.
     */
    @Override
    public int getItemCount() {
        // One extra row for the channels header at position 0
        return videos == null ? 0: videos.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_VIDEO;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder rholder, int i) {

        if (i ==0) {
            HeaderViewHolder holder = (HeaderViewHolder) rholder;
            // Each header bind builds a new layout manager and ChannelAdapter instead of reusing
            // those already attached.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getActivity(), RecyclerView.HORIZONTAL, false);
            holder.binding.recyclerView.setLayoutManager(linearLayoutManager);
            ChannelAdapter channelAdapter = new ChannelAdapter(fragment);
            holder.binding.recyclerView.setAdapter(channelAdapter);
            // setChannels does not refresh the channel adapter, hence the explicit notify after
            // it.
            channelAdapter.setChannels(channels);
            channelAdapter.notifyDataSetChanged();
            return;
        }
        VideoViewHolder holder = (VideoViewHolder) rholder;
        // Example: adapter position 3 reads videos.get(2), because position 0 is the header.
        final int index = i-1;
        // Lowercasing first leaves toTitleCase only the first letters to raise: "HOW TO GROW"
        // becomes "how to grow" and then "How To Grow".
        holder.binding.title.setText(toTitleCase(videos.get(index).getTitle().toLowerCase()));
        Glide.with(fragment.getContext()).load(videos.get(index).getUrlThumbnail()).into(holder.binding.preview);

        holder.getBinding().getRoot().setOnClickListener(view -> onVideoClick(index, view));

    }

    /**
     * Raises the first character after each space character and leaves the rest as given.
     * Character.isSpaceChar is false for tabs and newlines, so a word after one of those is not
     * raised. Example: "two  words" becomes "Two  Words", keeping the double space.
     */
    public static String toTitleCase(String givenString) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean doNextCharUp = true;
        for (char c : givenString.toCharArray()) {
            if (Character.isSpaceChar(c)) {
                doNextCharUp = true;
            } else if (doNextCharUp) {
                c = Character.toTitleCase(c);
                doNextCharUp = false;
            }
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        if(i == TYPE_HEADER) {
            CardRecyclerBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.fragment_youtube_header, parent, false);

            return new VideoAdapter.HeaderViewHolder(binding);
        }
        PreviewTitleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_video, parent, false);

        return new VideoAdapter.VideoViewHolder(binding);
    }



    public static class VideoViewHolder extends RecyclerView.ViewHolder{

        public PreviewTitleBinding binding;

        public VideoViewHolder(PreviewTitleBinding view) {
            super(view.getRoot());
            binding = view;
        }

        public PreviewTitleBinding getBinding() {
            return binding;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder{

        public CardRecyclerBinding binding;

        public HeaderViewHolder(CardRecyclerBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
