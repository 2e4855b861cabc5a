package app.realm.proxy;

import io.realm.RealmCache;
import io.realm.RealmConfiguration;

import java.io.File;

public class AssetFileCopyTask implements Runnable {
	public final File file;
	public final RealmConfiguration configuration;

	public AssetFileCopyTask(File file, RealmConfiguration config, boolean b, String m) {
		this.file = file;
		this.configuration = config;
	}

	@Override
	public void run() {
		// Does nothing when file is null; otherwise it passes configuration.assetFilePath and the file to
		// RealmCache.copyFileIfNeeded.
		if (file != null) RealmCache.copyFileIfNeeded(configuration.assetFilePath, file);
	}
}
