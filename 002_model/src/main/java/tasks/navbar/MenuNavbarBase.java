package tasks.navbar;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import model.navbar.dao.NavBarFactory;
import model.navbar.dao.NavBarFactoryHome;
import model.navbar.dao.QuickLinkAttributesData;
import model.navbar.dao.QuickLinkTranslationsData;
import model.navbar.dao.QuickLinksData;
import model.navbar.dao.QuickLinksOrderData;
import model.navbar.dao.ServiceConfigsData;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.DIFUserInterface;
import tasks.NavbarSessionKeys;
import tasks.taglibs.tagacess.ServiceDataUtil;

import util.Filter;
import util.StringUtil;
import util.collection.CollectionUtil;

import viewhelper.util.navigationbar.MenuLink;
import viewhelper.util.navigationbar.NavbarBuilder;

/**
 * <p>
 * Title: MenuNavbarBase
 * </p>
 * <p>
 * Description: Contains business logic associated to a Menu's navbar
 * </p>
 */
public abstract class MenuNavbarBase extends DIFBusinessLogic {
	/** Request attribute to get from application value */
	private static final String FROM_APPLICATION = "FROM_AP_";
	/** Request attribute to get from config value */
	private static final String FROM_CONFIG = "FROM_CFG_";
	/** Request attribute to get from media value */
	private static final String FROM_MEDIA = "FROM_MD_";
	/** Request attribute to get from provider value */
	private static final String FROM_PROVIDER = "FROM_PR_";
	/** Request attribute to get from service value */
	private static final String FROM_SERVICE = "FROM_SR_";
	/** Request attribute to get from stage value */
	private static final String FROM_STAGE = "FROM_ST_";

	/**
	 * Attribute key whose value is validated and rewritten by processAttributes; setType looks up
	 * the same key by literal.
	 */
	private static final String LINK_URL_ATTRIBUTE = "URL";

	/** Parameter character to search for in the URL. (End part) */
	protected static String PARAMETER_URL_REPLACE_REG_EXP_END = "\\}";
	/** Parameter character to search for in the URL. (Start part) */
	protected static String PARAMETER_URL_REPLACE_REG_EXP_START = "\\$\\{";
	/** Parameter character to search for in the URL. Joins the start and end parameter parts */
	protected static String REG_EXP_PARAMETER_URL_REPLACE = PARAMETER_URL_REPLACE_REG_EXP_START + "(.*?)" + PARAMETER_URL_REPLACE_REG_EXP_END;

	/** Group id of users alowed to configure navbar */
	private static Short NAVBARGROUP = new Short((short) 18);

	/** Regular expression to figure out a url parameter value */
	private static String URL_PARAMETER_VALUE_REG_EXP = "=(.*?)(&|$)";

	/** Value of the attribute "from application" */
	private Short fromApplication = null;
	/** Value of the attribute "from configuration" */
	private Short fromConfig = null;
	/** Value of the attribute "from media" */
	private Short fromMedia = null;
	/** Value of the attribute "from provider" */
	private Short fromProvider = null;
	/** Value of the attribute "from service" */
	private String fromService = null;
	/** Value of the attribute "from stage" */
	private Short fromStage = null;
	/** Preferred language in request */
	private Short languageId = null;
	/** Current menu application code */
	private Short menuApplication = null;
	/** Current menu config code */
	private Short menuConfig = null;
	/** Current menu media code */
	private Short menuMedia = null;
	/** Current menu provider code */
	private Short menuProvider = null;
	/** Current menu service code */
	private String menuService = null;
	/** NavBar menus with configurations */
	private NavbarBuilder navbarBuilder = null;
	/** Indicates if user can access to navbar configuration */
	private boolean navBarConfigurationAccess = false;

