package app.main.presenter;

import com.talvovik.model.postdiscussion.PostSection;

import java.util.List;

import com.talvovik.domain.content.discuss.PostSectionContent;
import app.presenter.PostDiscussionPresenter;

/**
 * Turns the section list the server sends into the post screen's sections, with the presenter's
 * postSectionMapper.
 */
public final class PostSectionsMapper implements io.reactivex.functions.Function<List<PostSectionContent>, List<PostSection>> {
    public final PostDiscussionPresenter presenter;

    public PostSectionsMapper(PostDiscussionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<PostSection> apply(List<PostSectionContent> sections) {
        return presenter.postSectionMapper.toPostSections((List) sections);
    }
}
