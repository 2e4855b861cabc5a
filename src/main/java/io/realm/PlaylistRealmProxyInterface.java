package io.realm;

import app.chat.group.Product;

/**
 * w0/t0 access the name, and Ne/ce the product list.
 */
public interface PlaylistRealmProxyInterface {

    String w0();
    void t0(String name);
    RealmList<Product> Ne();
    void ce(RealmList<Product> products);
}