	/**
	 * Add "navbarBuilder.redirection*" values and "navbarBuilder.showConfigLink". Needed to add
	 * the configuration link to the menu, in case that is showed
	 * 
	 * @param instanceId
	 *            Menu's instance id
	 */
	private void addConfigLinkData(String instanceId) {
		DIFRequest request = getContext().getDIFRequest();

		// Config data
		navbarBuilder.showConfigLink = isNavBarConfigurationAccess();
		navbarBuilder.provider = getMenuProvider();
		navbarBuilder.application = getMenuApplication();
		navbarBuilder.media = getMenuMedia();
		navbarBuilder.service = getMenuService();

		// The builder's own config value is kept when the request has none. The same applies to
		// the provider and config redirection values below.
		if (getMenuConfig() != null) {
			navbarBuilder.config = getMenuConfig();
		}

		navbarBuilder.instance = instanceId;

		// Redirection data
		if (getFromProvider() != null) {
			navbarBuilder.redirectionProvider = getFromProvider();
		}

		navbarBuilder.redirectionApplication = getFromApplication();
		navbarBuilder.redirectionMedia = getFromMedia();
		navbarBuilder.redirectionService = getFromService();
		navbarBuilder.redirectionStage = getFromStage();

		if (getFromConfig() != null) {
			navbarBuilder.redirectionConfig = getFromConfig();
		}

		Object[] params = getServiceParametersNames();

		// A null from the subclass means every request attribute is copied; an empty array copies
		// none.
		if (params == null) {
			// all request parameters
			params = request.getAttributeNamesAsArray();
		}

		for (int i = 0; i < params.length; i++) {
			String paramName = (String) params[i];

			// Null names are skipped. Values are copied only when the builder is first built, and
			// cached builders keep them.
			if (paramName != null) {
				navbarBuilder.redirectParameters.put(paramName, request.getStringAttribute(paramName));
			}
		}
	}

	/**
	 * Prepares the data object with the quicklinks and its ordering
	 * 
	 * @param instanceId
	 *            Menu's instance id
	 */
	private void addMenuLinks(String instanceId) {
		try {
			navbarBuilder.componentName = getComponentName();

			NavBarFactory home = NavBarFactoryHome.getFactory();
			// Index 0 owns the order rows. getServiceConfigs inserts a newly created instance
			// configuration at index 0. An empty list throws here and is wrapped below.
			ArrayList<ServiceConfigsData> servConfigs = getServiceConfigs();
			// we need the first link...this will be...provider_id-application_id-media_id-
			// service_id-instance_id-
			// stage_id -config_id
			// this will be the first...to render
			Short servConfId = Short.parseShort(servConfigs.get(0).getServiceConfigId());
			// get the order of the quicklinks from database
			ArrayList<QuickLinksOrderData> qLinksOrder = home.getQuickLinksOrder(servConfId);
			// get all the quicklinks that belong to my configuration
			HashMap<String, QuickLinksData> qLinks = getQuickLinks(servConfigs);

			// First, add the quick links that already have an order
			for (QuickLinksOrderData qLinkOrder : qLinksOrder) {
				// Keys are "serviceConfigId-quickLinkId", such as "12-3". Removing rather than
				// reading means the loop below only sees links with no order row, and a duplicate
				// order row finds nothing the second time and is skipped.
				QuickLinksData quickLink = qLinks.remove(qLinkOrder.getQuickLinkServiceConfigId() + "-" + qLinkOrder.getQuickLinkId());
				if (quickLink != null) {
					processQuickLink(quickLink);
				}
			}

			// Then, add the remaining links
			Iterator<String> linkIterator = qLinks.keySet().iterator();
			// Each unordered link gets an order row under servConfId before it is rendered, so the
			// next build picks it up in the first loop. HashMap iteration order is unspecified, so
			// the order in which these new links are appended is not defined.
			while (linkIterator.hasNext()) {
				QuickLinksData quickLink = qLinks.get(linkIterator.next());
				// create quicklink order
				home.createQuickLinkOrder(new Short(servConfId.shortValue()), new Short(quickLink.getServiceConfigId()), new Short(quickLink
						.getQuikLinkId()));
				// add the quicklink to xml
				processQuickLink(quickLink);
			}
		} catch (Exception e) {
			throw new TaskException("Error preparing the XML data of the menu.", e);
		}
	}

