/*
 * Converts PresentationContent records to Presentation models, copying title, url as link,
 * description, and year as id. A null or empty input list gives a new empty list, and null
 * elements are dropped, so the result can be shorter than the input.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.PresentationContent;
import com.talvovik.model.userdetails.Presentation;

import java.util.ArrayList;
import java.util.List;

public class PresentationMapper {

    // toPresentations under the names the edit-profile presenter's list functions call.
    public List<Presentation> map(List<PresentationContent> value) {
        return toPresentations(value);
    }

    /**
     * Always returns a new list, never the input; for example, [a, null, b] gives two
     * Presentations, in the order of a and b.
     */
    public List<Presentation> toPresentations(List<PresentationContent> value) {
        if (value == null || value.size() == 0) {
            return new ArrayList<>();
        } else {
            List<Presentation> thisAnswer = new ArrayList<>();
            for (PresentationContent i : value) {
                Presentation answer;
                // Null elements map to null and are filtered out just below.
                if (i == null) {
                    answer = null;
                } else {
                    answer = new Presentation();
                    answer.setTitle(i.title);
                    answer.setLink(i.url);
                    answer.setDescription(i.description);
                    // The id is taken from the content's year.
                    answer.setId(i.year);
                }
                if (answer != null) {
                    thisAnswer.add(answer);
                }
            }
            return thisAnswer;
        }
    }
}
