/*
 * Holds string constants for two main banner view type values.
 */
package com.talvovik.model.mainBanner

object MainBannerViewType {
    const val VIEW_TYPE_CONCLUDE = "conclude_case"
    const val VIEW_TYPE_ACTIONABLE_BANNER = "actionable_banner"
}
