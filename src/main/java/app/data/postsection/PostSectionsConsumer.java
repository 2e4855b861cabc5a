/*
 * Consumer that saves each emitted list of post sections through the repository's Realm store,
 * under the key built from "post_sections".
 */
package app.data.postsection;

import app.listeners.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PostSectionsConsumer implements Consumer {
    public final PostSectionRemoteRepository repository;

    public PostSectionsConsumer(PostSectionRemoteRepository postSectionRepository) {
        this.repository = postSectionRepository;
    }

    @Override
    public final void accept(Object items) {
        PostSectionRemoteRepository postSectionRepository = this.repository;
        // Unchecked cast, so the upstream must emit a List.
        List list = (List) items;
        postSectionRepository.postSectionDataRealm.saveSections(list, AppUtils.generateKeyFromValues("post_sections"));
    }
}
