package tasks;

import tasks.navbar.MenuNavbarBase;

/**
 * The base of the SIGES menus: a navigation bar menu whose service parameters and link attribute values come
 * from {@link #getMenuServiceParametersNames()} and {@link #processMenuAttributes(String)}.
 */
public abstract class SigesNetMenuNavbarBase extends MenuNavbarBase {

	/**
	 * The names of the request parameters the menu hands on to its links; null hands them all.
	 */
	protected abstract String[] getMenuServiceParametersNames();

	/**
	 * The value of a link's URL with the menu's parameters (written {@code ${name}}) replaced.
	 */
	protected abstract String processMenuAttributes(String attributeValue);

	@Override
	protected String[] getServiceParametersNames() {
		return getMenuServiceParametersNames();
	}

	@Override
	protected String processAttributes(String attributeValue) {
		return processMenuAttributes(attributeValue);
	}
}
