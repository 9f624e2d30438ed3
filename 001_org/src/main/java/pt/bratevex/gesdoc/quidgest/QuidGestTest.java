/*
 * Runs a manual end-to-end check of the same login-then-registo exchange that the handler
 * performs, against a fixed endpoint, with the JAX-WS HTTP dump switched on so the raw SOAP
 * request and response are printed. Unlike the handler, it also sends a registration date, an
 * internal code and a one-entry classification list. It does not send tipoForne, empreInvoca or
 * idEmpresa. The file to upload is read from a fixed local path, and the reply object is printed
 * to standard output.
 */
package pt.bratevex.gesdoc.quidgest;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.file.Files;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.datacontract.schemas._2004._07.wcfgenio.ArrayOfClassificacao;
import org.datacontract.schemas._2004._07.wcfgenio.ArrayOfDocumentos;
import org.datacontract.schemas._2004._07.wcfgenio.Authentication;
import org.datacontract.schemas._2004._07.wcfgenio.Classificacao;
import org.datacontract.schemas._2004._07.wcfgenio.Dados;
import org.datacontract.schemas._2004._07.wcfgenio.DadosRegisto;
import org.datacontract.schemas._2004._07.wcfgenio.Documentos;
import org.datacontract.schemas._2004._07.wcfgenio.Empresa;
import org.datacontract.schemas._2004._07.wcfgenio.Entidade;
import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;
import org.datacontract.schemas._2004._07.wcfgenio.LoginResponse;
import org.datacontract.schemas._2004._07.wcfgenio.ObjectFactory;
import org.datacontract.schemas._2004._07.wcfgenio.SubProcesso;
import org.tempuri.IWCFServiceWCF;
import org.tempuri.WCFServiceWCF;

import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryException;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Holds only a runnable main method, with no assertions.
 */
public class QuidGestTest {

	
	/**
	 * Manual test of the login and registo calls against the test endpoint, dumping the SOAP traffic.
	 */
	public static void main(String[] args) throws ConfigurationException, IOException, DocumentRepositoryException {
		// Both the com.sun.xml.ws and com.sun.xml.internal.ws property names are set, so the dump
		// appears whether the standalone JAX-WS runtime or the JDK-bundled one handles the call.
		System.setProperty("com.sun.xml.ws.transport.http.client.HttpTransportPipe.dump", "true");
		System.setProperty("com.sun.xml.internal.ws.transport.http.client.HttpTransportPipe.dump", "true");
		System.setProperty("com.sun.xml.ws.transport.http.HttpAdapter.dump", "true");
		System.setProperty("com.sun.xml.internal.ws.transport.http.HttpAdapter.dump", "true");
		// Raises the size threshold above which dumped messages are cut short, so a request
		// carrying a large file is printed whole.
		System.setProperty("com.sun.xml.internal.ws.transport.http.HttpAdapter.dumpTreshold", "999999");
		IWCFServiceWCF service = new WCFServiceWCF().getBasicHttpBindingIWCFServiceWCF();
		
		BindingProvider	bp = (BindingProvider) service;
		String URL = "";
		String user = "";
		//Homologation
		URL = "https://gd-dev.example/WCF_GD_Teste/WCFGenio.WCF.WCFServiceWCF.svc/basic";
		user = "wsuser";
		
		// This is a static, JVM-wide setting, so it affects every HttpURLConnection created
		// afterward, not only this port.
		HttpURLConnection.setFollowRedirects(true);
		
		// Overrides the address compiled from the WSDL, so this port talks to the URL above.
		bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, URL);
		SOAPBinding binding = (SOAPBinding) bp.getBinding();
		
		
		ObjectFactory objectFactory = new ObjectFactory();
		LoginRequest loginRequest = objectFactory.createLoginRequest();
		loginRequest.setUsername(objectFactory.createLoginRequestUsername(user));
		loginRequest.setPassword(objectFactory.createLoginRequestPassword("<PASSWORD>"));
		loginRequest.setYear(2022);
		
		
		
		// The token is copied straight from the response without checking its status, so a failed
		// login shows up only in the later registo reply and in the dumped traffic.
		LoginResponse loginResponse = service.doLogin(loginRequest, true);
		
		Authentication authentication = objectFactory.createAuthentication();
		authentication.setUsername(objectFactory.createLoginRequestUsername(user));
		authentication.setToken(loginResponse.getToken());
		
		Dados dados = objectFactory.createDados();
		
		
		
		// Each text field gets a distinct sample value, which makes it easy to spot where each one
		// lands in the dumped XML.
		String siglaUnidadeOrganica = "aaaasiglaUnidadeOrganica";
		String tipoDocumento = "aaaatipoDocumento";
		String businessID = "aaaabusinessID";
		