	/**
	 * Builds a name of a specific component to add to the menu
	 * 
	 * @return component's name
	 */
	protected String getComponentName() {
		// Empty by default; subclasses override it to name a component for the menu.
		return "";
	}

	/**
	 * Provides the application of service being viewed from the menu.
	 * 
	 * @return Short.
	 */
	public Short getFromApplication() {
		return fromApplication;
	}

	/**
	 * Seta a (o) FromApplication.
	 * 
	 * @param newFromApplication
	 *            java.lang.Short to set fromApplication attribute.
	 */
	public void setFromApplication(Short newFromApplication) {
		fromApplication = newFromApplication;
	}

	/**
	 * Provides the config of service being viewed from the menu.
	 * 
	 * @return Short
	 */
	public Short getFromConfig() {
		return fromConfig;
	}

	/**
	 * Seta a (o) FromConfig.
	 * 
	 * @param newFromConfig
	 *            java.lang.Short to set fromConfig attribute.
	 */
	public void setFromConfig(Short newFromConfig) {
		fromConfig = newFromConfig;
	}

	/**
	 * Provides the media of service being viewed from the menu.
	 * 
	 * @return Short
	 */
	public Short getFromMedia() {
		return fromMedia;
	}

	/**
	 * Seta a (o) FromMedia.
	 * 
	 * @param newFromMedia
	 *            java.lang.Short to set fromMedia attribute.
	 */
	public void setFromMedia(Short newFromMedia) {
		fromMedia = newFromMedia;
	}

	/**
	 * Provides the provider of service being viewed from the menu.
	 * 
	 * @return Short.
	 */
	public Short getFromProvider() {
		return fromProvider;
	}

	/**
	 * Seta a (o) FromProvider.
	 * 
	 * @param newFromProvider
	 *            java.lang.Short to set fromProvider attribute.
	 */
	public void setFromProvider(Short newFromProvider) {
		fromProvider = newFromProvider;
	}

	/**
	 * Provides the service being viewed from the menu.
	 * 
	 * @return String.
	 */
	public String getFromService() {
		return fromService;
	}

	/**
	 * Seta a (o) FromService.
	 * 
	 * @param newFromService
	 *            java.lang.String to set fromService attribute.
	 */
	public void setFromService(String newFromService) {
		fromService = newFromService;
	}

	/**
	 * Provides the stage of service being viewed from the menu.
	 * 
	 * @return Short
	 */
	public Short getFromStage() {
		return fromStage;
	}

	/**
	 * Seta a (o) FromStage.
	 * 
	 * @param newFromStage
	 *            java.lang.Short to set fromStage attribute.
	 */
	public void setFromStage(Short newFromStage) {
		fromStage = newFromStage;
	}

	/**
	 * Provides the languade id ion wich menu must be build
	 * 
	 * @return Short.
	 */
	public Short getLanguageId() {
		return languageId;
	}

	/**
	 * Seta a (o) LanguageId.
	 * 
	 * @param newLanguageId
	 *            java.lang.Short to set languageId attribute.
	 */
	public void setLanguageId(Short newLanguageId) {
		languageId = newLanguageId;
	}

	/**
	 * Provides the menu's application id.
	 * 
	 * @return Short
	 */
	public Short getMenuApplication() {
		return menuApplication;
	}

	/**
	 * Seta a (o) MenuApplication.
	 * 
	 * @param newMenuApplication
	 *            java.lang.Short to set menuApplication attribute.
	 */
	public void setMenuApplication(Short newMenuApplication) {
		menuApplication = newMenuApplication;
	}

	/**
	 * Provides the menu's config id.
	 * 
	 * @return Short
	 */
	public Short getMenuConfig() {
		return menuConfig;
	}

	/**
	 * Seta a (o) MenuConfig.
	 * 
	 * @param newMenuConfig
	 *            java.lang.Short to set menuConfig attribute.
	 */
	public void setMenuConfig(Short newMenuConfig) {
		menuConfig = newMenuConfig;
	}

	/**
	 * Provides the menu's instance id
	 * 
	 * @return String.
	 */
	protected abstract String getMenuId();

