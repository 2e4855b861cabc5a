/*
 * Receives Firebase data messages, turns each one into a NotificationPayload, and decides whether
 * to save it, broadcast it on the EventBus and show a system notification. onMessageReceived
 * builds the payload, and handleNotification filters it and posts its events. It then builds the
 * tap intent, the channel and a NotificationCompat.Builder that is stored on the payload, and may
 * load an icon. loadImageThenShow may then load a big picture, and showNotification adds the style
 * and buttons, posts the notification and tracks it. The builder and the notificationManager field
 * are set in handleNotification, so the other two steps must run after it.
 */
package com.talvovik.fcm;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;


import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.SplashActivity;
import com.talvovik.data.util.eventbus.Event;
import com.talvovik.model.notification.DisplayPic;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.core.BitmapSubscriber;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import app.fcm.callback.FcmTaskListener;
import app.fcm.callback.NotificationImageCallback;
import app.network.RequestManager;
import app.prefs.RegistrationPrefs;
import app.prefs.SessionPrefs;
import app.util.event.EventType;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmIntentService extends FirebaseMessagingService {

  public static final String TAG = FcmIntentService.class.getSimpleName();

  /**
   * Assigned in handleNotification before any call that can reach showNotification, which reads it
   * to post the notification.
   */
  public NotificationManager notificationManager;

  /**
   * Recursively copies a JSONObject into a Bundle by switching on each value's simple class name.
   * For example {"a":1,"b":{"c":"x"}} gives int a=1 and a nested Bundle b holding string c. Any
   * other type, such as a JSONArray, is stored as the string of its class name and not as its
   * contents.
   */
  public static Bundle toBundle(JSONObject json) {
    Bundle mBundle = new Bundle();
    try {
      Iterator iter = json.keys();

      while (iter.hasNext()) {
        String key = (String) iter.next();
        Object dataObj = json.get(key);
        String objType = dataObj.getClass().getSimpleName();
        switch (objType) {
          case "String":
            mBundle.putString(key, (String) dataObj);
            break;
          case "Integer":
            mBundle.putInt(key, (Integer) dataObj);
            break;
          case "Long":
            mBundle.putLong(key, (Long) dataObj);
            break;
          case "Boolean":
            mBundle.putBoolean(key, (Boolean) dataObj);
            break;
          case "JSONObject":
            mBundle.putBundle(key, toBundle((JSONObject) dataObj));
            break;
          case "Float":
            mBundle.putFloat(key, (Float) dataObj);
            break;
          case "Double":
            mBundle.putDouble(key, (Double) dataObj);
            break;
          default:
            mBundle.putString(key, dataObj.getClass().getSimpleName());
            break;
        }
      }
    } catch (JSONException e) {
      // On a JSONException the Bundle is returned with only the keys copied before the failure.
      e.printStackTrace();
    }
    return mBundle;
  }

  /**
   * Flattens a JSON object into a map whose values are all strings from getString, so {"id":5}
   * gives "5" and a nested object gives its JSON text. Invalid JSON throws, and the
   * NotificationPayload constructor catches that.
   */
  public static Map parseTargetExtra(String jsonString) throws JSONException {
    Map<String, Object> data = new HashMap<>();
    JSONObject jsonObject = new JSONObject(jsonString);
    Iterator<String> it = jsonObject.keys();
    while (it.hasNext()) {
      String key = it.next();
      data.put(key, jsonObject.getString(key));
    }

    ImageLoader.log(TAG, "target_extra map : " + data);

    return data;
  }

  /**
   * Adds one action to payload.builder, so it must run before builder.build() in showNotification.
   * The button type goes into the copied intent as "button_type".
   */
  public final void addActionButton(Intent intent, String buttonType, String text, String link,
      NotificationPayload notificationPayload) {
    Random random = new Random();
    // Each button gets a random request code so its PendingIntent is not matched with the tap
    // intent or the other button. Each button works on its own copy of the intent, so extras
    // written here do not reach the tap intent or the other button.
    int buttonIndex = random.nextInt(Integer.MAX_VALUE);
    intent = new Intent(intent);
    intent.putExtra("button_type", buttonType);
    int flags;
    // From Android 12 (S) a PendingIntent must declare whether it is mutable. FLAG_UPDATE_CURRENT
    // replaces the extras of a matching existing PendingIntent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    } else {
      flags = PendingIntent.FLAG_UPDATE_CURRENT;
    }

    // Any link, an API route too, goes in the button's intent: MainActivity runs it when the button is tapped.
    if(!Helpers.isBlank(link) && !Helpers.isBlank(link))
    {
      // The button's own intent copy gets its info and activity extras overridden, so it routes to
      // the link instead of to the payload's activity.
      if (intent.hasExtra("info")) {
        intent.removeExtra("info");
      }
      intent.putExtra("info", link);

      if (intent.hasExtra("activity")) {
        intent.removeExtra("activity");
      }
      intent.putExtra("activity", "route");
    }

    PendingIntent pendingIntent = PendingIntent.getActivity(this, buttonIndex, intent, flags);

    // Icon resource 0 means the action shows no icon.
    NotificationCompat.Action action = new NotificationCompat.Action(0, text, pendingIntent);

    notificationPayload.builder.addAction(action);
  }

  /**
   * Sets the large icon if one was given, plus the title and text. It then either starts loading
   * the first display pic or shows the notification with no big picture. Only the first entry of
   * displayPics is looked at.
   */
  public final void loadImageThenShow(Bitmap icon, Intent intent,
      NotificationPayload notificationPayload) {
    if (icon != null) {
      notificationPayload.builder.setLargeIcon(icon);
    }

    notificationPayload.builder.setContentTitle(notificationPayload.title);

    notificationPayload.builder.setContentText(notificationPayload.message);

    if (notificationPayload.displayPics != null && !notificationPayload.displayPics.isEmpty()) {

      String url = notificationPayload.displayPics.get(0).getUrl();

      // The whole URL must be free of whitespace and end in .jpg, .png, .gif, .bmp or .jpeg, in
      // any case because of (?i). So "pic.JPEG" matches, but "pic.png?w=2" does not and falls
      // through to a plain notification.
      Pattern imagePattern = Pattern.compile("([^\\s]+(\\.(?i)(jpg|png|gif|bmp|jpeg|JPG))$)");
      Matcher imageMatch = imagePattern.matcher(url);

      if (imageMatch.matches()) {

        ImageLoader.loadImage(
            notificationPayload.displayPics.get(0).getUrl(),
            new NotificationImageCallback(this, intent, notificationPayload)
        );
        // Nothing is shown here; what happens next is up to NotificationImageCallback.
        return;
      }
    }

    showNotification(null, intent, notificationPayload);
  }

  /**
   * Uses BigPictureStyle when an image was loaded and BigTextStyle otherwise, adds up to two
   * action buttons, and then posts. Posting with an id already in use replaces that notification.
   * The default id is 1, so messages without notification_id replace one another.
   */
  public final void showNotification(Bitmap image, Intent intent, NotificationPayload notificationPayload) {
    if (image != null) {
      NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
      try {
        bigPictureStyle.bigPicture(image);
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        // displayPics is cleared whether or not bigPicture throws. A later loadImageThenShow on
        // this payload would therefore not start another image load.
        notificationPayload.displayPics = null;
      }
      bigPictureStyle.setBigContentTitle(
          notificationPayload.title);
      bigPictureStyle.setSummaryText(
          notificationPayload.message);
      notificationPayload.builder.setStyle(bigPictureStyle);
    } else {
      NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
      bigTextStyle.setBigContentTitle(
          notificationPayload.title);
      bigTextStyle.bigText(notificationPayload.message);
      notificationPayload.builder.setStyle(bigTextStyle);
    }

    // A button is added only when its type is set; its text and URL may be null.
    if (!Helpers.isBlank(notificationPayload.action1)) {
      addActionButton(intent, notificationPayload.action1, notificationPayload.actionText1, notificationPayload.actionUrl1, notificationPayload);
    }
    if (!Helpers.isBlank(notificationPayload.action2)) {
      addActionButton(intent, notificationPayload.action2, notificationPayload.actionText2, notificationPayload.actionUrl2, notificationPayload);
    }

    notificationManager.notify(notificationPayload.notificationId, notificationPayload.builder.build());

    // Tracking runs after notify, so a failure while building the event is only printed and the
    // notification stays posted.
    try {
      JSONObject currentEvent = new JSONObject();
      if (notificationPayload.notificationKey != null) {
        currentEvent.put("id", notificationPayload.notificationKey);
      }
      currentEvent.put("activity", notificationPayload.activity);
      // tag_id comes from username for "profile" and from info otherwise. It is left out when that
      // key is absent.
      if (notificationPayload.activity.equals("profile")) {
        if (notificationPayload.data.containsKey("username"))
          currentEvent.put("tag_id", notificationPayload.data.get("username").toString());
      } else {
        if (notificationPayload.data.containsKey("info"))
          currentEvent.put("tag_id", notificationPayload.data.get("info").toString());
      }
      // These report whether the keys were in the data, not whether an image actually loaded. The
      // values are the strings "true" and "false".
      currentEvent.put("image_present", notificationPayload.data.containsKey("display_pic") ? String.valueOf(true) : String.valueOf(false));
      currentEvent.put("icon_present", notificationPayload.data.containsKey("icon") ? String.valueOf(true) : String.valueOf(false));
      currentEvent.put("is_save", notificationPayload.data.containsKey("is_save") ? notificationPayload.data.get("is_save").toString() : "false");
      currentEvent.put("channel", notificationPayload.channelId);
      MixpanelHelper.trackEvent("NotificationShown", currentEvent);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Applies, in order, the chat-room filter, the activity check, the saved and broadcast events,
   * the is_notify check, and then the intent, channel, builder and icon setup.
   */
  public final void handleNotification(NotificationPayload payload) {
    // A chat message for the room that is currently open is dropped before anything is saved or
    // posted. For example, an info URI with path "/abc" gives "abc", and it is dropped if the
    // current room is "abc".
    if (payload.channelId != null && payload.channelId.equals("chat") &&
        !TextUtils.isEmpty(SessionPrefs.getCurrentRoom(getApplicationContext())) &&
        !TextUtils.isEmpty(payload.info)) {
      Uri uri = Uri.parse(payload.info);
      if (uri != null && uri.getPath() != null && uri.getPath().length() > 0 && uri.getPath().substring(1).equals(SessionPrefs.getCurrentRoom(getApplicationContext())))
        return;
    }

    // With no activity, nothing is saved, posted or shown.
    if (payload.activity == null) {
      return;
    }

    // If generic router then post event Generic Router Details with data and save to local
    if (payload.activity.equals("generic_route")) {
      // Save action and extras locally
      SessionPrefs.setNotificationAction(this, payload.activity);
      SessionPrefs.setNotificationExtras(this, payload.data);
      Bundle bundle = new Bundle();
      // Every value is stored as a String via toString, whatever its type in the map.
      Iterator it = payload.data.keySet().iterator();
      while (it.hasNext()) {
        Object key = it.next();
        bundle.putString(key.toString(), payload.data.get(key).toString());
      }
      Event event = new Event(EventType.GENERIC_ROUTE, bundle);
      EventBus.getDefault().post(event);
    }

    /* Information Notification */
    // Check flag is save
    if (payload.isSave.equals("true") || payload.activity.equals("information")) {
      // Save action and extras locally
      SessionPrefs.setNotificationAction(this, payload.activity);
      SessionPrefs.setNotificationExtras(this, payload.data);
      Bundle bundle = new Bundle();
      Iterator it = payload.data.keySet().iterator();
      while (it.hasNext()) {
        Object key = it.next();
        bundle.putString(key.toString(), payload.data.get(key).toString());
      }
      Event event = new Event(EventType.INFORMATION_NOTIFICATION, bundle);
      EventBus.getDefault().post(event);
    }

    // Check flag isNotify
    if (!payload.isNotify.equals("true")) {
      return;
    }

    if (payload.notificationKey != null && !payload.notificationKey.isEmpty()) {
      // Turns "17" into id 17. A non-numeric value throws NumberFormatException, which reaches the
      // catch in onMessageReceived, so nothing is shown.
      payload.notificationId = Integer.parseInt(payload.notificationKey);
    }

    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

    // Check whether the app's own process is in the foreground
    boolean isForegroundApp = false;
    // Only the process whose name equals the package name counts. If the list is null or that
    // process is not found, the app is treated as being in the background.
    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningAppProcesses();
    if (runningAppProcesses != null) {
      String packageName = getPackageName();
      for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
        if (processInfo.processName.equals(packageName)) {
          isForegroundApp = processInfo.importance
              == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
          break;
        }
      }
    }

    // Init an pending intent to decide with activity to be opened on tap of notification
    Intent intent;
    if (isForegroundApp) {
      /*
       * Case: App is in foreground
       * */
      intent = new Intent(this, MainActivity.class);
    } else {
      /*
       * Case: App is in background or killed - Open Splash Screen
       * */
      intent = new Intent(this, SplashActivity.class);
    }
    // Set all data in intent bundle
    Bundle bundle = new Bundle();
    // The tap intent carries every data value as a String, plus message_id when there is one.
    Iterator it = payload.data.keySet().iterator();
    while (it.hasNext()) {
      Object key = it.next();
      bundle.putString(key.toString(), payload.data.get(key).toString());
    }
    if (!TextUtils.isEmpty(payload.messageId)) {
      bundle.putString("message_id", payload.messageId);
    }
    intent.putExtras(bundle);
    // A unique action makes each intent differ under Intent.filterEquals. A new PendingIntent with
    // the same request code then does not overwrite the extras of an earlier notification's
    // intent.
    intent.setAction(Long.toString(System.currentTimeMillis()));
    PendingIntent pendingIntent;
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
      // The notification id doubles as the request code; addActionButton copies this intent,
      // including its action.
      pendingIntent = PendingIntent.getActivity(this, payload.notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }else{
      pendingIntent = PendingIntent.getActivity(this, payload.notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    NotificationChannel channel = null;
    // Channels exist only from Android O. Once a channel is created, its sound cannot be changed
    // by the app, so silent and audible chat use two channel ids instead of one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
      if (payload.channelId == null) {
        channel = new NotificationChannel("default", "Default",
            NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(channel);
      } else {
        switch (payload.channelId) {
          case "chat": {
            // Determine if App is in background or foreground
            boolean appInForegroundStatus = getSharedPreferences("IDvalue", Context.MODE_PRIVATE)
                .getBoolean("appLifecycleStatus", false);
            if (appInForegroundStatus) {
              channel = new NotificationChannel("chat_silent", "Chat",
                  NotificationManager.IMPORTANCE_HIGH);
              channel.setShowBadge(true);
              channel.setSound(null, null);
            } else {
              channel = new NotificationChannel("chat", "Chat",
                  NotificationManager.IMPORTANCE_HIGH);
              channel.setShowBadge(true);

              AudioAttributes att = new AudioAttributes.Builder()
                  .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                  .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                  .build();

              final Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

              channel.setSound(soundUri, att);
            }
            notificationManager.createNotificationChannel(channel);
            break;
          }
          case "cross": {
            channel = new NotificationChannel("cross", "Cross",
                NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);
            break;
          }
          default: {
            channel = new NotificationChannel("default", "Default",
                NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
            break;
          }
        }
      }
    }

    //Instantiate Builder Object.
    if (channel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Before Android O the channel id is ignored, and PRIORITY_HIGH sets how prominently the
      // notification appears.
      payload.builder = new NotificationCompat.Builder(this, channel.getId());
    } else {
      payload.builder = new NotificationCompat.Builder(this, "default");
      payload.builder.setPriority(NotificationCompat.PRIORITY_HIGH);
    }
    // Set Notification Params
    payload.builder.setAutoCancel(true);
    // Auto-cancel removes the notification when its content intent is tapped.
    payload.builder.setContentIntent(pendingIntent);

    if (payload.isSilent != null && payload.isSilent.equals("true")) {

    } else {
      // For chat with the stored flag true, the notification times out after 5000 ms with no
      // sound. Otherwise, when "_notification_vibrate" (default true) is false, force_vibrate
      // "true" sets DEFAULT_SOUND and anything else sets the vibrate pattern {0}. In every
      // remaining case DEFAULT_SOUND is set. From O onward the channel's own sound settings also
      // apply.
      if (payload.channelId != null && payload.channelId.equals("chat")) {
        boolean appInForegroundStatus = getSharedPreferences("IDvalue", Context.MODE_PRIVATE)
            .getBoolean("appLifecycleStatus", false);
        if (appInForegroundStatus) {
          payload.builder.setTimeoutAfter(5000L);
          payload.builder.setSound((Uri) null);
        } else if (!getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getBoolean("_notification_vibrate", true)) {
          if (payload.forceVibrate != null && payload.forceVibrate.equals("true")) {
            payload.builder.setDefaults(Notification.DEFAULT_SOUND);
          } else {
            payload.builder.setVibrate(new long[]{0});
          }
        } else {
          payload.builder.setDefaults(Notification.DEFAULT_SOUND);
        }
      } else if (!getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getBoolean("_notification_vibrate", true)) {
        if (payload.forceVibrate != null && payload.forceVibrate.equals("true")) {
          payload.builder.setDefaults(Notification.DEFAULT_SOUND);
        } else {
          payload.builder.setVibrate(new long[]{0});
        }
      } else {
        payload.builder.setDefaults(Notification.DEFAULT_SOUND);
      }
    }

    // An ongoing notification cannot be swiped away, but setAutoCancel still removes it on tap.
    if (payload.noClear != null && payload.noClear.equals("true"))
      payload.builder.setOngoing(true);

    if (!TextUtils.isEmpty(payload.messageId)) {
      // Mark the message as delivered on the server
      HashMap<String, String> params = new HashMap<>();
      params.put("delivered", "true");
      // The delivered mark is sent before any image loads, whether or not the notification ends up
      // posted.
      RequestManager.addToRequestQueue(RequestManager.getInstance(getApplicationContext(), Request.Priority.HIGH)
          .createRequest("notification/api/v1/message/" + payload.messageId + "/mark", params, 0,
              new FcmTaskListener(this, null)));
    }
    // Every posted notification needs a small icon, so this is set before either show path.
    payload.builder.setSmallIcon(R.drawable.ic_cross);

    // An icon URL that passes the same image-extension check is loaded asynchronously, and the
    // method returns so the synchronous path does not also show. If the load fails, the app's
    // drawable is used as the large icon.
    if (payload.icon != null && !payload.icon.equals("")) {

      Pattern imagePattern = Pattern.compile("([^\\s]+(\\.(?i)(jpg|png|gif|bmp|jpeg|JPG))$)");
      Matcher imageMatch = imagePattern.matcher(payload.icon);

      if (imageMatch.matches()) {

        // The anonymous callback needs this as an effectively final local.
        final Intent notificationIntent = intent;

        ImageLoader.loadImage(payload.icon, new BitmapSubscriber() {
          @Override
          public void onBitmap(Bitmap bitmap) {
            FcmIntentService.this.loadImageThenShow(bitmap, notificationIntent, payload);
          }

          @Override
          public void onFailedBitmap() {
            Bitmap icon = BitmapFactory.decodeResource(FcmIntentService.this.getResources(), R.drawable.ic_cross);
            FcmIntentService.this.loadImageThenShow(icon, notificationIntent, payload);
          }
        });

        return;
      }
    }

    loadImageThenShow(null, intent, payload);
  }

  /**
   * On message received. This function handles all types of notification. It will decide whether
   * notification needs to be shown or not.
   *
   * @param remoteMessage the remote message
   */
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    try {
      // Mixpanel is initialised first because showNotification and the increment below both use
      // it.
      MixpanelHelper.initMixpanel(this);
      Map data = remoteMessage.getData();

      ImageLoader.log(TAG, "onMessageReceived: " + data);

      if (remoteMessage.getNotification() != null) {
        ImageLoader.log(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
      }
      // Messages carrying a dialog_id are not shown
      if (!data.isEmpty() && !data.containsKey("dialog_id")) {
        NotificationPayload notificationPayload = new NotificationPayload(data);

        // Any exception raised while building or handling the payload, such as a missing activity
        // key, is caught below and the message is dropped.
        handleNotification(notificationPayload);

        // Counted for every payload built, even when handleNotification returns without showing
        // anything.
        MixpanelHelper.mixpanel.getPeople().increment("NotificationRecieve", 1.0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);
    // Sets RegistrationPrefs' FCM-send value to 0 and stores the token in the "registrationkey"
    // prefs. apply() writes the prefs asynchronously.
    RegistrationPrefs.setFcmSendToBackend(getApplicationContext(), 0);
    SharedPreferences pref = getApplicationContext().getSharedPreferences("registrationkey", MODE_PRIVATE);
    SharedPreferences.Editor editor = pref.edit();
    editor.putString("registration_id_fcm", token);
    editor.apply();

    ImageLoader.log(TAG, "new registration token received");
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    super.onTaskRemoved(rootIntent);
    ImageLoader.log(TAG, "task removed");
  }

  /**
   * An inner (non-static) class, so it needs an outer service instance. It holds flags as strings,
   * which are compared with the literal "true".
   */
  public class NotificationPayload {

    public Map data;
    public String activity;
    public String title;
    public String message;
    public String messageId;
    public String noClear;
    public String isSilent;
    public String forceVibrate;
    public String notificationKey;
    public List<DisplayPic> displayPics;
    public String icon;
    public Integer notificationId = 1;
    public String isNotify = "true";
    public String isSave = "false";
    public String action1, action2, actionUrl1, actionUrl2, actionText1, actionText2;
    public String channelId, info;
    public NotificationCompat.Builder builder;

    /**
     * When target_extra is present, its parsed JSON replaces data for most fields, while title,
     * message and message_id are read from the raw map first. For example, raw
     * {"title":"Hi","target_extra":"{\"activity\":\"information\"}"} gives activity "information",
     * title "Hi" and channelId "default". Invalid target_extra JSON falls back to the raw map.
     */
    public NotificationPayload(Map data) {
      if (data.containsKey("target_extra")) {
        try {
          this.data = parseTargetExtra(data.get("target_extra").toString());
        } catch (JSONException e) {
          e.printStackTrace();
          this.data = data; //fallback
        }
      } else {
        this.data = data;
      }

      // If activity is missing, get returns null and toString throws out of the constructor;
      // onMessageReceived catches it.
      this.activity = this.data.get("activity").toString();

      if (data.containsKey("title")) {
        this.title = data.get("title").toString();
      } else if (this.data.containsKey("title")) {
        this.title = this.data.get("title").toString();
      } else {
        this.title = "Sample App";
      }

      if (data.containsKey("message")) {
        this.message = data.get("message").toString();
      } else if (this.data.containsKey("message")) {
        this.message = this.data.get("message").toString();
      } else {
        this.message = "";
      }

      if (data.containsKey("message_id")) {
        this.messageId = data.get("message_id").toString();
      }

      if (this.data.containsKey("no_clear")) {
        this.noClear = this.data.get("no_clear").toString();
      }

      if (this.data.containsKey("is_silent")) {
        this.isSilent = this.data.get("is_silent").toString();
      }

      if (this.data.containsKey("force_vibrate")) {
        this.forceVibrate = this.data.get("force_vibrate").toString();
      }

      if (this.data.containsKey("notification_id")) {
        this.notificationKey = this.data.get("notification_id").toString();
      }

      // display_pic must be a JSON array of DisplayPic. Gson throws JsonSyntaxException on
      // malformed text, and onMessageReceived catches it.
      if (this.data.containsKey("display_pic")) {
        this.displayPics =
            (List<DisplayPic>) new Gson().fromJson(
                this.data.get("display_pic").toString(),
                new com.google.gson.reflect.TypeToken<ArrayList<DisplayPic>>() {
                }.getType());
      }

      if (this.data.containsKey("icon")) {
        this.icon = this.data.get("icon").toString();
      }

      if (this.data.containsKey("is_notify")) {
        this.isNotify = this.data.get("is_notify").toString();
      }

      if (this.data.containsKey("is_save")) {
        this.isSave = this.data.get("is_save").toString();
      }

      if (this.data.containsKey("action_1")) {
        this.action1 = this.data.get("action_1").toString();
      }

      if (this.data.containsKey("action_2")) {
        this.action2 = this.data.get("action_2").toString();
      }

      if (this.data.containsKey("action_url_1")) {
        this.actionUrl1 = this.data.get("action_url_1").toString();
      }

      if (this.data.containsKey("action_url_2")) {
        this.actionUrl2 = this.data.get("action_url_2").toString();
      }

      if (this.data.containsKey("action_text_1")) {
        this.actionText1 = this.data.get("action_text_1").toString();
      }

      if (this.data.containsKey("action_text_2")) {
        this.actionText2 = this.data.get("action_text_2").toString();
      }

      if (this.data.containsKey("category")) {
        String category = this.data.get("category").toString();
      }

      // channelId is never null after this, and it defaults to "default".
      if (this.data.containsKey("channel_id")) {
        this.channelId = this.data.get("channel_id").toString();
      } else {
        this.channelId = "default";
      }

      // info drives the chat-room filter in handleNotification.
      if (this.data.containsKey("info")) {
        this.info = this.data.get("info").toString();
      }
    }
  }
}
