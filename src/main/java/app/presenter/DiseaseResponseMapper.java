/*
 * Rx mapping function that turns one DiseaseResponseContent into a DiseaseResponseData built from
 * three parts: disease data, tab sections and feeds, each converted by a mapper held on the
 * DiseasePagePresenter.
 */
package app.presenter;

import app.content.mapper.FeedMapper;
import app.disease.factory.DiseaseMapper;
import com.talvovik.domain.content.diseasepage.DiseaseResponseContent;
import com.talvovik.model.diseasepage.DiseaseResponseData;
import com.talvovik.model.mapper.MergeMediaAndImage;

import io.reactivex.functions.Function;

public final class DiseaseResponseMapper implements Function {
    public final DiseasePagePresenter presenter;

    public DiseaseResponseMapper(DiseasePagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final Object apply(Object it) {

        DiseasePagePresenter presenter = this.presenter;
        DiseaseResponseContent diseaseContent = (DiseaseResponseContent)it;
        DiseaseMapper diseaseMapper = presenter.diseaseMapper;
        MergeMediaAndImage mergeMediaAndImage = presenter.mergeMediaAndImage;
        FeedMapper feedMapper = presenter.feedMapper;
        // Feeds pass through the feed mapper first and then through MergeMediaAndImage; the
        // arguments are evaluated in order: diseases, tabs, then feeds.
        return new DiseaseResponseData(diseaseMapper.toDiseaseData(diseaseContent.getDiseases()),
                diseaseMapper.sectionMapper.transform(diseaseContent.getTabs()),
                mergeMediaAndImage.apply(feedMapper.toFeeds(diseaseContent.feeds)));
    }
}
