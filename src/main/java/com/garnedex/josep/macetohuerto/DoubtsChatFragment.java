/*
 * Runs a chat screen backed by Firebase Realtime Database, where a query on one language-specific
 * message node feeds a child listener that inserts messages into a RecyclerView adapter whose row
 * 0 is a placeholder "updating" row. An auth listener sets userName, and "anonymous" stands for a
 * signed-out user; only signed-in users can send text or photos. A photo is scaled, re-encoded to
 * a cache file, uploaded to Storage and posted as a message carrying its download URL. Scrolling
 * up to row 0 widens the query to page in older messages, and returning from settings rebuilds the
 * list. loadedKeys and messageCount are shared by the listener, paging and sending code to skip
 * replayed messages and choose insert positions, and the database and auth listeners are attached
 * in onResume and removed in onPause.
 */
package com.garnedex.josep.macetohuerto;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.auth.AuthUI;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageException;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class DoubtsChatFragment extends Fragment {

    private RecyclerView messageList;
    private MessageAdapter messageAdapter;
    private ProgressBar progressBar;
    private ImageButton photoPickerButton;
    private EditText messageEditText;
    private Button sendButton;

    private FirebaseAuth auth;
    /**
     * Built in onCreateView and registered only between onResume and onPause; it keeps userName in
     * step with the signed-in user.
     */
    private FirebaseAuth.AuthStateListener authListener;
    /**
     * Display name written into outgoing messages; the literal "anonymous" marks a signed-out user
     * and makes the send and photo buttons open the login dialog instead.
     */
    private String userName;

    /**
     * Message node picked by initMessagesQuery from the language preference; sent texts and photo
     * messages are pushed here.
     */
    private DatabaseReference messagesRef;
    /**
     * Window the listener reads: the last 50 keys at first, widened by loadMoreMessages.
     */
    private Query messagesQuery;
    /**
     * Non-null exactly while a listener is attached to messagesQuery, so attaching or detaching
     * twice does nothing extra.
     */
    private ChildEventListener messagesListener;
    private FirebaseDatabase database;
    private StorageReference photosRef;
    private FirebaseStorage storage;
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Keys already put into the adapter; re-attaching a listener replays every child of the query,
     * and this set stops those from being inserted again. Replaced by an empty set on reload.
     */
    Set<String> loadedKeys = new HashSet<>();
    private LinearLayoutManager layoutManager;
    private FirebaseAnalytics analytics;
    /**
     * Adapter position for the next inserted message; row 0 holds the placeholder, so the first
     * message lands at 1.
     */
    private int messageCount = 0;
    /**
     * Guards loadMoreMessages against being started again from the scroll listener while it runs.
     */
    private boolean loadingMore=false;

    /**
     * Reads msg_length from Remote Config, either the default 1000 set in onCreateView or a
     * fetched value, and replaces the field's filters with that length cap.
     */
    private void applyMessageLengthLimit() {
        Long max = remoteConfig.getLong("msg_length");
        messageEditText.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(max.intValue())});
        Log.d("MainActivity", "msg_length = " + max);
    }

    private void attachMessagesListener() {
        if (messagesListener == null) {
            // Only onChildAdded acts; changes, moves, removals and cancellations are ignored, so
            // an edited or deleted message stays as first shown.
            messagesListener = new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot snapshot, String prevChildKey) {
                    String key = snapshot.getKey();
                    FriendlyMessage msg = snapshot.getValue(FriendlyMessage.class);
                    if (msg == null) return;
                    msg.setKey(key);
                    // Children replayed after a re-attach are already in the set and are skipped
                    // here.
                    if (!loadedKeys.contains(key)) {
                        // a message that follows the last one shown is new: it goes at the end
                        if (prevChildKey != null && prevChildKey.equals(
                                messageAdapter.getMessage(messageAdapter.getItemCount() - 1).getKey())) {
                            // Resetting to the last index before the increment appends: with 11
                            // rows the message goes to position 11. Otherwise the increment places
                            // older messages fetched by paging one after another from row 1, in
                            // key order.
                            messageCount = messageAdapter.getItemCount() - 1;
                        }
                        messageCount++;
                        messageAdapter.addMessage(msg, messageCount);
                        loadedKeys.add(key);
                        messageAdapter.notifyDataSetChanged();
                        // Brings the inserted row to the top of the visible area.
                        layoutManager.scrollToPositionWithOffset(messageCount, 0);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }

                @Override
                public void onChildChanged(DataSnapshot snapshot, String prevChildKey) {
                }

                @Override
                public void onChildMoved(DataSnapshot snapshot, String prevChildKey) {
                }

                @Override
                public void onChildRemoved(DataSnapshot snapshot) {
                }
            };
            messagesQuery.addChildEventListener(messagesListener);

        }
    }

    /**
     * Clearing the field lets attachMessagesListener build a fresh listener for whatever
     * messagesQuery holds next.
     */
    private void detachMessagesListener() {
        if (messagesListener != null) {
            messagesQuery.removeEventListener(messagesListener);
            messagesListener = null;
        }
    }

    /**
     * Formats the current time as day/month/year hours:minutes in the Madrid time zone with a
     * Spanish locale, whatever the device's zone; the string is stored with each message.
     */
    private String currentTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("es", "ES"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Madrid"));
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Only checks that an active network entry exists, not whether it is connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    private void setUserName(String name) {
        userName = name;
    }

    private void resetUserName() {
        userName = "anonymous";
    }

    /**
     * Lets the user pick a local JPEG through a chooser; the result arrives in onActivityResult
     * under request code 2.
     */
    private void openImagePicker() {
        Intent intentChooser = new Intent();
        intentChooser.setAction(Intent.ACTION_GET_CONTENT);
        intentChooser.setType("image/jpeg");
        intentChooser.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intentChooser, getString(R.string.complete_action_using)), 2);
    }

    /**
     * A preference of "-1" (the default when unset) follows the device language, Spanish giving
     * the messages node and any other language messagesen; "0" forces messages and "1" messagesen,
     * and any other value leaves messagesRef unchanged. The query then takes the last 50 messages
     * by key.
     */
    private void initMessagesQuery() {
        try {
            PreferencesHelper preferencesHelper = new PreferencesHelper(getContext());
            String language = preferencesHelper.getString(PreferencesHelper.PreferenceKeys.instance.getLanguageKey(), "-1");
            if (language.equalsIgnoreCase("-1")) {
                if (!Locale.getDefault().getLanguage().equalsIgnoreCase("es")) {
                    messagesRef = database.getReference().child("messagesen");
                } else {
                    messagesRef = database.getReference().child("messages");
                }
            } else if (language.equalsIgnoreCase("0")) {
                messagesRef = database.getReference().child("messages");
            } else if (language.equalsIgnoreCase("1")) {
                messagesRef = database.getReference().child("messagesen");
            }

            messagesQuery = messagesRef.orderByKey().limitToLast(50);
        }catch (Throwable t){}
    }

    /**
     * Keeps the aspect ratio, fixing the height when the wanted box is wider than tall and the
     * width otherwise. With 1500×1500 the box ratio is 1, so the width becomes 1500: a 4000×3000
     * photo gives 1500×1125 and a 3000×4000 photo 1500×2000. A zero or negative wanted size
     * returns the bitmap unchanged.
     */
    private static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        if (wantedHeight > 0 && wantedWidth > 0) {
            // MEASURE SCALE SIZE
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float aspectRatio = width / (float) height;

            // SCALE
            if ((wantedWidth / (float) wantedHeight) > 1) {
                width = (int) (wantedHeight * aspectRatio);
                height = wantedHeight;
            } else {
                width = wantedWidth;
                height = (int) (wantedWidth / aspectRatio);
            }

            // GENERATE SCALED BITMAP
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        } else {
            return bitmap;
        }
    }

    /**
     * Rebinds every row so the fall-down layout animation plays over the items already in the
     * list.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Uploads the file to chat_photos under its last path segment, then fetches the download URL
     * and pushes a message with null text and that URL as its photo; the child listener shows it
     * once the database reports it. Each outcome hides the progress bar shown by onActivityResult.
     */
    private void uploadPhoto(Uri selectedUploadPhotoUri) {
        final StorageReference photoRef = photosRef.child(selectedUploadPhotoUri.getLastPathSegment());
        final UploadTask uploadTask = photoRef.putFile(selectedUploadPhotoUri);
        // Passing the activity scopes the callback to it, so the callback is removed when the
        // activity stops.
        uploadTask.addOnSuccessListener(getActivity(), new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Success loading photo");
                analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
                photoRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        FriendlyMessage friendlyMessage = new FriendlyMessage(
                                null,
                                userName,
                                uri.toString(),
                                currentTimestamp()
                        );
                        messagesRef.push().setValue(friendlyMessage);
                        progressBar.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
        uploadTask.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Bundle bundle = new Bundle();
                progressBar.setVisibility(View.GONE);
                // A StorageException shows the error_image_big message; any other failure shows
                // its own localized message.
                if (e instanceof StorageException) {
                    Toast.makeText(getActivity(), R.string.error_image_big, Toast.LENGTH_LONG).show();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Error loading photo max storage");
                } else {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Error loading photo");
                    Toast.makeText(getActivity(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
                analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
            }
        });
    }

    /**
     * Logs that the dialog was shown, then offers a button that starts the FirebaseUI sign-in flow
     * with email and Google providers under request code 1; the auth listener then picks up the
     * signed-in user.
     */
    private void showLoginDialog() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Showed Login dialog");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        AlertDialog dialog =
                new AlertDialog.Builder(getContext()
                ).create();
        dialog.setTitle(getString(R.string.autenticate));
        dialog.setMessage(getString(R.string.autenticate_description));
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.registrar), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Choose authentication providers
                List<AuthUI.IdpConfig> providers = new ArrayList<>();
                providers.add(
                        new AuthUI.IdpConfig.EmailBuilder().build());
                providers.add(
                        new AuthUI.IdpConfig.GoogleBuilder().build());

                startActivityForResult(
                        AuthUI.getInstance()
                                .createSignInIntentBuilder()
                                .setLogo(R.mipmap.ic_launcher)
                                .setTheme(R.style.AppTheme)
                                .setIsSmartLockEnabled(false)
                                .setAvailableProviders(providers)
                                .build(),
                        1);
            }
        });
        dialog.show();
    }

    // ** MENU SETTINGS ** -----
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here; the rest go to the default handling.
        if (item.getItemId() == R.id.action_settings) {
            openSettings();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        detachMessagesListener();
        if (authListener != null) {
            auth.removeAuthStateListener(authListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        attachMessagesListener();
        // authListener comes from onCreateView, which runs before onResume.
        auth.addAuthStateListener(authListener);
        analytics = FirebaseAnalytics.getInstance(getContext());
    }

    /**
     * Fetches with a one-hour cache, or none when developer mode is on (onCreateView turns it
     * off). The length cap is applied on success and on failure, so the default or last active
     * value still takes effect.
     */
    public void fetchRemoteConfig() {
        long cacheExpiration = 3600; // 1 hour in seconds.
        // If developer mode is enabled reduce cacheExpiration to 0 so that
        // each fetch goes to the server.
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        remoteConfig.fetch(cacheExpiration)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        remoteConfig.activateFetched();
                        applyMessageLengthLimit();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        applyMessageLengthLimit();
                    }
                });
    }

    /**
     * Widens the window to reach older messages: the query is rebuilt and re-attached, the
     * listener replays all its children, known keys are skipped and the older ones are inserted
     * from row 1.
     */
    public synchronized void loadMoreMessages() {
        if (loadingMore) {
            return;
        }
        loadingMore = true;

        int count = messageAdapter.getItemCount();
        // With only the placeholder row, or nothing, there is no message to page back from.
        if (count <=1 ) {
            loadingMore = false;
            return;
        }
        // Reset so the replayed older messages are inserted from row 1, right after the
        // placeholder.
        messageCount=0;
        detachMessagesListener();
        // the messages shown and the 50 before them, still listening for new ones
        messagesQuery = messagesRef.orderByKey().limitToLast(count - 1 + 50);
        // Example: 50 messages plus the placeholder give a count of 51, so the limit becomes 100
        // and up to 50 older messages are inserted above the ones shown.
        attachMessagesListener();
        loadingMore = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle = new Bundle();
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(getActivity(), R.string.signed_in, Toast.LENGTH_SHORT).show();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Signed in completed");
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(), R.string.sing_in_canceled, Toast.LENGTH_SHORT).show();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Sign in canceled");
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Checked before anything is shown, so without a network the picked image is dropped.
            if (!isNetworkAvailable()) {
                Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_LONG).show();
                return;
            }
            if (data == null || data.getData() == null) {
                Toast.makeText(getActivity(), R.string.fui_error_unknown, Toast.LENGTH_LONG).show();
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            Uri selectedUploadPhotoLocationUri = data.getData();
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Choosing photo");
            try {
                Bitmap bitmap;
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(),
                        selectedUploadPhotoLocationUri);

                // The scaled image is re-encoded as JPEG at quality 80 into a cache file named
                // with a C prefix and the picked URI's last segment, and that name also becomes
                // the storage name.
                bitmap = scaleBitmap(bitmap, 1500, 1500);

                File cachePath = new File(getActivity().getCacheDir(), "C" + selectedUploadPhotoLocationUri.getLastPathSegment());
                // Returns false when the file already exists; the stream below overwrites it
                // either way.
                cachePath.createNewFile();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

                byte[] upload = baos.toByteArray();

                FileOutputStream fos = new FileOutputStream(cachePath);

                fos.write(upload);
                fos.flush();
                fos.close();

                uploadPhoto(Uri.fromFile(cachePath));
            } catch (Exception e) {
                Toast.makeText(getActivity(), R.string.error_image, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 3) {
            // Returning from settings rebuilds the list, with the language preference read again.
            reloadMessages();
        }
        analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    public void openSettings() {
        // Request code 3 makes onActivityResult reload the messages when settings returns.
        startActivityForResult(new Intent(getActivity(), SettingsActivity.class), 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(getContext());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuInflater menuInflater = getActivity().getMenuInflater();
        // Adds the settings item that onOptionsItemSelected handles.
        menuInflater.inflate(R.menu.menu_settings, menu);
    }

    public void reloadMessages() {
        // Clear the list, leaving only the updating row, and query the messages again
        detachMessagesListener();
        messageAdapter.clearMessages();
        messageAdapter.setLoading(false);
        messageCount=0;
        messageAdapter.addMessage(new FriendlyMessage("updating_row_element"), 0);
        // With an empty set, every message in the new query counts as unseen and is inserted
        // again.
        loadedKeys = new HashSet<>();
        // Reads the language preference again, so the message node may change.
        initMessagesQuery();
        messagesQuery = messagesRef.orderByKey().limitToLast(50);
        attachMessagesListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_doubts_chat, container, false);
        progressBar = rootView.findViewById(R.id.progressBar);
        // Initialize references to views
        messageList = rootView.findViewById(R.id.messageListView);
        photoPickerButton = rootView.findViewById(R.id.photoPickerButton);
        messageEditText = rootView.findViewById(R.id.messageEditText);
        final View bottomSeparation = rootView.findViewById(R.id.bottom_separation);
        sendButton = rootView.findViewById(R.id.sendButton);

        userName = "anonymous";
        // Hidden while the fragment is not the visible page; setUserVisibleHint shows it and plays
        // the layout animation when it becomes visible.
        messageList.setVisibility(getUserVisibleHint() ? View.VISIBLE : View.INVISIBLE);
        messageList.setNestedScrollingEnabled(false);

        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance();
        storage = FirebaseStorage.getInstance();
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Needs database, which is set just above.
        initMessagesQuery();

        photosRef = storage.getReference().child("chat_photos");
        // Message Adapter
        List<FriendlyMessage> friendlyMessages = new ArrayList<FriendlyMessage>() {{
            add(new FriendlyMessage("updating_row_element"));
        }};
        messageAdapter = new MessageAdapter(getActivity(), friendlyMessages);
        messageList.setAdapter(messageAdapter);

        layoutManager = new LinearLayoutManager(getActivity());
        messageList.setLayoutManager(layoutManager);
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        messageList.setLayoutAnimation(controller);
        // Load older messages when scrolling up to the first row
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy < 0 means the list moved toward its top; showing row 0, the placeholder,
                // starts paging.
                if (dy < 0) {
                    int firstPosition;
                    firstPosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstPosition == 0 && !loadingMore){
                        loadMoreMessages();
                    }
                }
            }
        });

        progressBar.setVisibility(View.GONE);

        photoPickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A signed-out user gets the login dialog instead of the picker.
                if (userName.equals("anonymous")) {
                    showLoginDialog();
                } else {
                    openImagePicker();
                }
            }
        });

        // Enable sending only when there is text, and hide the photo picker meanwhile
        messageEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimming keeps whitespace-only input from enabling send.
                if (charSequence.toString().trim().length() > 0) {
                    sendButton.setEnabled(true);
                    photoPickerButton.setVisibility(ImageButton.GONE);
                } else {
                    sendButton.setEnabled(false);
                    photoPickerButton.setVisibility(ImageButton.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Starting cap equal to the msg_length default, replaced once applyMessageLengthLimit
        // runs.
        messageEditText.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(1000)});
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userName.equals("anonymous")) {
                    showLoginDialog();
                } else {
                    FriendlyMessage friendlyMessage = new FriendlyMessage(
                            messageEditText.getText().toString(),
                            userName,
                            null,
                            currentTimestamp()
                    );
                    // Points the insert position at the current end before the push, so when
                    // onChildAdded reports the pushed message it is appended.
                    messageCount = messageAdapter.getItemCount();
                    messagesRef.push().setValue(friendlyMessage);
                    // Clearing the text disables send and shows the photo button again through the
                    // TextWatcher.
                    messageEditText.setText("");
                }
            }
        });
        // Sets userName to the signed-in user's display name, or back to "anonymous" when nobody
        // is signed in.
        authListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(FirebaseAuth firebaseAuth) {
                FirebaseUser user = firebaseAuth.getCurrentUser();
                if (user != null) {
                    setUserName(user.getDisplayName());
                } else {
                    resetUserName();
                }
            }
        };


        // Define Remote Config Settings ---
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // With developer mode off, fetchRemoteConfig keeps the one-hour cache.
        builder.setDeveloperModeEnabled(false);
        FirebaseRemoteConfigSettings configSettings = builder.build();
        remoteConfig.setConfigSettings(configSettings);
        // msg_length defaults to 1000, the same cap set on the field above.
        Map<String, Object> defaultConfigMap = new HashMap<>();
        defaultConfigMap.put("msg_length", 1000);
        remoteConfig.setDefaults(defaultConfigMap);
        fetchRemoteConfig();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (messageList != null) {
                if (messageList.getVisibility() == View.INVISIBLE) {
                    messageList.setVisibility(View.VISIBLE);
                    runLayoutAnimation(messageList);
                }
            }
        }
    }
}
