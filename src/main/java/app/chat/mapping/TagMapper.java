/*
 * Converts TagEntity to Item and back, alone or in lists. Both the tag's own specialty and its
 * parent specialty go through SpecialtyMapper. The constructor registers this mapper as that
 * SpecialtyMapper's delegate, so the two objects refer to each other. A null specialty result is
 * never written, which leaves the target's own default in place. The list methods skip null
 * elements and return an empty list for null or empty input.
 */
package app.chat.mapping;

import com.talvovik.data.entity.specialty.SpecialtyEntity;
import com.talvovik.data.entity.specialty.TagEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.model.section.Item;
import app.model.section.Section;

public class TagMapper {

  public SpecialtyMapper specialtyMapper;

  public TagMapper(SpecialtyMapper specialtyMapper) {
    this.specialtyMapper = specialtyMapper;
    // Writes back into the shared SpecialtyMapper. If two TagMappers are built around the same
    // SpecialtyMapper, only the later one stays its delegate.
    specialtyMapper.specialtyMapperDelegate = this;
  }

  public Item toDomain(TagEntity entity) {
    if (entity == null) {
      return null;
    }

    Item result = new Item();

    result.setDone( entity.getSelected() );
    result.setIndex( entity.getId() );
    result.setAuthor( entity.getImage() );
    result.setTitle( entity.getName() );
    result.setEmail( entity.getType() );
    Section spec = specialtyMapper.toSpecialtyModel( entity.getSpecialtyEntity() );

    // Parent is set only when the specialty maps to non-null; otherwise Item keeps whatever
    // default it had.
    if ( spec != null ) {
      result.setParent( spec );
    }

    // The parent specialty entity becomes the Item's previous, not its parent.
    Section previous = specialtyMapper.toSpecialtyModel( entity.getParentSpecialtyEntity() );

    if ( previous != null ) {
      result.setPrevious( previous );
    }

    return result;
  }

  public RealmList<Item> toDomainList(List<TagEntity> list) {
    RealmList<Item> result = new RealmList<>();

    // Null or empty input returns an empty RealmList; for example, [a, null, b] gives two items.
    if (list != null && list.size() != 0) {
      for (TagEntity tagEntity : list) {
        if (tagEntity != null) {
          Item tagModel = toDomain(tagEntity);
          if (tagModel != null) {
            result.add(tagModel);
          }
        }
      }
    }

    return result;
  }

  public TagEntity toEntity(Item model) {
    if (model == null) {
      return null;
    }

    TagEntity result = new TagEntity();

    result.setSelected( model.isDone() );
    result.setId( model.getIndex() );
    result.setImage( model.getAuthor() );
    result.setName( model.getTitle() );
    result.setType( model.getEmail() );
    SpecialtyEntity specialyEntity = specialtyMapper.toSpecialtyEntity( model.getParent() );

    if ( specialyEntity != null ) {
      result.setSpecialtyEntity( specialyEntity );
    }

    SpecialtyEntity previous = specialtyMapper.toSpecialtyEntity( model.getPrevious() );

    if ( previous != null ) {
      result.setParentSpecialtyEntity( previous );
    }

    return result;
  }

  public List<TagEntity> toEntityList(RealmList<Item> list) {
    List<TagEntity> result = new ArrayList<>();

    // Null or empty input returns an empty ArrayList, and null items are skipped.
    if (list != null && list.size() != 0) {
      for (Item tagModel : list) {
        if (tagModel != null) {
          TagEntity tagEntity = toEntity(tagModel);
          if (tagEntity != null) {
            result.add(tagEntity);
          }
        }
      }
    }

    return result;
  }

  // The name UserDetailsTransaction uses (superspecialties).
  public RealmList<Item> mapList(List<TagEntity> list) {
    return toDomainList(list);
  }
}
