/*
 * An RxJava map step that converts a CNewsEntity into a CNews holding one News per NewsEntity, in
 * source order. The field copying is written inline here. It runs only after checking that the use
 * case's list mapping and its nested item mapper are present. A missing or empty news list yields
 * a CNews with an empty list.
 */
package app.presenter;

import com.talvovik.data.entity.news.CNewsEntity;
import com.talvovik.data.entity.news.NewsEntity;
import com.talvovik.model.News;
import com.talvovik.model.news.CNews;
import com.talvovik.utils.Constant;

import app.content.mapper.CNewsListMapping;
import app.content.mapper.CNewsMapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CNewsEntityMapper implements Function {
    public final NewsUseCase useCase;

    public CNewsEntityMapper(NewsUseCase newsUseCase) {
        this.useCase = newsUseCase;
    }

    @Override
    public final Object apply(Object input) {
        NewsUseCase newsUseCase = this.useCase;
        CNewsEntity cNewsEntity = (CNewsEntity) input;
        Intrinsics.checkNotNullParameter(newsUseCase, "this$0");
        Intrinsics.checkNotNullParameter(cNewsEntity, "it");
        CNewsListMapping cNewsListMapping = newsUseCase.cNewsMapper;
        // Objects.requireNonNull throws NullPointerException if the mapper is absent, before any
        // item is converted.
        Objects.requireNonNull(cNewsListMapping);
        CNews cNews = new CNews(null, 1, null);
        CNewsMapper cNewsMapper = cNewsListMapping.cNewsListMapper;
        List<NewsEntity> news = cNewsEntity.getNews();
        Objects.requireNonNull(cNewsMapper);
        ArrayList arrayList = new ArrayList();
        // A null list and an empty list both skip the loop, so setNews below always receives a
        // non-null list.
        if (!(news == null || news.isEmpty())) {
            for (NewsEntity newsEntity : news) {
                Intrinsics.checkNotNullParameter(newsEntity, "newsEntity");
                News news2 = new News();
                news2.setAuthor(newsEntity.getAuthor());
                Number id = newsEntity.getId();
                // The id, read and bookmark values must be non-null. Intrinsics throws
                // NullPointerException on null, which fails the whole map step, not just this
                // item.
                Intrinsics.checkNotNullExpressionValue(id, "newsEntity.id");
                news2.setCnews_id(id.intValue());
                news2.setImage_url(newsEntity.getFeatureImage());
                news2.setDescription(newsEntity.getDescription());
                news2.setHeading(newsEntity.getTitle());
                // The share count is stored as text through String.valueOf.
                news2.setShare_count(String.valueOf(newsEntity.getShares()));
                news2.setRouteUrl(newsEntity.getRouteUrl());
                Boolean read = newsEntity.getRead();
                Intrinsics.checkNotNullExpressionValue(read, "newsEntity.read");
                news2.setRead(read.booleanValue());
                Boolean bookmark = newsEntity.getBookmark();
                Intrinsics.checkNotNullExpressionValue(bookmark, "newsEntity.bookmark");
                news2.setBookmark(bookmark.booleanValue());
                news2.setPublished_on(newsEntity.getPublishedOn());
                // The timestamp is also kept as text, produced by String.valueOf.
                news2.setPublished_on_timestamp(String.valueOf(newsEntity.getPublishedOnTimestamp()));
                // The tags are appended to the list that the new News already holds, rather than
                // replacing it.
                news2.getTags_list().addAll(newsEntity.getTags());
                // Every converted item is given the plain item card type.
                news2.setNewsCardType(Constant.NewsCardType.Type_Item);
                arrayList.add(news2);
            }
        }
        cNews.setNews(arrayList);
        return cNews;
    }
}