		String nomeEntidade = "aaaanomeEntidade";
		
		String nifEntidade = "aaaanifEntidade";
		String nomeOrganizacao = "aaaanomeOrganizacao";
		String nifOrganizacao = "aaaanifOrganizacao";
		String siglaOrganizacao = "aaaasiglaOrganizacao";
		
		
		String numeroDossier = "aaaanumeroDossier";
		
		String nomeDossier = "aaaanomeDossier";
		
		String codigoClassificacao = "aaaacodigoClassificacao";
		String designacaoClassificacao = "aaaadesignacaoClassificacao";
		
		byte[] fileBytes = null;
		
		String fileName = "aaaafileName";
		
		String dataDocumento = "01-01-2022";
		String assunto = "aaaaassunto";
		String codigoInterno = "aaaacodigoInterno";
		String codintegracao = "aaaacodintegracao";
		
		
		File file = new File("/home/user/Desktop/to_upload.pdf");
		
		// Loads the whole file into memory. If the path does not exist, an IOException ends main
		// before any registration is attempted.
		fileBytes = Files.readAllBytes(file.toPath()); 
		
		
		dados.setDataRegis(objectFactory.createDadosDataRegis("01-01-2022"));
		dados.setSiglaUO(objectFactory.createDadosSiglaUO(siglaUnidadeOrganica));
		dados.setTipoDocumento(objectFactory.createDadosTipoDocumento(tipoDocumento));
		dados.setCodintegracao(objectFactory.createDadosCodintegracao(businessID));
		
		dados.setAssunto(objectFactory.createDadosAssunto(assunto));
		dados.setCodigoInterno(objectFactory.createDadosCodigoInterno(codigoInterno));
		
		// Overwrites the codintegracao value set from businessID above, so the codintegracao
		// sample is the one sent.
		dados.setCodintegracao(objectFactory.createDadosCodintegracao(codintegracao));
		
		dados.setDataDocum(objectFactory.createDadosDataDocum(dataDocumento));
		
		
		Entidade entidade = objectFactory.createEntidade();
		entidade.setNome(objectFactory.createEntidadeNome(nomeEntidade));
		entidade.setNIF(objectFactory.createEntidadeNIF(nifEntidade));
		dados.setEntidade(objectFactory.createDadosEntidade(entidade));
		
		
		
		
		Empresa empresa = objectFactory.createEmpresa();
		empresa.setNome(objectFactory.createEntidadeNome(nomeOrganizacao));
		empresa.setNIF(objectFactory.createEmpresaNIF(nifOrganizacao));
		empresa.setSigla(objectFactory.createEmpresaSigla(siglaOrganizacao));
		dados.setEmpresa(objectFactory.createDadosEmpresa(empresa));
		
		SubProcesso subProcesso = objectFactory.createSubProcesso();
		subProcesso.setNumero(objectFactory.createSubProcessoNumero(numeroDossier));
		subProcesso.setNome(objectFactory.createSubProcessoNome(nomeDossier));
		dados.setSubProcesso(objectFactory.createDadosSubProcesso(subProcesso));
		
		
		// The classification is sent as a one-entry array.
		ArrayOfClassificacao arrayOfClassificacao = objectFactory.createArrayOfClassificacao();
		Classificacao classificacao = objectFactory.createClassificacao();
		classificacao.setCodigo(objectFactory.createClassificacaoCodigo(codigoClassificacao));
		classificacao.setDesignac(objectFactory.createClassificacaoDesignac(designacaoClassificacao));
		arrayOfClassificacao.getClassificacao().add(classificacao);
		dados.setClassificacao(objectFactory.createDadosClassificacao(arrayOfClassificacao));
		
		
		
		ArrayOfDocumentos arrayOfDocumentos = objectFactory.createArrayOfDocumentos();
		Documentos documento = objectFactory.createDocumentos();
		documento.setDocumento(objectFactory.createDocumentosDocumento(fileBytes));
		documento.setNomeDocumento(objectFactory.createDocumentosNomeDocumento(fileName));
		documento.setPrincipal(1);
		arrayOfDocumentos.getDocumentos().add(documento);
		dados.setDocumentos(objectFactory.createDadosDocumentos(arrayOfDocumentos));
		
		// This is the same call the handler makes, but with an Authentication built here by hand.
		DadosRegisto dadosRegisto = service.registo(authentication, dados);
		
		
		
		// This prints the generated reply object's toString; the full SOAP exchange is visible
		// through the dump properties set at the start.
		System.out.println(dadosRegisto);
	}

}
