/*
 * Shows festive greeting cards in a feed list and handles their share button. Binding fills the
 * title, message and button text and sizes the image to the screen width while keeping its aspect
 * ratio. For some media types it also caches a bitmap of the image on disk, so a file path is
 * ready for sharing. A tap reports a close action to the server, then follows the card's route URL
 * if one is set; otherwise it shares the cached file, or fetches and caches the image first and
 * shares once the file exists. A card's first bind is logged as an analytics event, and routes and
 * shares are logged too.
 */
package com.talvovik.view.delegate.discuss;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.FestiveCard;
import com.talvovik.model.discuss.MediaObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.ItemClickListener;
import app.core.BaseActivity;
import app.core.BaseOtherApiView;
import app.core.BitmapSubscriber;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.ui.permission.PermissionCallback;
import app.ui.permission.PermissionInfo;
import app.discuss.feed.adapter.FeedAdapterDelegate;
import app.discuss.feed.adapter.FestiveBitmapSetter;
import app.discuss.feed.adapter.FestiveCardContext;
import app.di.component.ImageLoader;
import app.prefs.SessionPrefs;
import app.presenter.ApiActionPresenter;
import app.text.builders.StringHelpers;

import io.reactivex.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * this class is used for managing festive card.
 *
 */
public class FestiveCardDelegate extends FeedAdapterDelegate {

    /**
     * Filled once from the default display in the constructor; its widthPixels is the target width
     * for images laid out during binding.
     */
    public DisplayMetrics displayMetrics;
    /**
     * Feed ids whose show event has already been sent; Set.add returns false for a repeated id, so
     * rebinding the same row does not log again.
     */
    public Set<String> shownCardIds;

    /**
     * The context must be an Activity, because the display metrics are read through a cast, and
     * later code casts it to BaseActivity.
     */
    public FestiveCardDelegate(Context context, List<Feed> mFeeds, String primaryNewsId) {
        super(context, null, mFeeds, primaryNewsId);
        this.primaryNewsId = primaryNewsId;
        this.displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.shownCardIds = new HashSet<>();
    }

    /**
     * Inflates the festive card layout and hands each new holder the delegate's single shared
     * click listener.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        RecyclerView.ViewHolder baseViewHolder;
        View view = StringHelpers.inflateView(parent, R.layout.item_festive_card, parent, false);
        baseViewHolder = new FestiveCardHolder(view);
        ((FestiveCardHolder) baseViewHolder).clickListener = clickListener;
        return baseViewHolder;
    }

    /**
     * Claims a row only when its view type is festive_card and it carries a card object.
     */
    @Override
    public boolean isForViewType(List<Feed> items, int positon) {
        return "festive_card".equals(items.get(positon).getViewType()) && items.get(positon).getFestiveCard() != null;
    }

    @Override
    public void onBindViewHolder(List<Feed> items, int position, RecyclerView.ViewHolder baseViewHolder, List<Object> payloads) {
        // An empty list has nothing at the position, so binding stops before any lookup.
        if (items.isEmpty())
            return;
        FestiveCardHolder holder = (FestiveCardHolder) baseViewHolder;
        FestiveCard card = items.get(position).getFestiveCard();

        // Logs the show event the first time this feed id is bound; the try also swallows any
        // failure while building the event data.
        if (shownCardIds.add(items.get(position).getId()))
            try {
                JSONObject data = new JSONObject();
                data.put("action", "show");
                data.put("card id", card.getId());
                data.put("title", card.getTitle());
                MixpanelHelper.trackEvent("FestiveCard", data);
            } catch (Exception e) {
                e.printStackTrace();
            }

        // A row without a card is collapsed entirely instead of showing empty views.
        if (card == null) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }

        // Empty or missing text hides the view, so a recycled holder never keeps the previous
        // card's title; the message below follows the same rule.
        if (!isNullOrEmpty(card.getTitle())) {
            holder.title.setText(card.getTitle());
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }
        if (!isNullOrEmpty(card.getMessage())) {
            holder.message.setText(card.getMessage());
            holder.message.setVisibility(View.VISIBLE);
        } else {
            holder.message.setVisibility(View.GONE);
        }
        // The button text is set even when it is null, which leaves the button blank.
        holder.share.setText(card.getButtonText());

        int screenWidth = displayMetrics.widthPixels;

