/*
 * Registers a document with an external document-management SOAP service and reports whether the
 * registration succeeded. criarRegisto builds a Dados request tree through the generated
 * ObjectFactory, obtains a fresh Authentication by logging in with the user, password and year
 * held in GESDOCISQuidGestConfigurations, and sends both through a newly built service port.
 * getService picks the production or homologation URL from the same configuration and applies its
 * connection and request timeouts. Every remote call records a success or failure entry on the
 * shared webServiceCallLogger.
 */
package pt.bratevex.gesdoc.quidgest;

import javax.xml.ws.BindingProvider;

import org.datacontract.schemas._2004._07.wcfgenio.ArrayOfDocumentos;
import org.datacontract.schemas._2004._07.wcfgenio.Authentication;
import org.datacontract.schemas._2004._07.wcfgenio.Dados;
import org.datacontract.schemas._2004._07.wcfgenio.DadosRegisto;
import org.datacontract.schemas._2004._07.wcfgenio.Documentos;
import org.datacontract.schemas._2004._07.wcfgenio.Empresa;
import org.datacontract.schemas._2004._07.wcfgenio.Entidade;
import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;
import org.datacontract.schemas._2004._07.wcfgenio.LoginResponse;
import org.datacontract.schemas._2004._07.wcfgenio.ObjectFactory;
import org.datacontract.schemas._2004._07.wcfgenio.SubProcesso;
import org.datacontract.schemas._2004._07.wcfgenio.WCFStatus;
import org.tempuri.IWCFServiceWCF;
import org.tempuri.WCFServiceWCF;

import pt.bratevex.dif.handlers.AbstractSoapMessageHandler;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.dif.utils.logging.IWebServiceCallLogger;
import pt.bratevex.utils.common.StringUtils;

/**
 * Services handler for the QuidGest document management web service
 *
 */
public class QuidGestGesdocISServicesHandler extends AbstractSoapMessageHandler{

	/**
	 * Resolved from the IoC registry when the handler is constructed, and shared by criarRegisto
	 * and doLogin to record the outcome of each remote call.
	 */
	IWebServiceCallLogger webServiceCallLogger = DIFIoCRegistry.getRegistry().getImplementation(IWebServiceCallLogger.class);


	/**
	 * Returns true only when the service answers with status OK. An ERROR status is thrown as an
	 * exception, and any other status falls through to return false. The classification arguments
	 * are accepted but are not placed in the request.
	 */
	public Boolean criarRegisto(String siglaUnidadeOrganica, String tipoDocumento,String businessID,
			String siglaOrganizacao, String nifOrganizacao,String nomeOrganizacao, String nifEntidade, String nomeEntidade,
			String numeroDossier, String nomeDossier, String codigoClassificacao, String designacaoClassificacao,
			byte[] file,String fileName, String dataDocumento, String assunto, String tipoEntidade, String idEmpresa, String empresaInvoca
			)
			throws Exception {

		ObjectFactory objectFactory = new ObjectFactory();
		Dados dados = objectFactory.createDados();
		dados.setSiglaUO(objectFactory.createDadosSiglaUO(siglaUnidadeOrganica));
		dados.setTipoDocumento(objectFactory.createDadosTipoDocumento(tipoDocumento));
		dados.setCodintegracao(objectFactory.createDadosCodintegracao(businessID));

		Entidade entidade = objectFactory.createEntidade();
		entidade.setNome(objectFactory.createEntidadeNome(nomeEntidade));
		entidade.setNIF(objectFactory.createEntidadeNIF(nifEntidade));
		entidade.setTipoForne(objectFactory.createEntidadeTipoForne(tipoEntidade));
		dados.setEntidade(objectFactory.createDadosEntidade(entidade));
		
		// The empreInvoca element is left unset when the value is null or blank, so it is omitted
		// from the request rather than sent empty.
		if(StringUtils.isNotBlank(empresaInvoca)) {
			dados.setEmpreInvoca(objectFactory.createDadosEmpreInvoca(empresaInvoca));
		}

		Empresa empresa = objectFactory.createEmpresa();
		empresa.setNome(objectFactory.createEntidadeNome(nomeOrganizacao));
		empresa.setNIF(objectFactory.createEmpresaNIF(nifOrganizacao));
		empresa.setSigla(objectFactory.createEmpresaSigla(siglaOrganizacao));
		// The same rule as empresaInvoca applies: a blank idEmpresa leaves the element unset.
		if(StringUtils.isNotBlank(idEmpresa)) {
			empresa.setIdEmpresa(objectFactory.createEmpresaIdEmpresa(idEmpresa));
		} 		
		
		dados.setEmpresa(objectFactory.createDadosEmpresa(empresa));

		SubProcesso subProcesso = objectFactory.createSubProcesso();
		subProcesso.setNumero(objectFactory.createSubProcessoNumero(numeroDossier));
		subProcesso.setNome(objectFactory.createSubProcessoNome(nomeDossier));
		dados.setSubProcesso(objectFactory.createDadosSubProcesso(subProcesso));

		// The file bytes travel as the only entry of a document array, with principal set to 1.
		ArrayOfDocumentos arrayOfDocumentos = objectFactory.createArrayOfDocumentos();
		Documentos documento = objectFactory.createDocumentos();
		documento.setDocumento(objectFactory.createDocumentosDocumento(file));
		documento.setNomeDocumento(objectFactory.createDocumentosNomeDocumento(fileName));
		documento.setPrincipal(1);
		arrayOfDocumentos.getDocumentos().add(documento);
		dados.setDocumentos(objectFactory.createDadosDocumentos(arrayOfDocumentos));

		dados.setDataDocum(objectFactory.createDadosDataDocum(dataDocumento));
		dados.setAssunto(objectFactory.createDadosAssunto(assunto));

		// A full login runs on every registration. It sits outside the try, so an authentication
		// failure propagates without wrapping and is not logged as a criarRegisto failure; doLogin
		// has already logged its own failure.
		Authentication authentication = getAuthentication();

		try {
			DadosRegisto dadosRegisto = getService().registo(authentication, dados);

			if (dadosRegisto.getStatus() == WCFStatus.OK) {
				webServiceCallLogger.registerWebServiceCallLogSuccess(this.getClass().getName(), "criarRegisto");
				return true;
			} else if ((dadosRegisto.getStatus() == WCFStatus.ERROR) && (dadosRegisto.getMessage() != null)) {
				// The message is carried as a wrapper element whose value is cast to String, so
				// the server's error text becomes the exception message.
				throw new Exception((String) dadosRegisto.getMessage().getValue());
			} else if (dadosRegisto.getStatus() == WCFStatus.ERROR) {
				throw new Exception("Erro a criar registo de gestão documental no sistema QuidGest");
			}
		}
		catch (Exception e) {
			// Exceptions thrown by the status checks above are also caught here, so each failure
			// is logged exactly once with its message before being rethrown.
			webServiceCallLogger.registerWebServiceCallLogFailure(this.getClass().getName(), "criarRegisto", e.getMessage());
			// The caller receives the original exception as the cause, so its message becomes the
			// cause's toString form rather than the bare server text.
			throw new Exception(e);
		}
		// Reached only when the returned status matches neither OK nor ERROR.
		return false;
	}


