/*
 * Contract for loading files, saving bytes into folders, and checking checksums.
 */
package app.cache;

import io.reactivex.Observable;

public interface CacheStore {

  Observable<String[]> loadFile(String path);

  boolean saveFile(String folder, byte[] bytes);

  boolean hasFile(String checksum);
}
