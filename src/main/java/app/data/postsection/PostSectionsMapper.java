package app.data.postsection;

import com.talvovik.data.entity.postsection.PostSectionsResDataEntity;

import i.b.b0.m_2;
import i.b.c0.e.f.e_2;
import i.b.c0.e.f.g_2;

/**
 * Turns a sections response into a single source, or clears stored sections and yields an error
 * source.
 */
public final class PostSectionsMapper implements m_2 {
    public final PostSectionRepository repository;

    public PostSectionsMapper(PostSectionRepository postSectionRepository) {
        this.repository = postSectionRepository;
    }

    @Override
    public final Object apply(Object obj) {
        PostSectionRepository postSectionRepository = this.repository;
        PostSectionsResDataEntity postSectionsResDataEntity = (PostSectionsResDataEntity) obj;
        if (postSectionsResDataEntity.getSections() != null) {
            // The callable reads getSections() later, when subscribed, not here.
            return new g_2<>(new SectionsCallable(postSectionsResDataEntity));
        }
        // No sections: clear the stored ones and fail.
        postSectionRepository.postSectionDataRealm.saveSections(null, "post_sections");
        return new e_2<>(new i.b.c0.b.a.u<>(new Exception("no sections found")));
    }
}