	/**
	 * Provides the menu's media id.
	 * 
	 * @return Short
	 */
	public Short getMenuMedia() {
		return menuMedia;
	}

	/**
	 * Seta a (o) MenuMedia.
	 * 
	 * @param newMenuMedia
	 *            java.lang.Short to set menuMedia attribute.
	 */
	public void setMenuMedia(Short newMenuMedia) {
		menuMedia = newMenuMedia;
	}

	/**
	 * Provides the menu's provider id
	 * 
	 * @return Short.
	 */
	public Short getMenuProvider() {
		return menuProvider;
	}

	/**
	 * Seta a (o) MenuProvider.
	 * 
	 * @param newMenuProvider
	 *            java.lang.Short to set menuProvider attribute.
	 */
	public void setMenuProvider(Short newMenuProvider) {
		menuProvider = newMenuProvider;
	}

	/**
	 * Provides service's id of the menu's element
	 * 
	 * @return String.
	 */
	public String getMenuService() {
		return menuService;
	}

	/**
	 * Seta a (o) MenuService.
	 * 
	 * @param newMenuService
	 *            java.lang.String to set menuService attribute.
	 */
	public void setMenuService(String newMenuService) {
		menuService = newMenuService;
	}

	/**
	 * Prepares a data object from a VO class with all the menu's elements (quicklinks)
	 * 
	 * @param instanceId
	 *            Menu's instance id
	 */
	private void getNavBarMenu(String instanceId) {
		DIFSession difSession = getContext().getDIFSession();
		HashMap<String, NavbarBuilder> map = (HashMap<String, NavbarBuilder>) difSession.getValue(NavbarSessionKeys.MENUS);
		// if currently there's still no HashMap, we must create it and add the new NavBar into it
		if (map == null) {
			map = new HashMap<String, NavbarBuilder>();
		}

		// check if the NavBar with Id = instanceid already exists
		navbarBuilder = (NavbarBuilder) map.get(instanceId);

		// The builder is made once per instance id per session and reused afterwards. Later
		// changes to links, translations or user rights are not seen until the session entry is
		// replaced.
		if (navbarBuilder == null) {
			navbarBuilder = new NavbarBuilder();

			// Config and redirection data are filled even when isUserValid() is false, so the
			// builder always carries them, with or without links.
			addConfigLinkData(instanceId);

			if (isUserValid()) {
				addMenuLinks(instanceId);
			}

			map.put(instanceId, navbarBuilder);
			// Stored again after the put so a map created just above reaches the session.
			difSession.putValue(NavbarSessionKeys.MENUS, map);
		}

		// Published both for a cached builder and for a newly built one.
		getContext().putResponse("navbar", navbarBuilder);
	}

	/**
	 * Returns a Data Object with all the quicklinks that belongs to a serviceConfigIds
	 * 
	 * @param servConfigs
	 * @return HashMap
	 * @throws SQLException
	 */
	private HashMap<String, QuickLinksData> getQuickLinks(ArrayList<ServiceConfigsData> servConfigs) throws SQLException {
		// Only the first two configurations feed the IN list. For ids 12 and 15 the argument is
		// "12,15"; a single configuration gives "12".
		String quickLinksIn = servConfigs.get(0).getServiceConfigId();
		if (servConfigs.size() > 1) {
			quickLinksIn += "," + servConfigs.get(1).getServiceConfigId();
		}

		NavBarFactory home = NavBarFactoryHome.getFactory();
		return home.getQuickLinksByServiceConfigsIn(quickLinksIn);
	}

	/**
	 * Returns the Service Configurations including the one created by service's instance
	 * 
	 * @return ArrayList
	 */
	private ArrayList<ServiceConfigsData> getServiceConfigs() {
		return getServiceConfigs(getMenuProvider(), getMenuApplication(), getMenuMedia(), getMenuService(), getMenuId(), getMenuConfig());
	}

