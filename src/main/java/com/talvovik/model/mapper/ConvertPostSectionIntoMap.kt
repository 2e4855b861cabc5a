/*
 * Post-processes a feed list as an RxJava Function, copying each discussion's title and
 * description sections into dedicated fields and gathering every other section into expandable
 * section models. The list and its discussions are changed in place, and the same list is
 * returned.
 */
package com.talvovik.model.mapper

import com.talvovik.model.PostSectionExpandableModel
import com.talvovik.model.discuss.Feed

import io.reactivex.functions.Function

class ConvertPostSectionIntoMap : Function<List<Feed>, List<Feed>> {
    override fun apply(feed: List<Feed>): List<Feed> {
        for (feeds in feed) {
            // Literal first, so a null viewType compares false instead of throwing.
            if ("discussion" == feeds.viewType) {
                if (feeds.discussions == null)
                    continue

                for (discussion in feeds.discussions) {
                    val postSectionExpandableModelList = mutableListOf<PostSectionExpandableModel>()

                    // Title and description sections fill the discussion; the rest become expandable sections
                    for (postSection in discussion.postSections) {
                        // Names match case-insensitively; with repeated title sections the last
                        // one wins.
                        if (postSection.name.equals("title", true)) {
                            discussion.title = postSection.text
                        } else if (postSection.name.equals("description", true)) {
                            discussion.fullDescription = postSection.text
                        } else {
                            postSectionExpandableModelList.add(
                                PostSectionExpandableModel(
                                    1,
                                    postSection.name,
                                    postSection.text,
                                    false
                                )
                            )
                        }
                    }
                    // Replaced per discussion, e.g. sections Title, Findings, description leave
                    // one expandable entry, Findings.
                    discussion.expandablePostSection = postSectionExpandableModelList
                }
            }
        }
        return feed
    }
}
