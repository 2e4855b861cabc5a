/*
 * Exposes one PostSectionRepository as a plain Java field through @JvmField.
 */
package app.data.postsection

import app.chat.PostSectionRepository

class PostSectionRealmHolder(@JvmField val postSectionDataRealm: PostSectionRepository)