	/**
	 * Returns the Service Configurations including the one created by service's instance
	 * 
	 * @param providerId
	 * @param applicationId
	 * @param mediaId
	 * @param serviceId
	 * @param instanceId
	 * @param configId
	 * @return ArrayList
	 */
	private ArrayList<ServiceConfigsData> getServiceConfigs(Short providerId, Short applicationId, Short mediaId, String serviceId,
			String instanceId, Short configId) {
		NavBarFactory factoryHome = NavBarFactoryHome.getFactory();
		try {
			ArrayList<ServiceConfigsData> serviceConfigsData = factoryHome.findConfigByService(providerId, applicationId, mediaId, serviceId,
					instanceId, configId);

			// This branch guarantees at least two configurations when none or one is found. A
			// created instance configuration always goes to index 0 and a created service
			// configuration (null instance) to the end. Two or more found rows are returned as the
			// factory ordered them.
			if (serviceConfigsData.size() == 0) {
				// We must create both configurations

				// We must add the specific instance configuration first
				serviceConfigsData.add(0, factoryHome.newConfig(providerId, applicationId, mediaId, serviceId, instanceId, configId));
				// Now, the service configuration
				serviceConfigsData.add(factoryHome.newConfig(providerId, applicationId, mediaId, serviceId, null, configId));
			} else if (serviceConfigsData.size() == 1) {
				// We must create the one that is missing
				if (serviceConfigsData.get(0).getInstanceID() != null && !serviceConfigsData.get(0).getInstanceID().equals("")) {
					// We must not add the specific instance configuration, we must add the config
					// one
					serviceConfigsData.add(factoryHome.newConfig(providerId, applicationId, mediaId, serviceId, null, configId));
				} else {
					// We must add the specific instance configuration
					serviceConfigsData.add(0, factoryHome.newConfig(providerId, applicationId, mediaId, serviceId, instanceId, configId));
				}
			}

			return serviceConfigsData;
		} catch (SQLException e) {
			throw new TaskException("Error preparing the service configuration of menu", e);
		}
	}

	/**
	 * Provides parameters needed for the runtime menu construction
	 * 
	 * @return a String[] containing parameters's keys
	 */
	protected abstract String[] getServiceParametersNames();

	/**
	 * Inits the BL class. Checks param1....n and gets them into instance vars
	 * 
	 * @return a boolean. Refers to the success of the init process.
	 */
	public boolean init() {
		DIFRequest request = getContext().getDIFRequest();
		DIFUserInterface user = getContext().getDIFUser();

		setMenuProvider(request.getProvider());
		setMenuApplication(request.getApplication());
		setMenuMedia(request.getMedia());
		setMenuService(request.getService());
		setMenuConfig(request.getConfig());

		try {
			// FROM_PR_ is optional. An absent or non-numeric value throws inside new Short and is
			// ignored, which leaves fromProvider null.
			setFromProvider(new Short(request.getStringAttribute(FROM_PROVIDER)));
		} catch (Exception e) {
			;
		}

		// FROM_AP_ and FROM_MD_ must be present, because the null default is unboxed and would
		// throw out of init.
		setFromApplication(new Short(request.getShortAttribute(FROM_APPLICATION, null).shortValue()));
		setFromMedia(new Short(request.getShortAttribute(FROM_MEDIA, null).shortValue()));
		setFromService(request.getStringAttribute(FROM_SERVICE));
		// Stage stays null when absent.
		setFromStage(request.getShortAttribute(FROM_STAGE, null));

		try {
			// FROM_CFG_ is optional in the same way as FROM_PR_.
			setFromConfig(new Short(request.getStringAttribute(FROM_CONFIG)));
		} catch (Exception e) {
			;
		}

		// Membership in this group is what shows the configuration link in the menu.
		setNavBarConfigurationAccess(user.hasGroup(NAVBARGROUP));
		setLanguageId(request.getLanguageId());

		// init reports success only as far as the subclass's loadParameters does.
		return loadParameters();
	}

