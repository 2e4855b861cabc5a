/*
 * Callable that puts off reading the sections of a post-section response until it is called, such
 * as when a SingleFromCallable is subscribed.
 */
package app.data.postsection;

import com.talvovik.data.entity.postsection.PostSectionsResDataEntity;

import java.util.concurrent.Callable;

public final class SectionsCallable implements Callable {
    public final PostSectionsResDataEntity entity;

    public SectionsCallable(PostSectionsResDataEntity postSectionsResDataEntity) {
        this.entity = postSectionsResDataEntity;
    }

    @Override
    public final Object call() {
        return this.entity.getSections();
    }
}
