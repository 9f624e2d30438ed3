/*
 * Holds the per-request state of the controller: the HTTP request and response plus a props map
 * that caches derived objects such as the DIF request, user, session, security mapper, stage data
 * bean, response, rules, trace, plug-in, task context and task output. Most getters build their
 * object on first call, store it in props and return the cached one afterwards. Many of these
 * getters call each other, so the point at which an entry is stored decides whether a nested call
 * reuses it or recurses. The user-switching methods and redirectionReset drop chosen entries so
 * that the next getter call rebuilds them. dispose releases the stage data bean and empties the
 * map.
 */
package tasks;

import controller.exceptions.DIFException;
import controller.plugin.PlugInInterface;
import controller.plugin.PlugInManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import model.ejb.session.StageDataSessionLocal;
import model.ejb.session.StageDataSessionUtil;
import model.exceptions.DIFModelException;

import modules.cache.DIFCacheException;
import modules.userpreferences.UserPreferences;
import modules.userpreferences.UserPreferencesException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import pt.bratevex.dif.controller.http.WebBrowserInfo;
import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.dif.utils.logging.performance.LogRequestData;
import pt.bratevex.log.LogLevel;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;
import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.cache.DIFUserCache;
import tasks.modules.DIFModules;
import tasks.secure.SecurityMapper;

/**
 * Controller information class<br/><br/>
 * 
 * Information set:
 * <ul>
 * <li>HTTPRequest;</li>
 * <li>HTTPResponse;</li>
 * <li>Properties HashMap;</li>
 * </ul> 
 * 
 */
public final class DIFContext extends BaseDIFContext<DIFRequest, TaskContext> {

	/// Context Constants
	public static final String CONTEXT_KEY_PREFIX = "difCtx";
	public static final String DIF_DEBUG_VIEW_MODE = "DIF_DEBUG_VIEW_MODE";
	public static final String INCLUDE_PARAM = "DIFINCLUDE";
	public static final String MENU_PARAM = "DIFMENU";
	public final static String OUTPUT_FORMAT_CTRL_PARAM = "_OFORMAT_";
	public final static String SSO_ACTIVE = "ACTIVE";
	public static final String TAB_INDEX_COUNTER = "TAB_INDEX_COUNTER";
	public static final String WAS_INCLUDED_ERROR = "WAS_INCLUDED_ERROR";
	public final static String XML_DOM_PREFIX = "XmlDom";

	/**
	 * Short names placed before each request coordinate when getContextKey and
	 * getContextDocumentKey build their keys.
	 */
	protected final static String AP_SHORTNAME = "AP";
	protected final static String BROWSER_INFO = "BROWSER_INFO";
	protected final static String MD_SHORTNAME = "MD";
	protected final static String SR_SHORTNAME = "SR";
	protected final static String ST_SHORTNAME = "ST";
	private static final String previousllySelectedLanguage = "";
	/**
	 * Several of these names are reserved props keys: addProperty refuses them and getProperty
	 * routes them to their lazy getters.
	 */
	public static String CONTROLLER_PLUG_IN ="CTRL_PLUG_IN";
	public static String DIF1_USER_GROUPS_EXCLUDE_TEMPORARILY ="DIF1_USER_GROUPS_EXCLUDE_TEMPORARILY";
	public static String DIF1_USER_TEMPORARY_GROUPS = "DIF1_USER_TEMPORARY_GROUPS";
	public static String DIF_RESPONSE = "DIF_RES";
	public static String DIF_RULE = "DIF_RULE";
	public static String DIF_SESSION = "DIF_SES";
	public static String HTTP_REQUEST = "HTTP_REQ";
	public static String HTTP_RESPONSE = "HTTP_RES";
	public static String SECURITY_MAPPER = "SEC_MAPPER";
	public static String STAGE_DATA = "STAGE_DATA_SES";
	public static String TASK_ALERT_OBJ = "TASK_ALERT_OBJ";
	public static String TASK_RESPONSE_OBJ = "TASK_RESPONSE_OBJ";
	public static String TASK_XML_DOCUMENT = "TASK_XML_DOM";
	public static String XML_DOCUMENT = "XML_DOM";
	/**
	 * Reserved id under which the input stream response is kept in the same map as task response
	 * objects.
	 */
	private static String INPUT_STREAM_OBJECT_NAME = "INPUT_STREAM_OBJECT_NAME";

