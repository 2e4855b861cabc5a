/*
 * Keeps one shared list of SubscriptionData, held by an instance that is created on the first
 * getInstance call.
 */
package com.talvovik.model;

import java.util.ArrayList;

public class NewsListSingleton {
    private static NewsListSingleton newsListSingleton;
    private ArrayList<SubscriptionData> main_subscription_list = new ArrayList<>();

    private NewsListSingleton() {
        super();
    }

    public static NewsListSingleton getInstance() {
        if (newsListSingleton == null) {
            newsListSingleton = new NewsListSingleton();
        }
        return newsListSingleton;
    }

    public ArrayList<SubscriptionData> getSubscription_list() {
        return main_subscription_list;
    }

    /**
     * Null or empty input is ignored. Otherwise the input is copied first, so passing back the
     * list from getSubscription_list still works; without the copy, clear() would empty that list
     * before the loop read it. The same list object is then refilled, so references already held
     * see the new items.
     */
    public void setSubscription_list(ArrayList<SubscriptionData> subscription_list) {
        if (subscription_list != null && subscription_list.size() > 0) {
            subscription_list = new ArrayList<>(subscription_list);
            this.main_subscription_list.clear();

            for (int i = 0; i < subscription_list.size(); i++) {
                this.main_subscription_list.add(subscription_list.get(i));
            }
        }
    }
}
