/*
 * Marks which of the two onboarding layouts a page uses.
 */
package app.onboarding

sealed class PageViewType {

    class ImagePageType: PageViewType()

    class InfoPageType: PageViewType()

}