	/// Context Session Manager
	private final ISessionManager sessionManager = ((ISessionManager)DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class));
	/// Output Format
	private String outputFormat = null;
	// Redirection flag indicator
	private boolean redirectionProcess = false;
	/**
	 * Case-insensitive stage messages filled by getStage; getStageMessages returns this same
	 * instance, so callers see later loads.
	 */
	private CaseInsensitiveHashMap<String> stageMessages = null;
	/**
	 * HTTP session id captured at construction; it selects the security mapper in
	 * getSecurityMapper.
	 */
	private String storageID = "";
	
	/**
	 * Set when loading preferences fails in getDIFUser, so the failure can be read later even
	 * though the user is still cached.
	 */
	private UserPreferencesException userPreferencesException = null;

	public DIFContext(HttpServletRequest request, HttpServletResponse response){
		// props must exist before the setters below, since each of them writes into it;
		// request.getSession() creates an HTTP session when none exists, so a storage ID is always
		// available.
		this.props = new HashMap <String, Object>();
		this.stageMessages= new CaseInsensitiveHashMap<String>();
		// A missing _OFORMAT_ parameter leaves the output format null.
		setOutputFormat(request.getParameter(OUTPUT_FORMAT_CTRL_PARAM));
		setHTTPRequest(request);
		setHTTPResponse(response);
		setStorageID(request.getSession().getId());
	}

	@Override
	public void addProperty(String name, String value) {
		// Names reserved for lazily built objects are silently ignored, so a plain string can
		// never replace them.
		if (name.equals(SECURITY_MAPPER) ||
				name.equals(XML_DOCUMENT) ||
				name.equals(DIF_REQUEST) ||
				name.equals(DIF_SESSION) ||
				name.equals(DIF_USER) ||
				name.equals(DIF_RESPONSE) ||
				name.equals(DIF_TRACE) ||
				name.equals(DIF_LOG) ||
				name.equals(DIF_RULE) ||
				name.equals(CONTROLLER_PLUG_IN) ||
				name.equals(HTTP_REQUEST) ||
				name.equals(HTTP_RESPONSE) ||
				name.equals(STAGE_DATA)) {			
		} else {
			this.props.put(name, value);
		}
	}
	
	@Override
	public void changeUserPassword(String oldPassword, String newPassword) throws DIFException  {
		try	{			
			// When the lookup returns null nothing is changed and no error is raised.
			if(DIFModules.identityManager().user().getByLoginnameAndPassword(getDIFUser().getLogin(), oldPassword) != null ) {		
				try	{				
					DIFModules.identityManager().user().updatePassword(getDIFUser().getId(), newPassword);				
				} catch(LDAPOperationException e) {				
					// An update failure is rethrown with its message as DIFException code 0.
					throw new DIFException(e.getMessage(), e, 0);				
				}

				HttpSession ses = getHTTPRequest().getSession();				
				// The session copy of the password is updated so getDIFUser and getUserPassword
				// see the new one; the user's cache is then cleared.
				ses.setAttribute(DIFSessionKeys.PASSWORD_PARAM.getKey(), newPassword);				
				DIFUserCache userCache = new DIFUserCache(getDIFUser().getId());
				userCache.cleanUserCache();
			}
		} catch (LDAPOperationException e)	{		
			// A failed lookup is told apart here: if the user still exists by id the old password
			// is reported wrong, otherwise the user is reported missing; a failing lookup by id
			// passes its own message on.
			try	{						
				if(DIFModules.identityManager().user().getById(getDIFUser().getId()) != null ) {				
					throw new DIFException("The old password is wrong!!!", null, 0);                                
				} 				
				throw new DIFException("The user doesn't exists!!!", null, 0);		
			} catch(LDAPOperationException e1){			
				throw new DIFException(e1.getMessage(), null, 0);		
			}	
		}
	}

	@Override
	public TaskContext createTaskContext() {		
		// Each call makes a new TaskContext; getTaskContext is the caching entry point.
		return new TaskContext(this);	
	}

	protected Document createTaskXMLDocument(){
		// Parses a fixed skeleton whose single root element is Output, so the task document starts
		// empty under it.
		InputSource is = new InputSource(new StringReader("<?xml version = '1.0' encoding = 'ISO-8859-1'?><Output></Output>"));
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();	
		DocumentBuilder docBuilder;
		Document taskDoc = null;
		// Any parse failure is only printed, so null is returned, nothing is stored, and
		// getTaskXMLDocument will try again on its next call.
		try	{	
			docBuilder = factory.newDocumentBuilder();	
			taskDoc = docBuilder.parse(is);	
			this.props.put(TASK_XML_DOCUMENT, taskDoc);	
		} catch (ParserConfigurationException e) {		
			e.printStackTrace();	
		} catch (SAXException e) {		
			e.printStackTrace();	
		} catch (IOException e) {		
			e.printStackTrace();
		}			
		return taskDoc;
	}

	@Override
	public void dispose() {		
		try	{		
			// The stage data bean is taken out of the map first so clear() below cannot drop it
			// without releasing it; a RemoveException is ignored and the map is cleared
			// regardless.
			StageDataSessionLocal data=(StageDataSessionLocal)this.props.remove(STAGE_DATA);				
			if(data!=null) {		
				data.remove();
			}
		}catch (RemoveException e){}		
		props.clear();		
	}

	@SuppressWarnings("unchecked")
	public ArrayList<String> getAlertList(){		
		ArrayList<String> result = null;
		// When no alert was put yet, a new empty list is returned without being stored, so adding
		// to it records nothing; putAlertObject is what creates and stores the list.
		if(!this.props.containsKey(TASK_ALERT_OBJ)) {
			result = new ArrayList<String>();
		} else {
			result = (ArrayList<String>)this.props.get(TASK_ALERT_OBJ);
		}		
		return result;
	}

	/**
	 * Get the browser information of the current HTTP Request
	 * 
	 * @return <code>WebBrowserInfo</code> built from the HTTP Request
	 */
	public WebBrowserInfo getBrowserInfo() {
		// A new WebBrowserInfo is built from the request on each call; nothing is cached.
		WebBrowserInfo browserInfo = new WebBrowserInfo(getHTTPRequest());
		return browserInfo;
	}
 
    /** 
     * Build Controller Context Document Key
     * 
     * @return <code>String</code> with the Controller Context Document Key
     */
     public String getContextDocumentKey() {
         HttpServletRequest httpReq = getHTTPRequest();
         // Example: _AP_=1, _MD_=2, _SR_=3, _ST_=4 gives XmlDom_AP1MD2SR3ST4; a missing parameter
         // is appended by StringBuffer as the text null.
         StringBuffer domKey = new StringBuffer(DIFContext.XML_DOM_PREFIX);
         domKey.append("_");
         domKey.append(AP_SHORTNAME);
         domKey.append(httpReq.getParameter("_AP_"));
         domKey.append(MD_SHORTNAME);
         domKey.append(httpReq.getParameter("_MD_"));
         domKey.append(SR_SHORTNAME);
         domKey.append(httpReq.getParameter("_SR_"));
         domKey.append(ST_SHORTNAME);
         domKey.append(httpReq.getParameter("_ST_"));
         return domKey.toString();
      }

     /** 
     * Build Controller Context Key
     * 
     * @return <code>String</code> with the Controller Context Key
     */
     public String getContextKey() {
         HttpServletRequest httpReq = getHTTPRequest();
         // Same layout as getContextDocumentKey but with the difCtx prefix, e.g.
         // difCtx_AP1MD2SR3ST4, so the two keys for one stage differ only in their prefix.
         StringBuffer domKey = new StringBuffer(DIFContext.CONTEXT_KEY_PREFIX);
         domKey.append("_");
         domKey.append(AP_SHORTNAME);
         domKey.append(httpReq.getParameter("_AP_"));
         domKey.append(MD_SHORTNAME);
         domKey.append(httpReq.getParameter("_MD_"));
         domKey.append(SR_SHORTNAME);
         domKey.append(httpReq.getParameter("_SR_"));
         domKey.append(ST_SHORTNAME);
         domKey.append(httpReq.getParameter("_ST_"));
         return domKey.toString();
     }
     
 	public PlugInInterface getControllerPlugIn() {	
		PlugInInterface plugIn = null;		
		// Only a found plug-in is cached; with no plug-in key or no match, null is returned and
		// the lookup repeats on every call.
		if (!this.props.containsKey(CONTROLLER_PLUG_IN)) {			
			String plugInKey = getDIFRequest().getPlugIn();				
			if (plugInKey!=null)  {				
				plugIn = PlugInManager.getManager().getPlugIn(plugInKey);				
				if(plugIn!=null) {					
					// The plug-in receives this context before it is cached, so callers get it
					// already bound.
					plugIn.setContext(this);				
				}			
			}
			if (plugIn!=null)  {		
				this.props.put(CONTROLLER_PLUG_IN,plugIn);			
			}		
		} else {			
			plugIn = (PlugInInterface)this.props.get(CONTROLLER_PLUG_IN);
		}
		return plugIn;
	}

	/**
	 * Get information relative to the DIF Request
	 * 
	 * @return <code>DIFRequest</code> with the DIF Request Application Data
	 */
	@Override
	public DIFRequest getDIFRequest() {		
		DIFRequest difReq = null;		
		if (!this.props.containsKey(DIF_REQUEST)) {			
			try	{			
				// The redirection flag stays false until redirectionReset has run on this context.
				difReq = new DIFRequest(getHTTPRequest(),isRedirectionProcess());			
				// Stored before initializeParameters because getDIFUser, getStage and
				// getSecurityMapper all call getDIFRequest again; storing afterwards would recurse
				// without end.
				this.props.put(DIF_REQUEST, difReq);			
				HashMap<String, String> userDetails;
				
								
				if (getDIFUser() != null){			
					userDetails = getDIFUser().getUserDetails();			
				} else {			
					userDetails = new HashMap<String, String>();			
				}			
				// If the user, stage or parameter step throws, the exception is only printed and
				// the partly initialised request stays cached.
				difReq.initializeParameters(getStage().getParameters(),userDetails,getSecurityMapper());		
			} catch (DIFException e)	{				
				e.printStackTrace();			
			} catch (DIFModelException e) {				
				e.printStackTrace();			
			}		
		} else {			
			difReq = (DIFRequest)this.props.get(DIF_REQUEST);		
		}
		return difReq;	
	}

	/** 
	 * Get information relative to the DIF Response
	 * 
	 * @return <code>DIFResponse</code> with the DIF Response Application Data
	 */
	public DIFResponse getDIFResponse()	{
		DIFResponse difRes = null;		
		if (!this.props.containsKey(DIF_RESPONSE)) {			
			try {			
				// Debug mode of the response follows the DIF request; a DIFException is turned
				// into an unchecked IllegalStateException.
				difRes = new DIFResponse(this, getDIFRequest().isDebug());			
				this.props.put(DIF_RESPONSE, difRes);			
			} catch (DIFException e) {				
				throw new IllegalStateException(e.getMessage(), e);
			}		
		} else {			
			difRes = (DIFResponse)this.props.get(DIF_RESPONSE);		
		}		
		return difRes;	
	}

	/** 
	 * Get information relative to the DIF Rules
	 * 
	 * @return <code>DIFRules</code> with the DIF Rules Application Data
	 */
	public DIFRules getDIFRules() {		
		DIFRules difRule = null;
		if (!this.props.containsKey(DIF_RULE)) {			
			try	{			
				// A DIFException from getStage or the rules constructor is swallowed, so null is
				// returned and the next call tries again.
				difRule = new DIFRules(getStage());			
				this.props.put(DIF_RULE, difRule);			
			} catch (DIFException e){			
			}		
		} else {			
			difRule = (DIFRules)this.props.get(DIF_RULE);		
		}		
		return difRule;	
	}

	/** 
	 * Get information relative to the DIF Session
	 * 
	 * @return <code>DIFSession</code> with the DIF Session Application Data
	 */
	public DIFSession getDIFSession() {		
		DIFSession difSes = null;		
		if (!this.props.containsKey(DIF_SESSION)) {			
			try	{			
				difSes = new DIFSession(getDIFRequest());	
				// Cached before the security mapper is fetched; the mapper is attached only when
				// one is available.
				this.props.put(DIF_SESSION, difSes);							
				SecurityMapper securtyMapper = getSecurityMapper();				
				if(securtyMapper != null) {					
					difSes.setSecurityMapper(securtyMapper);				
				}		
			} catch (DIFException e)	{			
				e.printStackTrace();			
			}
			
		} else {		
			difSes = (DIFSession)this.props.get(DIF_SESSION);		
		}		
		return difSes;	
	}

	/** 
	 * Get information relative to the DIF Trace
	 * 
	 * @return <code>DIFTrace</code> with the DIF Trace Application Data
	 */	
	@Override
	public DIFTrace getDIFTrace() {		
		DIFTrace difTrace = null;		
		if (!this.props.containsKey(DIF_TRACE)) {
			int traceLvl;
			LogLevel logLevel = DIFStartupConfiguration.getLogLevel();
			
			// Maps the configured log level to a trace level from 0 to 4: FATAL 0, ERROR 1, WARN
			// 2, INFO and any other level 3, DEBUG and TRACE 4; e.g. WARN gives 2.
			if(logLevel.equals(LogLevel.DEBUG)){
				traceLvl = 4;
			} else if(logLevel.equals(LogLevel.ERROR)){
				traceLvl = 1;
			} else if(logLevel.equals(LogLevel.FATAL)){
				traceLvl = 0;
			} else if(logLevel.equals(LogLevel.INFO)){
				traceLvl = 3;
	        } else if(logLevel.equals(LogLevel.TRACE)){
				traceLvl = 4;
			} else if(logLevel.equals(LogLevel.WARN)){
				traceLvl = 2;
			} else {
				traceLvl = 3;
			}

			// Trace output goes to the trace.dir property of the DIF configuration; the second
			// argument is passed as null.
			difTrace = new DIFTrace(traceLvl,null,getDIFConfiguration().getProperty("trace.dir"));			
			this.props.put(DIF_TRACE, difTrace);		
		} else {			
			difTrace = (DIFTrace)this.props.get(DIF_TRACE);		
		}		
		return difTrace;	
	}

	@Override
	@SuppressWarnings("unchecked")
	public DIFUserInterface getDIFUser() {
		DIFUser user = null;		
		if (!this.props.containsKey(DIF_USER)) {			
			try {
				HttpSession httpSession = getHTTPRequest().getSession();				
				// Credentials and SSO mode come from HTTP session attributes, each null when the
				// attribute was never set.
				String login = (String)httpSession.getAttribute(DIFSessionKeys.USER_NAME_PARAM.getKey());				
				String password = (String)httpSession.getAttribute(DIFSessionKeys.PASSWORD_PARAM.getKey());				
				String ssoMode=(String)httpSession.getAttribute(DIFSessionKeys.SSO_MODE.getKey());				
					
				if(SSO_ACTIVE.equals(ssoMode)) {
					// Virtual user mode counts only when the attribute exists and is Boolean true;
					// in SSO mode the user is built without a password.
					boolean virtualUser = ((httpSession.getAttribute(DIFSessionKeys.VIRTUAL_USER_MODE.getKey())!=null)&&((Boolean)httpSession.getAttribute(DIFSessionKeys.VIRTUAL_USER_MODE.getKey())));					
					user = new DIFUser(login, getTemporaryGroups(), getGroupsExcludeTemporarily(),virtualUser);
					IDIFSession session = sessionManager.getSession(HttpUtils.buildSessionId(getDIFRequest().getHTTPRequest().getSession()));					
					// Only when the logged-in DIF session belongs to the same login are its user
					// attributes copied into the user cache as strings; a null attribute value
					// becomes the text null through the concatenation.
					if(virtualUser&&(session!=null)&&session.isLogged()&&session.getUser().getID().equals(login)) {
						DIFUserCache userCache;						
						try {
							userCache = new DIFUserCache(user.getId());
							HashMap<String,String> attrb=new HashMap<String,String>();							
							for(Map.Entry<String,Object> entry: session.getUser().getAttributes().entrySet()) {
								attrb.put(entry.getKey(), entry.getValue()+"");								
							}							
							userCache.setUserDetails(attrb);							
						} catch (DIFCacheException e) {							
							e.printStackTrace();						
						}						
					}				
				} else {
				
					// Without active SSO the user is built from the login and password held in the
					// session.
					user = new DIFUser(login, password, getTemporaryGroups(), getGroupsExcludeTemporarily());
				}			
					
				// Preferences are loaded only for a non-empty login; a failure is kept in
				// userPreferencesException and the user is still cached without preferences.
				if (user.getLogin()!=null && !"".equals(user.getLogin())) {			
					try {				
						UserPreferences preferences = DIFPreferences.getUserPreferences(getDIFRequest(),user,getHTTPResponse());				
						user.setUserPreferences(preferences);			
					} catch (UserPreferencesException e) {       
						e.printStackTrace();   				
						this.userPreferencesException = e;			
					}	
                }
				// When a DIFException occurs nothing is stored here, so the lookup below returns
				// whatever is cached, null at first, and the next call rebuilds.
				this.props.put(DIF_USER, user);			
			} catch (DIFException e) {			
				e.printStackTrace();			
			}		
		}		
		return (DIFUserInterface)this.props.get(DIF_USER);	
	}	
	
	public DIFUserInterface getDIFUserByLogin(String login) {		
		DIFUser user = null;		
		try {			
			// Replaces any cached user with one built from the login alone; if construction fails
			// the previously cached user, or null, is returned.
			user = new DIFUser(login, getTemporaryGroups(), getGroupsExcludeTemporarily());			
			this.props.put(DIF_USER, user);		
		} catch (DIFException e) {			
			e.printStackTrace();		}		
		return (DIFUser)this.props.get(DIF_USER);	
	}	
	
	@SuppressWarnings("unchecked")	
	private List<String> getGroupsExcludeTemporarily() {		
	   List<String> result=null;	
	   // The group list comes from the DIF session that matches the HTTP session and is null when
	   // there is no such session; getTemporaryGroups works the same way.
	   IDIFSession session = sessionManager.getSession(HttpUtils.buildSessionId(getDIFRequest().getHTTPRequest().getSession()));		
	   if(session!=null) {			
		   result=(List<String>)session.getAttribute(DIF1_USER_GROUPS_EXCLUDE_TEMPORARILY);
		}		
		return result;	
	}

	/**
	 * Get information relative to the HTTP Request
	 * 
	 * @return <code>HttpServletRequest</code> with the HTTP Request
	 */
	public HttpServletRequest getHTTPRequest() {		
		// Set once by the constructor; the other getters reach the request only through this key.
		return (HttpServletRequest)this.props.get(HTTP_REQUEST);	
	}

	/*
	 * Set'er method for the HTTP Request object.
	 * <p><b>Can only be used internally!!</b></p>
	 * 
	 * @param req Servlet Request to be associated with the local object
	 */
	protected void setHTTPRequest(HttpServletRequest req) {		
		this.props.put(HTTP_REQUEST, req);	
	}

	/**
	 * Get information relative to the HTTP Response
	 * 
	 * @return <code>HttpServletResponse</code> with the HTTP Response
	 */
	public HttpServletResponse getHTTPResponse() {		
		return (HttpServletResponse)this.props.get(HTTP_RESPONSE);	
	}

	/*
	 * Set'er method for the HTTP Response object.
	 * <p><b>Can only be used internally!!</b></p>
	 * 
	 * @param res Servlet Response to be associated with the local object
	 */
	protected void setHTTPResponse(HttpServletResponse res) {		
		this.props.put(HTTP_RESPONSE, res);	
	}
	
	
	/**
     * Get InputStream Response.
     *
     * @return InputStream
     */
    public InputStream getInputStreamResponse() {
		// Returns null unless putInputStreamResponse was called for this context.
		return (InputStream)getResponseObject(INPUT_STREAM_OBJECT_NAME);
	}
	
    /**
     * Get the request data used for request logging
     *
     * @return <code>LogRequestData</code> with the current request data
	 * @throws DIFException 
	 * @throws DIFModelException 
     */
	public LogRequestData getLogRequestData() throws DIFModelException, DIFException {    	
    	// Request type is A for a plug-in named AJAX_PLUGIN in any letter case and P otherwise;
    	// the event id comes from the AJAXMETHOD parameter and may be null.
    	Character requestType = (getDIFRequest().getPlugIn() != null && "AJAX_PLUGIN".equalsIgnoreCase(getDIFRequest().getPlugIn())) ? 'A' : 'P';
    	String eventID = getDIFRequest().getHTTPRequest().getParameter("AJAXMETHOD");
    	
    	// The stage label joins the stage with the stage data's business object or view, as chosen
    	// by StringUtils.nvl; building it calls getStage, which may throw DIFException.
    	LogRequestData logRequestData = new LogRequestData(
    			getDIFRequest().getApplication().toString(), 
    			getDIFRequest().getService(), 
    			getDIFRequest().getStage() + ":" + StringUtils.nvl(getStage().getStageData().getBusinessObject(), getStage().getStageData().getView()),
    			eventID, 
    			getBrowserInfo().getRemoteAddr(), 
    			getDIFRequest().toString(),
    			requestType,
    			getDIFUser().getLogin()
    		);
    	
        return logRequestData;
    }

	/**
	 * Method that returns the Output Format
	 * 
	 * @return <code>String</code> with the Output Format
	 */
	public String getOutputFormat() {		
		return this.outputFormat;	
	}

	/**
	 * Setter method for Output Format
	 * 
	 * @param outputFormat String with the Output Format
	 */	
	public void setOutputFormat(String outputFormat) {		
		this.outputFormat = outputFormat;	
	}

	/**
	 * Method that returns the specified property (interface DIFContext)
	 * The property must have a valid name (DIFScopeContext, DIFSessionContext, 
	 * or one they were created by the developer)
     *
     * @param name String with the Property Name
	 * @return <code>Local Context Property</code>
	 * @throws DIFException 
     */
	public Object getProperty(String name) throws DIFException {		
		// Reserved names are answered by their lazy getters, so asking for them builds the object
		// on demand; STAGE_DATA maps to getStage, the only branch that can throw DIFException.
		if (name.equals(SECURITY_MAPPER)){			
			return getSecurityMapper();		
		}		
		if (name.equals(XML_DOCUMENT)){			
			return getXMLDocument();		
		}		
		if (name.equals(DIF_REQUEST)){			
			return getDIFRequest();		
		} 		
		if (name.equals(DIF_SESSION)){			
			return getDIFSession();		
		}		
		if (name.equals(DIF_USER)){			
			return getDIFUser();		
		}		
		if (name.equals(DIF_RESPONSE)){			
			return getDIFResponse();		
		}		
		if (name.equals(DIF_TRACE)){			
			return getDIFTrace();		
		}		
		if (name.equals(DIF_RULE)){			
			return getDIFRules();		
		}		
		if (name.equals(CONTROLLER_PLUG_IN)){			
			return getControllerPlugIn();		
		}		
		if (name.equals(HTTP_REQUEST)){			
			return getHTTPRequest();		
		}		
		if (name.equals(HTTP_RESPONSE)){			
			return getHTTPResponse();		
		} 		
		if (name.equals(STAGE_DATA)){			
			return getStage();		
		}
		
		// Any other name, including ones stored by addProperty, is read from props and is null
		// when absent.
		return this.props.get(name);	
	}

	/**
	 * Method that returns the redirector of the Request
	 * 
	 * @return <code>DIFRedirection</code>
	 */
	public DIFRedirection getRedirector() {
		// Goes through getDIFRequest, so it builds the DIF request if that has not happened yet.
		return getDIFRequest().getRedirector();
	}
	
	/**
     * Get HashMap ResponseList.
     *
     * @return HashMap<String,Object>
     */
    @SuppressWarnings("unchecked")
	public HashMap<String,Object> getResponseList() {		
    	HashMap<String,Object> result=null;		
    	// As with getAlertList, a fresh unstored map is returned when no response object was put
    	// yet.
    	if(!this.props.containsKey(TASK_RESPONSE_OBJ)) {			
    		result = new HashMap<String,Object>();		
    	}else {			
    		result = (HashMap<String,Object>)this.props.get(TASK_RESPONSE_OBJ);		
    	}		
    	return result;	
    }

    /**
     * Get Response Object.
     *
     * @param id Task ID
     * @return Object
     */
    @SuppressWarnings("unchecked")
	public Object getResponseObject(String id) {		
    	// The empty default map makes the lookup return null when no response objects exist, so no
    	// null check is needed below.
    	Object result = new HashMap<String,Object>();		
    	if(this.props.containsKey(TASK_RESPONSE_OBJ)) {			
    		result=this.props.get(TASK_RESPONSE_OBJ);		
    	}		
    	
    	return ((HashMap<String,Object>)result).get(id);		
    }

    public SecurityMapper getSecurityMapper()	{
    	// Same as getSecurityMapper(false): a cached mapper keeps its current user details.
    	return getSecurityMapper(false);
    }
    
	/** 
	 * Get information relative to the Security Mapper
	 * 
	 * @return <code>SecurityMapper</code> with the Application Security Data
    * @param reload 
	 */
	public SecurityMapper getSecurityMapper(boolean reload)	{
		SecurityMapper securityMapper = null;
		// On first call the mapper is obtained for this storage ID, provider, application and
		// service with the user's details, or an empty map when there is no user or reading them
		// fails; reload has no effect in this branch.
		if (!this.props.containsKey(SECURITY_MAPPER))
		{
			DIFRequest difRequest = getDIFRequest();
			HashMap<String, String> userDetails = new HashMap<String, String>();
			if (getDIFUser() != null)
			{
				try {
					userDetails = getDIFUser().getUserDetails();
				} catch (DIFException e) {/*Nothing to do*/}
			}
			
			securityMapper = SecurityMapper.getSecurityMapper(getStorageID(),					
					difRequest.getProvider(),				
					difRequest.getApplication(),				
					difRequest.getService(),				
					userDetails);			
			
			this.props.put(SECURITY_MAPPER, securityMapper);		
		}
		else
		{			
			securityMapper = (SecurityMapper)this.props.get(SECURITY_MAPPER);			
			// With reload the cached mapper gets fresh user details, falling back to an empty map
			// when there is no user or reading them fails.
			if(reload){				
				if (getDIFUser() != null){				
					try {					
						securityMapper.setUserDetails(getDIFUser().getUserDetails());				
					} catch (DIFException e) {					
						securityMapper.setUserDetails(new HashMap<String, String>());				
					}			
				}else				{			
					securityMapper.setUserDetails(new HashMap<String, String>());			
				}		
			}		
		}		
		return securityMapper;	
	}

	/** 
	 * Get information relative to the Stage Data bean
	 * 
	 * @return <code>StageData</code> with the Stage Data Application Data
	 * @throws DIFException 
	 */
	public StageDataSessionLocal getStage() throws DIFException	{
		StageDataSessionLocal stageDataSes = null;		
		
		if (!this.props.containsKey(STAGE_DATA)) {
			DIFRequest request=getDIFRequest();			
			try {		
				// A new stage data bean is created through its local home and initialised with the
				// request's provider, application, media, service, stage, config and language.
				stageDataSes = StageDataSessionUtil.getLocalHome().create();		
				stageDataSes.initialize(request.getProvider(), request.getApplication(), request.getMedia(), request.getService(), request.getStage(), request.getConfig(), request.getLanguage());		
				
				IDIFSession dif2Session=sessionManager.getSession(HttpUtils.buildSessionId(request.getHTTPRequest().getSession()));			
				String language="";				

				// The message language is the DIF session's language, or the configured default
				// language when no DIF session exists.
				if(dif2Session==null){				
					language = DIFGeneralConfigurationParameters.getInstance().getDefaultLanguage();			
				} else {				
					language = dif2Session.getLanguage();			
				}			
				// True whenever language is non-empty; together with development mode it forms the
				// flag passed to getStageMessages below.
				boolean languageChanged=!"".equals(language);			
				
				// The stage name is the last dot-separated part of the business object
				String stageName = null;
				String stageFullName = stageDataSes.getStageData().getBusinessObject();
				if (stageFullName != null) {
				  // Example: a.b.Foo yields Foo and the lookup below asks for FooMessages; a null
				  // business object leaves stageName null, so the name looked up becomes
				  // nullMessages.
				  for (String parse : stageFullName.split("\\.")) {
				    stageName = parse;
                  }				  
				}
				
				IStage stage = ((IDEMManager) DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class)).getStage(stageName+"Messages");
				
				if (stage != null) {
				  // Messages from the DEM stage are merged into the existing map without clearing
				  // it first.
				  stageMessages.putAll(stage.getMessagesForLanguage(language));
				} else {
	                // Otherwise the map is rebuilt in the order bean messages, pt file messages,
	                // then the session language's file messages; each later putAll overwrites
	                // earlier keys, so language-specific text wins.
	                stageMessages.clear();
	                stageMessages.putAll(stageDataSes.getStageMessages(isInDevelopementMode() || languageChanged));
	                stageMessages.putAll(DIFMessages.getStageMessagesFromFile(request.getProvider(), request.getApplication(), request.getMedia(), request.getService(), request.getStage(), isInDevelopementMode(),"pt"));		
	            
	                if (!"pt".equals(language)) {
	                    stageMessages.putAll(DIFMessages.getStageMessagesFromFile(request.getProvider(), request.getApplication(), request.getMedia(), request.getService(), request.getStage(), isInDevelopementMode(),language));
	                }
				}
				
				// Cached only after the messages are loaded; an exception above leaves the bean
				// uncached, so the next call creates a new one.
				this.props.put(STAGE_DATA, stageDataSes);
					
				// Marks the request's config invalid when a config was requested but the stage
				// data has none.
				request.setInvalidConfig(request.getConfig()!=null && !stageDataSes.hasConfig());
					
			} catch (CreateException e) {				
				// Each of the three failures is rethrown as DIFException with code 5; for
				// DIFModelException its cause, not the exception itself, is kept.
				throw new DIFException(e.getMessage(),e,5);
			} catch (NamingException e) {				
				throw new DIFException(e.getMessage(),e,5);
			} catch (DIFModelException e) {				
				throw new DIFException(e.getMessage(),e.getCause(),5); 			
			}
		} else {		
			stageDataSes = (StageDataSessionLocal)this.props.get(STAGE_DATA);		
		}		
		return stageDataSes;	
	}
	
	public CaseInsensitiveHashMap<String> getStageMessages(){
		return stageMessages;
	}
	
	public String getStorageID() {
		return storageID;
	}

	private void setStorageID(String difSesId) {
		this.storageID = difSesId;
	}

	/** 
	 * Get Task Context
	 * 
	 * @return <code>TaskContext</code> referent to the current DIF Context
	 */
	@Override
	public TaskContext getTaskContext() {		
		TaskContext taskContext = null;
				
		if (!this.props.containsKey(TASK_CONTEXT)) {			
			taskContext = createTaskContext();			
			this.props.put(TASK_CONTEXT, taskContext);		
		}else {			
			taskContext = (TaskContext)this.props.get(TASK_CONTEXT);		
		}
		return taskContext;	
	}
	
	public Document getTaskXMLDocument(){		
		if (!this.props.containsKey(TASK_XML_DOCUMENT)) {			
            // createTaskXMLDocument stores the document itself; if parsing failed nothing is
            // stored and null is returned.
            createTaskXMLDocument();        
        }		
        return (Document)this.props.get(TASK_XML_DOCUMENT);	
	}
	
	@SuppressWarnings("unchecked")
	private List<String> getTemporaryGroups() {		
		List<String> result=null;		
		IDIFSession session = sessionManager.getSession(HttpUtils.buildSessionId(getDIFRequest().getHTTPRequest().getSession()));			
		if(session!=null) {			
			result=(List<String>)session.getAttribute(DIF1_USER_TEMPORARY_GROUPS);		
		}		
		return result;	
	}
	
	@Override
	public String getUserPassword() {		
		// Reads the password straight from the HTTP session, where changeUserPassword and the
		// two-argument inicializeUserInContext store it.
		HttpSession ses = getHTTPRequest().getSession();		
		
		return (String)ses.getAttribute(DIFSessionKeys.PASSWORD_PARAM.getKey());
	}	

	public Document getXMLDocument() {
		// The XML document belongs to the DIF response, so this call also builds the response if
		// needed.
		return getDIFResponse().getXmlDom();
	}

	public void inicializeUserInContext(String newLogin)
    		throws LDAPOperationException, DIFException {

		// The user built here is cached, so getDIFUser below returns it rather than reading
		// session credentials.
		DIFUserInterface userInterface = getDIFUserByLogin(newLogin);
		
		try {
			// Preference errors are rethrown wrapped in LDAPOperationException.
			DIFPreferences.resfreshUserPreferences(getDIFRequest(),getDIFSession(),getDIFUser(),getHTTPResponse());
		} catch (UserPreferencesException e) {
			throw new LDAPOperationException(e);
		}

		if (userInterface!=null){
			DIFUserCache userCache = new DIFUserCache(userInterface.getId());
			userCache.cleanUserCache();				
		}
		
		// Dropping the cached request makes the next getDIFRequest rebuild it and initialise
		// parameters with the new user's details.
		this.props.remove(DIF_REQUEST);
		// the stage's parameters bound to the user take the new user's details
		this.props.remove(SECURITY_MAPPER);
	}

	public void inicializeUserInContext(String newLogin, String newPassword) 
		throws LDAPOperationException, DIFException {
		HttpSession httpSession = getDIFRequest().getHTTPRequest().getSession();
		
		// The new credentials go into the HTTP session first and the cached user is dropped, so
		// getDIFUser below rebuilds the user from them.
		httpSession.setAttribute(DIFSessionKeys.USER_NAME_PARAM.getKey(), newLogin);
		httpSession.setAttribute(DIFSessionKeys.PASSWORD_PARAM.getKey(), newPassword);
		this.props.remove(DIF_USER);
		
		try {
			DIFPreferences.resfreshUserPreferences(getDIFRequest(),getDIFSession(),getDIFUser(),getHTTPResponse());
		} catch (UserPreferencesException e) {
			throw new LDAPOperationException(e);
		}

		if (getDIFUser()!=null){
			DIFUserCache userCache = new DIFUserCache(getDIFUser().getId());
			userCache.cleanUserCache();					
		}
		
		// The user is dropped again along with the request and the security mapper, so all three
		// are rebuilt on next use.
		this.props.remove(DIF_REQUEST);
		this.props.remove(DIF_USER);
		// the stage's parameters bound to the user take the new user's details
		this.props.remove(SECURITY_MAPPER);
					
		
	}

	private boolean isRedirectionProcess() {		
		return this.redirectionProcess;	
	}

	private void setRedirectionProcess(boolean flag) {		
		this.redirectionProcess = flag;	
	}

	/** 
     * Put Controller Alert Object with the specified Task ID on the Alert Objects List
     * 
     * @param id Task ID
     */
	@SuppressWarnings("unchecked")
	public void putAlertObject(String id) {
		ArrayList<String> result;
		// The list is created and stored on the first alert; ids are appended in call order and
		// duplicates are kept.
		if(!this.props.containsKey(TASK_ALERT_OBJ)) {
			result = new ArrayList<String>();
			this.props.put(TASK_ALERT_OBJ,result);
		}else {
			result=(ArrayList<String>)this.props.get(TASK_ALERT_OBJ);
		}
		result.add(id);
		this.props.put(TASK_ALERT_OBJ,result);	
	}
	
	/**
     * Put InputStream Response.
     *
     * @param stream InputStream Response
     */
	public void putInputStreamResponse(InputStream stream) {
		// Uses one fixed id, so a later stream replaces an earlier one.
		putResponseObject(INPUT_STREAM_OBJECT_NAME,stream);

	}
	
	/** 
	 * Put Response Object with the specified Task ID on the Response Objects List
	 * <p><b>Caution!!</b></p>Overwrites old Objects with the same task ID
	 * 
	 * @param responseObject Object with the Response Object
	 * @param id Task ID
	 */
    @SuppressWarnings("unchecked")
	public void putResponseObject(String id, Object responseObject) {		
    	HashMap<String, Object> result = null;		
    	// The map is created on the first put; putting an existing id overwrites its object.
    	if(!this.props.containsKey(TASK_RESPONSE_OBJ)) {			
    		result = new HashMap<String, Object>();			
    		this.props.put(TASK_RESPONSE_OBJ, result);		
    	}else {			
    		result = (HashMap<String, Object>)this.props.get(TASK_RESPONSE_OBJ);		
    	}		
    	result.put(id,responseObject);		
    	this.props.put(TASK_RESPONSE_OBJ,result);	
    }
    
    /** 
     * Method that resets the controller info to the default values
     */
	public void redirectionReset() throws DIFException{		
		// Precondition: a security mapper is cached; it is told that its processing finished
		// before being dropped.
		SecurityMapper securityMapper = (SecurityMapper)this.props.remove(SECURITY_MAPPER);
		securityMapper.processFinished(true);
		// Per-request results are dropped here, while the DIF request, the trace and the task
		// context stay cached.
		this.props.remove(XML_DOCUMENT);
		this.props.remove(TASK_XML_DOCUMENT);
		this.props.remove(TASK_RESPONSE_OBJ);
		this.props.remove(TASK_ALERT_OBJ);		
		this.props.remove(DIF_SESSION);
		this.props.remove(DIF_USER);
		this.props.remove(DIF_RESPONSE);
		this.props.remove(DIF_LOG);
		this.props.remove(DIF_RULE);		
		this.props.remove(CONTROLLER_PLUG_IN);
		// The stage data bean is released; any failure, including no bean being cached, is
		// ignored.
		try{			
			((StageDataSessionLocal)this.props.remove(STAGE_DATA)).remove();	
			}catch(Exception e){}
		
		
		// Output Format comes from the parameters
		setOutputFormat((String) getDIFRequest().getRedirector().getParameters().get(OUTPUT_FORMAT_CTRL_PARAM));
		// Because DIF Request remains unchanged the correspondent parameters must be updated
		getDIFRequest().performRedirection();
		// Runs after performRedirection so the kept request's parameters are reinitialised from
		// the new stage rebuilt by getStage, the user's details and a fresh security mapper; any
		// failure becomes DIFException code 5.
		try{
		getDIFRequest().initializeParameters(getStage().getParameters(),getDIFUser().getUserDetails(),getSecurityMapper());
		}catch(Exception e){
			throw new DIFException(e.getMessage(),e,5);
		}
		// Set last, so only DIF requests built after a reset are created in redirection mode.
		setRedirectionProcess(true);
	}
	
	/**
	 * Null unless getDIFUser failed to load preferences for this context.
	 */
	public UserPreferencesException userPreferencesException() {
		return userPreferencesException;
	}
}
