/*
 * RxJava Function that pads a list with new items built by the first item's getNewObject from the
 * template. A null or empty list passes through unchanged.
 */
package app.core;

import app.discuss.callbacks.ViewTypeConverter;

import java.util.ArrayList;
import java.util.List;

public class InterleavingMapper<V, T extends ViewTypeConverter<V,T>> implements io.reactivex.functions.Function {

  public V template;

  public InterleavingMapper(V template) {
    this.template = template;
  }

  @Override
  public Object apply(Object input) throws Exception {
    List<T> posts = (List<T>) input;

    if (null != posts && posts.size() > 0) {
      T t = posts.get(0);
      List<T> newInt = new ArrayList<>();
      newInt.add(t.getNewObject(template));

      final int postSize = posts.size();
      // One item is added before the loop, then one after each item but the last: [a, b] becomes
      // [x, a, x, b].
      for (int current = 0; current < postSize; current++) {
        newInt.add(posts.get(current));
        if (current != postSize - 1) {
          T ad = t.getNewObject(template);
          newInt.add(ad);
        }
      }
      return newInt;
    }
    return posts;
  }


}
