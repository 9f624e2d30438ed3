/*
 * Checks whether a student has completed the satisfaction survey by querying a remote survey
 * service. The service's base URL is read once, at class load, from the SIA configuration.
 * processRequirementValidations calls isInqueritoPreenchido, which probes the base URL with
 * verifyUrlState, then requests a JSON state for a Base64 payload built from context codes. It
 * caches the Boolean answer and sets aditionalMessage, which getAdicionalMessage returns.
 * getValidMessage triggers the same cached lookup, and inicialization must supply the context
 * before any of these calls.
 */
package modules.requirements.implementation.sianet.ul.inqueritos;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import modules.requirements.interfaces.RequirementModule;

import net.sf.json.JSONObject;

import org.w3c.tools.codec.Base64Encoder;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.sianet.requirement.engine.Engine;
import tasks.sianet.requirement.engine.EngineValues;

public class RequirementImpl implements RequirementModule {

	public static final String NAME = "INQUERITOS_SATISFACAO_UL_VALIDACAO";

	public static final String NOT_VALID_MESSAGE = "INQUERITOS_SATISFACAO_UL_INVALID";
	public static final String URL = "page?stage=InqueritosSatisfacaoUL";
	public static final String VALID_MESSAGE = "INQUERITOS_SATISFACAO_UL_VALID";
	public static String URL_INQUERITOS_UL = null;
	
	private static IConfigurations configurations;
	
	static {
		// Looked up from the IoC registry once, when the class loads, and shared by every
		// instance.
		configurations = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(
				IConfigurations.class);
		
		try {
			Properties p = configurations.readConfiguration("SIA", "PreRequisitos/InqueritosAvaliacaoUL");
			URL_INQUERITOS_UL = (String) p.get("URL_INQUERITOS_UL");
			// A missing key is filled with the default and written back, so the configuration
			// holds it from then on; if reading fails, URL_INQUERITOS_UL stays null.
			if (URL_INQUERITOS_UL == null) {
				URL_INQUERITOS_UL = "http://surveys-portal.example/InqueritoAvaliacao/";
				p.put("URL_INQUERITOS_UL", URL_INQUERITOS_UL);
				configurations.writeConfiguration("SIA", "PreRequisitos/InqueritosAvaliacaoUL", p);
			} else {
				if (!URL_INQUERITOS_UL.endsWith("/")) {
					URL_INQUERITOS_UL += "/";
				}
			}
		} catch (ConfigurationException e) {
			e.printStackTrace();
		}		
	}	

	HashMap<String, RequirementModule> implementations;
	private String aditionalMessage = null;

	private String availability = EngineValues.I.name();
	private Hashtable<String, String> context = new Hashtable<String, String>();
	/**
	 * Three states: null means not checked yet, and otherwise it holds the cached answer.
	 */
	private Boolean isInqueritoPreenchido = null;
	private boolean isValid = false;

	public boolean bypassDependencies() {
		return false;
	}

	public String getAdicionalMessage() {
		return aditionalMessage;
	}

	public String getAvailability() {
		return availability;
	}

	public void setAvailability(String availability) {
		this.availability = availability;
	}

	public ArrayList<String> getDependencies() {
		ArrayList<String> dependencies = new ArrayList<String>();
		return dependencies;
	}

	public String getName() {
		return NAME;
	}

	public String getUrl() {
		// String concatenation turns a missing context value into the text "null".
		return URL + "&codigoLectivo=" + context.get("codigoLectivo") + "&codigoMatricula=" + context.get("codigoMatricula");
	}

	public String getValidMessage(boolean bool) {
		
		// Called only to fill aditionalMessage; the returned key depends on the argument alone.
		isInqueritoPreenchido();

		if (bool) {
			return VALID_MESSAGE;
		} else {
			return NOT_VALID_MESSAGE;
		}
	}

	public Engine.WindowType getWindowType() {
		return Engine.WindowType.POPUP;
	}

	public void inicialization(Hashtable<String, String> context, HashMap<String, RequirementModule> implementations) {
		this.context = context;
		this.implementations = implementations;

	}

	public boolean isExternal() {
		return false;
	}
	
