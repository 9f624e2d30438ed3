package viewhelper.util.navigationbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A navigation bar menu as its view shows it: the links, the component the menu names, and the data of the
 * link to the menu's configuration (shown to those who may configure it): the menu's service and instance,
 * and the stage (with its parameters) the configuration goes back to.
 */
public class NavbarBuilder implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The menu's links, in their order. */
	public ArrayList<MenuLink> linksElements = new ArrayList<MenuLink>();
	/** The name of a component the menu adds; empty when none. */
	public String componentName = "";

	/** Whether the link to the menu's configuration is shown. */
	public boolean showConfigLink = false;
	public Short provider = null;
	public Short application = null;
	public Short media = null;
	public String service = null;
	public Short config = null;
	/** The menu's instance id. */
	public String instance = null;

	/** The stage the configuration goes back to, and its parameters. */
	public Short redirectionProvider = 1;
	public Short redirectionApplication = null;
	public Short redirectionMedia = null;
	public String redirectionService = null;
	public Short redirectionStage = null;
	public Short redirectionConfig = null;
	public HashMap<String, String> redirectParameters = new HashMap<String, String>();
}
