package stubs.wcfgenio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;

import org.datacontract.schemas._2004._07.wcfgenio.*;
import org.tempuri.IWCFServiceWCF;

/**
 * Stands in for the QuidGest document management web service (WCFGenio, WCF basic HTTP binding): the operations the
 * GESDOC-IS integration calls. {@code DoLogin} checks the account ({@code wcfgenio.standin.username},
 * {@code .password}) and the year ({@code wcfgenio.standin.year}) and hands a token; {@code Registo}, given a token it
 * handed, registers the document data (subject, integration code, organic unit, document type, entity, files) and
 * answers Ok, or Error with a message when the token or the files are missing. The other operations answer a fault.
 */
@WebService(serviceName = "WCFServiceWCF", portName = "BasicHttpBinding_IWCFServiceWCF", targetNamespace = "http://tempuri.org/",
        endpointInterface = "org.tempuri.IWCFServiceWCF")
public class WCFServiceWCFStandIn implements IWCFServiceWCF {

    /** A document registered: its data and its files' names and sizes. */
    public static class Registration {
        public final String user;
        public final String subject;
        public final String integrationCode;
        public final String organicUnit;
        public final String documentType;
        public final String entityName;
        public final String entityNif;
        public final List<String> files;

        Registration(String user, Dados dados) {
            this.user = user;
            this.subject = value(dados.getAssunto());
            this.integrationCode = value(dados.getCodintegracao());
            this.organicUnit = value(dados.getSiglaUO());
            this.documentType = value(dados.getTipoDocumento());
            Entidade entidade = dados.getEntidade() == null ? null : dados.getEntidade().getValue();
            this.entityName = entidade == null ? null : value(entidade.getNome());
            this.entityNif = entidade == null ? null : value(entidade.getNIF());
            List<String> names = new ArrayList<String>();
            if (dados.getDocumentos() != null && dados.getDocumentos().getValue() != null)
                for (Documentos documento : dados.getDocumentos().getValue().getDocumentos())
                    names.add(value(documento.getNomeDocumento()) + ":"
                            + (documento.getDocumento() == null || documento.getDocumento().getValue() == null ? 0
                                    : documento.getDocumento().getValue().length));
            this.files = Collections.unmodifiableList(names);
        }
    }

    private static final List<Registration> registrations = Collections.synchronizedList(new ArrayList<Registration>());

    private final Properties settings;
    /** The tokens handed, with their users. */
    private final Map<String, String> tokens = new ConcurrentHashMap<String, String>();

    public WCFServiceWCFStandIn(Properties settings) {
        this.settings = settings;
    }

    /** The documents registered since the stand-in started. */
    public static List<Registration> getRegistrations() {
        synchronized (registrations) {
            return new ArrayList<Registration>(registrations);
        }
    }

    static void clear() {
        registrations.clear();
    }

    private static String value(JAXBElement<String> element) {
        return element == null ? null : element.getValue();
    }

