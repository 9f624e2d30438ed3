package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds the QName constants and the factory methods that create the schema's types
 * and their JAXB wrapper elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB matches elements on namespace URI and local name together, and compares both exactly
     * and case-sensitively. Each constant here must spell the URI and local name as the service's
     * schema does. A single changed character makes the element unknown when reading and writes a
     * name the other side does not expect.
     */
    private final static QName _LoginRequest_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "LoginRequest");
    private final static QName _LoginResponse_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "LoginResponse");
    private final static QName _WCFStatus_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "WCFStatus");
    private final static QName _Authentication_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "Authentication");
    private final static QName _LogicalCondition_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "LogicalCondition");
    private final static QName _OrExpression_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "OrExpression");
    private final static QName _AndExpression_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "AndExpression");
    /**
     * From here on the namespace ends in ".WCF", which is a separate URI and not a child of the
     * one above. The field name carries an owning-type prefix, but only the namespace and the
     * local part (here TipoInteg) reach the XML. Renaming the field changes nothing on the wire;
     * editing either string does.
     */
    private final static QName _DadosTipoInteg_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoInteg");
    private final static QName _DadosUser_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "User");
    private final static QName _DadosValor_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Valor");
    /**
     * Local names keep the schema's casing. formData and indexRowId start in lowercase, unlike
     * most names here, and must not be normalized.
     */
    private final static QName _RootObjectFormData_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "formData");
    private final static QName _RootObjectIndexRowId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "indexRowId");
    private final static QName _RootObjectUmbracoContentName_QNAME =
            new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "umbracoContentName");
    private final static QName _ResponseGmailToRegisRegisPrimaryKey_QNAME =
            new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "RegisPrimaryKey");
    private final static QName _GmailToRegisReceivedDate_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ReceivedDate");
    private final static QName _GmailToRegisNRegisto_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NRegisto");
    private final static QName _GmailToRegisEntityId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EntityId");
    private final static QName _GmailToRegisReference_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Reference");
    private final static QName _GmailToRegisTermiId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TermiId");
    private final static QName _GmailToRegisClassId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ClassId");
    private final static QName _GmailToRegisClassIdFolder_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ClassIdFolder");
    private final static QName _GmailToRegisArquiId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArquiId");
    private final static QName _GmailToRegisListClassId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ListClassId");
    private final static QName _ResponseGmailToForneFornePrimaryKey_QNAME =
            new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "FornePrimaryKey");
    private final static QName _GmailToForneNif_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Nif");
    private final static QName _GmailToForneConfiId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ConfiId");
    private final static QName _GmailToFornePaisId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "PaisId");
    private final static QName _GmailToForneConceId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ConceId");
    private final static QName _GmailToForneDistrId_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DistrId");
    private final static QName _GmailToForneListTpEntid_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ListTpEntid");
    private final static QName _ResponseDocumentToFolderCIBDocumPrimaryKey_QNAME =
            new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DocumPrimaryKey");
    /**
     * The local name Data is generic. Two QNames are equal only when both namespace and local name
     * match, so this one is distinct from any Data element in the namespace without ".WCF".
     */
    private final static QName _DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME =
            new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Data");
    /**
     * The namespace switches back to the one without ".WCF". The lowercase names orders,
     * signature, token, username and password belong to it. Moving any of them to the other URI
     * changes the element that is written and breaks the match on read.
     */
    private final static QName _OrderOrders_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "orders");
    private final static QName _AuthenticationSignature_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "signature");
    private final static QName _AuthenticationToken_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "token");
    private final static QName _AuthenticationUsername_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "username");
    /**
     * password shares the namespace without ".WCF" with username, token and signature. All of
     * these constants hold element names only.
     */
    private final static QName _LoginRequestPassword_QNAME = new QName(
            "http://schemas.datacontract.org/2004/07/WCFGenio", "password");

    /**
     * Create an instance of {@link LoginRequest }
     */
    public LoginRequest createLoginRequest() {
        // Each no-arg factory returns a new, unconnected instance on every call, and the factory
        // keeps no state between calls. When the package is loaded into a JAXBContext, JAXB also
        // reads these methods to learn which classes belong to the schema. Removing one can leave
        // its type unknown to the context even though the class still exists.
        return new LoginRequest();
    }

    /**
     * Create an instance of {@link LoginResponse }
     */
    public LoginResponse createLoginResponse() {
        return new LoginResponse();
    }

    /**
     * Create an instance of {@link Authentication }
     */
    public Authentication createAuthentication() {
        return new Authentication();
    }

    /**
     * Create an instance of {@link LogicalCondition }
     */
    public LogicalCondition createLogicalCondition() {
        return new LogicalCondition();
    }

    /**
     * Create an instance of {@link Paging }
     */
    public Paging createPaging() {
        // Paging, Order and every later no-arg type have no wrapper overload in this class. Only
        // the seven names declared at the bottom can be wrapped here. To marshal any other type as
        // a top-level element, a JAXBElement must be built with its own QName.
        return new Paging();
    }

    /**
     * Create an instance of {@link Order }
     */
    public Order createOrder() {
        return new Order();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralDocumentosDigitais }
     */
    public DBEditResponseSeveralDocumentosDigitais createDBEditResponseSeveralDocumentosDigitais() {
        return new DBEditResponseSeveralDocumentosDigitais();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralRegistosDeDocumento }
     */
    public DBEditResponseSeveralRegistosDeDocumento createDBEditResponseSeveralRegistosDeDocumento() {
        return new DBEditResponseSeveralRegistosDeDocumento();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralTiposDeDocumento }
     */
    public DBEditResponseSeveralTiposDeDocumento createDBEditResponseSeveralTiposDeDocumento() {
        return new DBEditResponseSeveralTiposDeDocumento();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralNiveisDeConfidencialidade }
     */
    public DBEditResponseSeveralNiveisDeConfidencialidade createDBEditResponseSeveralNiveisDeConfidencialidade() {
        return new DBEditResponseSeveralNiveisDeConfidencialidade();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralPaises }
     */
    public DBEditResponseSeveralPaises createDBEditResponseSeveralPaises() {
        return new DBEditResponseSeveralPaises();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralDistritos }
     */
    public DBEditResponseSeveralDistritos createDBEditResponseSeveralDistritos() {
        return new DBEditResponseSeveralDistritos();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralConcelhos }
     */
    public DBEditResponseSeveralConcelhos createDBEditResponseSeveralConcelhos() {
        return new DBEditResponseSeveralConcelhos();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralTiposDeEntidade }
     */
    public DBEditResponseSeveralTiposDeEntidade createDBEditResponseSeveralTiposDeEntidade() {
        return new DBEditResponseSeveralTiposDeEntidade();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralEntidades }
     */
    public DBEditResponseSeveralEntidades createDBEditResponseSeveralEntidades() {
        return new DBEditResponseSeveralEntidades();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralColocacao }
     */
    public DBEditResponseSeveralColocacao createDBEditResponseSeveralColocacao() {
        return new DBEditResponseSeveralColocacao();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralTermosDeIndexacao }
     */
    public DBEditResponseSeveralTermosDeIndexacao createDBEditResponseSeveralTermosDeIndexacao() {
        return new DBEditResponseSeveralTermosDeIndexacao();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralCodigosDeClassificacaoDosRegistos }
     */
    public DBEditResponseSeveralCodigosDeClassificacaoDosRegistos createDBEditResponseSeveralCodigosDeClassificacaoDosRegistos() {
        return new DBEditResponseSeveralCodigosDeClassificacaoDosRegistos();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralDossiers }
     */
    public DBEditResponseSeveralDossiers createDBEditResponseSeveralDossiers() {
        return new DBEditResponseSeveralDossiers();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores }
     */
    public DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores createDBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores() {
        return new DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores();
    }

    /**
     * Create an instance of {@link DBEditResponseSeveralCodigosDeClassificacaoDosDossiers }
     */
    public DBEditResponseSeveralCodigosDeClassificacaoDosDossiers createDBEditResponseSeveralCodigosDeClassificacaoDosDossiers() {
        return new DBEditResponseSeveralCodigosDeClassificacaoDosDossiers();
    }

    /**
     * Create an instance of {@link ListFields }
     */
    public ListFields createListFields() {
        return new ListFields();
    }

    /**
     * Create an instance of {@link ResultCreateRegis }
     */
    public ResultCreateRegis createResultCreateRegis() {
        return new ResultCreateRegis();
    }

    /**
     * Create an instance of {@link DocumentToFolderCIB }
     */
    public DocumentToFolderCIB createDocumentToFolderCIB() {
        return new DocumentToFolderCIB();
    }

    /**
     * Create an instance of {@link ResponseDocumentToFolderCIB }
     */
    public ResponseDocumentToFolderCIB createResponseDocumentToFolderCIB() {
        return new ResponseDocumentToFolderCIB();
    }

    /**
     * Create an instance of {@link GmailToForne }
     */
    public GmailToForne createGmailToForne() {
        return new GmailToForne();
    }

    /**
     * Create an instance of {@link ResponseGmailToForne }
     */
    public ResponseGmailToForne createResponseGmailToForne() {
        return new ResponseGmailToForne();
    }

    /**
     * Create an instance of {@link GmailToRegis }
     */
    public GmailToRegis createGmailToRegis() {
        return new GmailToRegis();
    }

    /**
     * Create an instance of {@link ResponseGmailToRegis }
     */
    public ResponseGmailToRegis createResponseGmailToRegis() {
        return new ResponseGmailToRegis();
    }

    /**
     * Create an instance of {@link RootObject }
     */
    public RootObject createRootObject() {
        return new RootObject();
    }

    /**
     * Create an instance of {@link DadosRegisto }
     */
    public DadosRegisto createDadosRegisto() {
        return new DadosRegisto();
    }

    /**
     * Create an instance of {@link Dados }
     */
    public Dados createDados() {
        return new Dados();
    }

    /**
     * Create an instance of {@link DadosUnido }
     */
    public DadosUnido createDadosUnido() {
        return new DadosUnido();
    }

    /**
     * Create an instance of {@link DadosUO }
     */
    public DadosUO createDadosUO() {
        return new DadosUO();
    }

    /**
     * Create an instance of {@link DadosRegis }
     */
    public DadosRegis createDadosRegis() {
        return new DadosRegis();
    }

    /**
     * Create an instance of {@link DadosToUpdateFactura }
     */
    public DadosToUpdateFactura createDadosToUpdateFactura() {
        return new DadosToUpdateFactura();
    }

    /**
     * Create an instance of {@link DadosUpdateFactura }
     */
    public DadosUpdateFactura createDadosUpdateFactura() {
        return new DadosUpdateFactura();
    }

    /**
     * Create an instance of {@link Valores }
     */
    public Valores createValores() {
        return new Valores();
    }

    /**
     * Create an instance of {@link NotaEncomenda }
     */
    public NotaEncomenda createNotaEncomenda() {
        return new NotaEncomenda();
    }

    /**
     * Create an instance of {@link EstEncomenda }
     */
    public EstEncomenda createEstEncomenda() {
        return new EstEncomenda();
    }

    /**
     * Create an instance of {@link ValueEncomenda }
     */
    public ValueEncomenda createValueEncomenda() {
        return new ValueEncomenda();
    }

    /**
     * Create an instance of {@link ValoresSubContrato }
     */
    public ValoresSubContrato createValoresSubContrato() {
        return new ValoresSubContrato();
    }

    /**
     * Create an instance of {@link SubContrato }
     */
    public SubContrato createSubContrato() {
        return new SubContrato();
    }

    /**
     * Create an instance of {@link Fornecedor }
     */
    public Fornecedor createFornecedor() {
        return new Fornecedor();
    }

    /**
     * Create an instance of {@link ReturnForne }
     */
    public ReturnForne createReturnForne() {
        return new ReturnForne();
    }

    /**
     * Create an instance of {@link EstadoAprov }
     */
    public EstadoAprov createEstadoAprov() {
        return new EstadoAprov();
    }

    /**
     * Create an instance of {@link ReturnEstadoAprov }
     */
    public ReturnEstadoAprov createReturnEstadoAprov() {
        return new ReturnEstadoAprov();
    }

    /**
     * Create an instance of {@link OrExpression }
     */
    public OrExpression createOrExpression() {
        return new OrExpression();
    }

    /**
     * Create an instance of {@link AndExpression }
     */
    public AndExpression createAndExpression() {
        return new AndExpression();
    }

    /**
     * Create an instance of {@link Literal }
     */
    public Literal createLiteral() {
        return new Literal();
    }

    /**
     * Create an instance of {@link AtomicCondition }
     */
    public AtomicCondition createAtomicCondition() {
        return new AtomicCondition();
    }

    /**
     * Create an instance of {@link FieldComparison }
     */
    public FieldComparison createFieldComparison() {
        return new FieldComparison();
    }

    /**
     * Create an instance of {@link ValueComparison }
     */
    public ValueComparison createValueComparison() {
        return new ValueComparison();
    }

    /**
     * Create an instance of {@link Value }
     */
    public Value createValue() {
        return new Value();
    }

    /**
     * Create an instance of {@link IntValue }
     */
    public IntValue createIntValue() {
        return new IntValue();
    }

    /**
     * Create an instance of {@link StringValue }
     */
    public StringValue createStringValue() {
        return new StringValue();
    }

    /**
     * Create an instance of {@link DoubleValue }
     */
    public DoubleValue createDoubleValue() {
        return new DoubleValue();
    }

    /**
     * Create an instance of {@link DateValue }
     */
    public DateValue createDateValue() {
        return new DateValue();
    }

    /**
     * Create an instance of {@link PrimaryKeyValue }
     */
    public PrimaryKeyValue createPrimaryKeyValue() {
        return new PrimaryKeyValue();
    }

    /**
     * Create an instance of {@link LogicValue }
     */
    public LogicValue createLogicValue() {
        return new LogicValue();
    }

    /**
     * Create an instance of {@link NullComparison }
     */
    public NullComparison createNullComparison() {
        return new NullComparison();
    }

    /**
     * Create an instance of {@link SingleField }
     */
    public SingleField createSingleField() {
        return new SingleField();
    }

    /**
     * Create an instance of {@link Conjunction }
     */
    public Conjunction createConjunction() {
        return new Conjunction();
    }

    /**
     * Create an instance of {@link ArrayOfLogicalCondition }
     */
    public ArrayOfLogicalCondition createArrayOfLogicalCondition() {
        return new ArrayOfLogicalCondition();
    }

    /**
     * Create an instance of {@link Disjunction }
     */
    public Disjunction createDisjunction() {
        return new Disjunction();
    }

    /**
     * Create an instance of {@link ArrayOfOrderBy }
     */
    public ArrayOfOrderBy createArrayOfOrderBy() {
        return new ArrayOfOrderBy();
    }

    /**
     * Create an instance of {@link OrderBy }
     */
    public OrderBy createOrderBy() {
        return new OrderBy();
    }

    /**
     * Create an instance of {@link Response }
     */
    public Response createResponse() {
        return new Response();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordDocumentosDigitais }
     */
    public ArrayOfDBEditRecordDocumentosDigitais createArrayOfDBEditRecordDocumentosDigitais() {
        // From here the ArrayOf and DBEditRecord factories come in pairs, and each pair registers
        // two separate classes. Dropping either method of a pair can leave that class out of the
        // context.
        return new ArrayOfDBEditRecordDocumentosDigitais();
    }

    /**
     * Create an instance of {@link DBEditRecordDocumentosDigitais }
     */
    public DBEditRecordDocumentosDigitais createDBEditRecordDocumentosDigitais() {
        return new DBEditRecordDocumentosDigitais();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordRegistosDeDocumento }
     */
    public ArrayOfDBEditRecordRegistosDeDocumento createArrayOfDBEditRecordRegistosDeDocumento() {
        return new ArrayOfDBEditRecordRegistosDeDocumento();
    }

    /**
     * Create an instance of {@link DBEditRecordRegistosDeDocumento }
     */
    public DBEditRecordRegistosDeDocumento createDBEditRecordRegistosDeDocumento() {
        return new DBEditRecordRegistosDeDocumento();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordTiposDeDocumento }
     */
    public ArrayOfDBEditRecordTiposDeDocumento createArrayOfDBEditRecordTiposDeDocumento() {
        return new ArrayOfDBEditRecordTiposDeDocumento();
    }

    /**
     * Create an instance of {@link DBEditRecordTiposDeDocumento }
     */
    public DBEditRecordTiposDeDocumento createDBEditRecordTiposDeDocumento() {
        return new DBEditRecordTiposDeDocumento();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordNiveisDeConfidencialidade }
     */
    public ArrayOfDBEditRecordNiveisDeConfidencialidade createArrayOfDBEditRecordNiveisDeConfidencialidade() {
        return new ArrayOfDBEditRecordNiveisDeConfidencialidade();
    }

    /**
     * Create an instance of {@link DBEditRecordNiveisDeConfidencialidade }
     */
    public DBEditRecordNiveisDeConfidencialidade createDBEditRecordNiveisDeConfidencialidade() {
        return new DBEditRecordNiveisDeConfidencialidade();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordPaises }
     */
    public ArrayOfDBEditRecordPaises createArrayOfDBEditRecordPaises() {
        return new ArrayOfDBEditRecordPaises();
    }

    /**
     * Create an instance of {@link DBEditRecordPaises }
     */
    public DBEditRecordPaises createDBEditRecordPaises() {
        return new DBEditRecordPaises();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordDistritos }
     */
    public ArrayOfDBEditRecordDistritos createArrayOfDBEditRecordDistritos() {
        return new ArrayOfDBEditRecordDistritos();
    }

    /**
     * Create an instance of {@link DBEditRecordDistritos }
     */
    public DBEditRecordDistritos createDBEditRecordDistritos() {
        return new DBEditRecordDistritos();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordConcelhos }
     */
    public ArrayOfDBEditRecordConcelhos createArrayOfDBEditRecordConcelhos() {
        return new ArrayOfDBEditRecordConcelhos();
    }

    /**
     * Create an instance of {@link DBEditRecordConcelhos }
     */
    public DBEditRecordConcelhos createDBEditRecordConcelhos() {
        return new DBEditRecordConcelhos();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordTiposDeEntidade }
     */
    public ArrayOfDBEditRecordTiposDeEntidade createArrayOfDBEditRecordTiposDeEntidade() {
        return new ArrayOfDBEditRecordTiposDeEntidade();
    }

    /**
     * Create an instance of {@link DBEditRecordTiposDeEntidade }
     */
    public DBEditRecordTiposDeEntidade createDBEditRecordTiposDeEntidade() {
        return new DBEditRecordTiposDeEntidade();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordEntidades }
     */
    public ArrayOfDBEditRecordEntidades createArrayOfDBEditRecordEntidades() {
        return new ArrayOfDBEditRecordEntidades();
    }

    /**
     * Create an instance of {@link DBEditRecordEntidades }
     */
    public DBEditRecordEntidades createDBEditRecordEntidades() {
        return new DBEditRecordEntidades();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordColocacao }
     */
    public ArrayOfDBEditRecordColocacao createArrayOfDBEditRecordColocacao() {
        return new ArrayOfDBEditRecordColocacao();
    }

    /**
     * Create an instance of {@link DBEditRecordColocacao }
     */
    public DBEditRecordColocacao createDBEditRecordColocacao() {
        return new DBEditRecordColocacao();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordTermosDeIndexacao }
     */
    public ArrayOfDBEditRecordTermosDeIndexacao createArrayOfDBEditRecordTermosDeIndexacao() {
        return new ArrayOfDBEditRecordTermosDeIndexacao();
    }

    /**
     * Create an instance of {@link DBEditRecordTermosDeIndexacao }
     */
    public DBEditRecordTermosDeIndexacao createDBEditRecordTermosDeIndexacao() {
        return new DBEditRecordTermosDeIndexacao();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos }
     */
    public ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos createArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos() {
        return new ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos();
    }

    /**
     * Create an instance of {@link DBEditRecordCodigosDeClassificacaoDosRegistos }
     */
    public DBEditRecordCodigosDeClassificacaoDosRegistos createDBEditRecordCodigosDeClassificacaoDosRegistos() {
        return new DBEditRecordCodigosDeClassificacaoDosRegistos();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordDossiers }
     */
    public ArrayOfDBEditRecordDossiers createArrayOfDBEditRecordDossiers() {
        return new ArrayOfDBEditRecordDossiers();
    }

    /**
     * Create an instance of {@link DBEditRecordDossiers }
     */
    public DBEditRecordDossiers createDBEditRecordDossiers() {
        return new DBEditRecordDossiers();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores }
     */
    public ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores createArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores() {
        return new ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores();
    }

    /**
     * Create an instance of {@link DBEditRecordLigacoesEntreContasDeEmailEUtilizadores }
     */
    public DBEditRecordLigacoesEntreContasDeEmailEUtilizadores createDBEditRecordLigacoesEntreContasDeEmailEUtilizadores() {
        return new DBEditRecordLigacoesEntreContasDeEmailEUtilizadores();
    }

    /**
     * Create an instance of {@link ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers }
     */
    public ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers createArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers() {
        return new ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers();
    }

    /**
     * Create an instance of {@link DBEditRecordCodigosDeClassificacaoDosDossiers }
     */
    public DBEditRecordCodigosDeClassificacaoDosDossiers createDBEditRecordCodigosDeClassificacaoDosDossiers() {
        return new DBEditRecordCodigosDeClassificacaoDosDossiers();
    }

    /**
     * Create an instance of {@link ArrayOfFields }
     */
    public ArrayOfFields createArrayOfFields() {
        return new ArrayOfFields();
    }

    /**
     * Create an instance of {@link Fields }
     */
    public Fields createFields() {
        return new Fields();
    }

    /**
     * Create an instance of {@link ArrayOfTpEntid }
     */
    public ArrayOfTpEntid createArrayOfTpEntid() {
        return new ArrayOfTpEntid();
    }

    /**
     * Create an instance of {@link TpEntid }
     */
    public TpEntid createTpEntid() {
        return new TpEntid();
    }

    /**
     * Create an instance of {@link ArrayOfFileAttachment }
     */
    public ArrayOfFileAttachment createArrayOfFileAttachment() {
        return new ArrayOfFileAttachment();
    }

    /**
     * Create an instance of {@link FileAttachment }
     */
    public FileAttachment createFileAttachment() {
        return new FileAttachment();
    }

    /**
     * Create an instance of {@link ArrayOfFormData }
     */
    public ArrayOfFormData createArrayOfFormData() {
        return new ArrayOfFormData();
    }

    /**
     * Create an instance of {@link FormData }
     */
    public FormData createFormData() {
        return new FormData();
    }

    /**
     * Create an instance of {@link ArrayOfClassificacao }
     */
    public ArrayOfClassificacao createArrayOfClassificacao() {
        return new ArrayOfClassificacao();
    }

    /**
     * Create an instance of {@link Classificacao }
     */
    public Classificacao createClassificacao() {
        return new Classificacao();
    }

    /**
     * Create an instance of {@link ArrayOfDataVALRE }
     */
    public ArrayOfDataVALRE createArrayOfDataVALRE() {
        return new ArrayOfDataVALRE();
    }

    /**
     * Create an instance of {@link DataVALRE }
     */
    public DataVALRE createDataVALRE() {
        return new DataVALRE();
    }

    /**
     * Create an instance of {@link ArrayOfDocumentos }
     */
    public ArrayOfDocumentos createArrayOfDocumentos() {
        return new ArrayOfDocumentos();
    }

    /**
     * Create an instance of {@link Documentos }
     */
    public Documentos createDocumentos() {
        return new Documentos();
    }

    /**
     * Create an instance of {@link Empresa }
     */
    public Empresa createEmpresa() {
        return new Empresa();
    }

    /**
     * Create an instance of {@link Entidade }
     */
    public Entidade createEntidade() {
        return new Entidade();
    }

    /**
     * Create an instance of {@link Processo }
     */
    public Processo createProcesso() {
        return new Processo();
    }

    /**
     * Create an instance of {@link SubProcesso }
     */
    public SubProcesso createSubProcesso() {
        return new SubProcesso();
    }

    /**
     * Create an instance of {@link ArrayOfTermoIndex }
     */
    public ArrayOfTermoIndex createArrayOfTermoIndex() {
        return new ArrayOfTermoIndex();
    }

    /**
     * Create an instance of {@link TermoIndex }
     */
    public TermoIndex createTermoIndex() {
        return new TermoIndex();
    }

    /**
     * Create an instance of {@link ArrayOfLinhaFactura }
     */
    public ArrayOfLinhaFactura createArrayOfLinhaFactura() {
        return new ArrayOfLinhaFactura();
    }

    /**
     * Create an instance of {@link LinhaFactura }
     */
    public LinhaFactura createLinhaFactura() {
        return new LinhaFactura();
    }

    /**
     * Create an instance of {@link ArrayOfTranches }
     */
    public ArrayOfTranches createArrayOfTranches() {
        return new ArrayOfTranches();
    }

    /**
     * Create an instance of {@link Tranches }
     */
    public Tranches createTranches() {
        return new Tranches();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link LoginRequest }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "LoginRequest")
    public JAXBElement<LoginRequest> createLoginRequest(LoginRequest value) {
        // The scope argument is null, so this wrapper stands for a global element of the schema
        // rather than one local to a declaring class. JAXB reads the @XmlElementDecl above to map
        // the element name back to this method, so the namespace and name there must stay equal to
        // _LoginRequest_QNAME. If they drift apart, what is read and what is written no longer
        // match. A null value is accepted, and the resulting element reports true from isNil().
        return new JAXBElement<LoginRequest>(_LoginRequest_QNAME, LoginRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link LoginResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "LoginResponse")
    public JAXBElement<LoginResponse> createLoginResponse(LoginResponse value) {
        // Each call builds a new JAXBElement. JAXBElement has setters for its value and nil flag,
        // so a wrapper returned to one caller is not shared with any other caller.
        return new JAXBElement<LoginResponse>(_LoginResponse_QNAME, LoginResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WCFStatus }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link WCFStatus }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "WCFStatus")
    public JAXBElement<WCFStatus> createWCFStatus(WCFStatus value) {
        // WCFStatus has no no-arg factory in this class. This method only wraps a value the caller
        // already holds.
        return new JAXBElement<WCFStatus>(_WCFStatus_QNAME, WCFStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Authentication }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "Authentication")
    public JAXBElement<Authentication> createAuthentication(Authentication value) {
        // Authentication also has a no-arg factory, but that bare object carries no element name.
        // This overload supplies one, so it is the form to use where Authentication stands as an
        // element on its own.
        return new JAXBElement<Authentication>(_Authentication_QNAME, Authentication.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "LogicalCondition")
    public JAXBElement<LogicalCondition> createLogicalCondition(LogicalCondition value) {
        // The written element name comes from _LogicalCondition_QNAME, not from the runtime class
        // of value. The declared type passed is LogicalCondition.class.
        return new JAXBElement<LogicalCondition>(_LogicalCondition_QNAME, LogicalCondition.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrExpression }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link OrExpression }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "OrExpression")
    public JAXBElement<OrExpression> createOrExpression(OrExpression value) {
        // OrExpression is declared as a global element of its own, separate from LogicalCondition.
        // An instance wrapped here is written under the name OrExpression.
        return new JAXBElement<OrExpression>(_OrExpression_QNAME, OrExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AndExpression }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link AndExpression }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "AndExpression")
    public JAXBElement<AndExpression> createAndExpression(AndExpression value) {
        // AndExpression, like OrExpression, has its own global element, so an instance wrapped
        // here is written as AndExpression and not as LogicalCondition.
        return new JAXBElement<AndExpression>(_AndExpression_QNAME, AndExpression.class, null, value);
    }

}
