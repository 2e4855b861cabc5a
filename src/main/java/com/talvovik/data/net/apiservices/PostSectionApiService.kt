/*
 * One parameterless GET that parses the discussion sections reply into PostSectionsResDataEntity.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.postsection.PostSectionsResDataEntity
import io.reactivex.Single
import retrofit2.http.GET

interface PostSectionApiService {
    @GET("converse/v1/feed/discussion/sections/fetch")
    fun fetchPostSections(): Single<PostSectionsResDataEntity>
}
