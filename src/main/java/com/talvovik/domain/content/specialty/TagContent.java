package com.talvovik.domain.content.specialty;

/**
 * Mutable holder for a tag with id, name, slug, icon and selection flag, linked to a parent
 * specialty and a specialty.
 */
public class TagContent {
    public int id;
    public String name;
    public String slug;
    public SpecialtyContent parentSpecialty;
    public SpecialtyContent specialty;
    public String iconUrl;
    public boolean isSelected;
}
