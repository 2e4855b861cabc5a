/*
 * Holds one ContactDataMapper, handed in by the constructor and kept in a public field.
 */
package app.content.mapper;

public class ButtonHolder {

    public ContactDataMapper buttonStyleMapper;

    public ButtonHolder(ContactDataMapper buttonStyleMapper) {
        this.buttonStyleMapper = buttonStyleMapper;
    }
}
