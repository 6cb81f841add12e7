/*
 * Binds a list of FriendlyMessage items to RecyclerView rows. Each row shows either a placeholder
 * spinner, a text message or a photo message. The backing list is held by reference and changed in
 * place by addMessage. None of the mutators notify the RecyclerView, so callers must do that after
 * changing the data. A loading flag, set by setLoading or during binding, decides whether the
 * placeholder row shows its progress bar.
 */
package com.garnedex.josep.macetohuerto;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    private LayoutInflater inflater;
    /**
     * Held by reference, so addMessage writes into the list the caller passed in until
     * clearMessages swaps in a fresh list.
     */
    private List<FriendlyMessage> messages;
    /**
     * Once true, every placeholder row hides its progress bar until setLoading(false) is called.
     */
    private boolean loading = false;

    public MessageAdapter(Context context, List<FriendlyMessage> messages) {
        this.inflater = LayoutInflater.from(context);
        this.messages = messages;
    }

    /**
     * Drops the reference to the current list rather than emptying it, so a list handed to the
     * constructor keeps its contents.
     */
    public void clearMessages() {
        this.messages = new ArrayList<FriendlyMessage>();
    }

    public FriendlyMessage getMessage(int position) {
        return messages.get(position);
    }

    /**
     * A position at or past the end appends, and any earlier position inserts and shifts later
     * items down. For example, with 3 items, pos 5 adds at index 3 and pos 1 inserts at index 1. A
     * negative pos makes List.add throw.
     */
    public void addMessage(FriendlyMessage friendlyMessage, int pos) {
        if (pos >= messages.size()) {
            messages.add(friendlyMessage);
        } else {
            messages.add(pos, friendlyMessage);
        }
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int pos) {
        final FriendlyMessage message = messages.get(pos);
        // Binding a message whose key matches either of these two fixed keys turns loading on as a
        // side effect. From then on, rows bound later hide the placeholder spinner.
        if(message.getKey().equalsIgnoreCase("-Kb5sUgrZDQpA54Jn8Jw")||message.getKey().equalsIgnoreCase("-KlhfiYHshCD0bE2jOn5")){
            loading = true;
        }
        boolean isPhoto = message.getPhotoUrl() != null;
        // The row keyed "updating_row_element" is a placeholder. Its card is hidden and it shows
        // only a progress bar, and only while loading is false.
        if (message.getKey().equalsIgnoreCase("updating_row_element")) {
            holder.cardView.setVisibility(View.GONE);
            holder.progressBar.setVisibility(loading ? View.GONE : View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.cardView.setVisibility(View.VISIBLE);
            holder.dateView.setText(message.getDate() != null && !message.getDate().isEmpty()? message.getDate(): "");
            if (isPhoto) {
                // The listener captures this row's message and holder, and it is replaced on each
                // bind, so a recycled view never opens an earlier message's photo.
                holder.photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intentFullScreenPhoto = new Intent(MyApplication.getAppContext(),
                                FullImageActivity.class);

                        intentFullScreenPhoto.putExtra("UrlImage", message.getPhotoUrl());
                        // The shared element name "imageUploaded" must match the transition name
                        // in FullImageActivity for the animation to connect. The activity is
                        // started from MainActivity's instance, not from the application context.
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(MainActivity.getInstance(),
                                holder.photoView,
                                "imageUploaded");
                        MainActivity.getInstance().startActivity(intentFullScreenPhoto, options.toBundle());
                    }
                });
                holder.messageView.setVisibility(View.GONE);
                holder.photoView.setVisibility(View.VISIBLE);
                // Glide uses the application context, so the request is not tied to this screen's
                // lifecycle. DiskCacheStrategy.ALL caches both the original and the resized image.
                RequestBuilder<Drawable> requestBuilder = Glide.with(MyApplication.getAppContext()).load(message.getPhotoUrl());

                RequestOptions requestOptions = new RequestOptions();

                requestBuilder.apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL));

                requestBuilder.into(holder.photoView);
            } else {
                holder.messageView.setVisibility(View.VISIBLE);
                holder.photoView.setVisibility(View.GONE);
                holder.messageView.setText(message.getText());
            }
            holder.nameView.setText(message.getName());
        }
    }

    /**
     * Every row uses the same item_message layout whatever the view type. Placeholders and
     * messages differ only by visibility set in onBindViewHolder.
     */
    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int vtype) {
        View view = inflater.inflate(R.layout.item_message, parent, false);
        return new MessageViewHolder(view);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Looks up each row view once so binding avoids repeated findViewById calls. progressBar2
     * serves only placeholder rows.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photoView;
        public final TextView messageView;
        public final TextView dateView;
        public final TextView nameView;
        public final CardView cardView;
        public final ProgressBar progressBar;

        public MessageViewHolder(View view) {
            super(view);
            photoView = view.findViewById(R.id.photoImageView);
            messageView = view.findViewById(R.id.messageTextView);
            nameView = view.findViewById(R.id.nameTextView);
            dateView = view.findViewById(R.id.dateTextView);
            cardView = view.findViewById(R.id.card_layout);
            progressBar = view.findViewById(R.id.progressBar2);
        }
    }
}
