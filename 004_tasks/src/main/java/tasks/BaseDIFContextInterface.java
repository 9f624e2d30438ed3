package tasks;

import controller.exceptions.DIFException;

/**
 * What a task's context reaches of the controller context that serves the request.
 */
public interface BaseDIFContextInterface<request extends BaseDIFRequest> {

	void addProperty(String name, String value);

	void removeProperty(String name);

	request getDIFRequest();

	DIFTrace getDIFTrace();

	DIFUserInterface getDIFUser();

	String getUserPassword();

	void changeUserPassword(String oldPassword, String newPassword) throws DIFException;

	void dispose();
}