	/**
	 * Says if a url belongs or not to a service
	 * 
	 * @param url
	 * @return a boolean.
	 */
	private boolean isDIFService(String url) {
		// A URL counts as a DIF service when it has a non-empty _SR_ value, ended by "&" or the
		// end of the string. For "x?_SR_=DIRFU&_ST_=1" the value is "DIRFU".
		String res = StringUtil.subString("_SR_" + URL_PARAMETER_VALUE_REG_EXP, url, 1);

		return res != null && !res.equals("");
	}

	/**
	 * Decides if a link is available in the environment
	 * 
	 * @param provider
	 *            value of param _PR_ in a DIF service URL
	 * @param application
	 *            value of param _AP_ in a DIF service URL
	 * @param media
	 *            value of param _MD_ in a DIF service URL
	 * @param service
	 *            value of param _SR_ in a DIF service URL
	 * @param stage
	 *            value of param _ST_ in a DIF service URL
	 * @param config
	 *            value of param _CFG_ in a DIF service URL
	 * @return a Boolean containing the link availability
	 */
	protected Boolean isLinkAvailable(Short provider, Short application, Short media, String service, Short stage, Short config) {
		// Hook for subclasses; by default every link is available.
		return true;
	}

	/**
	 * Decides if a link is public or not
	 * 
	 * @param quickLink
	 *            Quick link's data
	 * @return boolean containing the "public" state
	 */
	private boolean isLinkPublic(QuickLinksData quickLink) {
		// The flag is case-sensitive: only "1" and "true" are public, and any other value is
		// private.
		return quickLink.getPublic().equals("1") || quickLink.getPublic().equals("true");
	}

	/**
	 * Says if user can access to navbar's creation page or not.
	 * 
	 * @return a boolean
	 */
	public boolean isNavBarConfigurationAccess() {
		return navBarConfigurationAccess;
	}

	/**
	 * Seta a NavBarConfigurationAccess
	 * 
	 * @param navBarConfigurationAccess
	 *            a boolean.
	 */
	public void setNavBarConfigurationAccess(boolean navBarConfigurationAccess) {
		this.navBarConfigurationAccess = navBarConfigurationAccess;
	}

	/**
	 * Decides if a url is valid for a QuickLink
	 * 
	 * @param url
	 * @return a boolean.
	 */
	private boolean isURLValid(String url) {
		if (isDIFService(url)) {
			return mayUserExecuteLink(url);
		}

		return true;
	}

	/**
	 * Decides if a user can see or not a a QuickLink
	 * 
	 * @return a Boolen
	 */
	protected Boolean isUserValid() {
		// Hook for subclasses; when it returns false the menu is built with no links.
		return true;
	}

	/**
	 * Loads the parameters needed by a Menu
	 * 
	 * @return a boolean. Indicates the errors founded while loading process
	 */
	protected abstract boolean loadParameters();

	/**
	 * Decides if a user can execute a link
	 * 
	 * @param provider
	 *            value of param _PR_ in a DIF service URL. Service Provider
	 * @param application
	 *            value of param _AP_ in a DIF service URL
	 * @param media
	 *            value of param _MD_ in a DIF service URL
	 * @param service
	 *            value of param _SR_ in a DIF service URL
	 * @param stage
	 *            value of param _ST_ in a DIF service URL
	 * @param config
	 *            value of param _CFG_ in a DIF service URL
	 * @param params
	 *            all parameters of requested service
	 * @return a boolean
	 */
	private boolean mayUserExecuteLink(Short provider, Short application, Short media, String service, Short stage, Short config,
			Map<String, String> params) {
		// Availability is checked first, so the permission lookup runs only for links the subclass
		// reports as available.
		if (isLinkAvailable(provider, application, media, service, stage, config).booleanValue()) {
			return ServiceDataUtil.hasUserPermition(getContext(), provider, application, media, service, stage, config, params);
		} else {
			return false;
		}
	}

