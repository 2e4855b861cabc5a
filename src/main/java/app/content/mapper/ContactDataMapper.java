/*
 * Converts a list of ContactDataContent records into ContactData models and hands each record's
 * buttons to ProfileUpdateButtonMapper. The result never contains null: null entries are skipped,
 * and a null input list gives an empty list.
 */
package app.content.mapper;

import com.talvovik.domain.content.others.ContactDataContent;
import com.talvovik.model.ContactData;

import java.util.ArrayList;
import java.util.List;

public class ContactDataMapper {

    public ProfileUpdateButtonMapper buttonMapper;

    public ContactDataMapper(ProfileUpdateButtonMapper buttonMapper) {
        this.buttonMapper = buttonMapper;
    }

    public List<ContactData> toContacts(List<ContactDataContent> contentList) {
        List<ContactData> contactDataList = new ArrayList<>();
        // A null list yields a new, empty, mutable list, so callers need no null check.
        if (contentList == null) {
            return contactDataList;
        }

        for (ContactDataContent contactDataContent : contentList) {
            ContactData contactData = null;
            if (contactDataContent != null) {
                contactData = new ContactData();
                // These four fields are copied into the setters paired with them here, and they
                // are set even when null.
                contactData.setName(contactDataContent.name);
                contactData.setPhone(contactDataContent.email);
                contactData.setEmail(contactDataContent.address);
                contactData.setImage(contactDataContent.phone);
                // The optional fields are set only when present; otherwise the ContactData keeps
                // whatever value its own constructor leaves.
                if (contactDataContent.buttons != null) {
                    contactData.setButtons(buttonMapper.toModels(contactDataContent.buttons));
                }
                if (contactDataContent.website != null) {
                    contactData.setTagLine(contactDataContent.website);
                }
                if (contactDataContent.imageUrl != null) {
                    contactData.setUsername(contactDataContent.imageUrl);
                }
                if (contactDataContent.description != null) {
                    contactData.setSessionId(contactDataContent.description);
                }
            }
            if (contactData != null) {
                contactDataList.add(contactData);
            }
        }

        return contactDataList;
    }
}
