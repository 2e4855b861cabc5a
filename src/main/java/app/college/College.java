/*
 * Plain data for one college: display name, numeric id and search tags.
 */
package app.college;

import java.util.List;

public class College {
    public String name;
    public Integer id;
    public List<String> tags;
}
