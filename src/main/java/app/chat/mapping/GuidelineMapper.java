/*
 * Converts GuidelineEntity to Settings2 and back. Each scalar field maps to a Settings2 field with
 * a different name, for example the guideline date to version and the pdf URL to description. Tags
 * go through the chatHolder StringListMapper. The optional details block becomes an ItemList owner
 * whose image list goes through the StringListMapper inside the ChatHolder. Each direction inverts
 * the other's field pairing, and null input returns null.
 */
package app.chat.mapping;

import com.talvovik.data.entity.guidelines.GuidelineDetailEntity;
import com.talvovik.data.entity.guidelines.GuidelineEntity;

import app.model.catalog.ItemList;
import app.model.catalog.Settings2;

public class GuidelineMapper {
  /**
   * Converts tags only. Detail images use the separate StringListMapper reached through
   * mapper.value.
   */
  public StringListMapper chatHolder;
  public ChatHolder mapper;

  public GuidelineMapper(ChatHolder mapper, StringListMapper chatHolder) {
    this.mapper = mapper;
    this.chatHolder = chatHolder;
  }

  public Settings2 toDomain(GuidelineEntity entity) {
    // Remains null when the entity has no details, so the result then gets a null owner.
    ItemList detail = null;
    if ( entity == null ) {
      return null;
    }

    Settings2 result = new Settings2();

    // Mapping pairs used here and reversed in toEntity: dateOfGuildeline/version,
    // updatedOn/timestamp, saved/visible, resourceUrl/subtitle, subText/summary,
    // pdfUrl/description, id/rank, new/archived, pdf/locked, read/pinned, noDiscussions/priority,
    // noReads/level, guidelineCardType/count, routeUrl/note.
    result.setVersion( entity.getDateOfGuildeline() );
    result.setTimestamp( entity.getUpdatedOn() );
    result.setVisible( entity.getSaved() );
    result.setTitle( entity.getTitle() );
    result.setSubtitle( entity.getResourceUrl() );
    result.setSummary( entity.getSubText() );
    result.setDescription( entity.getPdfUrl() );
    result.setTags( chatHolder.toRealmList( entity.getTags() ) );
    result.setRank( entity.getId() );
    result.setArchived( entity.getNew() );
    result.setLocked( entity.getPdf() );
    result.setPinned( entity.getRead() );
    result.setPriority( entity.getNoDiscussions() );
    result.setLevel( entity.getNoReads() );
    result.setCount( entity.getGuidelineCardType() );
    result.setNote( entity.getRouteUrl() );

    GuidelineDetailEntity details = entity.getDetails();

    if ( details != null ) {
      detail = new ItemList();
      // Only the image list is carried into the ItemList; no other detail field is mapped.
      detail.setItems( mapper.value.toRealmList( details.getImageArrayList() ) );
    }

    result.setOwner( detail );

    return result;
  }

  public GuidelineEntity toEntity(Settings2 model) {
    // Stays null when the model has no owner, so the entity's details are set to null.
    GuidelineDetailEntity guidelineDetailEntity = null;
    if ( model == null ) {
      return null;
    }

    GuidelineEntity result = new GuidelineEntity();

    result.setDateOfGuildeline( model.getVersion() );
    result.setUpdatedOn( model.getTimestamp() );
    result.setSaved( model.getVisible() );
    result.setTitle( model.getTitle() );
    result.setResourceUrl( model.getSubtitle() );
    result.setSubText( model.getSummary() );
    result.setPdfUrl( model.getDescription() );
    result.setTags( chatHolder.toList( model.getTags() ) );
    result.setId( model.getRank() );
    result.setNew( model.getArchived() );
    result.setPdf( model.getLocked() );
    result.setRead( model.getPinned() );
    result.setNoDiscussions( model.getPriority() );
    result.setNoReads( model.getLevel() );
    result.setGuidelineCardType( model.getCount() );
    result.setRouteUrl( model.getNote() );

    ItemList detail = model.getOwner();

    if ( detail != null ) {
      guidelineDetailEntity = new GuidelineDetailEntity();
      // Reverses the details mapping, turning the ItemList items back into the image list.
      guidelineDetailEntity.setImageArrayList( mapper.value.toList( detail.getItems() ) );
    }

    result.setDetails( guidelineDetailEntity );

    return result;
  }

  /** toEntity under the name the chat FeedMapper calls. */
  public GuidelineEntity toGuidelineEntity(Settings2 model) {
    return toEntity(model);
  }
}