        // Only the first media object of the first media group is shown; a missing or empty outer
        // list or first group hides the image.
        if (card.getMedia() != null && !card.getMedia().isEmpty() && card.getMedia().get(0) != null && !card.getMedia().get(0).isEmpty()) {
            // A blank resource URL also hides the image, whatever the media type.
            if (!isNullOrEmpty(card.getMedia().get(0).get(0).getResourceUrl())) {
                MediaObject resourceObj = card.getMedia().get(0).get(0);
                String imageUrl = card.getMedia().get(0).get(0).getResourceUrl();

                int width = resourceObj.getWidth();
                int height = resourceObj.getHeight();
                // Stays null when the colour string cannot be parsed, and then no placeholder
                // background is set.
                Integer placeHolderColor = null;
                try {
                    placeHolderColor = Color.parseColor(resourceObj.getPlaceHolderColor());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Keeps the media's aspect ratio at full screen width: a 600 by 400 image on a
                // 1080-pixel screen gives 400 * 1080 / 600 = 720. A zero width divides as float,
                // which gives infinity or NaN, and the cast turns these into Integer.MAX_VALUE or
                // 0.
                int scaledHeight = (int) ((float) (height * screenWidth) / width);
                switch (resourceObj.getType()) {
                    // Type 2 loads the resource URL straight into the view. It fetches the
                    // placeholder URL as a bitmap separately, only to cache it on disk for
                    // sharing.
                    case 2:
                        ViewGroup.LayoutParams lp = holder.draweeView.getLayoutParams();
                        lp.width = screenWidth;
                        lp.height = scaledHeight;
                        holder.draweeView.setLayoutParams(lp);
                        if (placeHolderColor != null)
                            holder.draweeView.setBackgroundColor(placeHolderColor);
                        ImageLoader.loadImage(imageUrl, screenWidth, scaledHeight, holder.draweeView);
                        if (!isNullOrEmpty(card.getMedia().get(0).get(0).getPlaceHolderUrl()))
                            ImageLoader.fetchBitmap(card.getMedia().get(0).get(0).getPlaceHolderUrl(), screenWidth, scaledHeight, new BitmapSubscriber() {
                                @Override
                                public void onBitmap(Bitmap mBitmap) {
                                    // An empty event type makes the cache task record the file
                                    // path without starting a share.
                                    new CacheBitmapTask((BaseActivity) context, card.getMedia().get(0).get(0).getPlaceHolderUrl(), mBitmap, card, "").execute();
                                }

                                @Override
                                public void onFailedBitmap() {

                                }
                            });
                        holder.draweeView.setVisibility(View.VISIBLE);
                        break;
                    // Types 5 and 7 fetch the resource itself as a bitmap, set it on the view, and
                    // cache the same bitmap for sharing.
                    case 5:
                    case 7:
                        lp = holder.draweeView.getLayoutParams();
                        lp.width = screenWidth;
                        lp.height = scaledHeight;
                        holder.draweeView.setLayoutParams(lp);
                        if (placeHolderColor != null)
                            holder.draweeView.setBackgroundColor(placeHolderColor);
                        ImageLoader.fetchBitmap(imageUrl, screenWidth, scaledHeight, new BitmapSubscriber() {
                            @Override
                            public void onBitmap(Bitmap mBitmap) {
                                // Posting runs the setter on the UI thread, whichever thread
                                // delivers the bitmap.
                                holder.draweeView.post(new FestiveBitmapSetter(holder, mBitmap));
                                new CacheBitmapTask((BaseActivity) context, imageUrl, mBitmap, card, "").execute();
                            }


                            @Override
                            public void onFailedBitmap() {

                            }
                        });
                        holder.draweeView.setVisibility(View.VISIBLE);
                        break;
                    // Any other media type shows no image.
                    default:
                        holder.draweeView.setVisibility(View.GONE);
                        break;
                }
            } else
                holder.draweeView.setVisibility(View.GONE);
        } else
            holder.draweeView.setVisibility(View.GONE);
    }

