/*
 * Get and set pairs for address, name, email and phone Strings, a Member phone type, and a Boolean
 * verified flag.
 */
package app.realm.proxy;

import app.chat.group.Member;

public interface PostMapper {
	void setAddress(String address);
	String getAddress();

	String getName();
	void setName(String name);

	void setEmail(String email);
	String getEmail();

	void setPhone(String phone);
	String getPhone();

	void setPhoneType(Member phoneType);
	Member getPhoneType();

	void setVerified(Boolean verified);
	Boolean getVerified();
}
