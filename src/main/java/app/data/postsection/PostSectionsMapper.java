/*
 * Flat-map step for a post-section response. If the response carries sections, it returns a Single
 * that reads them lazily through SectionsCallable. Otherwise it clears the stored sections and
 * returns a Single that fails with "no sections found".
 */
package app.data.postsection;

import com.talvovik.data.entity.postsection.PostSectionsResDataEntity;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class PostSectionsMapper implements Function {
    public final PostSectionRemoteRepository repository;

    public PostSectionsMapper(PostSectionRemoteRepository postSectionRepository) {
        this.repository = postSectionRepository;
    }

    @Override
    public final Object apply(Object entity) {
        PostSectionRemoteRepository postSectionRepository = this.repository;
        PostSectionsResDataEntity postSectionsResDataEntity = (PostSectionsResDataEntity) entity;
        if (postSectionsResDataEntity.getSections() != null) {
            // getSections is read again when the Single is subscribed, not here.
            return new SingleFromCallable<>(new SectionsCallable(postSectionsResDataEntity));
        }
        // No sections: clear the stored ones and fail.
        postSectionRepository.postSectionDataRealm.saveSections(null, "post_sections");
        // The clearing above happens at once inside apply, before the returned failing Single is
        // subscribed.
        return new SingleError<>(io.reactivex.internal.functions.Functions.justCallable(new Exception("no sections found")));
    }
}
