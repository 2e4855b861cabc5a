package app.network.api

import com.talvovik.domain.content.common.AccessCredentialsContent

/**
 * Adds no members of its own; everything comes from ContentService for AccessCredentialsContent.
 */
interface AccessCredentialsService2 : ContentService<AccessCredentialsContent>