	/**
	 * Decides if a user can execute a link
	 * 
	 * @param url
	 *            the link's URL
	 * @return a boolean
	 */
	private boolean mayUserExecuteLink(String url) {
		String[] difControlParams = new String[] { "_PR_", "_AP_", "_MD_", "_SR_", "_ST_", "_CFG_" };
		String[] values = new String[difControlParams.length];
		Map<String, String> params = new HashMap<String, String>();

		for (int i = 0; i < difControlParams.length; i++) {
			String paramName = difControlParams[i];
			values[i] = StringUtil.subString(paramName + URL_PARAMETER_VALUE_REG_EXP, url, 1);
		}

		// Splitting on "&" alone keeps everything before the first parameter in the first
		// segment's key.
		String[] separatedParameters = url.split("\\&");
		for (int i = 0; i < separatedParameters.length; i++) {
			// The test matches anywhere in the segment, so a name or value that contains a control
			// name such as "_SR_" is also left out of params.
			if (!separatedParameters[i].contains("_PR_") && !separatedParameters[i].contains("_AP_") && !separatedParameters[i].contains("_MD_")
					&& !separatedParameters[i].contains("_SR_") && !separatedParameters[i].contains("_ST_") && !separatedParameters[i].contains("_CFG_")) {
				String[] keyValue = separatedParameters[i].split("\\=", 2);
				// A segment with no "=" maps to an empty value. Only the first "=" splits key from
				// value.
				params.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
			}
		}

		Short provider = (values[0] != null && !values[0].equals("")) ? new Short(values[0]) : null;
		Short config = (values[5] != null && !values[5].equals("")) ? new Short(values[5]) : null;

		// Application, media and stage are parsed without a check, so a DIF service URL must carry
		// numeric _AP_, _MD_ and _ST_ values or a NumberFormatException is thrown. Provider and
		// config may be absent or empty and become null.
		return mayUserExecuteLink(provider, new Short(values[1]), new Short(values[2]), values[3], new Short(values[4]), config, params);
	}

	/**
	 * Retrieves new parameter values needed at link execution time
	 * 
	 * @param attributeValue
	 *            parameter's value
	 * @return a String
	 */
	protected abstract String processAttributes(String attributeValue);

	/**
	 * Processes the quicklinks data. Decides which quicklinks are builded based on the session's
	 * user state (logged/anonymous) and link's public state. Adds all the quicklinks to the navbar
	 * menu
	 * 
	 * @param quickLink
	 */
	private void processQuickLink(QuickLinksData quickLink) {
		try {
			NavBarFactory home = NavBarFactoryHome.getFactory();
			DIFUserInterface user = getContext().getDIFUser();
			boolean qLinkPublic = isLinkPublic(quickLink);

			// Public links are shown to everyone, other links only to logged-in users. The
			// condition reduces to public or logged in.
			if (qLinkPublic || !qLinkPublic && user.isUserLogged()) {
				Integer serviceConfigId = new Integer(quickLink.getServiceConfigId());
				Integer quickLinkId = new Integer(quickLink.getQuikLinkId());
				// get the associated translation
				QuickLinkTranslationsData translationQuickLink = home.findTranslationByQuickLink(serviceConfigId, quickLinkId);
				// get the associated attributes
				ArrayList<QuickLinkAttributesData> linkAttributes = home.findAttributeByQuickLink(serviceConfigId, quickLinkId);
				MenuLink menuLink = new MenuLink();

				String linkTypeAux = quickLink.getType().toUpperCase();
				// The type is compared case-insensitively. Only LINK and DIF have their URL
				// checked against the user's rights.
				boolean isLink = linkTypeAux.equals("LINK") || linkTypeAux.equals("DIF");
				// A null result means the URL failed validation, and the link is then left out
				// with no error.
				menuLink.attributes = setQuickLinksAttributes(linkAttributes, isLink);

				// menuLink.attributes is null when the URL isn't valid
				if (menuLink.attributes != null) {
					// Set link type
					setType(quickLink, menuLink, linkAttributes);

					// Message to add to XML
					menuLink.name = MenuMessagesCache.getMessage(translationQuickLink.getProviderId(), translationQuickLink.getNameMessageId(),
							getLanguageId().toString());
					// getLanguageId() must be set by init, since it is turned into a string here.
					menuLink.description = MenuMessagesCache.getMessage(translationQuickLink.getProviderId(),
							translationQuickLink.getDescriptionMessageId(), getLanguageId().toString());
					navbarBuilder.linksElements.add(menuLink);
				}
			}
		} catch (Exception te) {
			// Any failure here, such as a missing translation or a bad URL number, leaves the
			// whole addMenuLinks loop and is wrapped again there. One bad link stops the whole
			// menu.
			throw new TaskException(te);
		}
	}

