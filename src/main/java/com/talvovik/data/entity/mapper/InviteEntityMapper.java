/*
 * Converts an InviteEntity into an InviteContent, passing the contact list to the injected
 * ContactDataEntityMapper and copying two text fields straight across.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.conference.InviteEntity;
import com.talvovik.domain.content.conference.InviteContent;

public class InviteEntityMapper {

  private ContactDataEntityMapper contactDataEntityMapper;

  public InviteEntityMapper(ContactDataEntityMapper contactDataEntityMapper){
    this.contactDataEntityMapper = contactDataEntityMapper;
  }

  public InviteContent transform(InviteEntity entity)
  {
    // A null entity yields null rather than an empty content, so callers must handle null.
    if (entity == null)
    {
      return null;
    }
    InviteContent content = new InviteContent();
    content.contacts = contactDataEntityMapper.transform(entity.getContacts());
    content.title = entity.getThumbnail();
    content.message = entity.getTitle();
    return content;
  }

}
