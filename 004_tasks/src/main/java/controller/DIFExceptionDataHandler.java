package controller;

import controller.exceptions.DIFException;

import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import model.ejb.session.ProgramApplicationSessionLocal;
import model.ejb.session.ProgramApplicationSessionUtil;
import model.interfaces.ProgramData;

import pt.bratevex.dif.utils.security.ParameterSanitizationManager;

import tasks.BaseDIFRequest;
import tasks.DIFContext;

import util.StringUtil;

/**
 * The Class DIFExceptionDataHandler.
 * 
 * Centralizes the data retrieving to be presented in the DIF exception handler page.
 * 
 */
public class DIFExceptionDataHandler {

	/**
	 * Key under which this handler is stored; the value is fixed, so readers of the key must use
	 * this same constant.
	 */
	public static final String EXCEPTION_HANDLER_KEY = "EXCEPTION_HANDLER";

	/** The atributes. */
	private final HashMap<String, String> atributes = new HashMap<String,String>();
	/** The Context. */
	private final DIFContext difContext;
	private DIFException exception = null;
	
	/** The full url. */
	private String fullUrl = null;

	/**
	 * Creates the handler for the given exception and context.
	 * 
	 * @param _exception
	 * @param difCtx
	 */
	public DIFExceptionDataHandler(DIFException _exception, DIFContext difCtx) {
		// Both fields must be set before the two prepare calls, because each of them reads the
		// context.
		exception=_exception;
		this.difContext = difCtx;
		// prepareRetryUrl tolerates a null context, but prepareAtributes reads it unguarded, so a
		// null context fails construction.
		prepareRetryUrl();
		prepareAtributes();
	}

	/**
	 * Gets the application id.
	 * 
	 * @return the application id
	 */
	public Short getApplicationId() {
		return getContext().getDIFRequest().getApplication();
	}
	
	/**
	 * Gets the application name.
	 * 
	 * @return the application name
	 */
	public String getApplicationName() {
		// Any failure while resolving the stage is swallowed and turned into an empty name.
		try {
			return getContext().getStage().getApplicationName();
		} catch (Exception e) {}
		return "";
	}

	/**
	 * Gets the atribute value.
	 * 
	 * @param name
	 *            the name
	 * 
	 * @return the atribute value
	 * 
	 *         Get a DIF Service Atribute value
	 */
	public String getAtributeValue(String name) {
		return atributes.get(name);
	}

	/**
	 * Gets the context.
	 * 
	 * @return the context
	 */
	public DIFContext getContext() {
		return difContext;
	}

	/**
	 * Picks the JSP for the error page. Only context 8 looks for a custom error view, first on the
	 * stage and then on the program. Any Throwable during that lookup is ignored and the built-in
	 * pages below are used instead.
	 */
	public String getErrorPage() throws DIFException {
		String errorPage = null;
		if (exception.getContext() == 8) {
			try {
				//look for an error_view defined in the stage
				String errorView = getContext().getStage().getStageData().getErrorView();
				if (errorView != null && errorView.length() > 0)
					errorPage = errorView;				
				else {
					//look for an error_view defined in the Program
					ProgramApplicationSessionLocal programLocal = ProgramApplicationSessionUtil.getLocalHome().create();
					ArrayList<ProgramData> programs = programLocal.getProgramsOfApplication(getProvider(), getApplicationId());
					// The program's view is used only when the application has exactly one
					// program; zero or several programs fall through to the defaults.
					if (programs != null && programs.size() == 1) {
						ProgramData program = programs.get(0);
						if (program.getErrorView() != null && program.getErrorView().length() > 0)
							errorPage = program.getErrorView();
					}
				}
			}
			catch (Throwable _t) {			
			}
		}
		
		if (errorPage == null) {
			switch (exception.getContext()) {
				case 1: {
					// Media 3 gets its own pages. getMediaId never returns null, but its
					// DIFException is not caught in cases 1 and 2 and leaves the method.
					if (getMediaId().equals(new Short((short) 3)))
						errorPage = "difcore/loginError_pda.jsp";
					else
						errorPage = "difcore/loginError.jsp";
					break;
				}
			    case 2: {
			    	// With media 3 an authorization error is shown on the login error page.
			    	if (getMediaId().equals(new Short((short) 3)))
			    		errorPage = "difcore/loginError.jsp";
			    	else
			    		errorPage = "difcore/authorizeError.jsp";
			    	break;
			    }
				case 10: {
			    	errorPage = "difcore/userPreferencesError.jsp";
			    	break;
			    }			
				default: {
					// Unlike cases 1 and 2, a failure reading the media is caught here, so the
					// generic pages below still apply.
					try {
						if (getMediaId().equals(new Short((short) 3)))
							errorPage = "difcore/error_pda.jsp";
					}
					catch (Exception e) {
						
					}
					if (errorPage == null) {
						// Only the exact string "true" in the DIFMENU attribute selects the menu
						// variant.
						if ("true".equals(difContext.getDIFRequest().getAttribute("DIFMENU")))
							errorPage = "difcore/menuerror.jsp";
						else
							errorPage = "difcore/error.jsp";
					}
					break;
				}
			}
		}
		
		return errorPage;
	}
	
	/**
	 * Gets the exception context.
	 * 
	 * @return the exception context
	 */
	public int getExceptionContext() {
		return exception.getContext();
	}

	/**
	 * Gets the full url.
	 * 
	 * @return the full url
	 */
	public String getFullURL() {
		return fullUrl;
	}
    