    /**
     * Row holder whose views are bound by ButterKnife; only the share button reacts to taps, and
     * it forwards them to the listener set in onCreateViewHolder.
     */
    public class FestiveCardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.sdv_festive_card)
        public SimpleDraweeView draweeView;
        @BindView(R.id.titleMTV)
        public MaterialTextView title;
        @BindView(R.id.messageMTV)
        public MaterialTextView message;
        @BindView(R.id.wishMTV)
        public MaterialTextView share;

        public ItemClickListener clickListener;

        public FestiveCardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (share != null)
                share.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes the current adapter position, which can be NO_POSITION; the delegate's
            // listener ignores that value.
            if (clickListener != null)
                clickListener.onViewClick(v, getAdapterPosition());
        }
    }

    /**
     * Shared handler for share button taps. It reads the card from the delegate's feeds at the
     * tapped position, so that list must still match the adapter.
     */
    public ItemClickListener clickListener = new ItemClickListener() {
        @Override
        public void onViewClick(View v, int position) {
            // TIRAMISU and later use the general storage permission; older versions use the
            // write-storage permission.
            PermissionInfo permissionInfo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PermissionInfo.storagePermission() : PermissionInfo.writeStoragePermission();
            // NO_POSITION is reported when the holder is not bound to a position.
            if (position == RecyclerView.NO_POSITION)
                return;
            Feed feed = feeds.get(position);

            // Report the close action for this card to the server
            if (feed != null && context != null) {
                // The wrapper built from this delegate and the context supplies the presenter
                // whose API service, executors and disposables carry the request.
                BaseOtherApiView apiView = new FestiveCardContext(FestiveCardDelegate.this, context);
                String feedId = feed.getId();
                String viewType = feed.getViewType();
                ApiActionPresenter presenter = apiView.otherApiPresenter;
                // A disposed CompositeDisposable disposes anything added to it at once, so a fresh
                // one is installed before the request is added.
                if (presenter.compositeDisposable.isDisposed()) {
                    presenter.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
                }
                HashMap params = new HashMap<String, String>();
                params.put("action_type", "close_button");
                params.put("feed_id", feedId);
                params.put("view_type", viewType);
                io.reactivex.disposables.CompositeDisposable disposables = presenter.compositeDisposable;
                // The call runs on the presenter's thread executor and delivers on the
                // post-execution scheduler; nothing else on this tap waits for it.
                Single<Object> request = presenter.apiService.closeGrowthCardApi(params)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                        .observeOn(presenter.postExecutionThread.getScheduler());
                // CompletionObserver is an inner class, so it is created through the presenter
                // instance.
                ApiActionPresenter.CompletionObserver observer = presenter.new CompletionObserver();
                request.subscribe(observer);
                // Adding the observer to the composite means disposing that composite cancels the
                // call.
                disposables.add(observer);
            }

            // The card is read again from the list; a feed without one stops here, after the close
            // report.
            FestiveCard card = feeds.get(position).getFestiveCard();

            if (card == null)
                return;

            // A route URL takes priority: the tap is logged and routed, and no sharing happens.
            if (card.getButtonRouteUrl() != null && !card.getButtonRouteUrl().isEmpty()) {
                try {
                    JSONObject data = new JSONObject();
                    data.put("action", "route");
                    data.put("card id", card.getId());
                    data.put("title", card.getTitle());
                    MixpanelHelper.trackEvent("FestiveCard", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RouteHandler.handleRoute(context, card.getButtonRouteUrl());
            } else if (card.getFilePath() != null) {
                ((BaseActivity) context).performTaskWithPermission(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Sharing starts only after the permission is granted; a denial ends the
                        // tap silently.
                        new ShareCardTask((BaseActivity) context, card).execute();
                    }

                    @Override
                    public void onDenied() {
                    }
                }, permissionInfo, false);
            } else if (card.getMedia() != null && !card.getMedia().isEmpty() && card.getMedia().get(0) != null && !card.getMedia().get(0).isEmpty()) {
                // With no cached file, the image to share is chosen here: the placeholder URL for
                // type 2, whose main image the view loads directly, and the resource URL
                // otherwise.
                MediaObject resourceObj = card.getMedia().get(0).get(0);
                String imageUrl;
                if (resourceObj.getType() == 2) {
                    imageUrl = resourceObj.getPlaceHolderUrl();
                } else {
                    imageUrl = resourceObj.getResourceUrl();
                }
                if (imageUrl != null) {
                    // Fetched at the media's own width and height, not at the screen-scaled size
                    // used for display.
                    ImageLoader.fetchBitmap(imageUrl, resourceObj.getWidth(), resourceObj.getHeight(), new BitmapSubscriber() {
                        @Override
                        public void onBitmap(Bitmap mBitmap) {
                            // The click event type tells the cache task to start sharing once the
                            // file is written.
                            new CacheBitmapTask((BaseActivity) context, imageUrl, mBitmap, card, "click").execute();
                        }

                        @Override
                        public void onFailedBitmap() {
                        }
                    });
                }
            }
        }
    };

    /**
     * Copies the card's cached image into the public Pictures directory, wraps it in a
     * FileProvider content URI and sends it as a JPEG. It first targets one app package and falls
     * back to a plain send when that activity is missing. A launch stores the card id in session
     * prefs, and a share event is logged.
     */
    public class ShareCardTask extends AsyncTask<Void, Void, Uri> {

        /**
         * Held weakly so that a running task does not keep a finished activity alive.
         */
        public WeakReference<BaseActivity> activityRef;
        public FestiveCard card;

        public ShareCardTask(BaseActivity baseActivity, FestiveCard card) {
            this.activityRef = new WeakReference<>(baseActivity);
            this.card = card;
        }

        /**
         * Runs off the main thread; any failure, or an activity that is gone, yields null.
         */
        @Override
        public Uri doInBackground(Void... voids) {

            try {
                Uri returnUri;
                File src = new File(card.getFilePath());
                // Keeps the source file name; an existing file with that name in Pictures is
                // overwritten.
                File dst = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), src.getName());

                FileInputStream inStream = new FileInputStream(src);
                FileOutputStream outStream = new FileOutputStream(dst);

                // Copies in 1024-byte chunks until read returns -1 at the end of the file.
                byte[] buffer = new byte[1024];
                int length;
                // copy the file content in bytes
                while ((length = inStream.read(buffer)) > 0) {
                    outStream.write(buffer, 0, length);
                }

                inStream.close();
                outStream.close();


                BaseActivity activity = activityRef.get();
                if (activity != null) {
                    // The provider authority must match one declared for this app; the lookup uses
                    // the delegate's context, and the activity only has to still be alive.
                    returnUri = FileProvider.getUriForFile(context, "com.talvovik.provider", dst);
                } else
                    returnUri = null;

                return returnUri;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Uri result) {
            super.onPostExecute(result);
            // A null URI means the copy or lookup failed, so nothing is shared.
            if (result == null)
                return;
            try {
                Intent whatsapp = new Intent();
                whatsapp.setAction(Intent.ACTION_SEND);
                whatsapp.setType("image/jpeg");
                // Limiting the intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is absent, which leads to the fallback
                // below.
                whatsapp.setPackage("com.whatsapp");
                whatsapp.putExtra(Intent.EXTRA_STREAM, result);
                // Grants the receiving app read access to the content URI.
                whatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    BaseActivity activity = activityRef.get();
                    if (activity != null) {
                        activity.startActivity(whatsapp);
                        SessionPrefs.setFestiveCardId(activity, card.getId());
                    }
                    try {
                        JSONObject data = new JSONObject();
                        data.put("action", "share");
                        data.put("card id", card.getId());
                        data.put("title", card.getTitle());
                        data.put("share_type", "whatsapp");
                        // The screen and primary news id are added only when this delegate was
                        // built with a primary news id.
                        if (primaryNewsId != null) {
                            data.put("screen", "cnews_detail");
                            data.put("primary_news_id", primaryNewsId);
                        }
                        MixpanelHelper.trackEvent("FestiveCard", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (ActivityNotFoundException ex) {
                    try {
                        // The fallback intent names no package, so any app that accepts an image
                        // send can handle it.
                        Intent myIntent = new Intent();
                        myIntent.setAction(Intent.ACTION_SEND);
                        myIntent.putExtra(Intent.EXTRA_STREAM, result);
                        myIntent.setType("image/jpeg");
                        // Launched with the delegate's context, so it does not depend on the
                        // weakly held activity.
                        context.startActivity(myIntent);
                        SessionPrefs.setFestiveCardId(context, card.getId());
                        try {
                            JSONObject data = new JSONObject();
                            data.put("action", "share");
                            data.put("card id", card.getId());
                            data.put("title", card.getTitle());
                            data.put("share_type", "other");
                            if (primaryNewsId != null) {
                                data.put("screen", "cnews_detail");
                                data.put("primary_news_id", primaryNewsId);
                            }
                            MixpanelHelper.trackEvent("FestiveCard", data);
                        } catch (Exception ex2) {
                            ex2.printStackTrace();
                        }
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a fetched bitmap into the app cache directory as a JPEG and stores the resulting path
     * on the card. When it is given a non-blank event type, it then starts a share.
     */
    public class CacheBitmapTask extends AsyncTask<Void, Void, String> {

        public WeakReference<BaseActivity> activityRef;
        public String imageUrl;
        public Bitmap bitmap;
        public FestiveCard card;
        public String eventType;

        public CacheBitmapTask(BaseActivity assignActivity, String imageUrl, Bitmap bitmap, FestiveCard card, String eventType) {
            this.activityRef = new WeakReference<>(assignActivity);
            this.imageUrl = imageUrl;
            this.bitmap = bitmap;
            this.card = card;
            this.eventType = eventType;
        }

        @Override
        public String doInBackground(Void... voids) {
            try {
                BaseActivity activity = activityRef.get();
                if (activity != null) {
                    // The file name is the URL's hash code, so the same URL always maps to the
                    // same file: a hash of -42 gives -42.jpg, and caching that URL again
                    // overwrites it.
                    File file = new File(activity.getCacheDir(), imageUrl.hashCode() + ".jpg");
                    FileOutputStream out = new FileOutputStream(file);
                    // Quality 100 is the highest JPEG setting; flush and close finish the file
                    // before its path is returned.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    return file.getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty string stands for a failed write or an activity that is gone.
            return "";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Only a real path is stored, so after a failed write later taps fetch again.
            if (!Helpers.isBlank(result))
                card.setFilePath(result);
            if (!Helpers.isBlank(eventType) && !Helpers.isBlank(result)) {
                // Starts the share with the delegate's context cast to BaseActivity, not with the
                // weakly held reference.
                new ShareCardTask((BaseActivity) context, card).execute();
            }
        }
    }
}
