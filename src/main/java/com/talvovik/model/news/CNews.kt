package com.talvovik.model.news

import com.talvovik.model.News

/**
 * One page of the news list as the screens show it. CNewsEntityMapper builds it as
 * CNews(null, 1, null) and then sets news; a page with null news changes nothing on screen.
 */
class CNews(var message: String?, var status: Int, var news: List<News>?)