	/**
	 * Gets the media id, defaulting to 1 when not set.
	 * 
	 * @return the media id
	 * @throws DIFException 
	 */
	public Short getMediaId() throws DIFException {
		Short mediaId = getContext().getDIFRequest().getMedia();
		// A request without media is treated as media 1.
		return (mediaId == null) ? new Short((short) 1) : mediaId;
	}
	
	/**
	 * Gets the media name.
	 * 
	 * @return the media name
	 */
	public String getMediaName() {
		try {
			return getContext().getStage().getMedia().getName();
		} catch (Exception e) {}
		return "";
	}
    
	/**
	 * Gets the message.
	 * 
	 * @return the message
	 */
	public String getMessage() {
		return exception.getMessage();
	}
	
	/**
	 * Returns the value of a query parameter from the retry URL, or "" when it is absent. The name
	 * is inserted into the pattern as is, so it must not contain regex syntax. matches() needs the
	 * whole URL to fit, hence the leading ".*".
	 */
	public String getParameter(String name) {
		String PARAM_AT_MIDDLE = ".*(\\?{1}|&{1})"+name+"={1}(.[^&]{1,})(&+)(.*)$";
		String PARAM_AT_END = ".*(\\?{1}|&{1})"+name+"={1}(.*)&{0,1}";
		// The second group of each pattern holds the value. For "?a=12&b=34", "a" fits the middle
		// form with "12", and "b" fits only the end form with "34".
		if (getFullURL().matches(PARAM_AT_MIDDLE)) {
			return StringUtil.subString(PARAM_AT_MIDDLE,getFullURL(),2);
		} else if (getFullURL().matches(PARAM_AT_END)) {
			return StringUtil.subString(PARAM_AT_END,getFullURL(),2);
		} else {
			return "";
		}
	}
	
	/**
	 * Gets the provider.
	 * 
	 * @return the provider
	 */
	public Short getProvider() {
		return getContext().getDIFRequest().getProvider();
	}
    
	/**
	 * Gets the reason text.
	 * 
	 * @return the reason text
	 */
	public String getReasonText() {
		String result = null;
		// The cause's message is preferred over the wrapper's own message.
		if (exception.getCause() != null)
			result=exception.getCause().getMessage();
		else
			result=exception.getMessage();
		// The text is sanitized before it is handed to the view.
		return ParameterSanitizationManager.getNewInstance().sanitizeViewValue(result,false);
	}
    
	/**
	 * Gets the service id.
	 * 
	 * @return the service id
	 */
	public String getServiceId() {
		return getContext().getDIFRequest().getService();
	}
    
	/**
	 * Gets the service name.
	 * 
	 * @return the service name
	 */
	public String getServiceName() {
		try {
			return getContext().getStage().getServiceName();
		} catch (Exception e) {}
		return "";
	}
    
	/**
	 * Gets the stage.
	 * 
	 * @return the stage
	 * @throws DIFException 
	 */
	public Short getStage() throws DIFException {
		return getContext().getDIFRequest().getStage();
	}
	
	/**
	 * Gets the task.
	 * 
	 * @return the task
	 */
	public String getTask() {
		try {
			return getContext().getStage().getStageData().getBusinessObject();
		} catch (Exception e) {}
		return "";
	}
	
	/**
	 * Gets the user id.
	 * 
	 * @return the user id
	 */
	public Long getUserId() {
		return getContext().getDIFUser().getId();
	}

	/**
	 * Gets the user name.
	 * 
	 * @return the user name
	 */
	public String getUserName() {
		return getContext().getDIFUser().getName();
	}
	
	/**
	 * Gets the view.
	 * 
	 * @return the view
	 */
	public String getView() {
		try {
			return getContext().getStage().getStageData().getView();
		} catch (Exception e) {}
		return "";
	}
	
	/**
	 * Checks if is stage included.
	 * 
	 * @return the boolean
	 */
	public Boolean isStageIncluded() {
		return ("true".equals(difContext.getDIFRequest().getAttribute(
				"DIFINCLUDE")));
	}
	
	/**
	 * Prepare atributes.
	 */
	private void prepareAtributes() {
		// Takes a one-time copy of the request attributes, so changes made to the request after
		// construction are not seen by getAtributeValue.
		BaseDIFRequest req = getContext().getDIFRequest();
		Iterator<String> iterator = req.getAttributeNames();
		while (iterator.hasNext()) {
			String name = iterator.next();
			atributes.put(name, req.getStringAttribute(name));
		}
	}

	/**
	 * Prepare retry url.
	 */
	private void prepareRetryUrl() {
		if (getContext() != null) {
			HttpServletRequest req = getContext().getHTTPRequest();
			// When there is no query string, the servlet API returns null, which this
			// concatenation renders as the text "null".
			fullUrl = req.getRequestURL() + "?" + req.getQueryString();
		}

	}

	/**
	 * Write stack trace.
	 * 
	 * @param _out
	 *            the _out
	 */
	public void writeStackTrace(OutputStream _out) {
		// The caller's stream is wrapped but not closed; the caller keeps ownership of it.
		exception.printStackTrace(new PrintStream(_out));
	}

	/**
	 * Write stack trace.
	 * 
	 * @param _out
	 *            the _out
	 */
	public void writeStackTrace(Writer _out) {
		exception.printStackTrace(new PrintWriter(_out));
	}
      

}
