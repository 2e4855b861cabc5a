/*
 * Converts AnswerCategoryEntity to Group and back. The answer list goes through UserAnswerMapper,
 * and helper text and count are copied across. A null input returns null.
 */
package app.chat.mapping;

import com.talvovik.data.entity.discuss.AnswerCategoryEntity;

import app.chat.group.Group;

public class AnswerCategoryMapper {

  public AnswerCategoryMapper(UserAnswerMapper mapper) {
    this.mapper = mapper;
  }

  public UserAnswerMapper mapper;

  public Group toDomain(AnswerCategoryEntity entity) {
    if ( entity == null ) {
      return null;
    }

    Group result = new Group();

    result.setItems( mapper.toAnswerModels( entity.getAnswers() ) );
    result.setDescription( entity.getHelperText() );
    result.setCount( entity.getCount() );

    return result;
  }

  public AnswerCategoryEntity toEntity(Group model) {
    if ( model == null ) {
      return null;
    }

    AnswerCategoryEntity result = new AnswerCategoryEntity();

    result.setAnswers( mapper.toAnswerEntities( model.getItems() ) );
    result.setHelperText( model.getDescription() );
    // A null Group count becomes 0 on the entity; for example, count null gives 0 and count 5
    // gives 5.
    result.setCount( model.getCount() == null ? 0 : model.getCount() );

    return result;
  }
}