	private boolean isInqueritoPreenchido() {
		if (isInqueritoPreenchido == null) {

			InputStream is = null;
			InputStreamReader isr = null;
			BufferedReader br = null;

			try {

				// When the probe fails, the cache stays null here and is set to false below, so
				// later calls do not retry.
				if (!verifyUrlState(URL_INQUERITOS_UL)) {
					aditionalMessage = "NAO_FOI_POSSIVEL";
				} else {
					// course, student and identification number, Base64-encoded as the query payload
					String SEPARATOR = "&-&";
					// The payload is three context values joined by the separator, for example
					// 12&-&345&-&678, before encoding.
					String data = new Base64Encoder(
							context.get("codigoCurso")+SEPARATOR+context.get("codigoAluno")+SEPARATOR+context.get("numberIdentificacao")
						).processString();

					URL url = new URL(URL_INQUERITOS_UL + "ajax/InqueritosHome/EstadoInquerito?data=" + URLEncoder.encode(data, "UTF-8"));
					url.openConnection();

					is = url.openStream();
					isr = new InputStreamReader(is);
					br = new BufferedReader(isr);

					StringBuffer out = new StringBuffer();
					String inputLine;

					while ((inputLine = br.readLine()) != null) {
						out.append(inputLine);
					}
					
					JSONObject jsonObject = JSONObject.fromObject(out.toString());
					
					if (!jsonObject.isNullObject() && jsonObject.has("result")) {
						// Expects {"result":{"result":...}}; new Boolean(String) is true only for
						// "true" in any case, and any other text gives false.
						isInqueritoPreenchido = new Boolean(jsonObject.getJSONObject("result").getString("result"));
					}

					br.close();
					isr.close();
					is.close();
				}

			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
				aditionalMessage = "NAO_FOI_POSSIVEL";
				// Returns before caching, so the next call repeats the whole lookup, with the
				// message left at NAO_FOI_POSSIVEL.
				return false;
			} finally {
				if (br != null) {
					try { br.close(); } catch (IOException e) {}
				}
				if (isr != null) {
					try { isr.close(); } catch (IOException e) {}
				}
				if (is != null) {
					try { is.close(); } catch (IOException e) {}
				}
			}

			// With no usable result, the cached value becomes false and the message stays
			// NAO_FOI_POSSIVEL or null; only a parsed result selects one of the ACEITAR_MATRICULA
			// keys.
			if (isInqueritoPreenchido == null) {
				isInqueritoPreenchido = false;
			} else {
				if (isInqueritoPreenchido) {
					aditionalMessage = "ACEITAR_MATRICULA";
				} else {
					aditionalMessage = "ACEITAR_MATRICULA_ENCAMINHAR_INQUERITO_UL";
				}
			}
		}

		return isInqueritoPreenchido;
	}

	public boolean isRequirementToProcess() throws LDAPOperationException {

		String tipoInscricaoAluno = context.get("tpMatricula");

		// Same substring rule as the other requirements, with EngineValues.I as the default
		// availability.
		return availability != null && availability.contains(tipoInscricaoAluno);
	}

	public boolean isValid() {
		return isValid;
	}

	public void setValid(boolean valid) {
		this.isValid = valid;
	}

	public void processRequirementValidations(IDIFSession dif2Session) throws LDAPOperationException {
		setValid(isInqueritoPreenchido());
	}

	public void terminate() { 

	}
	
	/**
	 * Redirects are not followed, so a 301, 302 or 303 from the base URL counts as reachable, like
	 * 200; any other code, a malformed URL or an I/O error yields false.
	 */
	public boolean verifyUrlState(String urlGiven) {
		
		URL myUrl = null;
		
		try {
			myUrl = new URL(urlGiven);
			HttpURLConnection myUrlConn = (HttpURLConnection) myUrl.openConnection();
			myUrlConn.setInstanceFollowRedirects(false);

			myUrlConn.setDoOutput(true);
			myUrlConn.setRequestMethod("GET");

			myUrlConn.connect();

			int responseCode = myUrlConn.getResponseCode();

			myUrlConn.disconnect();
			
			if (responseCode == 200 ||
				responseCode == 302 || 
				responseCode == 303 ||
				responseCode == 301 ) {
				return true;
			}
			
			return false;
			
		} catch (ProtocolException e1) {
			// ProtocolException is a subclass of IOException, so it must be caught first to print
			// its trace.
			e1.printStackTrace();
			return false;
		} catch (IOException e) {
			return false;
		}
	}
	
}
