package viewhelper.util.navigationbar;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A link of a navigation bar menu (see {@link NavbarBuilder}): its type (LINK, DIF, COMPONENT, ...), name and
 * description in the user's language, and its attributes (URL, TARGET, ...).
 */
public class MenuLink implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The link's attributes by key; the URL under "URL". */
	public HashMap<String, String> attributes = new HashMap<String, String>();
	public String description = null;
	public String name = null;
	public String type = null;
}
