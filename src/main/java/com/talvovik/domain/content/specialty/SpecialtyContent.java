/*
 * Mutable holder for a specialty with its text, image, primary and selected flags, and its tags.
 */
package com.talvovik.domain.content.specialty;

import java.util.List;

public class SpecialtyContent {
    public String name;
    public String description;
    public boolean isPrimary;
    public boolean isSelected;
    public String imageUrl;
    public List<TagContent> tags;

}
