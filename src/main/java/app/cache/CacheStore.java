package app.cache;

import i.b.l_2;

/**
 * Stores byte files by folder and checks presence by checksum.
 */
public interface CacheStore {

  l_2<String[]> loadFile(String path);

  boolean saveFile(String folder, byte[] bytes);

  boolean hasFile(String checksum);
}
