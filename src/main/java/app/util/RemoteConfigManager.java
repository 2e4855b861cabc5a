/*
 * Lazily creates one FirebaseRemoteConfig instance and reads typed values from it; each getter
 * initialises it first if it does not exist yet.
 */
package app.util;

import app.listeners.AppUtils;

import com.talvovik.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigManager {
	
	public static FirebaseRemoteConfig remoteConfig;

	public static final String TAG = "e";
	
	public static boolean getBooleanValue(String key){
		if(remoteConfig == null) {
			initRemoteConfig();
		}
		boolean result = remoteConfig.getBoolean(key);
		return result;
	}

	public static long getLongValue(String key){
		if(remoteConfig == null){
			initRemoteConfig();
		}
		long result = remoteConfig.getLong(key);
		return result;
	}

	public static String getStringValue(String key){
		if(remoteConfig == null) {
			initRemoteConfig();
		}
		String result = remoteConfig.getString(key);
		return result;
	}


	/**
	 * Settings and defaults are applied only when the instance is created, with fetches limited to
	 * one per hour. Every call, however, starts fetchAndActivate, so values read before it
	 * completes come from the defaults or from earlier activations.
	 */
	public static void initRemoteConfig() {
		AppUtils.logCrashlytics(TAG,"init");

		if(remoteConfig == null) {
			remoteConfig = FirebaseRemoteConfig.getInstance();
			FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
					.setMinimumFetchIntervalInSeconds(3600)
					.build();
			remoteConfig.setConfigSettingsAsync(configSettings);
			// Defaults come from the bundled remote_config_defaults XML.
			remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
		}

		AppUtils.logCrashlytics(TAG,"update");
		if(remoteConfig != null) {
			remoteConfig.fetchAndActivate()
					.addOnCompleteListener(RemoteConfigFetchListener.INSTANCE);
		}
	}
}
