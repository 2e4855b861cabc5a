/*
 * Converts between the AnswerCategory model and AnswerCategoryContent in both directions, handing
 * the nested answer list to the injected UserAnswerMapper; a null argument returns null.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.AnswerCategoryContent;
import com.talvovik.model.discuss.AnswerCategory;

public class AnswerCategoryMapper {

  public UserAnswerMapper answerMapper;

  public AnswerCategoryMapper(
      UserAnswerMapper answerMapper) {
    this.answerMapper = answerMapper;
  }

  public AnswerCategoryContent toContent(AnswerCategory o) {
    if (o == null) {
      return null;
    }
    AnswerCategoryContent content = new AnswerCategoryContent();
    content.answers = answerMapper.toContentList(o.getAnswers());
    content.categoryName = o.getHelperText();
    content.categoryId = o.getCount();
    return content;
  }

  public AnswerCategory toCategory(AnswerCategoryContent o) {
    if (o == null) {
      return null;
    }
    AnswerCategory category = new AnswerCategory();
    category.setAnswers(answerMapper.toAnswerList(o.answers));
    category.setHelperText(o.categoryName);
    // A null categoryId becomes 0 because the count setter receives it directly; for example,
    // content with categoryId null yields a category whose count is 0.
    category.setCount(o.categoryId == null ? 0 : o.categoryId);
    return category;
  }


  /** toCategory under the name the discussion mapper calls. */
  public AnswerCategory toModel(AnswerCategoryContent o) {
    return toCategory(o);
  }
}