	/**
	 * Implements run method. If there's data, it'll be retrieved to the presentation layer; if not,
	 * it'll be created and then retrieved.
	 * 
	 * @return a boolean. Refers to the success of the BL execution
	 */
	public boolean run() {
		// The menu id is also the key of the cached builder in the session.
		getNavBarMenu(getMenuId());

		return true;
	}

	/**
	 * Prepares the attributes of a quicklink
	 * 
	 * @param attributes
	 * @param isLink
	 *            Whether the quicklink is an URL
	 * 
	 * @return a HashMap
	 */
	private HashMap<String, String> setQuickLinksAttributes(ArrayList<QuickLinkAttributesData> attributes, boolean isLink) {
		HashMap<String, String> result = new HashMap<String, String>();
		QuickLinkAttributesData attribute = null;

		// Returns null on the first invalid URL, which drops the whole link. Only a valid URL
		// attribute of a link type goes through processAttributes; every other attribute is kept
		// verbatim.
		for (int i = 0; i != attributes.size(); i++) {
			attribute = attributes.get(i);
			String processedAttributes = attribute.getAttributeValue();

			if (isLink && attribute.getAttributeKey().equals(LINK_URL_ATTRIBUTE)) {
				if (isURLValid(attribute.getAttributeValue())) {
					processedAttributes = processAttributes(attribute.getAttributeValue());
				} else {
					return null;
				}
			}

			result.put(attribute.getAttributeKey(), processedAttributes);
		}

		return result;
	}

	/**
	 * Species the type of a Quicklink (link, component, ...)
	 * 
	 * @param linkData
	 *            Basic quicklink data
	 * @param menuLink
	 *            Menu link to modify
	 * @param linkAttrs
	 *            Link Attributes to know whether it's a component or not
	 */
	private void setType(QuickLinksData linkData, MenuLink menuLink, ArrayList<QuickLinkAttributesData> linkAttrs) {
		// Find the attribute URL to know configuration
		QuickLinkAttributesData urlAttr = (QuickLinkAttributesData) CollectionUtil.filterFirst(linkAttrs, new Filter<QuickLinkAttributesData>() {
			@Override
			public boolean accept(QuickLinkAttributesData _objToCheck) {
				// This literal must stay equal to LINK_URL_ATTRIBUTE. setType expects the link to
				// have a URL attribute.
				return _objToCheck.getAttributeKey().equals("URL");
			}
		});

		boolean componentType = false;

		if (isDIFService(urlAttr.getAttributeValue())) {
			String serv = StringUtil.subString("_SR_" + URL_PARAMETER_VALUE_REG_EXP, urlAttr.getAttributeValue(), 1);
			String stg = StringUtil.subString("_ST_" + URL_PARAMETER_VALUE_REG_EXP, urlAttr.getAttributeValue(), 1);

			// These service and stage pairs render as COMPONENT whatever type is stored. All other
			// links keep their stored type.
			if ((serv.equals("DIRFU") && (stg.equals("1") || stg.equals("3"))) || (serv.equals("DIRDI") && stg.equals("1"))
					|| (serv.equals("DIRDI") && stg.equals("4")) || (serv.equals("DIRAL") && stg.equals("2")) || (serv.equals("107") && stg.equals("2"))) {
				menuLink.type = "COMPONENT";

				componentType = true;
			}
		}

		if (!componentType) {
			menuLink.type = linkData.getType();
		}
	}

	/**
	 * Validates the parameters
	 */
	protected abstract void validateParameters();

	/*
	 * (non-Javadoc)
	 * 
	 * @see tasks.DIFBusinessLogic#validator()
	 */
	@Override
	public void validator() {
		// Validation is left entirely to the subclass.
		validateParameters();
	}
}
