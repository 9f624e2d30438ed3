package org.tempuri;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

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
import org.datacontract.schemas._2004._07.wcfgenio.LoginResponse;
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

@WebService(name = "IWCFServiceWCF", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({
    // These object factories are added to the JAXB context used for this interface, so it can bind
    // types that are not reachable from the method signatures alone, such as the serialization and
    // array types. The unqualified ObjectFactory at the end resolves to org.tempuri.ObjectFactory,
    // which covers the request and response wrapper classes. Dropping one of these factories can
    // make marshalling or unmarshalling fail for the types it alone makes known.
    com.microsoft.schemas._2003._10.serialization.ObjectFactory.class,
    com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory.class,
    org.datacontract.schemas._2004._07.wcfgenio.ObjectFactory.class,
    ObjectFactory.class
})
public interface IWCFServiceWCF {


    /**
     * 
     * @param pedido
     * @param tokenIdentifier
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.LoginResponse
     */
    @WebMethod(operationName = "DoLogin", action = "http://tempuri.org/IWCFServiceWCF/DoLogin")
    @WebResult(name = "DoLoginResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DoLogin", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DoLogin")
    @ResponseWrapper(localName = "DoLoginResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DoLoginResponse")
    public LoginResponse doLogin(
        @WebParam(name = "pedido", targetNamespace = "http://tempuri.org/")
        LoginRequest pedido,
        @WebParam(name = "token_identifier", targetNamespace = "http://tempuri.org/")
        Boolean tokenIdentifier);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralDocumentosDigitais
     */
    @WebMethod(operationName = "DBEditSelectSeveralDocumentosDigitais", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralDocumentosDigitais")
    @WebResult(name = "DBEditSelectSeveralDocumentosDigitaisResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralDocumentosDigitais", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralDocumentosDigitais")
    @ResponseWrapper(localName = "DBEditSelectSeveralDocumentosDigitaisResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralDocumentosDigitaisResponse")
    public DBEditResponseSeveralDocumentosDigitais dbEditSelectSeveralDocumentosDigitais(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralRegistosDeDocumento
     */
    @WebMethod(operationName = "DBEditSelectSeveralRegistosDeDocumento", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralRegistosDeDocumento")
    @WebResult(name = "DBEditSelectSeveralRegistosDeDocumentoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralRegistosDeDocumento", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralRegistosDeDocumento")
    @ResponseWrapper(localName = "DBEditSelectSeveralRegistosDeDocumentoResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralRegistosDeDocumentoResponse")
    public DBEditResponseSeveralRegistosDeDocumento dbEditSelectSeveralRegistosDeDocumento(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralTiposDeDocumento
     */
    @WebMethod(operationName = "DBEditSelectSeveralTiposDeDocumento", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralTiposDeDocumento")
    @WebResult(name = "DBEditSelectSeveralTiposDeDocumentoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralTiposDeDocumento", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralTiposDeDocumento")
    @ResponseWrapper(localName = "DBEditSelectSeveralTiposDeDocumentoResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralTiposDeDocumentoResponse")
    public DBEditResponseSeveralTiposDeDocumento dbEditSelectSeveralTiposDeDocumento(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralNiveisDeConfidencialidade
     */
    @WebMethod(operationName = "DBEditSelectSeveralNiveisDeConfidencialidade", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralNiveisDeConfidencialidade")
    @WebResult(name = "DBEditSelectSeveralNiveisDeConfidencialidadeResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralNiveisDeConfidencialidade", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralNiveisDeConfidencialidade")
    @ResponseWrapper(localName = "DBEditSelectSeveralNiveisDeConfidencialidadeResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralNiveisDeConfidencialidadeResponse")
    public DBEditResponseSeveralNiveisDeConfidencialidade dbEditSelectSeveralNiveisDeConfidencialidade(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralPaises
     */
    @WebMethod(operationName = "DBEditSelectSeveralPaises", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralPaises")
    @WebResult(name = "DBEditSelectSeveralPaisesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralPaises", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralPaises")
    @ResponseWrapper(localName = "DBEditSelectSeveralPaisesResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralPaisesResponse")
    public DBEditResponseSeveralPaises dbEditSelectSeveralPaises(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralDistritos
     */
    @WebMethod(operationName = "DBEditSelectSeveralDistritos", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralDistritos")
    @WebResult(name = "DBEditSelectSeveralDistritosResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralDistritos", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralDistritos")
    @ResponseWrapper(localName = "DBEditSelectSeveralDistritosResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralDistritosResponse")
    public DBEditResponseSeveralDistritos dbEditSelectSeveralDistritos(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralConcelhos
     */
    @WebMethod(operationName = "DBEditSelectSeveralConcelhos", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralConcelhos")
    @WebResult(name = "DBEditSelectSeveralConcelhosResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralConcelhos", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralConcelhos")
    @ResponseWrapper(localName = "DBEditSelectSeveralConcelhosResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralConcelhosResponse")
    public DBEditResponseSeveralConcelhos dbEditSelectSeveralConcelhos(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralTiposDeEntidade
     */
    @WebMethod(operationName = "DBEditSelectSeveralTiposDeEntidade", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralTiposDeEntidade")
    @WebResult(name = "DBEditSelectSeveralTiposDeEntidadeResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralTiposDeEntidade", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralTiposDeEntidade")
    @ResponseWrapper(localName = "DBEditSelectSeveralTiposDeEntidadeResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralTiposDeEntidadeResponse")
    public DBEditResponseSeveralTiposDeEntidade dbEditSelectSeveralTiposDeEntidade(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralEntidades
     */
    @WebMethod(operationName = "DBEditSelectSeveralEntidades", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralEntidades")
    @WebResult(name = "DBEditSelectSeveralEntidadesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralEntidades", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralEntidades")
    @ResponseWrapper(localName = "DBEditSelectSeveralEntidadesResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralEntidadesResponse")
    public DBEditResponseSeveralEntidades dbEditSelectSeveralEntidades(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralColocacao
     */
    @WebMethod(operationName = "DBEditSelectSeveralColocacao", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralColocacao")
    @WebResult(name = "DBEditSelectSeveralColocacaoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralColocacao", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralColocacao")
    @ResponseWrapper(localName = "DBEditSelectSeveralColocacaoResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralColocacaoResponse")
    public DBEditResponseSeveralColocacao dbEditSelectSeveralColocacao(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralTermosDeIndexacao
     */
    @WebMethod(operationName = "DBEditSelectSeveralTermosDeIndexacao", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralTermosDeIndexacao")
    @WebResult(name = "DBEditSelectSeveralTermosDeIndexacaoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralTermosDeIndexacao", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralTermosDeIndexacao")
    @ResponseWrapper(localName = "DBEditSelectSeveralTermosDeIndexacaoResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralTermosDeIndexacaoResponse")
    public DBEditResponseSeveralTermosDeIndexacao dbEditSelectSeveralTermosDeIndexacao(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralCodigosDeClassificacaoDosRegistos
     */
    @WebMethod(operationName = "DBEditSelectSeveralCodigosDeClassificacaoDosRegistos", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralCodigosDeClassificacaoDosRegistos")
    @WebResult(name = "DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralCodigosDeClassificacaoDosRegistos", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralCodigosDeClassificacaoDosRegistos")
    @ResponseWrapper(localName = "DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralCodigosDeClassificacaoDosRegistosResponse")
    public DBEditResponseSeveralCodigosDeClassificacaoDosRegistos dbEditSelectSeveralCodigosDeClassificacaoDosRegistos(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralDossiers
     */
    @WebMethod(operationName = "DBEditSelectSeveralDossiers", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralDossiers")
    @WebResult(name = "DBEditSelectSeveralDossiersResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralDossiers", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralDossiers")
    @ResponseWrapper(localName = "DBEditSelectSeveralDossiersResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralDossiersResponse")
    public DBEditResponseSeveralDossiers dbEditSelectSeveralDossiers(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores
     */
    @WebMethod(operationName = "DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores")
    @WebResult(name = "DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores")
    @ResponseWrapper(localName = "DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadoresResponse")
    public DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores dbEditSelectSeveralLigacoesEntreContasDeEmailEUtilizadores(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param order
     * @param paging
     * @param authentication
     * @param condition
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DBEditResponseSeveralCodigosDeClassificacaoDosDossiers
     */
    @WebMethod(operationName = "DBEditSelectSeveralCodigosDeClassificacaoDosDossiers", action = "http://tempuri.org/IWCFServiceWCF/DBEditSelectSeveralCodigosDeClassificacaoDosDossiers")
    @WebResult(name = "DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DBEditSelectSeveralCodigosDeClassificacaoDosDossiers", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralCodigosDeClassificacaoDosDossiers")
    @ResponseWrapper(localName = "DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DBEditSelectSeveralCodigosDeClassificacaoDosDossiersResponse")
    public DBEditResponseSeveralCodigosDeClassificacaoDosDossiers dbEditSelectSeveralCodigosDeClassificacaoDosDossiers(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "condition", targetNamespace = "http://tempuri.org/")
        LogicalCondition condition,
        @WebParam(name = "paging", targetNamespace = "http://tempuri.org/")
        Paging paging,
        @WebParam(name = "order", targetNamespace = "http://tempuri.org/")
        Order order);

    /**
     * 
     * @param data
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.ResultCreateRegis
     */
    @WebMethod(operationName = "CreateRegis", action = "http://tempuri.org/IWCFServiceWCF/CreateRegis")
    @WebResult(name = "CreateRegisResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CreateRegis", targetNamespace = "http://tempuri.org/", className = "org.tempuri.CreateRegis")
    @ResponseWrapper(localName = "CreateRegisResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.CreateRegisResponse")
    public ResultCreateRegis createRegis(
        @WebParam(name = "data", targetNamespace = "http://tempuri.org/")
        ListFields data);

    /**
     * 
     * @param documentToFolder
     * @param login
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.ResponseDocumentToFolderCIB
     */
    @WebMethod(operationName = "InsertDocumentInFolderCIB", action = "http://tempuri.org/IWCFServiceWCF/InsertDocumentInFolderCIB")
    @WebResult(name = "InsertDocumentInFolderCIBResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "InsertDocumentInFolderCIB", targetNamespace = "http://tempuri.org/", className = "org.tempuri.InsertDocumentInFolderCIB")
    @ResponseWrapper(localName = "InsertDocumentInFolderCIBResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.InsertDocumentInFolderCIBResponse")
    public ResponseDocumentToFolderCIB insertDocumentInFolderCIB(
        @WebParam(name = "documentToFolder", targetNamespace = "http://tempuri.org/")
        DocumentToFolderCIB documentToFolder,
        @WebParam(name = "login", targetNamespace = "http://tempuri.org/")
        LoginRequest login);

    /**
     * 
     * @param authentication
     * @param gmailToForne
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.ResponseGmailToForne
     */
    @WebMethod(operationName = "InsertForneFromGmail", action = "http://tempuri.org/IWCFServiceWCF/InsertForneFromGmail")
    @WebResult(name = "InsertForneFromGmailResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "InsertForneFromGmail", targetNamespace = "http://tempuri.org/", className = "org.tempuri.InsertForneFromGmail")
    @ResponseWrapper(localName = "InsertForneFromGmailResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.InsertForneFromGmailResponse")
    public ResponseGmailToForne insertForneFromGmail(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "gmailToForne", targetNamespace = "http://tempuri.org/")
        GmailToForne gmailToForne);

    /**
     * 
     * @param authentication
     * @param gmailToRegis
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.ResponseGmailToRegis
     */
    @WebMethod(operationName = "InsertRegisFromGmail", action = "http://tempuri.org/IWCFServiceWCF/InsertRegisFromGmail")
    @WebResult(name = "InsertRegisFromGmailResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "InsertRegisFromGmail", targetNamespace = "http://tempuri.org/", className = "org.tempuri.InsertRegisFromGmail")
    @ResponseWrapper(localName = "InsertRegisFromGmailResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.InsertRegisFromGmailResponse")
    public ResponseGmailToRegis insertRegisFromGmail(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "gmailToRegis", targetNamespace = "http://tempuri.org/")
        GmailToRegis gmailToRegis);

    /**
     * 
     * @param data
     * @param password
     * @param username
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DadosRegisto
     */
    @WebMethod(operationName = "SetValuesRegisExternal", action = "http://tempuri.org/IWCFServiceWCF/SetValuesRegisExternal")
    @WebResult(name = "SetValuesRegisExternalResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "SetValuesRegisExternal", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SetValuesRegisExternal")
    @ResponseWrapper(localName = "SetValuesRegisExternalResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SetValuesRegisExternalResponse")
    public DadosRegisto setValuesRegisExternal(
        @WebParam(name = "data", targetNamespace = "http://tempuri.org/")
        RootObject data,
        @WebParam(name = "username", targetNamespace = "http://tempuri.org/")
        String username,
        @WebParam(name = "password", targetNamespace = "http://tempuri.org/")
        String password);

    /**
     * 
     * @param authentication
     * @param dados
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DadosRegisto
     */
    @WebMethod(operationName = "Registo", action = "http://tempuri.org/IWCFServiceWCF/Registo")
    @WebResult(name = "RegistoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "Registo", targetNamespace = "http://tempuri.org/", className = "org.tempuri.Registo")
    @ResponseWrapper(localName = "RegistoResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.RegistoResponse")
    public DadosRegisto registo(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "dados", targetNamespace = "http://tempuri.org/")
        Dados dados);

    /**
     * 
     * @param authentication
     * @param dados
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DadosUO
     */
    @WebMethod(operationName = "CreateUnido", action = "http://tempuri.org/IWCFServiceWCF/CreateUnido")
    @WebResult(name = "CreateUnidoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CreateUnido", targetNamespace = "http://tempuri.org/", className = "org.tempuri.CreateUnido")
    @ResponseWrapper(localName = "CreateUnidoResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.CreateUnidoResponse")
    public DadosUO createUnido(
        @WebParam(name = "authentication", targetNamespace = "http://tempuri.org/")
        Authentication authentication,
        @WebParam(name = "dados", targetNamespace = "http://tempuri.org/")
        DadosUnido dados);

    /**
     * 
     * @param dados
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DadosRegisto
     */
    @WebMethod(operationName = "CriarRegistos", action = "http://tempuri.org/IWCFServiceWCF/CriarRegistos")
    @WebResult(name = "CriarRegistosResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CriarRegistos", targetNamespace = "http://tempuri.org/", className = "org.tempuri.CriarRegistos")
    @ResponseWrapper(localName = "CriarRegistosResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.CriarRegistosResponse")
    public DadosRegisto criarRegistos(
        @WebParam(name = "dados", targetNamespace = "http://tempuri.org/")
        DadosRegis dados);

    /**
     * 
     * @param dados
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.DadosUpdateFactura
     */
    @WebMethod(operationName = "UpdateFactura", action = "http://tempuri.org/IWCFServiceWCF/UpdateFactura")
    @WebResult(name = "UpdateFacturaResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "UpdateFactura", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdateFactura")
    @ResponseWrapper(localName = "UpdateFacturaResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdateFacturaResponse")
    public DadosUpdateFactura updateFactura(
        @WebParam(name = "dados", targetNamespace = "http://tempuri.org/")
        DadosToUpdateFactura dados);

    /**
     * 
     * @param login
     * @param dados
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda
     */
    @WebMethod(operationName = "NotaEncomenda", action = "http://tempuri.org/IWCFServiceWCF/NotaEncomenda")
    @WebResult(name = "NotaEncomendaResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "NotaEncomenda", targetNamespace = "http://tempuri.org/", className = "org.tempuri.NotaEncomenda")
    @ResponseWrapper(localName = "NotaEncomendaResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.NotaEncomendaResponse")
    public org.datacontract.schemas._2004._07.wcfgenio.NotaEncomenda notaEncomenda(
        @WebParam(name = "dados", targetNamespace = "http://tempuri.org/")
        Valores dados,
        @WebParam(name = "login", targetNamespace = "http://tempuri.org/")
        LoginRequest login);

    /**
     * 
     * @param login
     * @param dados
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.ValueEncomenda
     */
    @WebMethod(operationName = "EstadoEncomenda", action = "http://tempuri.org/IWCFServiceWCF/EstadoEncomenda")
    @WebResult(name = "EstadoEncomendaResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "EstadoEncomenda", targetNamespace = "http://tempuri.org/", className = "org.tempuri.EstadoEncomenda")
    @ResponseWrapper(localName = "EstadoEncomendaResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.EstadoEncomendaResponse")
    public ValueEncomenda estadoEncomenda(
        @WebParam(name = "dados", targetNamespace = "http://tempuri.org/")
        EstEncomenda dados,
        @WebParam(name = "login", targetNamespace = "http://tempuri.org/")
        LoginRequest login);

    /**
     * 
     * @param login
     * @param dados
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.SubContrato
     */
    @WebMethod(operationName = "Dossier", action = "http://tempuri.org/IWCFServiceWCF/Dossier")
    @WebResult(name = "DossierResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "Dossier", targetNamespace = "http://tempuri.org/", className = "org.tempuri.Dossier")
    @ResponseWrapper(localName = "DossierResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DossierResponse")
    public SubContrato dossier(
        @WebParam(name = "dados", targetNamespace = "http://tempuri.org/")
        ValoresSubContrato dados,
        @WebParam(name = "login", targetNamespace = "http://tempuri.org/")
        LoginRequest login);

    /**
     * 
     * @param login
     * @param dados
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.ReturnForne
     */
    @WebMethod(operationName = "CreateForne", action = "http://tempuri.org/IWCFServiceWCF/CreateForne")
    @WebResult(name = "CreateForneResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CreateForne", targetNamespace = "http://tempuri.org/", className = "org.tempuri.CreateForne")
    @ResponseWrapper(localName = "CreateForneResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.CreateForneResponse")
    public ReturnForne createForne(
        @WebParam(name = "dados", targetNamespace = "http://tempuri.org/")
        Fornecedor dados,
        @WebParam(name = "login", targetNamespace = "http://tempuri.org/")
        LoginRequest login);

    /**
     * 
     * @param login
     * @param dados
     * @return
     *     returns org.datacontract.schemas._2004._07.wcfgenio.ReturnEstadoAprov
     */
    @WebMethod(operationName = "EstadoAprovacao", action = "http://tempuri.org/IWCFServiceWCF/EstadoAprovacao")
    @WebResult(name = "EstadoAprovacaoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "EstadoAprovacao", targetNamespace = "http://tempuri.org/", className = "org.tempuri.EstadoAprovacao")
    @ResponseWrapper(localName = "EstadoAprovacaoResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.EstadoAprovacaoResponse")
    public ReturnEstadoAprov estadoAprovacao(
        @WebParam(name = "dados", targetNamespace = "http://tempuri.org/")
        EstadoAprov dados,
        @WebParam(name = "login", targetNamespace = "http://tempuri.org/")
        LoginRequest login);

}
