/*
 * Converts AccessCredentialsContent into an AccessCredentials model for RxJava mapping steps. The
 * access value goes to the constructor, and the six status titles and subtitles are copied only
 * when present. otherTitle and otherRoute are always copied.
 */
package app.presenter;

import com.talvovik.domain.content.common.AccessCredentialsContent;
import com.talvovik.model.common.AccessCredentials;

import io.reactivex.functions.Function;

/**
 * Maps {@link AccessCredentialsContent} to {@link AccessCredentials}
 */
public final class AccessCredentialsMapper implements Function<AccessCredentialsContent, AccessCredentials> {
    public final AccessCredentialsPresenter source;

    @Override
    public final AccessCredentials apply(AccessCredentialsContent content) {
        // A new model is built on each call; the content object is only read.
        AccessCredentials credentials = new AccessCredentials(content.access);
        // Null fields are skipped, leaving whatever the constructor set for them.
        if (content.pendingTitle != null) {
            credentials.setPendingTitle(content.pendingTitle);
        }
        if (content.pendingSubTitle != null) {
            credentials.setPendingSubTitle(content.pendingSubTitle);
        }
        if (content.rejectedTitle != null) {
            credentials.setRejectedTitle(content.rejectedTitle);
        }
        if (content.rejectedSubTitle != null) {
            credentials.setRejectedSubTitle(content.rejectedSubTitle);
        }
        if (content.documentUploadedTitle != null) {
            credentials.setDocumentUploadedTitle(content.documentUploadedTitle);
        }
        if (content.documentUploadedSubTitle != null) {
            credentials.setDocumentUploadedSubTitle(content.documentUploadedSubTitle);
        }
        // These two pass through even when null.
        credentials.setOtherTitle(content.otherTitle);
        credentials.setOtherRoute(content.otherRoute);
        return credentials;
    }

    public AccessCredentialsMapper(AccessCredentialsPresenter source) {
        this.source = source;
    }
}
