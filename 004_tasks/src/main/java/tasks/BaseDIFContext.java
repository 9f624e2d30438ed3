package tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

import util.system.SystemUtil;

public abstract class BaseDIFContext<request extends BaseDIFRequest, taskCtx extends BaseTaskContext<request>>  implements
		BaseDIFContextInterface<request> {
	
	/** The configuration key for the development mode flag */
	protected static final String DEVELOPMENT_MODE = "development_mode";
	/** The place to store the log in the properties hasmap in the context */
	public static String DIF_LOG ="DIF_LOG";
	
	/** The place to store the request in the properties hasmap in the context */
	public static String DIF_REQUEST ="DIF_REQ";
	
	/** The place to store the trace in the properties hasmap in the context */
	public static String DIF_TRACE ="DIF_TRC";
	
	/** The place to store the user in the properties  hashmap in the context */
	public static String DIF_USER ="DIF_USER";
	
	/**
	 * Loaded once per class, shared by all contexts.
	 */
	private static Properties difConfig;
	private static Boolean isInDevelopmentMode = null;
	
	protected static final String PROPERTIES_FILE = "dif.properties";
	
	public static String TASK_CONTEXT = "TASK_CONTEXT";

	static {
		try {
			if(difConfig == null)
				difConfig = SystemUtil.getResourceAsProperties(PROPERTIES_FILE,DIFSession.class);
		} catch (IOException e) {
			//Default
			difConfig = new Properties();
			e.printStackTrace();
		}		
	}	
	
	protected static Properties getDIFConfiguration() {
		return difConfig;
	}
	
	public static Boolean isInDevelopementMode() {
		// Cached on the first call, so later configuration changes are not seen. Concurrent first
		// calls compute the same value.
		if(isInDevelopmentMode == null)
			isInDevelopmentMode = "true".equalsIgnoreCase((String)getDIFConfiguration().get(DEVELOPMENT_MODE));
		
		return isInDevelopmentMode;
	}
	
	public  abstract taskCtx createTaskContext(); 
	
	public abstract taskCtx getTaskContext();
	 
	/**
	 * Stays null until a subclass assigns it; removeProperty and setDIFLog fail before then.
	 */
	protected HashMap<String, Object> props = null;
	
	@Override
	public void removeProperty(String name){
		if(props.containsKey(name)) {
			props.remove(name);
		}
	}	

	/**
	 * Sets the log object in the DIFContext
	 * 
	 * @param trace
	 *            the log object
	 */
	public void setDIFLog(DIFLogInterface trace) {
		props.put(DIF_LOG, trace);
	}
	
}