    @Override
    public LoginResponse doLogin(LoginRequest pedido, Boolean tokenIdentifier) {
        ObjectFactory factory = new ObjectFactory();
        LoginResponse response = factory.createLoginResponse();
        String username = value(pedido.getUsername());
        if (settings.getProperty("wcfgenio.standin.username").equals(username)
                && settings.getProperty("wcfgenio.standin.password").equals(value(pedido.getPassword()))
                && String.valueOf(pedido.getYear()).equals(settings.getProperty("wcfgenio.standin.year"))) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, username);
            response.setStatus(WCFStatus.OK);
            response.setToken(factory.createLoginResponseToken(token));
        } else {
            response.setStatus(WCFStatus.ERROR);
            response.setMessage(factory.createLoginResponseMessage("Utilizador, palavra-passe ou ano inválidos"));
        }
        return response;
    }

    @Override
    public DadosRegisto registo(Authentication authentication, Dados dados) {
        ObjectFactory factory = new ObjectFactory();
        DadosRegisto response = factory.createDadosRegisto();
        String token = authentication == null ? null : value(authentication.getToken());
        String user = token == null ? null : tokens.get(token);
        if (user == null) {
            response.setStatus(WCFStatus.ERROR);
            response.setMessage(factory.createResponseMessage("Sessão inválida"));
            return response;
        }
        Registration registration = new Registration(user, dados);
        if (registration.files.isEmpty()) {
            response.setStatus(WCFStatus.ERROR);
            response.setMessage(factory.createResponseMessage("O registo não tem documentos"));
            return response;
        }
        registrations.add(registration);
        response.setStatus(WCFStatus.OK);
        response.setNumRecords(1);
        return response;
    }

    @Override
    public DBEditResponseSeveralDocumentosDigitais dbEditSelectSeveralDocumentosDigitais(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralDocumentosDigitais is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralRegistosDeDocumento dbEditSelectSeveralRegistosDeDocumento(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralRegistosDeDocumento is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralTiposDeDocumento dbEditSelectSeveralTiposDeDocumento(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralTiposDeDocumento is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralNiveisDeConfidencialidade dbEditSelectSeveralNiveisDeConfidencialidade(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralNiveisDeConfidencialidade is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralPaises dbEditSelectSeveralPaises(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralPaises is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralDistritos dbEditSelectSeveralDistritos(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralDistritos is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralConcelhos dbEditSelectSeveralConcelhos(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralConcelhos is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralTiposDeEntidade dbEditSelectSeveralTiposDeEntidade(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralTiposDeEntidade is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralEntidades dbEditSelectSeveralEntidades(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralEntidades is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralColocacao dbEditSelectSeveralColocacao(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralColocacao is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralTermosDeIndexacao dbEditSelectSeveralTermosDeIndexacao(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralTermosDeIndexacao is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralCodigosDeClassificacaoDosRegistos dbEditSelectSeveralCodigosDeClassificacaoDosRegistos(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralCodigosDeClassificacaoDosRegistos is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralDossiers dbEditSelectSeveralDossiers(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralDossiers is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores dbEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores is not served by the stand-in");
    }

    @Override
    public DBEditResponseSeveralCodigosDeClassificacaoDosDossiers dbEditSelectSeveralCodigosDeClassificacaoDosDossiers(Authentication authentication, LogicalCondition condition, Paging paging, Order order) {
        throw new UnsupportedOperationException("dbEditSelectSeveralCodigosDeClassificacaoDosDossiers is not served by the stand-in");
    }

    @Override
    public ResultCreateRegis createRegis(ListFields data) {
        throw new UnsupportedOperationException("createRegis is not served by the stand-in");
    }

    @Override
    public ResponseDocumentToFolderCIB insertDocumentInFolderCIB(DocumentToFolderCIB documentToFolder, LoginRequest login) {
        throw new UnsupportedOperationException("insertDocumentInFolderCIB is not served by the stand-in");
    }

    @Override
    public ResponseGmailToForne insertForneFromGmail(Authentication authentication, GmailToForne gmailToForne) {
        throw new UnsupportedOperationException("insertForneFromGmail is not served by the stand-in");
    }

    @Override
    public ResponseGmailToRegis insertRegisFromGmail(Authentication authentication, GmailToRegis gmailToRegis) {
        throw new UnsupportedOperationException("insertRegisFromGmail is not served by the stand-in");
    }

    @Override
    public DadosRegisto setValuesRegisExternal(RootObject data, String username, String password) {
        throw new UnsupportedOperationException("setValuesRegisExternal is not served by the stand-in");
    }

    @Override
    public DadosUO createUnido(Authentication authentication, DadosUnido dados) {
        throw new UnsupportedOperationException("createUnido is not served by the stand-in");
    }

    @Override
    public DadosRegisto criarRegistos(DadosRegis dados) {
        throw new UnsupportedOperationException("criarRegistos is not served by the stand-in");
    }

    @Override
    public DadosUpdateFactura updateFactura(DadosToUpdateFactura dados) {
        throw new UnsupportedOperationException("updateFactura is not served by the stand-in");
    }

    @Override
    public org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda notaEncomenda(Valores dados, LoginRequest login) {
        throw new UnsupportedOperationException("notaEncomenda is not served by the stand-in");
    }

    @Override
    public ValueEncomenda estadoEncomenda(EstEncomenda dados, LoginRequest login) {
        throw new UnsupportedOperationException("estadoEncomenda is not served by the stand-in");
    }

    @Override
    public SubContrato dossier(ValoresSubContrato dados, LoginRequest login) {
        throw new UnsupportedOperationException("dossier is not served by the stand-in");
    }

    @Override
    public ReturnForne createForne(Fornecedor dados, LoginRequest login) {
        throw new UnsupportedOperationException("createForne is not served by the stand-in");
    }

    @Override
    public ReturnEstadoAprov estadoAprovacao(EstadoAprov dados, LoginRequest login) {
        throw new UnsupportedOperationException("estadoAprovacao is not served by the stand-in");
    }
}