	/**
	 * Never throws to its caller. Any failure, including a failure of the failure logger itself,
	 * is printed and logged at info level, and null is returned, which getAuthentication turns
	 * into an exception.
	 */
	private LoginResponse doLogin(String username, String password, Integer year) {
		try {

			ObjectFactory objectFactory = new ObjectFactory();
			LoginRequest loginRequest = objectFactory.createLoginRequest();
			loginRequest.setUsername(objectFactory.createLoginRequestUsername(username));
			loginRequest.setPassword(objectFactory.createLoginRequestPassword(password));
			loginRequest.setYear(year);

			LoginResponse response = getService().doLogin(loginRequest, true);
			webServiceCallLogger.registerWebServiceCallLogSuccess(this.getClass().getName(), "doLogin");
			return response;
		} catch (Exception e) {
			try {
				webServiceCallLogger.registerWebServiceCallLogFailure(this.getClass().getName(), "doLogin", e.getMessage());
			} catch (Exception ex) {
				DIFLogger.getLogger().info(e);
				ex.printStackTrace();
			}
			e.printStackTrace();
			DIFLogger.getLogger().info(e);


		}
		return null;
	}

	/**
	 * Get the application access for the webservice
	 *
	 * @return the authentication holding the user name and the login token
	 * @throws Exception if the login reports an error
	 */
	public Authentication getAuthentication() throws Exception {
		ObjectFactory objectFactory = new ObjectFactory();
		Authentication authentication = objectFactory.createAuthentication();
		LoginResponse loginResponse = doLogin(	GESDOCISQuidGestConfigurations.getInstance().getUser(),
				GESDOCISQuidGestConfigurations.getInstance().getPassword(),
				GESDOCISQuidGestConfigurations.getInstance().getYear());

		if (loginResponse == null) {
			throw new Exception("Erro a autenticar no sistema de gestão documental da QuidGest");
		}

		// If the status is neither OK nor ERROR, no branch applies and the returned Authentication
		// has neither username nor token set.
		if (loginResponse.getStatus() == WCFStatus.OK) {
			// The username is taken again from configuration rather than from the response; only
			// the token comes back from the server.
			authentication.setUsername(objectFactory.createLoginRequestUsername(GESDOCISQuidGestConfigurations.getInstance().getUser()));
			authentication.setToken(loginResponse.getToken());
		} else if ((loginResponse.getStatus() == WCFStatus.ERROR) && (loginResponse.getMessage() != null)) {
			throw new Exception((String) loginResponse.getMessage().getValue());
		} else if (loginResponse.getStatus() == WCFStatus.ERROR) {
			throw new Exception("Erro a autenticar no sistema de gestão documental da QuidGest");
		}
		return authentication;
	}
	
	
	/**
	 * Builds a new port on every call, so the login and the registration in one criarRegisto each
	 * use their own proxy configured from the current settings.
	 */
	private IWCFServiceWCF getService() throws Exception {
		IWCFServiceWCF service = new WCFServiceWCF().getBasicHttpBindingIWCFServiceWCF();
		BindingProvider bp = (BindingProvider) service;
		String URL = null;
		// For example, with production mode true, requests go to getProductionModeURL; otherwise
		// they go to getHomologationModeURL.
		if (GESDOCISQuidGestConfigurations.getInstance().getProductionMode()) {
			URL = GESDOCISQuidGestConfigurations.getInstance().getProductionModeURL();
		} else {
			URL = GESDOCISQuidGestConfigurations.getInstance().getHomologationModeURL();
		}

		initializeHandler((BindingProvider) service, URL, GESDOCISQuidGestConfigurations.getInstance().getConnectionTimeout(),
				GESDOCISQuidGestConfigurations.getInstance().getRequestTimeOut(),
				null,
				null);

		return service;
	}


}
