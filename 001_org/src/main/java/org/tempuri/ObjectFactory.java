package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import org.datacontract.schemas._2004._07.wcfgenio.Authentication;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralCodigosDeClassificacaoDosDossiers;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralCodigosDeClassificacaoDosRegistos;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralColocacao;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralConcelhos;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralDistritos;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralDocumentosDigitais;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralDossiers;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralEntidades;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralNiveisDeConfidencialidade;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralPaises;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralRegistosDeDocumento;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralTermosDeIndexacao;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralTiposDeDocumento;
import org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralTiposDeEntidade;
import org.datacontract.schemas._2004._07.wcfgenio.Dados;
import org.datacontract.schemas._2004._07.wcfgenio.DadosRegis;
import org.datacontract.schemas._2004._07.wcfgenio.DadosRegisto;
import org.datacontract.schemas._2004._07.wcfgenio.DadosToUpdateFactura;
import org.datacontract.schemas._2004._07.wcfgenio.DadosUO;
import org.datacontract.schemas._2004._07.wcfgenio.DadosUnido;
import org.datacontract.schemas._2004._07.wcfgenio.DadosUpdateFactura;
import org.datacontract.schemas._2004._07.wcfgenio.DocumentToFolderCIB;
import org.datacontract.schemas._2004._07.wcfgenio.EstEncomenda;
import org.datacontract.schemas._2004._07.wcfgenio.EstadoAprov;
import org.datacontract.schemas._2004._07.wcfgenio.Fornecedor;
import org.datacontract.schemas._2004._07.wcfgenio.GmailToForne;
import org.datacontract.schemas._2004._07.wcfgenio.GmailToRegis;
import org.datacontract.schemas._2004._07.wcfgenio.ListFields;
import org.datacontract.schemas._2004._07.wcfgenio.LogicalCondition;
import org.datacontract.schemas._2004._07.wcfgenio.LoginRequest;
import org.datacontract.schemas._2004._07.wcfgenio.Order;
import org.datacontract.schemas._2004._07.wcfgenio.Paging;
import org.datacontract.schemas._2004._07.wcfgenio.ResponseDocumentToFolderCIB;
import org.datacontract.schemas._2004._07.wcfgenio.ResponseGmailToForne;
import org.datacontract.schemas._2004._07.wcfgenio.ResponseGmailToRegis;
import org.datacontract.schemas._2004._07.wcfgenio.ResultCreateRegis;
import org.datacontract.schemas._2004._07.wcfgenio.ReturnEstadoAprov;
import org.datacontract.schemas._2004._07.wcfgenio.ReturnForne;
import org.datacontract.schemas._2004._07.wcfgenio.RootObject;
import org.datacontract.schemas._2004._07.wcfgenio.SubContrato;
import org.datacontract.schemas._2004._07.wcfgenio.Valores;
import org.datacontract.schemas._2004._07.wcfgenio.ValoresSubContrato;
import org.datacontract.schemas._2004._07.wcfgenio.ValueEncomenda;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.tempuri package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _DoLoginPedido_QNAME = new QName("http://tempuri.org/", "pedido");
	/**
	 * Every "authentication" element factory below shares this QName, whatever its scope: the
	 * DBEditSelectSeveral* requests, InsertForneFromGmail, InsertRegisFromGmail, Registo and
	 * CreateUnido. The constant is named after the first wrapper only. Changing its local part
	 * renames the element for all of them.
	 */
	private final static QName _DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME = new QName(
			"http://tempuri.org/", "authentication");
	/**
	 * All DBEditSelectSeveral* requests share this "condition" name. Changing it affects each of
	 * them, as with the authentication name.
	 */
	private final static QName _DBEditSelectSeveralDocumentosDigitaisCondition_QNAME = new QName("http://tempuri.org/",
			"condition");
	/**
	 * All DBEditSelectSeveral* requests share this "paging" name.
	 */
	private final static QName _DBEditSelectSeveralDocumentosDigitaisPaging_QNAME = new QName("http://tempuri.org/",
			"paging");
	/**
	 * All DBEditSelectSeveral* requests share this "order" name.
	 */
	private final static QName _DBEditSelectSeveralDocumentosDigitaisOrder_QNAME = new QName("http://tempuri.org/",
			"order");
	/**
	 * Result names follow the "<operation>Result" pattern. Each belongs to one response wrapper
	 * only, so unlike the request parameters they are not shared.
	 */
	private final static QName _DBEditSelectSeveralDocumentosDigitaisResponseDBEditSelectSeveralDocumentosDigitaisResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralDocumentosDigitaisResult");
	private final static QName _DBEditSelectSeveralRegistosDeDocumentoResponseDBEditSelectSeveralRegistosDeDocumentoResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralRegistosDeDocumentoResult");
	private final static QName _DBEditSelectSeveralTiposDeDocumentoResponseDBEditSelectSeveralTiposDeDocumentoResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralTiposDeDocumentoResult");
	private final static QName _DBEditSelectSeveralNiveisDeConfidencialidadeResponseDBEditSelectSeveralNiveisDeConfidencialidadeResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralNiveisDeConfidencialidadeResult");
	private final static QName _DBEditSelectSeveralPaisesResponseDBEditSelectSeveralPaisesResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralPaisesResult");
	private final static QName _DBEditSelectSeveralDistritosResponseDBEditSelectSeveralDistritosResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralDistritosResult");
	private final static QName _DBEditSelectSeveralConcelhosResponseDBEditSelectSeveralConcelhosResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralConcelhosResult");
	private final static QName _DBEditSelectSeveralTiposDeEntidadeResponseDBEditSelectSeveralTiposDeEntidadeResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralTiposDeEntidadeResult");
	private final static QName _DBEditSelectSeveralEntidadesResponseDBEditSelectSeveralEntidadesResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralEntidadesResult");
	private final static QName _DBEditSelectSeveralColocacaoResponseDBEditSelectSeveralColocacaoResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralColocacaoResult");
	private final static QName _DBEditSelectSeveralTermosDeIndexacaoResponseDBEditSelectSeveralTermosDeIndexacaoResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralTermosDeIndexacaoResult");
	private final static QName _DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponseDBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult");
	private final static QName _DBEditSelectSeveralDossiersResponseDBEditSelectSeveralDossiersResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralDossiersResult");
	private final static QName _DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponseDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult");
	private final static QName _DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponseDBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult_QNAME = new QName(
			"http://tempuri.org/", "DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult");
	/**
	 * "data" carries two different value types: ListFields under CreateRegis and RootObject under
	 * SetValuesRegisExternal. Only the scope class tells JAXB which type to bind.
	 */
	private final static QName _CreateRegisData_QNAME = new QName("http://tempuri.org/", "data");
	private final static QName _CreateRegisResponseCreateRegisResult_QNAME = new QName("http://tempuri.org/",
			"CreateRegisResult");
	private final static QName _InsertDocumentInFolderCIBDocumentToFolder_QNAME = new QName("http://tempuri.org/",
			"documentToFolder");
	/**
	 * "login" is shared by InsertDocumentInFolderCIB, NotaEncomenda, EstadoEncomenda, Dossier,
	 * CreateForne and EstadoAprovacao, always holding a LoginRequest. DoLogin sends the same type
	 * under "pedido" instead.
	 */
	private final static QName _InsertDocumentInFolderCIBLogin_QNAME = new QName("http://tempuri.org/", "login");
	private final static QName _InsertDocumentInFolderCIBResponseInsertDocumentInFolderCIBResult_QNAME = new QName(
			"http://tempuri.org/", "InsertDocumentInFolderCIBResult");
	private final static QName _InsertForneFromGmailGmailToForne_QNAME = new QName("http://tempuri.org/",
			"gmailToForne");
	private final static QName _InsertForneFromGmailResponseInsertForneFromGmailResult_QNAME = new QName(
			"http://tempuri.org/", "InsertForneFromGmailResult");
	private final static QName _InsertRegisFromGmailGmailToRegis_QNAME = new QName("http://tempuri.org/",
			"gmailToRegis");
	private final static QName _InsertRegisFromGmailResponseInsertRegisFromGmailResult_QNAME = new QName(
			"http://tempuri.org/", "InsertRegisFromGmailResult");
	/**
	 * Only SetValuesRegisExternal uses these two names. It takes credentials as plain strings, not
	 * as an Authentication or LoginRequest.
	 */
	private final static QName _SetValuesRegisExternalUsername_QNAME = new QName("http://tempuri.org/", "username");
	private final static QName _SetValuesRegisExternalPassword_QNAME = new QName("http://tempuri.org/", "password");
	private final static QName _SetValuesRegisExternalResponseSetValuesRegisExternalResult_QNAME = new QName(
			"http://tempuri.org/", "SetValuesRegisExternalResult");
	/**
	 * "dados" is the most widely reused name. Registo, CreateUnido, CriarRegistos, UpdateFactura,
	 * NotaEncomenda, EstadoEncomenda, Dossier, CreateForne and EstadoAprovacao each bind it to a
	 * different type. In each declaration the scope must match the scope argument passed to
	 * JAXBElement, or a "dados" element can be bound to the wrong type.
	 */
	private final static QName _RegistoDados_QNAME = new QName("http://tempuri.org/", "dados");
	private final static QName _RegistoResponseRegistoResult_QNAME = new QName("http://tempuri.org/",
			"RegistoResult");
	private final static QName _CreateUnidoResponseCreateUnidoResult_QNAME = new QName("http://tempuri.org/",
			"CreateUnidoResult");
	private final static QName _CriarRegistosResponseCriarRegistosResult_QNAME = new QName("http://tempuri.org/",
			"CriarRegistosResult");
	private final static QName _UpdateFacturaResponseUpdateFacturaResult_QNAME = new QName("http://tempuri.org/",
			"UpdateFacturaResult");
	private final static QName _NotaEncomendaResponseNotaEncomendaResult_QNAME = new QName("http://tempuri.org/",
			"NotaEncomendaResult");
	private final static QName _EstadoEncomendaResponseEstadoEncomendaResult_QNAME = new QName("http://tempuri.org/",
			"EstadoEncomendaResult");
	private final static QName _DossierResponseDossierResult_QNAME = new QName("http://tempuri.org/",
			"DossierResult");
	private final static QName _CreateForneResponseCreateForneResult_QNAME = new QName("http://tempuri.org/",
			"CreateForneResult");
	private final static QName _EstadoAprovacaoResponseEstadoAprovacaoResult_QNAME = new QName("http://tempuri.org/",
			"EstadoAprovacaoResult");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: org.tempuri
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DoLogin }
	 *
	 */
	public DoLogin createDoLogin() {
		// Returns an empty request wrapper. Its parameters are built with the JAXBElement
		// factories below that name DoLogin.class as their scope.
		return new DoLogin();
	}

	/**
	 * Create an instance of {@link DoLoginResponse }
	 *
	 */
	public DoLoginResponse createDoLoginResponse() {
		return new DoLoginResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralDocumentosDigitais }
	 *
	 */
	public DBEditSelectSeveralDocumentosDigitais createDBEditSelectSeveralDocumentosDigitais() {
		return new DBEditSelectSeveralDocumentosDigitais();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralDocumentosDigitaisResponse
	 * }
	 *
	 */
	public DBEditSelectSeveralDocumentosDigitaisResponse createDBEditSelectSeveralDocumentosDigitaisResponse() {
		return new DBEditSelectSeveralDocumentosDigitaisResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralRegistosDeDocumento }
	 *
	 */
	public DBEditSelectSeveralRegistosDeDocumento createDBEditSelectSeveralRegistosDeDocumento() {
		return new DBEditSelectSeveralRegistosDeDocumento();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralRegistosDeDocumentoResponse
	 * }
	 *
	 */
	public DBEditSelectSeveralRegistosDeDocumentoResponse createDBEditSelectSeveralRegistosDeDocumentoResponse() {
		return new DBEditSelectSeveralRegistosDeDocumentoResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralTiposDeDocumento }
	 *
	 */
	public DBEditSelectSeveralTiposDeDocumento createDBEditSelectSeveralTiposDeDocumento() {
		return new DBEditSelectSeveralTiposDeDocumento();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralTiposDeDocumentoResponse }
	 *
	 */
	public DBEditSelectSeveralTiposDeDocumentoResponse createDBEditSelectSeveralTiposDeDocumentoResponse() {
		return new DBEditSelectSeveralTiposDeDocumentoResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralNiveisDeConfidencialidade }
	 *
	 */
	public DBEditSelectSeveralNiveisDeConfidencialidade createDBEditSelectSeveralNiveisDeConfidencialidade() {
		return new DBEditSelectSeveralNiveisDeConfidencialidade();
	}

	/**
	 * Create an instance of
	 * {@link DBEditSelectSeveralNiveisDeConfidencialidadeResponse }
	 *
	 */
	public DBEditSelectSeveralNiveisDeConfidencialidadeResponse createDBEditSelectSeveralNiveisDeConfidencialidadeResponse() {
		return new DBEditSelectSeveralNiveisDeConfidencialidadeResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralPaises }
	 *
	 */
	public DBEditSelectSeveralPaises createDBEditSelectSeveralPaises() {
		return new DBEditSelectSeveralPaises();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralPaisesResponse }
	 *
	 */
	public DBEditSelectSeveralPaisesResponse createDBEditSelectSeveralPaisesResponse() {
		return new DBEditSelectSeveralPaisesResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralDistritos }
	 *
	 */
	public DBEditSelectSeveralDistritos createDBEditSelectSeveralDistritos() {
		return new DBEditSelectSeveralDistritos();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralDistritosResponse }
	 *
	 */
	public DBEditSelectSeveralDistritosResponse createDBEditSelectSeveralDistritosResponse() {
		return new DBEditSelectSeveralDistritosResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralConcelhos }
	 *
	 */
	public DBEditSelectSeveralConcelhos createDBEditSelectSeveralConcelhos() {
		return new DBEditSelectSeveralConcelhos();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralConcelhosResponse }
	 *
	 */
	public DBEditSelectSeveralConcelhosResponse createDBEditSelectSeveralConcelhosResponse() {
		return new DBEditSelectSeveralConcelhosResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralTiposDeEntidade }
	 *
	 */
	public DBEditSelectSeveralTiposDeEntidade createDBEditSelectSeveralTiposDeEntidade() {
		return new DBEditSelectSeveralTiposDeEntidade();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralTiposDeEntidadeResponse }
	 *
	 */
	public DBEditSelectSeveralTiposDeEntidadeResponse createDBEditSelectSeveralTiposDeEntidadeResponse() {
		return new DBEditSelectSeveralTiposDeEntidadeResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralEntidades }
	 *
	 */
	public DBEditSelectSeveralEntidades createDBEditSelectSeveralEntidades() {
		return new DBEditSelectSeveralEntidades();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralEntidadesResponse }
	 *
	 */
	public DBEditSelectSeveralEntidadesResponse createDBEditSelectSeveralEntidadesResponse() {
		return new DBEditSelectSeveralEntidadesResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralColocacao }
	 *
	 */
	public DBEditSelectSeveralColocacao createDBEditSelectSeveralColocacao() {
		return new DBEditSelectSeveralColocacao();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralColocacaoResponse }
	 *
	 */
	public DBEditSelectSeveralColocacaoResponse createDBEditSelectSeveralColocacaoResponse() {
		return new DBEditSelectSeveralColocacaoResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralTermosDeIndexacao }
	 *
	 */
	public DBEditSelectSeveralTermosDeIndexacao createDBEditSelectSeveralTermosDeIndexacao() {
		return new DBEditSelectSeveralTermosDeIndexacao();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralTermosDeIndexacaoResponse }
	 *
	 */
	public DBEditSelectSeveralTermosDeIndexacaoResponse createDBEditSelectSeveralTermosDeIndexacaoResponse() {
		return new DBEditSelectSeveralTermosDeIndexacaoResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralCodigosDeClassificacaoDosRegistos }
	 *
	 */
	public DBEditSelectSeveralCodigosDeClassificacaoDosRegistos createDBEditSelectSeveralCodigosDeClassificacaoDosRegistos() {
		return new DBEditSelectSeveralCodigosDeClassificacaoDosRegistos();
	}

	/**
	 * Create an instance of
	 * {@link DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse }
	 *
	 */
	public DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse createDBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse() {
		return new DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralDossiers }
	 *
	 */
	public DBEditSelectSeveralDossiers createDBEditSelectSeveralDossiers() {
		return new DBEditSelectSeveralDossiers();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralDossiersResponse }
	 *
	 */
	public DBEditSelectSeveralDossiersResponse createDBEditSelectSeveralDossiersResponse() {
		return new DBEditSelectSeveralDossiersResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores }
	 *
	 */
	public DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores createDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores() {
		return new DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse }
	 *
	 */
	public DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse createDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse() {
		return new DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralCodigosDeClassificacaoDosDossiers }
	 *
	 */
	public DBEditSelectSeveralCodigosDeClassificacaoDosDossiers createDBEditSelectSeveralCodigosDeClassificacaoDosDossiers() {
		return new DBEditSelectSeveralCodigosDeClassificacaoDosDossiers();
	}

	/**
	 * Create an instance of {@link DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse }
	 *
	 */
	public DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse createDBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse() {
		return new DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse();
	}

	/**
	 * Create an instance of {@link CreateRegis }
	 *
	 */
	public CreateRegis createCreateRegis() {
		return new CreateRegis();
	}

	/**
	 * Create an instance of {@link CreateRegisResponse }
	 *
	 */
	public CreateRegisResponse createCreateRegisResponse() {
		return new CreateRegisResponse();
	}

	/**
	 * Create an instance of {@link InsertDocumentInFolderCIB }
	 *
	 */
	public InsertDocumentInFolderCIB createInsertDocumentInFolderCIB() {
		return new InsertDocumentInFolderCIB();
	}

	/**
	 * Create an instance of {@link InsertDocumentInFolderCIBResponse }
	 *
	 */
	public InsertDocumentInFolderCIBResponse createInsertDocumentInFolderCIBResponse() {
		return new InsertDocumentInFolderCIBResponse();
	}

	/**
	 * Create an instance of {@link InsertForneFromGmail }
	 *
	 */
	public InsertForneFromGmail createInsertForneFromGmail() {
		return new InsertForneFromGmail();
	}

	/**
	 * Create an instance of {@link InsertForneFromGmailResponse }
	 *
	 */
	public InsertForneFromGmailResponse createInsertForneFromGmailResponse() {
		return new InsertForneFromGmailResponse();
	}

	/**
	 * Create an instance of {@link InsertRegisFromGmail }
	 *
	 */
	public InsertRegisFromGmail createInsertRegisFromGmail() {
		return new InsertRegisFromGmail();
	}

	/**
	 * Create an instance of {@link InsertRegisFromGmailResponse }
	 *
	 */
	public InsertRegisFromGmailResponse createInsertRegisFromGmailResponse() {
		return new InsertRegisFromGmailResponse();
	}

	/**
	 * Create an instance of {@link SetValuesRegisExternal }
	 *
	 */
	public SetValuesRegisExternal createSetValuesRegisExternal() {
		return new SetValuesRegisExternal();
	}

	/**
	 * Create an instance of {@link SetValuesRegisExternalResponse }
	 *
	 */
	public SetValuesRegisExternalResponse createSetValuesRegisExternalResponse() {
		return new SetValuesRegisExternalResponse();
	}

	/**
	 * Create an instance of {@link Registo }
	 *
	 */
	public Registo createRegisto() {
		return new Registo();
	}

	/**
	 * Create an instance of {@link RegistoResponse }
	 *
	 */
	public RegistoResponse createRegistoResponse() {
		return new RegistoResponse();
	}

	/**
	 * Create an instance of {@link CreateUnido }
	 *
	 */
	public CreateUnido createCreateUnido() {
		return new CreateUnido();
	}

	/**
	 * Create an instance of {@link CreateUnidoResponse }
	 *
	 */
	public CreateUnidoResponse createCreateUnidoResponse() {
		return new CreateUnidoResponse();
	}

	/**
	 * Create an instance of {@link CriarRegistos }
	 *
	 */
	public CriarRegistos createCriarRegistos() {
		return new CriarRegistos();
	}

	/**
	 * Create an instance of {@link CriarRegistosResponse }
	 *
	 */
	public CriarRegistosResponse createCriarRegistosResponse() {
		return new CriarRegistosResponse();
	}

	/**
	 * Create an instance of {@link UpdateFactura }
	 *
	 */
	public UpdateFactura createUpdateFactura() {
		return new UpdateFactura();
	}

	/**
	 * Create an instance of {@link UpdateFacturaResponse }
	 *
	 */
	public UpdateFacturaResponse createUpdateFacturaResponse() {
		return new UpdateFacturaResponse();
	}

	/**
	 * Create an instance of {@link NotaEncomenda }
	 *
	 */
	public NotaEncomenda createNotaEncomenda() {
		return new NotaEncomenda();
	}

	/**
	 * Create an instance of {@link NotaEncomendaResponse }
	 *
	 */
	public NotaEncomendaResponse createNotaEncomendaResponse() {
		return new NotaEncomendaResponse();
	}

	/**
	 * Create an instance of {@link EstadoEncomenda }
	 *
	 */
	public EstadoEncomenda createEstadoEncomenda() {
		return new EstadoEncomenda();
	}

	/**
	 * Create an instance of {@link EstadoEncomendaResponse }
	 *
	 */
	public EstadoEncomendaResponse createEstadoEncomendaResponse() {
		return new EstadoEncomendaResponse();
	}

	/**
	 * Create an instance of {@link Dossier }
	 *
	 */
	public Dossier createDossier() {
		return new Dossier();
	}

	/**
	 * Create an instance of {@link DossierResponse }
	 *
	 */
	public DossierResponse createDossierResponse() {
		return new DossierResponse();
	}

	/**
	 * Create an instance of {@link CreateForne }
	 *
	 */
	public CreateForne createCreateForne() {
		return new CreateForne();
	}

	/**
	 * Create an instance of {@link CreateForneResponse }
	 *
	 */
	public CreateForneResponse createCreateForneResponse() {
		return new CreateForneResponse();
	}

	/**
	 * Create an instance of {@link EstadoAprovacao }
	 *
	 */
	public EstadoAprovacao createEstadoAprovacao() {
		return new EstadoAprovacao();
	}

	/**
	 * Create an instance of {@link EstadoAprovacaoResponse }
	 *
	 */
	public EstadoAprovacaoResponse createEstadoAprovacaoResponse() {
		return new EstadoAprovacaoResponse();
	}

	/**
	 * Create an instance of {@link GetCertificate }
	 *
	 */
	public GetCertificate createGetCertificate() {
		return new GetCertificate();
	}

	/**
	 * Create an instance of {@link GetCertificateResponse }
	 *
	 */
	public GetCertificateResponse createGetCertificateResponse() {
		return new GetCertificateResponse();
	}

	/**
	 * Create an instance of {@link SCMDSign }
	 *
	 */
	public SCMDSign createSCMDSign() {
		return new SCMDSign();
	}

	/**
	 * Create an instance of {@link SCMDSignResponse }
	 *
	 */
	public SCMDSignResponse createSCMDSignResponse() {
		return new SCMDSignResponse();
	}

	/**
	 * Create an instance of {@link ValidateOtp }
	 *
	 */
	public ValidateOtp createValidateOtp() {
		return new ValidateOtp();
	}

	/**
	 * Create an instance of {@link ValidateOtpResponse }
	 *
	 */
	public ValidateOtpResponse createValidateOtpResponse() {
		return new ValidateOtpResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequest }
	 * {@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "pedido", scope = DoLogin.class)
	public JAXBElement<LoginRequest> createDoLoginPedido(LoginRequest value) {
		// The JAXBElement arguments are the element name, the declared type, the scope and the
		// value. The scope must be the same class as the annotation's scope. A null value gives an
		// element whose isNil() is true; it marshals as an explicit nil element rather than being
		// left out.
		return new JAXBElement<LoginRequest>(_DoLoginPedido_QNAME, LoginRequest.class, DoLogin.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralDocumentosDigitais.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralDocumentosDigitaisAuthentication(
			Authentication value) {
		// This is the same QName object used by every other "authentication" element. Only the
		// scope argument ties this one to DBEditSelectSeveralDocumentosDigitais.
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralDocumentosDigitais.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }
	 * {@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralDocumentosDigitais.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralDocumentosDigitaisCondition(
			LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralDocumentosDigitais.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralDocumentosDigitais.class)
	public JAXBElement<Paging> createDBEditSelectSeveralDocumentosDigitaisPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralDocumentosDigitais.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralDocumentosDigitais.class)
	public JAXBElement<Order> createDBEditSelectSeveralDocumentosDigitaisOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralDocumentosDigitais.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralDocumentosDigitais }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralDocumentosDigitaisResult", scope = DBEditSelectSeveralDocumentosDigitaisResponse.class)
	public JAXBElement<DBEditResponseSeveralDocumentosDigitais> createDBEditSelectSeveralDocumentosDigitaisResponseDBEditSelectSeveralDocumentosDigitaisResult(
			DBEditResponseSeveralDocumentosDigitais value) {
		// The response class is the scope, so this declaration binds only when the result element
		// appears inside DBEditSelectSeveralDocumentosDigitaisResponse.
		return new JAXBElement<DBEditResponseSeveralDocumentosDigitais>(
				_DBEditSelectSeveralDocumentosDigitaisResponseDBEditSelectSeveralDocumentosDigitaisResult_QNAME,
				DBEditResponseSeveralDocumentosDigitais.class, DBEditSelectSeveralDocumentosDigitaisResponse.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralRegistosDeDocumento.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralRegistosDeDocumentoAuthentication(
			Authentication value) {
		// Reuses the QName named after DocumentosDigitais; that name does not limit where the
		// QName applies. The same set of authentication, condition, paging, order and Result
		// factories repeats for each DBEditSelectSeveral* entity below. Only the scope class and
		// the result type change.
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralRegistosDeDocumento.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }
	 * {@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralRegistosDeDocumento.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralRegistosDeDocumentoCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralRegistosDeDocumento.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralRegistosDeDocumento.class)
	public JAXBElement<Paging> createDBEditSelectSeveralRegistosDeDocumentoPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralRegistosDeDocumento.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralRegistosDeDocumento.class)
	public JAXBElement<Order> createDBEditSelectSeveralRegistosDeDocumentoOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralRegistosDeDocumento.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralRegistosDeDocumento }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralRegistosDeDocumentoResult", scope = DBEditSelectSeveralRegistosDeDocumentoResponse.class)
	public JAXBElement<DBEditResponseSeveralRegistosDeDocumento> createDBEditSelectSeveralRegistosDeDocumentoResponseDBEditSelectSeveralRegistosDeDocumentoResult(
			DBEditResponseSeveralRegistosDeDocumento value) {
		return new JAXBElement<DBEditResponseSeveralRegistosDeDocumento>(
				_DBEditSelectSeveralRegistosDeDocumentoResponseDBEditSelectSeveralRegistosDeDocumentoResult_QNAME,
				DBEditResponseSeveralRegistosDeDocumento.class, DBEditSelectSeveralRegistosDeDocumentoResponse.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralTiposDeDocumento.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralTiposDeDocumentoAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralTiposDeDocumento.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }
	 * {@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralTiposDeDocumento.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralTiposDeDocumentoCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralTiposDeDocumento.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralTiposDeDocumento.class)
	public JAXBElement<Paging> createDBEditSelectSeveralTiposDeDocumentoPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralTiposDeDocumento.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralTiposDeDocumento.class)
	public JAXBElement<Order> createDBEditSelectSeveralTiposDeDocumentoOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralTiposDeDocumento.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralTiposDeDocumento }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralTiposDeDocumentoResult", scope = DBEditSelectSeveralTiposDeDocumentoResponse.class)
	public JAXBElement<DBEditResponseSeveralTiposDeDocumento> createDBEditSelectSeveralTiposDeDocumentoResponseDBEditSelectSeveralTiposDeDocumentoResult(
			DBEditResponseSeveralTiposDeDocumento value) {
		return new JAXBElement<DBEditResponseSeveralTiposDeDocumento>(
				_DBEditSelectSeveralTiposDeDocumentoResponseDBEditSelectSeveralTiposDeDocumentoResult_QNAME,
				DBEditResponseSeveralTiposDeDocumento.class, DBEditSelectSeveralTiposDeDocumentoResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralNiveisDeConfidencialidade.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralNiveisDeConfidencialidadeAuthentication(
			Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralNiveisDeConfidencialidade.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }
	 * {@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralNiveisDeConfidencialidade.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralNiveisDeConfidencialidadeCondition(
			LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralNiveisDeConfidencialidade.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralNiveisDeConfidencialidade.class)
	public JAXBElement<Paging> createDBEditSelectSeveralNiveisDeConfidencialidadePaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralNiveisDeConfidencialidade.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralNiveisDeConfidencialidade.class)
	public JAXBElement<Order> createDBEditSelectSeveralNiveisDeConfidencialidadeOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralNiveisDeConfidencialidade.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralNiveisDeConfidencialidade }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralNiveisDeConfidencialidadeResult", scope = DBEditSelectSeveralNiveisDeConfidencialidadeResponse.class)
	public JAXBElement<DBEditResponseSeveralNiveisDeConfidencialidade> createDBEditSelectSeveralNiveisDeConfidencialidadeResponseDBEditSelectSeveralNiveisDeConfidencialidadeResult(
			DBEditResponseSeveralNiveisDeConfidencialidade value) {
		return new JAXBElement<DBEditResponseSeveralNiveisDeConfidencialidade>(
				_DBEditSelectSeveralNiveisDeConfidencialidadeResponseDBEditSelectSeveralNiveisDeConfidencialidadeResult_QNAME,
				DBEditResponseSeveralNiveisDeConfidencialidade.class,
				DBEditSelectSeveralNiveisDeConfidencialidadeResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralPaises.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralPaisesAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralPaises.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralPaises.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralPaisesCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralPaises.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralPaises.class)
	public JAXBElement<Paging> createDBEditSelectSeveralPaisesPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralPaises.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralPaises.class)
	public JAXBElement<Order> createDBEditSelectSeveralPaisesOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralPaises.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link DBEditResponseSeveralPaises }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralPaisesResult", scope = DBEditSelectSeveralPaisesResponse.class)
	public JAXBElement<DBEditResponseSeveralPaises> createDBEditSelectSeveralPaisesResponseDBEditSelectSeveralPaisesResult(
			DBEditResponseSeveralPaises value) {
		return new JAXBElement<DBEditResponseSeveralPaises>(
				_DBEditSelectSeveralPaisesResponseDBEditSelectSeveralPaisesResult_QNAME,
				DBEditResponseSeveralPaises.class, DBEditSelectSeveralPaisesResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralDistritos.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralDistritosAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralDistritos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralDistritos.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralDistritosCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralDistritos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralDistritos.class)
	public JAXBElement<Paging> createDBEditSelectSeveralDistritosPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralDistritos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralDistritos.class)
	public JAXBElement<Order> createDBEditSelectSeveralDistritosOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralDistritos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralDistritos }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralDistritosResult", scope = DBEditSelectSeveralDistritosResponse.class)
	public JAXBElement<DBEditResponseSeveralDistritos> createDBEditSelectSeveralDistritosResponseDBEditSelectSeveralDistritosResult(
			DBEditResponseSeveralDistritos value) {
		return new JAXBElement<DBEditResponseSeveralDistritos>(
				_DBEditSelectSeveralDistritosResponseDBEditSelectSeveralDistritosResult_QNAME,
				DBEditResponseSeveralDistritos.class, DBEditSelectSeveralDistritosResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralConcelhos.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralConcelhosAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralConcelhos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralConcelhos.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralConcelhosCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralConcelhos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralConcelhos.class)
	public JAXBElement<Paging> createDBEditSelectSeveralConcelhosPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralConcelhos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralConcelhos.class)
	public JAXBElement<Order> createDBEditSelectSeveralConcelhosOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralConcelhos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralConcelhos }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralConcelhosResult", scope = DBEditSelectSeveralConcelhosResponse.class)
	public JAXBElement<DBEditResponseSeveralConcelhos> createDBEditSelectSeveralConcelhosResponseDBEditSelectSeveralConcelhosResult(
			DBEditResponseSeveralConcelhos value) {
		return new JAXBElement<DBEditResponseSeveralConcelhos>(
				_DBEditSelectSeveralConcelhosResponseDBEditSelectSeveralConcelhosResult_QNAME,
				DBEditResponseSeveralConcelhos.class, DBEditSelectSeveralConcelhosResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralTiposDeEntidade.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralTiposDeEntidadeAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralTiposDeEntidade.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralTiposDeEntidade.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralTiposDeEntidadeCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralTiposDeEntidade.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralTiposDeEntidade.class)
	public JAXBElement<Paging> createDBEditSelectSeveralTiposDeEntidadePaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralTiposDeEntidade.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralTiposDeEntidade.class)
	public JAXBElement<Order> createDBEditSelectSeveralTiposDeEntidadeOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralTiposDeEntidade.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralTiposDeEntidade }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralTiposDeEntidadeResult", scope = DBEditSelectSeveralTiposDeEntidadeResponse.class)
	public JAXBElement<DBEditResponseSeveralTiposDeEntidade> createDBEditSelectSeveralTiposDeEntidadeResponseDBEditSelectSeveralTiposDeEntidadeResult(
			DBEditResponseSeveralTiposDeEntidade value) {
		return new JAXBElement<DBEditResponseSeveralTiposDeEntidade>(
				_DBEditSelectSeveralTiposDeEntidadeResponseDBEditSelectSeveralTiposDeEntidadeResult_QNAME,
				DBEditResponseSeveralTiposDeEntidade.class, DBEditSelectSeveralTiposDeEntidadeResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralEntidades.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralEntidadesAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralEntidades.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralEntidades.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralEntidadesCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralEntidades.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralEntidades.class)
	public JAXBElement<Paging> createDBEditSelectSeveralEntidadesPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralEntidades.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralEntidades.class)
	public JAXBElement<Order> createDBEditSelectSeveralEntidadesOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralEntidades.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralEntidades }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralEntidadesResult", scope = DBEditSelectSeveralEntidadesResponse.class)
	public JAXBElement<DBEditResponseSeveralEntidades> createDBEditSelectSeveralEntidadesResponseDBEditSelectSeveralEntidadesResult(
			DBEditResponseSeveralEntidades value) {
		return new JAXBElement<DBEditResponseSeveralEntidades>(
				_DBEditSelectSeveralEntidadesResponseDBEditSelectSeveralEntidadesResult_QNAME,
				DBEditResponseSeveralEntidades.class, DBEditSelectSeveralEntidadesResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralColocacao.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralColocacaoAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralColocacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralColocacao.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralColocacaoCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralColocacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralColocacao.class)
	public JAXBElement<Paging> createDBEditSelectSeveralColocacaoPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralColocacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralColocacao.class)
	public JAXBElement<Order> createDBEditSelectSeveralColocacaoOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralColocacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralColocacao }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralColocacaoResult", scope = DBEditSelectSeveralColocacaoResponse.class)
	public JAXBElement<DBEditResponseSeveralColocacao> createDBEditSelectSeveralColocacaoResponseDBEditSelectSeveralColocacaoResult(
			DBEditResponseSeveralColocacao value) {
		return new JAXBElement<DBEditResponseSeveralColocacao>(
				_DBEditSelectSeveralColocacaoResponseDBEditSelectSeveralColocacaoResult_QNAME,
				DBEditResponseSeveralColocacao.class, DBEditSelectSeveralColocacaoResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralTermosDeIndexacao.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralTermosDeIndexacaoAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralTermosDeIndexacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralTermosDeIndexacao.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralTermosDeIndexacaoCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralTermosDeIndexacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralTermosDeIndexacao.class)
	public JAXBElement<Paging> createDBEditSelectSeveralTermosDeIndexacaoPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralTermosDeIndexacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralTermosDeIndexacao.class)
	public JAXBElement<Order> createDBEditSelectSeveralTermosDeIndexacaoOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralTermosDeIndexacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralTermosDeIndexacao }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralTermosDeIndexacaoResult", scope = DBEditSelectSeveralTermosDeIndexacaoResponse.class)
	public JAXBElement<DBEditResponseSeveralTermosDeIndexacao> createDBEditSelectSeveralTermosDeIndexacaoResponseDBEditSelectSeveralTermosDeIndexacaoResult(
			DBEditResponseSeveralTermosDeIndexacao value) {
		return new JAXBElement<DBEditResponseSeveralTermosDeIndexacao>(
				_DBEditSelectSeveralTermosDeIndexacaoResponseDBEditSelectSeveralTermosDeIndexacaoResult_QNAME,
				DBEditResponseSeveralTermosDeIndexacao.class, DBEditSelectSeveralTermosDeIndexacaoResponse.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralCodigosDeClassificacaoDosRegistos.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralCodigosDeClassificacaoDosRegistosAuthentication(
			Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralCodigosDeClassificacaoDosRegistos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralCodigosDeClassificacaoDosRegistos.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralCodigosDeClassificacaoDosRegistosCondition(
			LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralCodigosDeClassificacaoDosRegistos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralCodigosDeClassificacaoDosRegistos.class)
	public JAXBElement<Paging> createDBEditSelectSeveralCodigosDeClassificacaoDosRegistosPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralCodigosDeClassificacaoDosRegistos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralCodigosDeClassificacaoDosRegistos.class)
	public JAXBElement<Order> createDBEditSelectSeveralCodigosDeClassificacaoDosRegistosOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralCodigosDeClassificacaoDosRegistos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralCodigosDeClassificacaoDosRegistos }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult", scope = DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse.class)
	public JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosRegistos> createDBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponseDBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult(
			DBEditResponseSeveralCodigosDeClassificacaoDosRegistos value) {
		return new JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosRegistos>(
				_DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponseDBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult_QNAME,
				DBEditResponseSeveralCodigosDeClassificacaoDosRegistos.class,
				DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralDossiers.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralDossiersAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralDossiers.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralDossiers.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralDossiersCondition(LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralDossiers.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralDossiers.class)
	public JAXBElement<Paging> createDBEditSelectSeveralDossiersPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralDossiers.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralDossiers.class)
	public JAXBElement<Order> createDBEditSelectSeveralDossiersOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralDossiers.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralDossiers }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralDossiersResult", scope = DBEditSelectSeveralDossiersResponse.class)
	public JAXBElement<DBEditResponseSeveralDossiers> createDBEditSelectSeveralDossiersResponseDBEditSelectSeveralDossiersResult(
			DBEditResponseSeveralDossiers value) {
		return new JAXBElement<DBEditResponseSeveralDossiers>(
				_DBEditSelectSeveralDossiersResponseDBEditSelectSeveralDossiersResult_QNAME,
				DBEditResponseSeveralDossiers.class, DBEditSelectSeveralDossiersResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresAuthentication(
			Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresCondition(
			LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores.class)
	public JAXBElement<Paging> createDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores.class)
	public JAXBElement<Order> createDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult", scope = DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse.class)
	public JAXBElement<DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores> createDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponseDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult(
			DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores value) {
		return new JAXBElement<DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores>(
				_DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponseDBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult_QNAME,
				DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores.class,
				DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = DBEditSelectSeveralCodigosDeClassificacaoDosDossiers.class)
	public JAXBElement<Authentication> createDBEditSelectSeveralCodigosDeClassificacaoDosDossiersAuthentication(
			Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, DBEditSelectSeveralCodigosDeClassificacaoDosDossiers.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "condition", scope = DBEditSelectSeveralCodigosDeClassificacaoDosDossiers.class)
	public JAXBElement<LogicalCondition> createDBEditSelectSeveralCodigosDeClassificacaoDosDossiersCondition(
			LogicalCondition value) {
		return new JAXBElement<LogicalCondition>(_DBEditSelectSeveralDocumentosDigitaisCondition_QNAME,
				LogicalCondition.class, DBEditSelectSeveralCodigosDeClassificacaoDosDossiers.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Paging }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "paging", scope = DBEditSelectSeveralCodigosDeClassificacaoDosDossiers.class)
	public JAXBElement<Paging> createDBEditSelectSeveralCodigosDeClassificacaoDosDossiersPaging(Paging value) {
		return new JAXBElement<Paging>(_DBEditSelectSeveralDocumentosDigitaisPaging_QNAME, Paging.class,
				DBEditSelectSeveralCodigosDeClassificacaoDosDossiers.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Order }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "order", scope = DBEditSelectSeveralCodigosDeClassificacaoDosDossiers.class)
	public JAXBElement<Order> createDBEditSelectSeveralCodigosDeClassificacaoDosDossiersOrder(Order value) {
		return new JAXBElement<Order>(_DBEditSelectSeveralDocumentosDigitaisOrder_QNAME, Order.class,
				DBEditSelectSeveralCodigosDeClassificacaoDosDossiers.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DBEditResponseSeveralCodigosDeClassificacaoDosDossiers }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult", scope = DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse.class)
	public JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosDossiers> createDBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponseDBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult(
			DBEditResponseSeveralCodigosDeClassificacaoDosDossiers value) {
		return new JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosDossiers>(
				_DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponseDBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult_QNAME,
				DBEditResponseSeveralCodigosDeClassificacaoDosDossiers.class,
				DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ListFields }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "data", scope = CreateRegis.class)
	public JAXBElement<ListFields> createCreateRegisData(ListFields value) {
		// Here "data" holds ListFields. Under SetValuesRegisExternal the same QName holds
		// RootObject.
		return new JAXBElement<ListFields>(_CreateRegisData_QNAME, ListFields.class, CreateRegis.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ResultCreateRegis }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "CreateRegisResult", scope = CreateRegisResponse.class)
	public JAXBElement<ResultCreateRegis> createCreateRegisResponseCreateRegisResult(ResultCreateRegis value) {
		// CreateRegis returns ResultCreateRegis, unlike the other record operations, which return
		// DadosRegisto.
		return new JAXBElement<ResultCreateRegis>(_CreateRegisResponseCreateRegisResult_QNAME, ResultCreateRegis.class,
				CreateRegisResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DocumentToFolderCIB }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "documentToFolder", scope = InsertDocumentInFolderCIB.class)
	public JAXBElement<DocumentToFolderCIB> createInsertDocumentInFolderCIBDocumentToFolder(DocumentToFolderCIB value) {
		// InsertDocumentInFolderCIB takes credentials as a LoginRequest under "login", not as an
		// Authentication.
		return new JAXBElement<DocumentToFolderCIB>(_InsertDocumentInFolderCIBDocumentToFolder_QNAME,
				DocumentToFolderCIB.class, InsertDocumentInFolderCIB.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "login", scope = InsertDocumentInFolderCIB.class)
	public JAXBElement<LoginRequest> createInsertDocumentInFolderCIBLogin(LoginRequest value) {
		return new JAXBElement<LoginRequest>(_InsertDocumentInFolderCIBLogin_QNAME, LoginRequest.class,
				InsertDocumentInFolderCIB.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link ResponseDocumentToFolderCIB }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "InsertDocumentInFolderCIBResult", scope = InsertDocumentInFolderCIBResponse.class)
	public JAXBElement<ResponseDocumentToFolderCIB> createInsertDocumentInFolderCIBResponseInsertDocumentInFolderCIBResult(
			ResponseDocumentToFolderCIB value) {
		return new JAXBElement<ResponseDocumentToFolderCIB>(_InsertDocumentInFolderCIBResponseInsertDocumentInFolderCIBResult_QNAME,
				ResponseDocumentToFolderCIB.class, InsertDocumentInFolderCIBResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = InsertForneFromGmail.class)
	public JAXBElement<Authentication> createInsertForneFromGmailAuthentication(Authentication value) {
		// InsertForneFromGmail takes an Authentication under "authentication", while
		// InsertDocumentInFolderCIB takes a LoginRequest under "login". These declarations keep
		// the two credential types separate.
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, InsertForneFromGmail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GmailToForne }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "gmailToForne", scope = InsertForneFromGmail.class)
	public JAXBElement<GmailToForne> createInsertForneFromGmailGmailToForne(GmailToForne value) {
		return new JAXBElement<GmailToForne>(_InsertForneFromGmailGmailToForne_QNAME, GmailToForne.class,
				InsertForneFromGmail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link ResponseGmailToForne }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "InsertForneFromGmailResult", scope = InsertForneFromGmailResponse.class)
	public JAXBElement<ResponseGmailToForne> createInsertForneFromGmailResponseInsertForneFromGmailResult(
			ResponseGmailToForne value) {
		return new JAXBElement<ResponseGmailToForne>(_InsertForneFromGmailResponseInsertForneFromGmailResult_QNAME,
				ResponseGmailToForne.class, InsertForneFromGmailResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = InsertRegisFromGmail.class)
	public JAXBElement<Authentication> createInsertRegisFromGmailAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, InsertRegisFromGmail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GmailToRegis }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "gmailToRegis", scope = InsertRegisFromGmail.class)
	public JAXBElement<GmailToRegis> createInsertRegisFromGmailGmailToRegis(GmailToRegis value) {
		return new JAXBElement<GmailToRegis>(_InsertRegisFromGmailGmailToRegis_QNAME, GmailToRegis.class,
				InsertRegisFromGmail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ResponseGmailToRegis }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "InsertRegisFromGmailResult", scope = InsertRegisFromGmailResponse.class)
	public JAXBElement<ResponseGmailToRegis> createInsertRegisFromGmailResponseInsertRegisFromGmailResult(
			ResponseGmailToRegis value) {
		return new JAXBElement<ResponseGmailToRegis>(_InsertRegisFromGmailResponseInsertRegisFromGmailResult_QNAME,
				ResponseGmailToRegis.class, InsertRegisFromGmailResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RootObject }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "data", scope = SetValuesRegisExternal.class)
	public JAXBElement<RootObject> createSetValuesRegisExternalData(RootObject value) {
		// Uses the same "data" QName as CreateRegis but a different declared type. The
		// SetValuesRegisExternal scope is what keeps the two declarations apart.
		return new JAXBElement<RootObject>(_CreateRegisData_QNAME, RootObject.class, SetValuesRegisExternal.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "username", scope = SetValuesRegisExternal.class)
	public JAXBElement<String> createSetValuesRegisExternalUsername(String value) {
		return new JAXBElement<String>(_SetValuesRegisExternalUsername_QNAME, String.class,
				SetValuesRegisExternal.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "password", scope = SetValuesRegisExternal.class)
	public JAXBElement<String> createSetValuesRegisExternalPassword(String value) {
		// The password string is wrapped exactly as given and goes out as element text.
		return new JAXBElement<String>(_SetValuesRegisExternalPassword_QNAME, String.class,
				SetValuesRegisExternal.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DadosRegisto }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "SetValuesRegisExternalResult", scope = SetValuesRegisExternalResponse.class)
	public JAXBElement<DadosRegisto> createSetValuesRegisExternalResponseSetValuesRegisExternalResult(
			DadosRegisto value) {
		// SetValuesRegisExternal, Registo and CriarRegistos all reply with DadosRegisto, each
		// under its own Result name and response scope.
		return new JAXBElement<DadosRegisto>(_SetValuesRegisExternalResponseSetValuesRegisExternalResult_QNAME,
				DadosRegisto.class, SetValuesRegisExternalResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = Registo.class)
	public JAXBElement<Authentication> createRegistoAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, Registo.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Dados }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "dados", scope = Registo.class)
	public JAXBElement<Dados> createRegistoDados(Dados value) {
		// This is the first "dados" declaration. Each later one passes the same
		// _RegistoDados_QNAME with its own value type and scope.
		return new JAXBElement<Dados>(_RegistoDados_QNAME, Dados.class, Registo.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DadosRegisto }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "RegistoResult", scope = RegistoResponse.class)
	public JAXBElement<DadosRegisto> createRegistoResponseRegistoResult(DadosRegisto value) {
		return new JAXBElement<DadosRegisto>(_RegistoResponseRegistoResult_QNAME, DadosRegisto.class,
				RegistoResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "authentication", scope = CreateUnido.class)
	public JAXBElement<Authentication> createCreateUnidoAuthentication(Authentication value) {
		return new JAXBElement<Authentication>(_DBEditSelectSeveralDocumentosDigitaisAuthentication_QNAME,
				Authentication.class, CreateUnido.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DadosUnido }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "dados", scope = CreateUnido.class)
	public JAXBElement<DadosUnido> createCreateUnidoDados(DadosUnido value) {
		// CreateUnido sends DadosUnido and replies with DadosUO under CreateUnidoResult.
		return new JAXBElement<DadosUnido>(_RegistoDados_QNAME, DadosUnido.class, CreateUnido.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DadosUO }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "CreateUnidoResult", scope = CreateUnidoResponse.class)
	public JAXBElement<DadosUO> createCreateUnidoResponseCreateUnidoResult(DadosUO value) {
		return new JAXBElement<DadosUO>(_CreateUnidoResponseCreateUnidoResult_QNAME, DadosUO.class,
				CreateUnidoResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DadosRegis }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "dados", scope = CriarRegistos.class)
	public JAXBElement<DadosRegis> createCriarRegistosDados(DadosRegis value) {
		// CriarRegistos sends DadosRegis, which is a different type from Registo's Dados.
		return new JAXBElement<DadosRegis>(_RegistoDados_QNAME, DadosRegis.class, CriarRegistos.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DadosRegisto }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "CriarRegistosResult", scope = CriarRegistosResponse.class)
	public JAXBElement<DadosRegisto> createCriarRegistosResponseCriarRegistosResult(DadosRegisto value) {
		return new JAXBElement<DadosRegisto>(_CriarRegistosResponseCriarRegistosResult_QNAME, DadosRegisto.class,
				CriarRegistosResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DadosToUpdateFactura }
	 * {@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "dados", scope = UpdateFactura.class)
	public JAXBElement<DadosToUpdateFactura> createUpdateFacturaDados(DadosToUpdateFactura value) {
		// UpdateFactura sends DadosToUpdateFactura and replies with DadosUpdateFactura. The two
		// type names differ only by "To".
		return new JAXBElement<DadosToUpdateFactura>(_RegistoDados_QNAME, DadosToUpdateFactura.class,
				UpdateFactura.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DadosUpdateFactura }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "UpdateFacturaResult", scope = UpdateFacturaResponse.class)
	public JAXBElement<DadosUpdateFactura> createUpdateFacturaResponseUpdateFacturaResult(DadosUpdateFactura value) {
		return new JAXBElement<DadosUpdateFactura>(_UpdateFacturaResponseUpdateFacturaResult_QNAME,
				DadosUpdateFactura.class, UpdateFacturaResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Valores }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "dados", scope = NotaEncomenda.class)
	public JAXBElement<Valores> createNotaEncomendaDados(Valores value) {
		// NotaEncomenda sends Valores under "dados" and a LoginRequest under "login".
		return new JAXBElement<Valores>(_RegistoDados_QNAME, Valores.class, NotaEncomenda.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "login", scope = NotaEncomenda.class)
	public JAXBElement<LoginRequest> createNotaEncomendaLogin(LoginRequest value) {
		return new JAXBElement<LoginRequest>(_InsertDocumentInFolderCIBLogin_QNAME, LoginRequest.class,
				NotaEncomenda.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "NotaEncomendaResult", scope = NotaEncomendaResponse.class)
	public JAXBElement<org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda> createNotaEncomendaResponseNotaEncomendaResult(
			org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda value) {
		// The type is fully qualified because org.tempuri has its own NotaEncomenda, the request
		// wrapper used as scope for the dados and login elements. Importing the datacontract class
		// would clash with that name.
		return new JAXBElement<org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda>(
				_NotaEncomendaResponseNotaEncomendaResult_QNAME,
				org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda.class, NotaEncomendaResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EstEncomenda }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "dados", scope = EstadoEncomenda.class)
	public JAXBElement<EstEncomenda> createEstadoEncomendaDados(EstEncomenda value) {
		// EstadoEncomenda sends EstEncomenda and replies with ValueEncomenda.
		return new JAXBElement<EstEncomenda>(_RegistoDados_QNAME, EstEncomenda.class, EstadoEncomenda.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "login", scope = EstadoEncomenda.class)
	public JAXBElement<LoginRequest> createEstadoEncomendaLogin(LoginRequest value) {
		return new JAXBElement<LoginRequest>(_InsertDocumentInFolderCIBLogin_QNAME, LoginRequest.class,
				EstadoEncomenda.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ValueEncomenda }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "EstadoEncomendaResult", scope = EstadoEncomendaResponse.class)
	public JAXBElement<ValueEncomenda> createEstadoEncomendaResponseEstadoEncomendaResult(ValueEncomenda value) {
		return new JAXBElement<ValueEncomenda>(_EstadoEncomendaResponseEstadoEncomendaResult_QNAME, ValueEncomenda.class,
				EstadoEncomendaResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ValoresSubContrato }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "dados", scope = Dossier.class)
	public JAXBElement<ValoresSubContrato> createDossierDados(ValoresSubContrato value) {
		// Dossier sends ValoresSubContrato and replies with SubContrato under DossierResult.
		return new JAXBElement<ValoresSubContrato>(_RegistoDados_QNAME, ValoresSubContrato.class, Dossier.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "login", scope = Dossier.class)
	public JAXBElement<LoginRequest> createDossierLogin(LoginRequest value) {
		return new JAXBElement<LoginRequest>(_InsertDocumentInFolderCIBLogin_QNAME, LoginRequest.class, Dossier.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SubContrato }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DossierResult", scope = DossierResponse.class)
	public JAXBElement<SubContrato> createDossierResponseDossierResult(SubContrato value) {
		return new JAXBElement<SubContrato>(_DossierResponseDossierResult_QNAME, SubContrato.class,
				DossierResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Fornecedor }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "dados", scope = CreateForne.class)
	public JAXBElement<Fornecedor> createCreateForneDados(Fornecedor value) {
		// CreateForne sends Fornecedor and replies with ReturnForne.
		return new JAXBElement<Fornecedor>(_RegistoDados_QNAME, Fornecedor.class, CreateForne.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "login", scope = CreateForne.class)
	public JAXBElement<LoginRequest> createCreateForneLogin(LoginRequest value) {
		return new JAXBElement<LoginRequest>(_InsertDocumentInFolderCIBLogin_QNAME, LoginRequest.class,
				CreateForne.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReturnForne }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "CreateForneResult", scope = CreateForneResponse.class)
	public JAXBElement<ReturnForne> createCreateForneResponseCreateForneResult(ReturnForne value) {
		return new JAXBElement<ReturnForne>(_CreateForneResponseCreateForneResult_QNAME, ReturnForne.class,
				CreateForneResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EstadoAprov }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "dados", scope = EstadoAprovacao.class)
	public JAXBElement<EstadoAprov> createEstadoAprovacaoDados(EstadoAprov value) {
		// EstadoAprovacao sends EstadoAprov and replies with ReturnEstadoAprov.
		return new JAXBElement<EstadoAprov>(_RegistoDados_QNAME, EstadoAprov.class, EstadoAprovacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "login", scope = EstadoAprovacao.class)
	public JAXBElement<LoginRequest> createEstadoAprovacaoLogin(LoginRequest value) {
		return new JAXBElement<LoginRequest>(_InsertDocumentInFolderCIBLogin_QNAME, LoginRequest.class,
				EstadoAprovacao.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReturnEstadoAprov }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "EstadoAprovacaoResult", scope = EstadoAprovacaoResponse.class)
	public JAXBElement<ReturnEstadoAprov> createEstadoAprovacaoResponseEstadoAprovacaoResult(ReturnEstadoAprov value) {
		return new JAXBElement<ReturnEstadoAprov>(_EstadoAprovacaoResponseEstadoAprovacaoResult_QNAME,
				ReturnEstadoAprov.class, EstadoAprovacaoResponse.class, value);
	}

}
