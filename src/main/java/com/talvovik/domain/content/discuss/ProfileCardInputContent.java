/*
 * An input field on a profile card: id, label, placeholder and option strings.
 */
package com.talvovik.domain.content.discuss;

import java.util.List;

public class ProfileCardInputContent {
    public List<String> options;
    public String id;
    public String label;
    public String placeholder;
}
