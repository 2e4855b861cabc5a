/*
 * Get and set pairs for two String properties, name and description.
 */
package app.realm.proxy;

public interface ButtonMapper2 {
	public String getName();
	public void setName(String name);
	public String getDescription();
	public void setDescription(String description);
}
