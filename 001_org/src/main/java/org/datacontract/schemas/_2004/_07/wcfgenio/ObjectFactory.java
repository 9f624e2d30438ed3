package org.datacontract.schemas._2004._07.wcfgenio;
import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Qualified-name constants used to identify the WCFGenio data contract elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs a namespace URI with a local element name. QName equality compares only
     * those two parts and ignores any prefix. Both strings must match the service's XML exactly,
     * including case, so "LoginRequest" and "loginRequest" are different names. A mismatch shows
     * up as an element that matches nothing, not as an error when the class loads. QName is
     * immutable, so one static instance per name is built at class load and shared. The entries
     * down to Response all use the base namespace, which has no trailing segment.
     */
    private final static QName _LoginRequest_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "LoginRequest");
    private final static QName _LoginResponse_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "LoginResponse");
    private final static QName _WCFStatus_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "WCFStatus");
    private final static QName _Authentication_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Authentication");
    private final static QName _LogicalCondition_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "LogicalCondition");
    private final static QName _OrExpression_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "OrExpression");
    private final static QName _AndExpression_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "AndExpression");
    private final static QName _Literal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Literal");
    private final static QName _AtomicCondition_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "AtomicCondition");
    private final static QName _FieldComparison_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "FieldComparison");
    private final static QName _Operator_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Operator");
    private final static QName _ValueComparison_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "ValueComparison");
    /**
     * Value and each typed variant below it are separate QNames. None is built from another, so a
     * new variant needs its own entry with its own local name.
     */
    private final static QName _Value_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Value");
    private final static QName _IntValue_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "IntValue");
    /**
     * StringValue, like the other typed values, is matched by name alone. The local part must
     * match case exactly: "StringValue" and "Stringvalue" yield unequal QNames.
     */
    private final static QName _StringValue_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "StringValue");
    private final static QName _DoubleValue_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "DoubleValue");
    private final static QName _DateValue_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "DateValue");
    private final static QName _PrimaryKeyValue_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "PrimaryKeyValue");
    private final static QName _LogicValue_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "LogicValue");
    private final static QName _NullComparison_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "NullComparison");
    private final static QName _SingleField_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "SingleField");
    private final static QName _Conjunction_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Conjunction");
    /**
     * The ArrayOf prefix follows the data contract naming for collections: "ArrayOf" plus the
     * item's element name. Here that item is LogicalCondition, declared above. If an item name
     * changes, the matching ArrayOf name must change with it, or the list and its items will
     * disagree.
     */
    private final static QName _ArrayOfLogicalCondition_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "ArrayOfLogicalCondition");
    private final static QName _Disjunction_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Disjunction");
    /**
     * Paging, Order, ArrayOfOrderBy, OrderBy and OrderByDirection share the base namespace with
     * the condition names above. Moving any of them to the sub-namespace would change its
     * identity, even though the local part stays the same.
     */
    private final static QName _Paging_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Paging");
    private final static QName _Order_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Order");
    private final static QName _ArrayOfOrderBy_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "ArrayOfOrderBy");
    private final static QName _OrderBy_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "OrderBy");
    private final static QName _OrderByDirection_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "OrderByDirection");
    /**
     * Response is the last name in the base namespace. Names added after it belong to the
     * sub-namespace unless their URI is written out as the base one.
     */
    private final static QName _Response_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Response");
    /**
     * From here on every name uses the sub-namespace ending in ".WCF". The two URIs differ only by
     * that suffix. If an entry is copied from one group to the other without changing the URI, its
     * QName will equal none of the names it was meant to match. The URI follows the WCF data
     * contract default of a fixed prefix plus the .NET namespace of the contract type, so the
     * suffix mirrors where the server declares each type.
     */
    private final static QName _DBEditResponseSeveralDocumentosDigitais_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralDocumentosDigitais");
    private final static QName _ArrayOfDBEditRecordDocumentosDigitais_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordDocumentosDigitais");
    private final static QName _DBEditRecordDocumentosDigitais_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordDocumentosDigitais");
    /**
     * From the DocumentosDigitais group above down to CodigosDeClassificacaoDosDossiers, each
     * entity has three names: a DBEditResponseSeveral wrapper, an ArrayOfDBEditRecord list and a
     * single DBEditRecord. Keep the three together and spelled the same way when adding or
     * renaming an entity. A record name that differs from its list name by even one letter
     * produces a QName that equals neither.
     */
    private final static QName _DBEditResponseSeveralRegistosDeDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralRegistosDeDocumento");
    private final static QName _ArrayOfDBEditRecordRegistosDeDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordRegistosDeDocumento");
    private final static QName _DBEditRecordRegistosDeDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordRegistosDeDocumento");
    private final static QName _DBEditResponseSeveralTiposDeDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralTiposDeDocumento");
    private final static QName _ArrayOfDBEditRecordTiposDeDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordTiposDeDocumento");
    private final static QName _DBEditRecordTiposDeDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordTiposDeDocumento");
    private final static QName _DBEditResponseSeveralNiveisDeConfidencialidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralNiveisDeConfidencialidade");
    private final static QName _ArrayOfDBEditRecordNiveisDeConfidencialidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordNiveisDeConfidencialidade");
    private final static QName _DBEditRecordNiveisDeConfidencialidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordNiveisDeConfidencialidade");
    private final static QName _DBEditResponseSeveralPaises_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralPaises");
    private final static QName _ArrayOfDBEditRecordPaises_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordPaises");
    private final static QName _DBEditRecordPaises_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordPaises");
    private final static QName _DBEditResponseSeveralDistritos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralDistritos");
    private final static QName _ArrayOfDBEditRecordDistritos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordDistritos");
    private final static QName _DBEditRecordDistritos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordDistritos");
    private final static QName _DBEditResponseSeveralConcelhos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralConcelhos");
    private final static QName _ArrayOfDBEditRecordConcelhos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordConcelhos");
    private final static QName _DBEditRecordConcelhos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordConcelhos");
    private final static QName _DBEditResponseSeveralTiposDeEntidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralTiposDeEntidade");
    private final static QName _ArrayOfDBEditRecordTiposDeEntidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordTiposDeEntidade");
    private final static QName _DBEditRecordTiposDeEntidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordTiposDeEntidade");
    private final static QName _DBEditResponseSeveralEntidades_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralEntidades");
    private final static QName _ArrayOfDBEditRecordEntidades_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordEntidades");
    private final static QName _DBEditRecordEntidades_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordEntidades");
    private final static QName _DBEditResponseSeveralColocacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralColocacao");
    private final static QName _ArrayOfDBEditRecordColocacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordColocacao");
    private final static QName _DBEditRecordColocacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordColocacao");
    /**
     * This name has no "Of" and no item constant alongside it. It is a wire name, so it must stay
     * as spelled and must not be rewritten to follow the ArrayOf pattern used elsewhere.
     */
    private final static QName _ArraySimNao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArraySimNao");
    private final static QName _DBEditResponseSeveralTermosDeIndexacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralTermosDeIndexacao");
    private final static QName _ArrayOfDBEditRecordTermosDeIndexacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordTermosDeIndexacao");
    private final static QName _DBEditRecordTermosDeIndexacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordTermosDeIndexacao");
    private final static QName _DBEditResponseSeveralCodigosDeClassificacaoDosRegistos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralCodigosDeClassificacaoDosRegistos");
    private final static QName _ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos");
    private final static QName _DBEditRecordCodigosDeClassificacaoDosRegistos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordCodigosDeClassificacaoDosRegistos");
    private final static QName _DBEditResponseSeveralDossiers_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralDossiers");
    private final static QName _ArrayOfDBEditRecordDossiers_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordDossiers");
    private final static QName _DBEditRecordDossiers_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordDossiers");
    private final static QName _DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores");
    private final static QName _ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores");
    private final static QName _DBEditRecordLigacoesEntreContasDeEmailEUtilizadores_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordLigacoesEntreContasDeEmailEUtilizadores");
    private final static QName _DBEditResponseSeveralCodigosDeClassificacaoDosDossiers_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditResponseSeveralCodigosDeClassificacaoDosDossiers");
    private final static QName _ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers");
    private final static QName _DBEditRecordCodigosDeClassificacaoDosDossiers_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DBEditRecordCodigosDeClassificacaoDosDossiers");
    /**
     * ListFields, ArrayOfFields and Fields follow the same list-and-item shape without the DBEdit
     * prefix. The item name is "Fields", plural, and the ArrayOf name repeats it exactly.
     */
    private final static QName _ListFields_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ListFields");
    private final static QName _ArrayOfFields_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfFields");
    private final static QName _Fields_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Fields");
    private final static QName _ResultCreateRegis_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ResultCreateRegis");
    private final static QName _DocumentToFolderCIB_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DocumentToFolderCIB");
    private final static QName _ResponseDocumentToFolderCIB_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ResponseDocumentToFolderCIB");
    /**
     * Local parts may contain abbreviations such as "Forne". These are taken as they stand and
     * must not be expanded, because the expanded string would be a different name.
     */
    private final static QName _GmailToForne_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "GmailToForne");
    private final static QName _ArrayOfTpEntid_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfTpEntid");
    private final static QName _TpEntid_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TpEntid");
    private final static QName _ResponseGmailToForne_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ResponseGmailToForne");
    private final static QName _GmailToRegis_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "GmailToRegis");
    private final static QName _ArrayOfFileAttachment_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfFileAttachment");
    private final static QName _FileAttachment_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "FileAttachment");
    private final static QName _ResponseGmailToRegis_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ResponseGmailToRegis");
    private final static QName _RootObject_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "RootObject");
    private final static QName _ArrayOfFormData_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfFormData");
    private final static QName _FormData_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "FormData");
    /**
     * DadosRegisto here and DadosRegis further down are two distinct element names. Each must keep
     * its own spelling, because a QName built from one never equals the other.
     */
    private final static QName _DadosRegisto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosRegisto");
    private final static QName _Dados_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Dados");
    private final static QName _ArrayOfClassificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfClassificacao");
    private final static QName _Classificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Classificacao");
    private final static QName _ArrayOfDataVALRE_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDataVALRE");
    private final static QName _DataVALRE_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataVALRE");
    private final static QName _ArrayOfDocumentos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDocumentos");
    private final static QName _Documentos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Documentos");
    private final static QName _Empresa_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Empresa");
    private final static QName _Entidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Entidade");
    private final static QName _Processo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Processo");
    private final static QName _SubProcesso_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SubProcesso");
    private final static QName _ArrayOfTermoIndex_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfTermoIndex");
    private final static QName _TermoIndex_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TermoIndex");
    private final static QName _DadosUnido_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosUnido");
    private final static QName _DadosUO_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosUO");
    private final static QName _DadosRegis_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosRegis");
    private final static QName _ArrayOfLinhaFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfLinhaFactura");
    private final static QName _LinhaFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LinhaFactura");
    private final static QName _DadosToUpdateFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosToUpdateFactura");
    private final static QName _DadosUpdateFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosUpdateFactura");
    private final static QName _Valores_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Valores");
    /**
     * Tranches is plural as an item name, so its list name is ArrayOfTranches with no extra "s".
     * The ArrayOf prefix is added to the item name unchanged.
     */
    private final static QName _ArrayOfTranches_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfTranches");
    private final static QName _Tranches_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Tranches");
    private final static QName _NotaEncomenda_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NotaEncomenda");
    private final static QName _EstEncomenda_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EstEncomenda");
    private final static QName _ValueEncomenda_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ValueEncomenda");
    private final static QName _ValoresSubContrato_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ValoresSubContrato");
    private final static QName _SubContrato_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SubContrato");
    private final static QName _Fornecedor_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Fornecedor");
    private final static QName _ReturnForne_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ReturnForne");
    private final static QName _EstadoAprov_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EstadoAprov");
    private final static QName _ReturnEstadoAprov_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ReturnEstadoAprov");
    /**
     * The field name carries the owning type as a prefix, but the QName holds only the bare
     * element name in the sub-namespace. Renaming the field does not change what it matches.
     * Changing the string does. This QName equals any other QName with the same URI and the local
     * part "ReferenciaFornecedor", whatever the field is called.
     */
    private final static QName _LinhaFacturaReferenciaFornecedor_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ReferenciaFornecedor");
    /**
     * As with the entry above, only the URI and the local part count. The prefix in the field name
     * is not part of the QName.
     */
    private final static QName _LinhaFacturaReferenciaUnilabs_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ReferenciaUnilabs");

    /**
     * QNames are immutable, so each one is built once at class load and shared by every caller.
     * The constants through line 14, and those from line 137 on, use the base WCFGenio namespace.
     * Moving one of them into the WCFGenio.WCF namespace would stop it matching the same local
     * name on the wire.
     */
    private static final QName _PrimaryKeyValueVal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "val");
    /**
     * field1 and field2 are separate elements. They are distinct from the single "field" name
     * declared at line 140 in the same namespace.
     */
    private static final QName _FieldComparisonField1_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "field1");
    private static final QName _FieldComparisonField2_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "field2");
    private static final QName _LiteralLiteral_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "literal");
    /**
     * lhs and rhs are the local names of the two operand elements. Swapping the constants would
     * swap which operand each name binds to.
     */
    private static final QName _AndExpressionLhs_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "lhs");
    private static final QName _AndExpressionRhs_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "rhs");
    /**
     * From here to line 136 every name lives in the WCFGenio.WCF namespace. It differs from the
     * base namespace only by the ".WCF" suffix, and that suffix is part of the URI that must
     * match.
     */
    private static final QName _FornecedorContPrin_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ContPrin");
    private static final QName _ValoresSubContratoTipoDossier_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDossier");
    private static final QName _ValoresNRequisicao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NRequisicao");
    private static final QName _ValoresArmazem_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Armazem");
    private static final QName _DadosRegisDataRecepDocum_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataRecepDocum");
    private static final QName _DadosRegisTipoDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDocumento");
    private static final QName _DadosRegisDataDebDirecto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataDebDirecto");
    private static final QName _DadosRegisDataIniRefServico_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataIniRefServico");
    private static final QName _DadosRegisDataFimRefServico_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataFimRefServico");
    private static final QName _DadosRegisNumeroEncomenda_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroEncomenda");
    private static final QName _DadosRegisNumeroFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroFactura");
    private static final QName _DadosRegisNumeroRequisicao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroRequisicao");
    private static final QName _DadosRegisLocalCarga_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LocalCarga");
    private static final QName _DadosUnidoIntreKey_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "IntreKey");
    private static final QName _DadosUnidoSiglaEntExt_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SiglaEntExt");
    private static final QName _DadosCodigoInterno_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CodigoInterno");
    /**
     * This is "Codintegracao" with a capital C. Line 65 declares "codintegracao" in lower case in
     * the same namespace. Because matching is case-sensitive, these are two different elements,
     * and neither constant can replace the other.
     */
    private static final QName _DadosCodintegracao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codintegracao");
    private static final QName _DadosDataDocum_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataDocum");
    private static final QName _DadosDataRegis_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataRegis");
    private static final QName _DadosEmpreInvoca_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EmpreInvoca");
    private static final QName _DadosNumeroDocum_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroDocum");
    private static final QName _DadosObs_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Obs");
    private static final QName _DadosSiglaUO_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SiglaUO");
    private static final QName _LinhaFacturaValorSemIva_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ValorSemIva");
    private static final QName _LinhaFacturaValorComIva_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ValorComIva");
    private static final QName _LinhaFacturaNumero_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Numero");
    private static final QName _LinhaFacturaMatricula_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Matricula");
    private static final QName _TermoIndexCodClassi_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CodClassi");
    private static final QName _TermoIndexSigla_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Sigla");
    private static final QName _TermoIndexTermoIndexacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TermoIndexacao");
    private static final QName _SubProcessoNome_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Nome");
    private static final QName _EntidadeCC_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CC");
    private static final QName _EntidadeCPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CPostal");
    private static final QName _EntidadeConcelho_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Concelho");
    /**
     * The local name keeps its underscore, "Cont_Principal". It is a different element from
     * "ContPrin" at line 15 and from "ContactoPrincipal" at line 113.
     */
    private static final QName _EntidadeContPrincipal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Cont_Principal");
    private static final QName _EntidadeContacto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Contacto");
    private static final QName _EntidadeDias_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Dias");
    private static final QName _EntidadeDistrito_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Distrito");
    /**
     * "Email" and "Email2" differ in case from "EMail" and "EMail2" at lines 114 and 115. Each
     * spelling is its own element and must stay exactly as written.
     */
    private static final QName _EntidadeEmail_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Email");
    private static final QName _EntidadeEmail2_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Email2");
    private static final QName _EntidadeLPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LPostal");
    private static final QName _EntidadeMorada_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Morada");
    private static final QName _EntidadeNEstabelecimento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NEstabelecimento");
    private static final QName _EntidadeNIF_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NIF");
    private static final QName _EntidadeOperacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Operacao");
    private static final QName _EntidadePais_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Pais");
    private static final QName _EntidadeTelefone_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Telefone");
    private static final QName _EntidadeTelefone1_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Telefone1");
    private static final QName _EntidadeTipoDespesa_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDespesa");
    /**
     * The underscore in "Tipo_Forne" is part of the element name, so it must not be dropped.
     */
    private static final QName _EntidadeTipoForne_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Tipo_Forne");
    private static final QName _EntidadeCodintegracao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "codintegracao");
    /**
     * The underscore in "Id_Empresa" is part of the element name.
     */
    private static final QName _EmpresaIdEmpresa_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Id_Empresa");
    private static final QName _DocumentosDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Documento");
    private static final QName _DocumentosNomeDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NomeDocumento");
    private static final QName _ClassificacaoCodigo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codigo");
    private static final QName _ClassificacaoDependente_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Dependente");
    private static final QName _ClassificacaoDesignac_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Designac");
    /**
     * The form-data names start in lower case ("formSafeName", "name", "submittedValue", "type"),
     * unlike most names in this namespace. Capitalising them would produce names that do not
     * match.
     */
    private static final QName _FormDataFormSafeName_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "formSafeName");
    private static final QName _FormDataName_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "name");
    private static final QName _FormDataSubmittedValue_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "submittedValue");
    private static final QName _FormDataType_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "type");
    /**
     * The attachment content, file name and hash travel as three separate elements.
     */
    private static final QName _FileAttachmentBase64Docum_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Base64Docum");
    private static final QName _FileAttachmentFileName_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "FileName");
    private static final QName _FileAttachmentHashDocum_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "HashDocum");
    private static final QName _TpEntidTpEntidId_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TpEntidId");
    private static final QName _FieldsIdField_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "IdField");
    /**
     * "Value" is capitalised here in the WCFGenio.WCF namespace. It is a different name from the
     * lower-case "val" at line 9, which sits in the base namespace.
     */
    private static final QName _FieldsValue_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Value");
    private static final QName _FieldsNameDocum_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NameDocum");
    /**
     * Constant names join the owning type name with the element name, but only the short local
     * part "ChaveCodigoDeClassificacao" goes into the QName. A local part can therefore be reused
     * by other types in the same namespace without a new constant.
     */
    private static final QName _DBEditRecordCodigosDeClassificacaoDosDossiersChaveCodigoDeClassificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ChaveCodigoDeClassificacao");
    private static final QName _DBEditRecordCodigosDeClassificacaoDosDossiersChaveDossier_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ChaveDossier");
    /**
     * The lower-case "primaryKey" is a separate element from the base-namespace "val" at line 9.
     */
    private static final QName _DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "primaryKey");
    private static final QName _DBEditRecordLigacoesEntreContasDeEmailEUtilizadoresCodpsw_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codpsw");
    private static final QName _DBEditRecordDossiersCodunido_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codunido");
    private static final QName _DBEditRecordDossiersIdentificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Identificacao");
    /**
     * "NoDeDossier" and "NoDoDocumento" at line 135 differ by one letter. Both are exact element
     * names.
     */
    private static final QName _DBEditRecordDossiersNoDeDossier_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NoDeDossier");
    /**
     * "CodigoDeClassificacao" is a distinct name from "ChaveCodigoDeClassificacao" at line 83 and
     * from "Codigo" at line 69.
     */
    private static final QName _DBEditRecordCodigosDeClassificacaoDosRegistosCodigoDeClassificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CodigoDeClassificacao");
    private static final QName _DBEditRecordCodigosDeClassificacaoDosRegistosDesignacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Designacao");
    private static final QName _DBEditRecordTermosDeIndexacaoAreaTematica_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "AreaTematica");
    private static final QName _DBEditRecordTermosDeIndexacaoCodattri_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codattri");
    private static final QName _DBEditRecordTermosDeIndexacaoCodclasr_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codclasr");
    private static final QName _DBEditRecordTermosDeIndexacaoDtFim_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DtFim");
    private static final QName _DBEditRecordTermosDeIndexacaoDtInicio_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DtInicio");
    private static final QName _DBEditRecordTermosDeIndexacaoSiglaattri_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Siglaattri");
    private static final QName _DBEditRecordTermosDeIndexacaoSiglatermi_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Siglatermi");
    private static final QName _DBEditRecordTermosDeIndexacaoTermoDeIndexacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TermoDeIndexacao");
    private static final QName _DBEditRecordColocacaoCodempre_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codempre");
    private static final QName _DBEditRecordColocacaoCodrotac_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codrotac");
    private static final QName _DBEditRecordColocacaoOrganizacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Organizacao");
    private static final QName _DBEditRecordColocacaoPrincipal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Principal");
    private static final QName _DBEditRecordColocacaoSiglaempre_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Siglaempre");
    /**
     * "Siglauo" has a lower-case "uo", which makes it a different element from "SiglaUO" at line
     * 37.
     */
    private static final QName _DBEditRecordColocacaoSiglauo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Siglauo");
    private static final QName _DBEditRecordColocacaoUnidadeOrganica_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "UnidadeOrganica");
    /**
     * "CodPostal" and "LocPostal" at line 117 are separate names from "CPostal" and "LPostal" at
     * lines 47 and 55.
     */
    private static final QName _DBEditRecordEntidadesCodPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CodPostal");
    private static final QName _DBEditRecordEntidadesCodconce_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codconce");
    private static final QName _DBEditRecordEntidadesCoddistr_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Coddistr");
    private static final QName _DBEditRecordEntidadesCodpais_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codpais");
    private static final QName _DBEditRecordEntidadesCodtdesp_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codtdesp");
    private static final QName _DBEditRecordEntidadesConfidencial_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Confidencial");
    private static final QName _DBEditRecordEntidadesContactoPrincipal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ContactoPrincipal");
    private static final QName _DBEditRecordEntidadesEMail_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EMail");
    private static final QName _DBEditRecordEntidadesEMail2_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EMail2");
    private static final QName _DBEditRecordEntidadesFax_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Fax");
    private static final QName _DBEditRecordEntidadesLocPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LocPostal");
    /**
     * "NifNipc" is a separate element from "NIF" at line 58.
     */
    private static final QName _DBEditRecordEntidadesNifNipc_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NifNipc");
    private static final QName _DBEditRecordEntidadesPrazoPag_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "PrazoPag");
    private static final QName _DBEditRecordEntidadesSiglaNo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SiglaNo");
    private static final QName _DBEditRecordEntidadesTelemovel_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Telemovel");
    /**
     * "Tipo" is a separate element from "TipoDespesa", "Tipo_Forne" and "TipoDeEntidade".
     */
    private static final QName _DBEditRecordEntidadesTipo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Tipo");
    private static final QName _DBEditRecordEntidadesTitContPrinc_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TitContPrinc");
    private static final QName _DBEditRecordTiposDeEntidadeAssocAutProc_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "AssocAutProc");
    private static final QName _DBEditRecordTiposDeEntidadeTipoDeEntidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDeEntidade");
    private static final QName _DBEditRecordNiveisDeConfidencialidadeConfidencialidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Confidencialidade");
    private static final QName _DBEditRecordNiveisDeConfidencialidadeNivel_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Nivel");
    private static final QName _DBEditRecordTiposDeDocumentoEntrada_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Entrada");
    private static final QName _DBEditRecordTiposDeDocumentoInterno_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Interno");
    private static final QName _DBEditRecordTiposDeDocumentoSaida_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Saida");
    private static final QName _DBEditRecordTiposDeDocumentoTipoDeDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDeDocumento");
    private static final QName _DBEditRecordRegistosDeDocumentoAssunto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Assunto");
    private static final QName _DBEditRecordRegistosDeDocumentoDataDoDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataDoDocumento");
    private static final QName _DBEditRecordRegistosDeDocumentoEMailAssociado_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EMailAssociado");
    private static final QName _DBEditRecordRegistosDeDocumentoNoDoDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NoDoDocumento");
    private static final QName _DBEditRecordRegistosDeDocumentoNumeroDeRegisto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroDeRegisto");
    /**
     * From here on the names return to the base WCFGenio namespace. A "message" element in the
     * WCFGenio.WCF namespace would not match this constant.
     */
    private static final QName _ResponseMessage_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "message");
    /**
     * "Campo" is capitalised, while the other base-namespace names here are lower case. It must
     * stay as written to match.
     */
    private static final QName _OrderByCampo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Campo");
    private static final QName _DisjunctionLiterals_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "literals");
    /**
     * The single-field name "field" sits alongside "field1" and "field2" at lines 10 and 11. All
     * three are separate elements in the base namespace.
     */
    private static final QName _SingleFieldField_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "field");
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


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTiposDeEntidade }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDBEditRecordTiposDeEntidade")
    public JAXBElement<ArrayOfDBEditRecordTiposDeEntidade> createArrayOfDBEditRecordTiposDeEntidade(ArrayOfDBEditRecordTiposDeEntidade value) {
        // Passing null as the scope makes JAXBElement use its global scope, so the element is
        // treated as a top-level declaration rather than one local to a class. Passing the
        // declared class lets the marshaller compare it with the runtime class of the value and
        // add an xsi:type attribute when a subclass is supplied. A null value is allowed: the
        // element then reports itself as nil and is written as an empty element marked nil. A new
        // wrapper is built on each call, so callers never share one element instance.
        return new JAXBElement<ArrayOfDBEditRecordTiposDeEntidade>(_ArrayOfDBEditRecordTiposDeEntidade_QNAME,
                                                                   ArrayOfDBEditRecordTiposDeEntidade.class,
                                                                   null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditRecordTiposDeEntidade }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditRecordTiposDeEntidade")
    public JAXBElement<DBEditRecordTiposDeEntidade> createDBEditRecordTiposDeEntidade(DBEditRecordTiposDeEntidade value) {
        // Same construction as the array factory, but with the single-record class as the declared
        // type. Passing an array wrapper here fails at compile time because of the generic
        // parameter.
        return new JAXBElement<DBEditRecordTiposDeEntidade>(_DBEditRecordTiposDeEntidade_QNAME,
                                                            DBEditRecordTiposDeEntidade.class,
                                                            null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditResponseSeveralEntidades }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditResponseSeveralEntidades")
    public JAXBElement<DBEditResponseSeveralEntidades> createDBEditResponseSeveralEntidades(DBEditResponseSeveralEntidades value) {
        // Response wrappers are built the same way. A null value yields a nil element rather than
        // an exception.
        return new JAXBElement<DBEditResponseSeveralEntidades>(_DBEditResponseSeveralEntidades_QNAME,
                                                               DBEditResponseSeveralEntidades.class,
                                                               null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordEntidades }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDBEditRecordEntidades")
    public JAXBElement<ArrayOfDBEditRecordEntidades> createArrayOfDBEditRecordEntidades(ArrayOfDBEditRecordEntidades value) {
        return new JAXBElement<ArrayOfDBEditRecordEntidades>(_ArrayOfDBEditRecordEntidades_QNAME,
                                                             ArrayOfDBEditRecordEntidades.class,
                                                             null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditRecordEntidades }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditRecordEntidades")
    public JAXBElement<DBEditRecordEntidades> createDBEditRecordEntidades(DBEditRecordEntidades value) {
        return new JAXBElement<DBEditRecordEntidades>(_DBEditRecordEntidades_QNAME,
                                                      DBEditRecordEntidades.class,
                                                      null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditResponseSeveralColocacao }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditResponseSeveralColocacao")
    public JAXBElement<DBEditResponseSeveralColocacao> createDBEditResponseSeveralColocacao(DBEditResponseSeveralColocacao value) {
        // The declared type, the generic argument and the QName must all refer to the same record
        // kind. Mixing a Colocacao class with another kind's QName would compile, because the
        // QName is only a value, but the element would carry the wrong name.
        return new JAXBElement<DBEditResponseSeveralColocacao>(_DBEditResponseSeveralColocacao_QNAME,
                                                               DBEditResponseSeveralColocacao.class,
                                                               null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordColocacao }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDBEditRecordColocacao")
    public JAXBElement<ArrayOfDBEditRecordColocacao> createArrayOfDBEditRecordColocacao(ArrayOfDBEditRecordColocacao value) {
        return new JAXBElement<ArrayOfDBEditRecordColocacao>(_ArrayOfDBEditRecordColocacao_QNAME,
                                                             ArrayOfDBEditRecordColocacao.class,
                                                             null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditRecordColocacao }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditRecordColocacao")
    public JAXBElement<DBEditRecordColocacao> createDBEditRecordColocacao(DBEditRecordColocacao value) {
        return new JAXBElement<DBEditRecordColocacao>(_DBEditRecordColocacao_QNAME,
                                                      DBEditRecordColocacao.class,
                                                      null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArraySimNao }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArraySimNao")
    public JAXBElement<ArraySimNao> createArraySimNao(ArraySimNao value) {
        // Same global-scope, nil-on-null behaviour as the other factories, under the ArraySimNao
        // name.
        return new JAXBElement<ArraySimNao>(_ArraySimNao_QNAME,
                                            ArraySimNao.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditResponseSeveralTermosDeIndexacao }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditResponseSeveralTermosDeIndexacao")
    public JAXBElement<DBEditResponseSeveralTermosDeIndexacao> createDBEditResponseSeveralTermosDeIndexacao(DBEditResponseSeveralTermosDeIndexacao value) {
        return new JAXBElement<DBEditResponseSeveralTermosDeIndexacao>(_DBEditResponseSeveralTermosDeIndexacao_QNAME,
                                                                       DBEditResponseSeveralTermosDeIndexacao.class,
                                                                       null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTermosDeIndexacao }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDBEditRecordTermosDeIndexacao")
    public JAXBElement<ArrayOfDBEditRecordTermosDeIndexacao> createArrayOfDBEditRecordTermosDeIndexacao(ArrayOfDBEditRecordTermosDeIndexacao value) {
        return new JAXBElement<ArrayOfDBEditRecordTermosDeIndexacao>(_ArrayOfDBEditRecordTermosDeIndexacao_QNAME,
                                                                     ArrayOfDBEditRecordTermosDeIndexacao.class,
                                                                     null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditRecordTermosDeIndexacao }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditRecordTermosDeIndexacao")
    public JAXBElement<DBEditRecordTermosDeIndexacao> createDBEditRecordTermosDeIndexacao(DBEditRecordTermosDeIndexacao value) {
        return new JAXBElement<DBEditRecordTermosDeIndexacao>(_DBEditRecordTermosDeIndexacao_QNAME,
                                                              DBEditRecordTermosDeIndexacao.class,
                                                              null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditResponseSeveralCodigosDeClassificacaoDosRegistos }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditResponseSeveralCodigosDeClassificacaoDosRegistos")
    public JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosRegistos> createDBEditResponseSeveralCodigosDeClassificacaoDosRegistos(DBEditResponseSeveralCodigosDeClassificacaoDosRegistos value) {
        // This is the longest element name in the class. The QName constant, the annotation name
        // and the method name all spell it in full, and any edit has to keep all three in step.
        return new JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosRegistos>(_DBEditResponseSeveralCodigosDeClassificacaoDosRegistos_QNAME,
                                                                                       DBEditResponseSeveralCodigosDeClassificacaoDosRegistos.class,
                                                                                       null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos")
    public JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos> createArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos(ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos value) {
        return new JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos>(_ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos_QNAME,
                                                                                     ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos.class,
                                                                                     null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditRecordCodigosDeClassificacaoDosRegistos }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditRecordCodigosDeClassificacaoDosRegistos")
    public JAXBElement<DBEditRecordCodigosDeClassificacaoDosRegistos> createDBEditRecordCodigosDeClassificacaoDosRegistos(DBEditRecordCodigosDeClassificacaoDosRegistos value) {
        return new JAXBElement<DBEditRecordCodigosDeClassificacaoDosRegistos>(_DBEditRecordCodigosDeClassificacaoDosRegistos_QNAME,
                                                                              DBEditRecordCodigosDeClassificacaoDosRegistos.class,
                                                                              null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditResponseSeveralDossiers }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditResponseSeveralDossiers")
    public JAXBElement<DBEditResponseSeveralDossiers> createDBEditResponseSeveralDossiers(DBEditResponseSeveralDossiers value) {
        return new JAXBElement<DBEditResponseSeveralDossiers>(_DBEditResponseSeveralDossiers_QNAME,
                                                              DBEditResponseSeveralDossiers.class,
                                                              null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDossiers }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDBEditRecordDossiers")
    public JAXBElement<ArrayOfDBEditRecordDossiers> createArrayOfDBEditRecordDossiers(ArrayOfDBEditRecordDossiers value) {
        return new JAXBElement<ArrayOfDBEditRecordDossiers>(_ArrayOfDBEditRecordDossiers_QNAME,
                                                            ArrayOfDBEditRecordDossiers.class,
                                                            null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditRecordDossiers }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditRecordDossiers")
    public JAXBElement<DBEditRecordDossiers> createDBEditRecordDossiers(DBEditRecordDossiers value) {
        return new JAXBElement<DBEditRecordDossiers>(_DBEditRecordDossiers_QNAME,
                                                     DBEditRecordDossiers.class,
                                                     null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores")
    public JAXBElement<DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores> createDBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores(DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores value) {
        // The element name here is the full type name with the DBEditResponseSeveral prefix. As
        // with the other records, the annotation and the QName must agree character for character.
        return new JAXBElement<DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores>(_DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores_QNAME,
                                                                                            DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores.class,
                                                                                            null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores")
    public JAXBElement<ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores> createArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores(ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores value) {
        return new JAXBElement<ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores>(_ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores_QNAME,
                                                                                          ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class,
                                                                                          null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditRecordLigacoesEntreContasDeEmailEUtilizadores }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditRecordLigacoesEntreContasDeEmailEUtilizadores")
    public JAXBElement<DBEditRecordLigacoesEntreContasDeEmailEUtilizadores> createDBEditRecordLigacoesEntreContasDeEmailEUtilizadores(DBEditRecordLigacoesEntreContasDeEmailEUtilizadores value) {
        return new JAXBElement<DBEditRecordLigacoesEntreContasDeEmailEUtilizadores>(_DBEditRecordLigacoesEntreContasDeEmailEUtilizadores_QNAME,
                                                                                    DBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class,
                                                                                    null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditResponseSeveralCodigosDeClassificacaoDosDossiers }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditResponseSeveralCodigosDeClassificacaoDosDossiers")
    public JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosDossiers> createDBEditResponseSeveralCodigosDeClassificacaoDosDossiers(DBEditResponseSeveralCodigosDeClassificacaoDosDossiers value) {
        // The Dossiers variants of the classification-code types are separate from the DosRegistos
        // variants above. Each has its own QName and declared class, and the two must not be
        // swapped.
        return new JAXBElement<DBEditResponseSeveralCodigosDeClassificacaoDosDossiers>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiers_QNAME,
                                                                                       DBEditResponseSeveralCodigosDeClassificacaoDosDossiers.class,
                                                                                       null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers")
    public JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers> createArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers(ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers value) {
        return new JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers>(_ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers_QNAME,
                                                                                     ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers.class,
                                                                                     null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBEditRecordCodigosDeClassificacaoDosDossiers }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DBEditRecordCodigosDeClassificacaoDosDossiers")
    public JAXBElement<DBEditRecordCodigosDeClassificacaoDosDossiers> createDBEditRecordCodigosDeClassificacaoDosDossiers(DBEditRecordCodigosDeClassificacaoDosDossiers value) {
        return new JAXBElement<DBEditRecordCodigosDeClassificacaoDosDossiers>(_DBEditRecordCodigosDeClassificacaoDosDossiers_QNAME,
                                                                              DBEditRecordCodigosDeClassificacaoDosDossiers.class,
                                                                              null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListFields }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ListFields")
    public JAXBElement<ListFields> createListFields(ListFields value) {
        // ListFields is wrapped with a null scope like the rest, so it marshals as a top-level
        // element named ListFields in the shared namespace.
        return new JAXBElement<ListFields>(_ListFields_QNAME,
                                           ListFields.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfFields }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfFields")
    public JAXBElement<ArrayOfFields> createArrayOfFields(ArrayOfFields value) {
        // The array of Fields and the single Fields element below are distinct names. The
        // marshaller writes whichever name the chosen factory method supplies, so callers pick the
        // list or single form by which method they call.
        return new JAXBElement<ArrayOfFields>(_ArrayOfFields_QNAME,
                                              ArrayOfFields.class, null,
                                              value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fields }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Fields")
    public JAXBElement<Fields> createFields(Fields value) {
        return new JAXBElement<Fields>(_Fields_QNAME, Fields.class, null,
                                       value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResultCreateRegis }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ResultCreateRegis")
    public JAXBElement<ResultCreateRegis> createResultCreateRegis(ResultCreateRegis value) {
        // The result type is wrapped the same way. A null result produces a nil element, which a
        // reader can tell apart from a missing one.
        return new JAXBElement<ResultCreateRegis>(_ResultCreateRegis_QNAME,
                                                  ResultCreateRegis.class,
                                                  null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentToFolderCIB }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DocumentToFolderCIB")
    public JAXBElement<DocumentToFolderCIB> createDocumentToFolderCIB(DocumentToFolderCIB value) {
        // The request and response forms for DocumentToFolderCIB are separate element names with
        // separate declared classes. Each factory must use its own QName.
        return new JAXBElement<DocumentToFolderCIB>(_DocumentToFolderCIB_QNAME,
                                                    DocumentToFolderCIB.class,
                                                    null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResponseDocumentToFolderCIB }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ResponseDocumentToFolderCIB")
    public JAXBElement<ResponseDocumentToFolderCIB> createResponseDocumentToFolderCIB(ResponseDocumentToFolderCIB value) {
        return new JAXBElement<ResponseDocumentToFolderCIB>(_ResponseDocumentToFolderCIB_QNAME,
                                                            ResponseDocumentToFolderCIB.class,
                                                            null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GmailToForne }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "GmailToForne")
    public JAXBElement<GmailToForne> createGmailToForne(GmailToForne value) {
        // The GmailToForne request and its response below follow the same request/response
        // pairing. Only the element name and declared class differ between the two.
        return new JAXBElement<GmailToForne>(_GmailToForne_QNAME,
                                             GmailToForne.class, null,
                                             value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfTpEntid }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfTpEntid")
    public JAXBElement<ArrayOfTpEntid> createArrayOfTpEntid(ArrayOfTpEntid value) {
        // The ArrayOfTpEntid and TpEntid factories below form an array/single pair, like the
        // DBEditRecord pairs above.
        return new JAXBElement<ArrayOfTpEntid>(_ArrayOfTpEntid_QNAME,
                                               ArrayOfTpEntid.class, null,
                                               value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TpEntid }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TpEntid")
    public JAXBElement<TpEntid> createTpEntid(TpEntid value) {
        return new JAXBElement<TpEntid>(_TpEntid_QNAME, TpEntid.class, null,
                                        value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResponseGmailToForne }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ResponseGmailToForne")
    public JAXBElement<ResponseGmailToForne> createResponseGmailToForne(ResponseGmailToForne value) {
        return new JAXBElement<ResponseGmailToForne>(_ResponseGmailToForne_QNAME,
                                                     ResponseGmailToForne.class,
                                                     null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GmailToRegis }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "GmailToRegis")
    public JAXBElement<GmailToRegis> createGmailToRegis(GmailToRegis value) {
        // The GmailToRegis wrapper is built exactly like GmailToForne, with its own QName, so the
        // two requests marshal under different element names.
        return new JAXBElement<GmailToRegis>(_GmailToRegis_QNAME,
                                             GmailToRegis.class, null,
                                             value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfFileAttachment }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfFileAttachment")
    public JAXBElement<ArrayOfFileAttachment> createArrayOfFileAttachment(ArrayOfFileAttachment value) {
        // The attachment list wrapper and the single FileAttachment below follow the same
        // array/single naming. Here too, a null value gives a nil element.
        return new JAXBElement<ArrayOfFileAttachment>(_ArrayOfFileAttachment_QNAME,
                                                      ArrayOfFileAttachment.class,
                                                      null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileAttachment }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "FileAttachment")
    public JAXBElement<FileAttachment> createFileAttachment(FileAttachment value) {
        return new JAXBElement<FileAttachment>(_FileAttachment_QNAME,
                                               FileAttachment.class, null,
                                               value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResponseGmailToRegis }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ResponseGmailToRegis")
    public JAXBElement<ResponseGmailToRegis> createResponseGmailToRegis(ResponseGmailToRegis value) {
        // Passing null as the scope makes this a global declaration: the element may appear as a
        // document root or wherever the schema refers to it by name. A null value is still
        // accepted and yields a nil element rather than an exception.
        return new JAXBElement<ResponseGmailToRegis>(_ResponseGmailToRegis_QNAME, ResponseGmailToRegis.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RootObject }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "RootObject")
    public JAXBElement<RootObject> createRootObject(RootObject value) {
        // Global declaration for RootObject. The declared type passed here, RootObject.class, must
        // be the same class named in the generic parameter, or a marshaller may write an xsi:type
        // attribute to reconcile the two.
        return new JAXBElement<RootObject>(_RootObject_QNAME, RootObject.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfFormData }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfFormData")
    public JAXBElement<ArrayOfFormData> createArrayOfFormData(ArrayOfFormData value) {
        // Array wrapper types are declared globally, like their item types, so each can be
        // marshalled on its own as a root element.
        return new JAXBElement<ArrayOfFormData>(_ArrayOfFormData_QNAME, ArrayOfFormData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FormData }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "FormData")
    public JAXBElement<FormData> createFormData(FormData value) {
        return new JAXBElement<FormData>(_FormData_QNAME, FormData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DadosRegisto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DadosRegisto")
    public JAXBElement<DadosRegisto> createDadosRegisto(DadosRegisto value) {
        return new JAXBElement<DadosRegisto>(_DadosRegisto_QNAME, DadosRegisto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Dados }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Dados")
    public JAXBElement<Dados> createDados(Dados value) {
        return new JAXBElement<Dados>(_Dados_QNAME, Dados.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfClassificacao }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfClassificacao")
    public JAXBElement<ArrayOfClassificacao> createArrayOfClassificacao(ArrayOfClassificacao value) {
        return new JAXBElement<ArrayOfClassificacao>(_ArrayOfClassificacao_QNAME, ArrayOfClassificacao.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Classificacao }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Classificacao")
    public JAXBElement<Classificacao> createClassificacao(Classificacao value) {
        return new JAXBElement<Classificacao>(_Classificacao_QNAME, Classificacao.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDataVALRE }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDataVALRE")
    public JAXBElement<ArrayOfDataVALRE> createArrayOfDataVALRE(ArrayOfDataVALRE value) {
        return new JAXBElement<ArrayOfDataVALRE>(_ArrayOfDataVALRE_QNAME, ArrayOfDataVALRE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataVALRE }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataVALRE")
    public JAXBElement<DataVALRE> createDataVALRE(DataVALRE value) {
        return new JAXBElement<DataVALRE>(_DataVALRE_QNAME, DataVALRE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDocumentos }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfDocumentos")
    public JAXBElement<ArrayOfDocumentos> createArrayOfDocumentos(ArrayOfDocumentos value) {
        return new JAXBElement<ArrayOfDocumentos>(_ArrayOfDocumentos_QNAME, ArrayOfDocumentos.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Documentos }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Documentos")
    public JAXBElement<Documentos> createDocumentos(Documentos value) {
        return new JAXBElement<Documentos>(_Documentos_QNAME, Documentos.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Empresa }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Empresa")
    public JAXBElement<Empresa> createEmpresa(Empresa value) {
        return new JAXBElement<Empresa>(_Empresa_QNAME, Empresa.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Entidade }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Entidade")
    public JAXBElement<Entidade> createEntidade(Entidade value) {
        return new JAXBElement<Entidade>(_Entidade_QNAME, Entidade.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Processo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Processo")
    public JAXBElement<Processo> createProcesso(Processo value) {
        return new JAXBElement<Processo>(_Processo_QNAME, Processo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubProcesso }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "SubProcesso")
    public JAXBElement<SubProcesso> createSubProcesso(SubProcesso value) {
        return new JAXBElement<SubProcesso>(_SubProcesso_QNAME, SubProcesso.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfTermoIndex }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfTermoIndex")
    public JAXBElement<ArrayOfTermoIndex> createArrayOfTermoIndex(ArrayOfTermoIndex value) {
        return new JAXBElement<ArrayOfTermoIndex>(_ArrayOfTermoIndex_QNAME, ArrayOfTermoIndex.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TermoIndex }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TermoIndex")
    public JAXBElement<TermoIndex> createTermoIndex(TermoIndex value) {
        return new JAXBElement<TermoIndex>(_TermoIndex_QNAME, TermoIndex.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DadosUnido }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DadosUnido")
    public JAXBElement<DadosUnido> createDadosUnido(DadosUnido value) {
        return new JAXBElement<DadosUnido>(_DadosUnido_QNAME, DadosUnido.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DadosUO }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DadosUO")
    public JAXBElement<DadosUO> createDadosUO(DadosUO value) {
        return new JAXBElement<DadosUO>(_DadosUO_QNAME, DadosUO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DadosRegis }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DadosRegis")
    public JAXBElement<DadosRegis> createDadosRegis(DadosRegis value) {
        // "DadosRegis" and "DadosRegisto" are separate declarations with separate QNames. They are
        // not aliases, and a document using one will not unmarshal as the other.
        return new JAXBElement<DadosRegis>(_DadosRegis_QNAME, DadosRegis.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfLinhaFactura }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfLinhaFactura")
    public JAXBElement<ArrayOfLinhaFactura> createArrayOfLinhaFactura(ArrayOfLinhaFactura value) {
        return new JAXBElement<ArrayOfLinhaFactura>(_ArrayOfLinhaFactura_QNAME, ArrayOfLinhaFactura.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LinhaFactura }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "LinhaFactura")
    public JAXBElement<LinhaFactura> createLinhaFactura(LinhaFactura value) {
        return new JAXBElement<LinhaFactura>(_LinhaFactura_QNAME, LinhaFactura.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DadosToUpdateFactura }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DadosToUpdateFactura")
    public JAXBElement<DadosToUpdateFactura> createDadosToUpdateFactura(DadosToUpdateFactura value) {
        // "DadosToUpdateFactura" and "DadosUpdateFactura" are likewise two distinct element names
        // bound to two distinct classes.
        return new JAXBElement<DadosToUpdateFactura>(_DadosToUpdateFactura_QNAME, DadosToUpdateFactura.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DadosUpdateFactura }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DadosUpdateFactura")
    public JAXBElement<DadosUpdateFactura> createDadosUpdateFactura(DadosUpdateFactura value) {
        return new JAXBElement<DadosUpdateFactura>(_DadosUpdateFactura_QNAME, DadosUpdateFactura.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Valores }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Valores")
    public JAXBElement<Valores> createValores(Valores value) {
        return new JAXBElement<Valores>(_Valores_QNAME, Valores.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfTranches }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArrayOfTranches")
    public JAXBElement<ArrayOfTranches> createArrayOfTranches(ArrayOfTranches value) {
        return new JAXBElement<ArrayOfTranches>(_ArrayOfTranches_QNAME, ArrayOfTranches.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Tranches }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Tranches")
    public JAXBElement<Tranches> createTranches(Tranches value) {
        return new JAXBElement<Tranches>(_Tranches_QNAME, Tranches.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotaEncomenda }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NotaEncomenda")
    public JAXBElement<NotaEncomenda> createNotaEncomenda(NotaEncomenda value) {
        return new JAXBElement<NotaEncomenda>(_NotaEncomenda_QNAME, NotaEncomenda.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EstEncomenda }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "EstEncomenda")
    public JAXBElement<EstEncomenda> createEstEncomenda(EstEncomenda value) {
        return new JAXBElement<EstEncomenda>(_EstEncomenda_QNAME, EstEncomenda.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValueEncomenda }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ValueEncomenda")
    public JAXBElement<ValueEncomenda> createValueEncomenda(ValueEncomenda value) {
        return new JAXBElement<ValueEncomenda>(_ValueEncomenda_QNAME, ValueEncomenda.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValoresSubContrato }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ValoresSubContrato")
    public JAXBElement<ValoresSubContrato> createValoresSubContrato(ValoresSubContrato value) {
        return new JAXBElement<ValoresSubContrato>(_ValoresSubContrato_QNAME, ValoresSubContrato.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubContrato }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "SubContrato")
    public JAXBElement<SubContrato> createSubContrato(SubContrato value) {
        return new JAXBElement<SubContrato>(_SubContrato_QNAME, SubContrato.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fornecedor }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Fornecedor")
    public JAXBElement<Fornecedor> createFornecedor(Fornecedor value) {
        return new JAXBElement<Fornecedor>(_Fornecedor_QNAME, Fornecedor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReturnForne }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ReturnForne")
    public JAXBElement<ReturnForne> createReturnForne(ReturnForne value) {
        return new JAXBElement<ReturnForne>(_ReturnForne_QNAME, ReturnForne.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EstadoAprov }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "EstadoAprov")
    public JAXBElement<EstadoAprov> createEstadoAprov(EstadoAprov value) {
        return new JAXBElement<EstadoAprov>(_EstadoAprov_QNAME, EstadoAprov.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReturnEstadoAprov }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ReturnEstadoAprov")
    public JAXBElement<ReturnEstadoAprov> createReturnEstadoAprov(ReturnEstadoAprov value) {
        return new JAXBElement<ReturnEstadoAprov>(_ReturnEstadoAprov_QNAME, ReturnEstadoAprov.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ReferenciaFornecedor", scope = LinhaFactura.class)
    public JAXBElement<String> createLinhaFacturaReferenciaFornecedor(String value) {
        // Scoped declarations like this one pass the owning class as the third argument instead of
        // null. The element is then recognised only inside a LinhaFactura, so the same local name
        // can be declared again under other owners. The value is carried as a JAXBElement rather
        // than a bare String. A JAXBElement whose value is null reports isNil() as true and is
        // written with xsi:nil="true", which is distinct from leaving the property unset.
        return new JAXBElement<String>(_LinhaFacturaReferenciaFornecedor_QNAME, String.class, LinhaFactura.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ReferenciaUnilabs", scope = LinhaFactura.class)
    public JAXBElement<String> createLinhaFacturaReferenciaUnilabs(String value) {
        return new JAXBElement<String>(_LinhaFacturaReferenciaUnilabs_QNAME, String.class, LinhaFactura.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ValorSemIva", scope = LinhaFactura.class)
    public JAXBElement<String> createLinhaFacturaValorSemIva(String value) {
        // Amounts in this scope are declared as String, not a numeric type. Whatever text is set
        // is written unchanged, and no numeric parsing or range check happens at this layer.
        return new JAXBElement<String>(_LinhaFacturaValorSemIva_QNAME, String.class, LinhaFactura.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ValorComIva", scope = LinhaFactura.class)
    public JAXBElement<String> createLinhaFacturaValorComIva(String value) {
        return new JAXBElement<String>(_LinhaFacturaValorComIva_QNAME, String.class, LinhaFactura.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Numero", scope = LinhaFactura.class)
    public JAXBElement<String> createLinhaFacturaNumero(String value) {
        // This is where the shared "Numero" QName constant is bound to LinhaFactura. The Processo
        // and SubProcesso "Numero" factories also use it, differing only in their scope argument.
        return new JAXBElement<String>(_LinhaFacturaNumero_QNAME, String.class, LinhaFactura.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Matricula", scope = LinhaFactura.class)
    public JAXBElement<String> createLinhaFacturaMatricula(String value) {
        return new JAXBElement<String>(_LinhaFacturaMatricula_QNAME, String.class, LinhaFactura.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "CodClassi", scope = TermoIndex.class)
    public JAXBElement<String> createTermoIndexCodClassi(String value) {
        // Scoped to TermoIndex, so "CodClassi" is matched only as a child of that type. A null
        // value gives a nil element rather than an absent one.
        return new JAXBElement<String>(_TermoIndexCodClassi_QNAME, String.class, TermoIndex.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Sigla", scope = TermoIndex.class)
    public JAXBElement<String> createTermoIndexSigla(String value) {
        return new JAXBElement<String>(_TermoIndexSigla_QNAME, String.class, TermoIndex.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TermoIndexacao", scope = TermoIndex.class)
    public JAXBElement<String> createTermoIndexTermoIndexacao(String value) {
        return new JAXBElement<String>(_TermoIndexTermoIndexacao_QNAME, String.class, TermoIndex.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nome", scope = SubProcesso.class)
    public JAXBElement<String> createSubProcessoNome(String value) {
        // This constant is also the one used for "Nome" under Processo. Changing its local part
        // here renames the element in both scopes.
        return new JAXBElement<String>(_SubProcessoNome_QNAME, String.class, SubProcesso.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Numero", scope = SubProcesso.class)
    public JAXBElement<String> createSubProcessoNumero(String value) {
        // "Numero" under SubProcesso reuses the QName constant declared for LinhaFactura. A
        // QName's equality depends only on its namespace URI and local part, so one constant
        // serves every "Numero" element. The owning class is told apart only by the scope
        // argument, SubProcesso.class here. Renaming or repointing that shared constant moves all
        // three "Numero" declarations together.
        return new JAXBElement<String>(_LinhaFacturaNumero_QNAME, String.class, SubProcesso.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nome", scope = Processo.class)
    public JAXBElement<String> createProcessoNome(String value) {
        // "Nome" under Processo reuses the QName constant declared for SubProcesso, for the same
        // reason as "Numero": equal namespace and local part make it the same element name. Only
        // the scope class keeps the two declarations apart.
        return new JAXBElement<String>(_SubProcessoNome_QNAME, String.class, Processo.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Numero", scope = Processo.class)
    public JAXBElement<String> createProcessoNumero(String value) {
        // Same shared "Numero" QName as for LinhaFactura and SubProcesso, told apart only by the
        // Processo.class scope. The annotation's scope and this third argument must name the same
        // class, or reading and writing would disagree about which owner this element belongs to.
        return new JAXBElement<String>(_LinhaFacturaNumero_QNAME, String.class, Processo.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "CC", scope = Entidade.class)
    public JAXBElement<String> createEntidadeCC(String value) {
        // Scoped to Entidade. "CC" is declared only under that owner here, so a second owner would
        // need its own scoped declaration with a matching scope argument.
        return new JAXBElement<String>(_EntidadeCC_QNAME, String.class, Entidade.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "CPostal", scope = Entidade.class)
    public JAXBElement<String> createEntidadeCPostal(String value) {
        return new JAXBElement<String>(_EntidadeCPostal_QNAME, String.class, Entidade.class, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Concelho", scope = Entidade.class)
    public JAXBElement<String> createEntidadeConcelho(String value) {
        // Every factory here follows the same pattern: the QName fixes the element name written on
        // marshalling, String.class is the declared type, and the scope class limits the
        // declaration to that class's properties. The @XmlElementDecl namespace and name must stay
        // identical to the QName. If they drift apart, an element is read under one name and
        // written under another. A null value is accepted, and the resulting element reports
        // isNil() as true. The cast is a no-op and only repeats the parameter type.
        return new JAXBElement<String>(_EntidadeConcelho_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Cont_Principal", scope = Entidade.class)
    public JAXBElement<String> createEntidadeContPrincipal(String value) {
        // Only the method name loses the underscore. The element is still written as
        // "Cont_Principal".
        return new JAXBElement<String>(_EntidadeContPrincipal_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Contacto", scope = Entidade.class)
    public JAXBElement<String> createEntidadeContacto(String value) {
        return new JAXBElement<String>(_EntidadeContacto_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Dias", scope = Entidade.class)
    public JAXBElement<String> createEntidadeDias(String value) {
        return new JAXBElement<String>(_EntidadeDias_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Distrito", scope = Entidade.class)
    public JAXBElement<String> createEntidadeDistrito(String value) {
        return new JAXBElement<String>(_EntidadeDistrito_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Email", scope = Entidade.class)
    public JAXBElement<String> createEntidadeEmail(String value) {
        return new JAXBElement<String>(_EntidadeEmail_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Email2", scope = Entidade.class)
    public JAXBElement<String> createEntidadeEmail2(String value) {
        return new JAXBElement<String>(_EntidadeEmail2_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "LPostal", scope = Entidade.class)
    public JAXBElement<String> createEntidadeLPostal(String value) {
        return new JAXBElement<String>(_EntidadeLPostal_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Morada", scope = Entidade.class)
    public JAXBElement<String> createEntidadeMorada(String value) {
        return new JAXBElement<String>(_EntidadeMorada_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NEstabelecimento", scope = Entidade.class)
    public JAXBElement<String> createEntidadeNEstabelecimento(String value) {
        return new JAXBElement<String>(_EntidadeNEstabelecimento_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NIF", scope = Entidade.class)
    public JAXBElement<String> createEntidadeNIF(String value) {
        return new JAXBElement<String>(_EntidadeNIF_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nome", scope = Entidade.class)
    public JAXBElement<String> createEntidadeNome(String value) {
        // The "Nome" QName is reused here. The Entidade.class scope is what keeps this declaration
        // apart from the Empresa and DBEditRecordLigacoesEntreContasDeEmailEUtilizadores ones with
        // the same name.
        return new JAXBElement<String>(_SubProcessoNome_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Operacao", scope = Entidade.class)
    public JAXBElement<String> createEntidadeOperacao(String value) {
        return new JAXBElement<String>(_EntidadeOperacao_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Pais", scope = Entidade.class)
    public JAXBElement<String> createEntidadePais(String value) {
        return new JAXBElement<String>(_EntidadePais_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Sigla", scope = Entidade.class)
    public JAXBElement<String> createEntidadeSigla(String value) {
        // The "Sigla" QName is reused under the Entidade scope. Editing the constant affects
        // Empresa too.
        return new JAXBElement<String>(_TermoIndexSigla_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Telefone", scope = Entidade.class)
    public JAXBElement<String> createEntidadeTelefone(String value) {
        return new JAXBElement<String>(_EntidadeTelefone_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Telefone1", scope = Entidade.class)
    public JAXBElement<String> createEntidadeTelefone1(String value) {
        return new JAXBElement<String>(_EntidadeTelefone1_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoDespesa", scope = Entidade.class)
    public JAXBElement<String> createEntidadeTipoDespesa(String value) {
        return new JAXBElement<String>(_EntidadeTipoDespesa_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Tipo_Forne", scope = Entidade.class)
    public JAXBElement<String> createEntidadeTipoForne(String value) {
        return new JAXBElement<String>(_EntidadeTipoForne_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "codintegracao", scope = Entidade.class)
    public JAXBElement<String> createEntidadeCodintegracao(String value) {
        // The lowercase local name must match the contract exactly, since XML names are
        // case-sensitive.
        return new JAXBElement<String>(_EntidadeCodintegracao_QNAME, String.class, Entidade.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Id_Empresa", scope = Empresa.class)
    public JAXBElement<String> createEmpresaIdEmpresa(String value) {
        // This is the only declaration using "Id_Empresa", and it is scoped to Empresa.
        return new JAXBElement<String>(_EmpresaIdEmpresa_QNAME, String.class, Empresa.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NIF", scope = Empresa.class)
    public JAXBElement<String> createEmpresaNIF(String value) {
        // This is the same "NIF" QName as Entidade uses. The two differ only by the scope class
        // passed here.
        return new JAXBElement<String>(_EntidadeNIF_QNAME, String.class, Empresa.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nome", scope = Empresa.class)
    public JAXBElement<String> createEmpresaNome(String value) {
        // This is the shared "Nome" QName under the Empresa scope. Renaming the constant's local
        // name would change Entidade and the email-link record as well.
        return new JAXBElement<String>(_SubProcessoNome_QNAME, String.class, Empresa.class, ((String) value));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Sigla", scope = Empresa.class)
    public JAXBElement<String> createEmpresaSigla(String value) {
        // This is the shared "Sigla" QName under the Empresa scope.
        return new JAXBElement<String>(_TermoIndexSigla_QNAME, String.class, Empresa.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Documento", scope = Documentos.class)
    public JAXBElement<byte[]> createDocumentosDocumento(byte[] value) {
        // The value type is byte[]. JAXB maps byte[] to base64Binary by default, so the bytes are
        // written as base64 text and not as a String. The whole document content is passed in as a
        // single array.
        return new JAXBElement<byte[]>(_DocumentosDocumento_QNAME, byte[].class, Documentos.class, ((byte[]) value));
    }
    
    /**
     * This follows the same pattern as the other factories. It gives the name that accompanies the
     * "Documento" content within the Documentos scope.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NomeDocumento", scope = Documentos.class)
    public JAXBElement<String> createDocumentosNomeDocumento(String value) {
        return new JAXBElement<String>(_DocumentosNomeDocumento_QNAME, String.class, Documentos.class, ((String) value));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codigo", scope = Classificacao.class)
    public JAXBElement<String> createClassificacaoCodigo(String value) {
        // "Codigo" is used only with the Classificacao scope.
        return new JAXBElement<String>(_ClassificacaoCodigo_QNAME, String.class, Classificacao.class, ((String) value));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Dependente", scope = Classificacao.class)
    public JAXBElement<String> createClassificacaoDependente(String value) {
        return new JAXBElement<String>(_ClassificacaoDependente_QNAME, String.class, Classificacao.class, ((String) value));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Designac", scope = Classificacao.class)
    public JAXBElement<String> createClassificacaoDesignac(String value) {
        return new JAXBElement<String>(_ClassificacaoDesignac_QNAME, String.class, Classificacao.class, ((String) value));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "formSafeName", scope = FormData.class)
    public JAXBElement<String> createFormDataFormSafeName(String value) {
        // Like the other FormData names, "formSafeName" is camel case starting with a lowercase
        // letter, and the case must be kept as written.
        return new JAXBElement<String>(_FormDataFormSafeName_QNAME, String.class, FormData.class, ((String) value));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "name", scope = FormData.class)
    public JAXBElement<String> createFormDataName(String value) {
        // This is the lowercase "name", distinct from the "Nome" element used by Entidade and
        // Empresa.
        return new JAXBElement<String>(_FormDataName_QNAME, String.class, FormData.class, ((String) value));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "submittedValue", scope = FormData.class)
    public JAXBElement<String> createFormDataSubmittedValue(String value) {
        return new JAXBElement<String>(_FormDataSubmittedValue_QNAME, String.class, FormData.class, ((String) value));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "type", scope = FormData.class)
    public JAXBElement<String> createFormDataType(String value) {
        // This is the lowercase "type", scoped to FormData.
        return new JAXBElement<String>(_FormDataType_QNAME, String.class, FormData.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Base64Docum", scope = FileAttachment.class)
    public JAXBElement<String> createFileAttachmentBase64Docum(String value) {
        // Unlike "Documento", this value is a String. JAXB writes it unchanged, so any base64
        // encoding the name suggests must already be done by the caller.
        return new JAXBElement<String>(_FileAttachmentBase64Docum_QNAME, String.class, FileAttachment.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "FileName", scope = FileAttachment.class)
    public JAXBElement<String> createFileAttachmentFileName(String value) {
        // "FileName" is scoped to FileAttachment. The text is written exactly as passed.
        return new JAXBElement<String>(_FileAttachmentFileName_QNAME, String.class, FileAttachment.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "HashDocum", scope = FileAttachment.class)
    public JAXBElement<String> createFileAttachmentHashDocum(String value) {
        // "HashDocum" is a plain String. JAXB neither computes nor checks it.
        return new JAXBElement<String>(_FileAttachmentHashDocum_QNAME, String.class, FileAttachment.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TpEntidId", scope = TpEntid.class)
    public JAXBElement<String> createTpEntidTpEntidId(String value) {
        return new JAXBElement<String>(_TpEntidTpEntidId_QNAME, String.class, TpEntid.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "IdField", scope = Fields.class)
    public JAXBElement<String> createFieldsIdField(String value) {
        // "IdField" and "Value" together make up one Fields entry within the Fields scope.
        return new JAXBElement<String>(_FieldsIdField_QNAME, String.class, Fields.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Value", scope = Fields.class)
    public JAXBElement<String> createFieldsValue(String value) {
        // The element name is "Value" with a capital V, distinct from the method parameter named
        // value.
        return new JAXBElement<String>(_FieldsValue_QNAME, String.class, Fields.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NameDocum", scope = Fields.class)
    public JAXBElement<String> createFieldsNameDocum(String value) {
        return new JAXBElement<String>(_FieldsNameDocum_QNAME, String.class, Fields.class, ((String) value));
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ChaveCodigoDeClassificacao", scope = DBEditRecordCodigosDeClassificacaoDosDossiers.class)
    public JAXBElement<String> createDBEditRecordCodigosDeClassificacaoDosDossiersChaveCodigoDeClassificacao(String value) {
        // The same "ChaveCodigoDeClassificacao" QName is reused below under the
        // DBEditRecordDossiers scope.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersChaveCodigoDeClassificacao_QNAME, String.class, DBEditRecordCodigosDeClassificacaoDosDossiers.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ChaveDossier", scope = DBEditRecordCodigosDeClassificacaoDosDossiers.class)
    public JAXBElement<String> createDBEditRecordCodigosDeClassificacaoDosDossiersChaveDossier(String value) {
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersChaveDossier_QNAME, String.class, DBEditRecordCodigosDeClassificacaoDosDossiers.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordCodigosDeClassificacaoDosDossiers.class)
    public JAXBElement<String> createDBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey(String value) {
        // The "primaryKey" QName is shared with
        // DBEditRecordLigacoesEntreContasDeEmailEUtilizadores. Its lowercase first letter must be
        // kept.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordCodigosDeClassificacaoDosDossiers.class, ((String) value));
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codpsw", scope = DBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class)
    public JAXBElement<String> createDBEditRecordLigacoesEntreContasDeEmailEUtilizadoresCodpsw(String value) {
        // "Codpsw" is declared only for the DBEditRecordLigacoesEntreContasDeEmailEUtilizadores
        // scope.
        return new JAXBElement<String>(_DBEditRecordLigacoesEntreContasDeEmailEUtilizadoresCodpsw_QNAME, String.class, DBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Email", scope = DBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class)
    public JAXBElement<String> createDBEditRecordLigacoesEntreContasDeEmailEUtilizadoresEmail(String value) {
        // This reuses the Entidade "Email" QName. The scope class is what separates the two
        // declarations.
        return new JAXBElement<String>(_EntidadeEmail_QNAME, String.class, DBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nome", scope = DBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class)
    public JAXBElement<String> createDBEditRecordLigacoesEntreContasDeEmailEUtilizadoresNome(String value) {
        // This reuses the shared "Nome" QName, with the email-link record as its scope.
        return new JAXBElement<String>(_SubProcessoNome_QNAME, String.class, DBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class)
    public JAXBElement<String> createDBEditRecordLigacoesEntreContasDeEmailEUtilizadoresPrimaryKey(String value) {
        // This reuses the "primaryKey" QName from DBEditRecordCodigosDeClassificacaoDosDossiers.
        // The constant's prefix names the other record but does not restrict its use.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ChaveCodigoDeClassificacao", scope = DBEditRecordDossiers.class)
    public JAXBElement<String> createDBEditRecordDossiersChaveCodigoDeClassificacao(String value) {
        // This reuses the "ChaveCodigoDeClassificacao" QName from
        // DBEditRecordCodigosDeClassificacaoDosDossiers. Only the DBEditRecordDossiers scope
        // differs.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersChaveCodigoDeClassificacao_QNAME, String.class, DBEditRecordDossiers.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codunido", scope = DBEditRecordDossiers.class)
    public JAXBElement<String> createDBEditRecordDossiersCodunido(String value) {
        // Wrapping the value in a JAXBElement lets "absent" differ from "present but nil". A null
        // property omits the element entirely. An element whose value is null reports isNil() and
        // is written with xsi:nil="true".
        return new JAXBElement<String>(_DBEditRecordDossiersCodunido_QNAME, String.class, DBEditRecordDossiers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Identificacao", scope = DBEditRecordDossiers.class)
    public JAXBElement<String> createDBEditRecordDossiersIdentificacao(String value) {
        // The third argument is the declaring scope and must be the same class as the annotation's
        // scope. The same local name, such as Codunido, is declared again for
        // DBEditRecordColocacao, and only the scope tells JAXB which property an element belongs
        // to.
        return new JAXBElement<String>(_DBEditRecordDossiersIdentificacao_QNAME, String.class, DBEditRecordDossiers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NoDeDossier", scope = DBEditRecordDossiers.class)
    public JAXBElement<String> createDBEditRecordDossiersNoDeDossier(String value) {
        return new JAXBElement<String>(_DBEditRecordDossiersNoDeDossier_QNAME, String.class, DBEditRecordDossiers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordDossiers.class)
    public JAXBElement<String> createDBEditRecordDossiersPrimaryKey(String value) {
        // This reuses the shared primaryKey name. Only the scope class separates this element from
        // the other primaryKey elements in this registry.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordDossiers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "CodigoDeClassificacao", scope = DBEditRecordCodigosDeClassificacaoDosRegistos.class)
    public JAXBElement<String> createDBEditRecordCodigosDeClassificacaoDosRegistosCodigoDeClassificacao(String value) {
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosRegistosCodigoDeClassificacao_QNAME, String.class, DBEditRecordCodigosDeClassificacaoDosRegistos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Designacao", scope = DBEditRecordCodigosDeClassificacaoDosRegistos.class)
    public JAXBElement<String> createDBEditRecordCodigosDeClassificacaoDosRegistosDesignacao(String value) {
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosRegistosDesignacao_QNAME, String.class, DBEditRecordCodigosDeClassificacaoDosRegistos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordCodigosDeClassificacaoDosRegistos.class)
    public JAXBElement<String> createDBEditRecordCodigosDeClassificacaoDosRegistosPrimaryKey(String value) {
        // This is the same QName as the Dossiers primaryKey, scoped to
        // DBEditRecordCodigosDeClassificacaoDosRegistos instead. Both the annotation scope and the
        // scope argument must name this class.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordCodigosDeClassificacaoDosRegistos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "AreaTematica", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoAreaTematica(String value) {
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoAreaTematica_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codattri", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoCodattri(String value) {
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoCodattri_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codclasr", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoCodclasr(String value) {
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoCodclasr_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "CodigoDeClassificacao", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoCodigoDeClassificacao(String value) {
        // CodigoDeClassificacao is also declared for DBEditRecordCodigosDeClassificacaoDosRegistos
        // with the same constant. Changing that constant's local part renames the element in both
        // scopes.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosRegistosCodigoDeClassificacao_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Designacao", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoDesignacao(String value) {
        // The Designacao QName is shared with the DBEditRecordCodigosDeClassificacaoDosRegistos
        // scope. Only the third argument differs.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosRegistosDesignacao_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DtFim", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoDtFim(String value) {
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoDtFim_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DtInicio", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoDtInicio(String value) {
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoDtInicio_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Siglaattri", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoSiglaattri(String value) {
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoSiglaattri_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Siglatermi", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoSiglatermi(String value) {
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoSiglatermi_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TermoDeIndexacao", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoTermoDeIndexacao(String value) {
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoTermoDeIndexacao_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordTermosDeIndexacao.class)
    public JAXBElement<String> createDBEditRecordTermosDeIndexacaoPrimaryKey(String value) {
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordTermosDeIndexacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codempre", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoCodempre(String value) {
        return new JAXBElement<String>(_DBEditRecordColocacaoCodempre_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codigo", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoCodigo(String value) {
        // The Codigo QName is reused here under the DBEditRecordColocacao scope. The constant's
        // name does not limit which record types may use it.
        return new JAXBElement<String>(_ClassificacaoCodigo_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codpsw", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoCodpsw(String value) {
        // This Codpsw element reuses an existing QName. Its declared type is String, and the same
        // local name in another scope may map to a different property.
        return new JAXBElement<String>(_DBEditRecordLigacoesEntreContasDeEmailEUtilizadoresCodpsw_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codrotac", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoCodrotac(String value) {
        return new JAXBElement<String>(_DBEditRecordColocacaoCodrotac_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codunido", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoCodunido(String value) {
        // Codunido appears both here and under DBEditRecordDossiers. Marshalled XML looks
        // identical for both, so the enclosing record decides which factory and property apply.
        return new JAXBElement<String>(_DBEditRecordDossiersCodunido_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nome", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoNome(String value) {
        // The Nome QName is reused for DBEditRecordColocacao. Any other scope that uses the same
        // constant gets the same element name.
        return new JAXBElement<String>(_SubProcessoNome_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Organizacao", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoOrganizacao(String value) {
        return new JAXBElement<String>(_DBEditRecordColocacaoOrganizacao_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArraySimNao }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Principal", scope = DBEditRecordColocacao.class)
    public JAXBElement<ArraySimNao> createDBEditRecordColocacaoPrincipal(ArraySimNao value) {
        // This is the only factory here whose value is not a String. ArraySimNao.class must stay
        // in step with the generic parameter, because JAXB uses the declared type to pick the
        // element's schema type when marshalling.
        return new JAXBElement<ArraySimNao>(_DBEditRecordColocacaoPrincipal_QNAME, ArraySimNao.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Siglaempre", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoSiglaempre(String value) {
        return new JAXBElement<String>(_DBEditRecordColocacaoSiglaempre_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Siglauo", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoSiglauo(String value) {
        return new JAXBElement<String>(_DBEditRecordColocacaoSiglauo_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "UnidadeOrganica", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoUnidadeOrganica(String value) {
        return new JAXBElement<String>(_DBEditRecordColocacaoUnidadeOrganica_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordColocacao.class)
    public JAXBElement<String> createDBEditRecordColocacaoPrimaryKey(String value) {
        // The shared primaryKey QName is used here under the DBEditRecordColocacao scope. A caller
        // must use this factory, not another scope's, for the element to bind to this class.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordColocacao.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "CodPostal", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesCodPostal(String value) {
        // This begins the DBEditRecordEntidades scope. Each factory from here on passes
        // DBEditRecordEntidades.class, which must match its annotation's scope.
        return new JAXBElement<String>(_DBEditRecordEntidadesCodPostal_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codconce", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesCodconce(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesCodconce_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Coddistr", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesCoddistr(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesCoddistr_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codpais", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesCodpais(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesCodpais_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codtdesp", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesCodtdesp(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesCodtdesp_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Concelho", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesConcelho(String value) {
        // The Concelho element uses a constant whose name refers to another type. As with the
        // others, only the namespace and local part matter to the element written.
        return new JAXBElement<String>(_EntidadeConcelho_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Confidencial", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesConfidencial(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesConfidencial_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ContactoPrincipal", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesContactoPrincipal(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesContactoPrincipal_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Distrito", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesDistrito(String value) {
        // The Distrito element also reuses a constant named for another type, with
        // DBEditRecordEntidades as its scope.
        return new JAXBElement<String>(_EntidadeDistrito_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DtFim", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesDtFim(String value) {
        // The DtFim QName declared for DBEditRecordTermosDeIndexacao is reused for
        // DBEditRecordEntidades. In both scopes the value stays a plain String with no date
        // handling.
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoDtFim_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'DtInicio'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DtInicio", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesDtInicio(String value) {
        // The declared type String.class and the scope DBEditRecordEntidades.class must agree with
        // the annotation on this method. The scope is what lets the same local name 'DtInicio' be
        // declared again for DBEditRecordTiposDeEntidade without the two declarations colliding
        // when the JAXB context is built. A null value yields an element whose isNil() is true,
        // which is written as an explicit nil instead of being left out. To omit the element,
        // leave the property itself null rather than wrapping null.
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoDtInicio_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'EMail'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "EMail", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesEMail(String value) {
        // 'EMail' and 'EMail2' have separate names, so each can be set, nil or absent
        // independently of the other.
        return new JAXBElement<String>(_DBEditRecordEntidadesEMail_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'EMail2'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "EMail2", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesEMail2(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesEMail2_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'Fax'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Fax", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesFax(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesFax_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'LocPostal'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "LocPostal", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesLocPostal(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesLocPostal_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'Morada'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Morada", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesMorada(String value) {
        // The constant's Entidade prefix does not matter here; the scope argument alone binds this
        // 'Morada' element to DBEditRecordEntidades.
        return new JAXBElement<String>(_EntidadeMorada_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'NifNipc'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NifNipc", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesNifNipc(String value) {
        // The text is passed through unchanged. Nothing here checks its length, digits or whether
        // it is empty.
        return new JAXBElement<String>(_DBEditRecordEntidadesNifNipc_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'Nome'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nome", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesNome(String value) {
        // This reuses the "Nome" constant; the element written is 'Nome' in the shared namespace,
        // scoped to DBEditRecordEntidades.
        return new JAXBElement<String>(_SubProcessoNome_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'Pais'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Pais", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesPais(String value) {
        // Same QName as the 'Pais' elements of DBEditRecordConcelhos, DBEditRecordDistritos and
        // DBEditRecordPaises. Only the scope class distinguishes them.
        return new JAXBElement<String>(_EntidadePais_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'PrazoPag'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "PrazoPag", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesPrazoPag(String value) {
        // PrazoPag is a String, so a value such as "30" is sent as text. No numeric parsing or
        // bounds check occurs in this factory.
        return new JAXBElement<String>(_DBEditRecordEntidadesPrazoPag_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'SiglaNo'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "SiglaNo", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesSiglaNo(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesSiglaNo_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'Telefone'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Telefone", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesTelefone(String value) {
        return new JAXBElement<String>(_EntidadeTelefone_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'Telemovel'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Telemovel", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesTelemovel(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesTelemovel_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'Tipo'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Tipo", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesTipo(String value) {
        // 'Tipo' and 'TipoDespesa' are distinct local names. Mixing up the two factories would
        // silently fill the wrong element, since both take a String.
        return new JAXBElement<String>(_DBEditRecordEntidadesTipo_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'TipoDespesa'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoDespesa", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesTipoDespesa(String value) {
        return new JAXBElement<String>(_EntidadeTipoDespesa_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'TitContPrinc'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TitContPrinc", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesTitContPrinc(String value) {
        return new JAXBElement<String>(_DBEditRecordEntidadesTitContPrinc_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordEntidades 'primaryKey'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordEntidades.class)
    public JAXBElement<String> createDBEditRecordEntidadesPrimaryKey(String value) {
        // The key is passed as a String with no check for null or empty text. A null key gives a
        // nil element, as with every factory here.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordEntidades.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordTiposDeEntidade 'AssocAutProc'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "AssocAutProc", scope = DBEditRecordTiposDeEntidade.class)
    public JAXBElement<String> createDBEditRecordTiposDeEntidadeAssocAutProc(String value) {
        // This is the only 'AssocAutProc' declaration in this factory, so its constant is used
        // once.
        return new JAXBElement<String>(_DBEditRecordTiposDeEntidadeAssocAutProc_QNAME, String.class, DBEditRecordTiposDeEntidade.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordTiposDeEntidade 'DtFim'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DtFim", scope = DBEditRecordTiposDeEntidade.class)
    public JAXBElement<String> createDBEditRecordTiposDeEntidadeDtFim(String value) {
        // The value is sent as the given String; any date format has to be produced by the caller.
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoDtFim_QNAME, String.class, DBEditRecordTiposDeEntidade.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordTiposDeEntidade 'DtInicio'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DtInicio", scope = DBEditRecordTiposDeEntidade.class)
    public JAXBElement<String> createDBEditRecordTiposDeEntidadeDtInicio(String value) {
        // This uses the same 'DtInicio' QName as the DBEditRecordEntidades factory; the
        // DBEditRecordTiposDeEntidade scope keeps the two declarations apart.
        return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoDtInicio_QNAME, String.class, DBEditRecordTiposDeEntidade.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordTiposDeEntidade 'TipoDeEntidade'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoDeEntidade", scope = DBEditRecordTiposDeEntidade.class)
    public JAXBElement<String> createDBEditRecordTiposDeEntidadeTipoDeEntidade(String value) {
        return new JAXBElement<String>(_DBEditRecordTiposDeEntidadeTipoDeEntidade_QNAME, String.class, DBEditRecordTiposDeEntidade.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordTiposDeEntidade 'primaryKey'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordTiposDeEntidade.class)
    public JAXBElement<String> createDBEditRecordTiposDeEntidadePrimaryKey(String value) {
        // The shared 'primaryKey' name is bound to DBEditRecordTiposDeEntidade here through the
        // scope argument. Passing another class would attach the element to a different record
        // type.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordTiposDeEntidade.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordConcelhos 'Coddistr'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Coddistr", scope = DBEditRecordConcelhos.class)
    public JAXBElement<String> createDBEditRecordConcelhosCoddistr(String value) {
        // 'Coddistr' and 'Distrito' are separate elements of DBEditRecordConcelhos; setting one
        // does not set the other.
        return new JAXBElement<String>(_DBEditRecordEntidadesCoddistr_QNAME, String.class, DBEditRecordConcelhos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordConcelhos 'Codpais'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codpais", scope = DBEditRecordConcelhos.class)
    public JAXBElement<String> createDBEditRecordConcelhosCodpais(String value) {
        // This uses the same QName as the DBEditRecordDistritos 'Codpais' factory, with a
        // different scope.
        return new JAXBElement<String>(_DBEditRecordEntidadesCodpais_QNAME, String.class, DBEditRecordConcelhos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordConcelhos 'Concelho'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Concelho", scope = DBEditRecordConcelhos.class)
    public JAXBElement<String> createDBEditRecordConcelhosConcelho(String value) {
        return new JAXBElement<String>(_EntidadeConcelho_QNAME, String.class, DBEditRecordConcelhos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordConcelhos 'Distrito'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Distrito", scope = DBEditRecordConcelhos.class)
    public JAXBElement<String> createDBEditRecordConcelhosDistrito(String value) {
        return new JAXBElement<String>(_EntidadeDistrito_QNAME, String.class, DBEditRecordConcelhos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordConcelhos 'Pais'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Pais", scope = DBEditRecordConcelhos.class)
    public JAXBElement<String> createDBEditRecordConcelhosPais(String value) {
        // The result is valid only as the 'Pais' element of a DBEditRecordConcelhos. An element
        // built for another scope has the same QName but a different scope class.
        return new JAXBElement<String>(_EntidadePais_QNAME, String.class, DBEditRecordConcelhos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordConcelhos 'primaryKey'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordConcelhos.class)
    public JAXBElement<String> createDBEditRecordConcelhosPrimaryKey(String value) {
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordConcelhos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordDistritos 'Codpais'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codpais", scope = DBEditRecordDistritos.class)
    public JAXBElement<String> createDBEditRecordDistritosCodpais(String value) {
        // Same QName as the DBEditRecordConcelhos 'Codpais' factory; only the scope class differs.
        return new JAXBElement<String>(_DBEditRecordEntidadesCodpais_QNAME, String.class, DBEditRecordDistritos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordDistritos 'Distrito'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Distrito", scope = DBEditRecordDistritos.class)
    public JAXBElement<String> createDBEditRecordDistritosDistrito(String value) {
        return new JAXBElement<String>(_EntidadeDistrito_QNAME, String.class, DBEditRecordDistritos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordDistritos 'Pais'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Pais", scope = DBEditRecordDistritos.class)
    public JAXBElement<String> createDBEditRecordDistritosPais(String value) {
        // One of four 'Pais' factories that share this QName. Changing the constant affects all of
        // them.
        return new JAXBElement<String>(_EntidadePais_QNAME, String.class, DBEditRecordDistritos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordDistritos 'primaryKey'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordDistritos.class)
    public JAXBElement<String> createDBEditRecordDistritosPrimaryKey(String value) {
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordDistritos.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordPaises 'Pais'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Pais", scope = DBEditRecordPaises.class)
    public JAXBElement<String> createDBEditRecordPaisesPais(String value) {
        // This gives DBEditRecordPaises its own 'Pais' element under the same QName used by three
        // other record types.
        return new JAXBElement<String>(_EntidadePais_QNAME, String.class, DBEditRecordPaises.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordPaises 'Sigla'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Sigla", scope = DBEditRecordPaises.class)
    public JAXBElement<String> createDBEditRecordPaisesSigla(String value) {
        // This uses the "Sigla" constant; its name prefix has no bearing on the element, which is
        // scoped to DBEditRecordPaises.
        return new JAXBElement<String>(_TermoIndexSigla_QNAME, String.class, DBEditRecordPaises.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordPaises 'primaryKey'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordPaises.class)
    public JAXBElement<String> createDBEditRecordPaisesPrimaryKey(String value) {
        // As with the other 'primaryKey' factories, the text is wrapped unchanged and null
        // produces a nil element.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordPaises.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordNiveisDeConfidencialidade 'Confidencialidade'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Confidencialidade", scope = DBEditRecordNiveisDeConfidencialidade.class)
    public JAXBElement<String> createDBEditRecordNiveisDeConfidencialidadeConfidencialidade(String value) {
        // The level text is carried as a String; nothing here restricts it to a fixed set of
        // values.
        return new JAXBElement<String>(_DBEditRecordNiveisDeConfidencialidadeConfidencialidade_QNAME, String.class, DBEditRecordNiveisDeConfidencialidade.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordNiveisDeConfidencialidade 'Nivel'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nivel", scope = DBEditRecordNiveisDeConfidencialidade.class)
    public JAXBElement<String> createDBEditRecordNiveisDeConfidencialidadeNivel(String value) {
        // 'Nivel' is a String even if it holds a number, so "1" and "01" are sent as different
        // values.
        return new JAXBElement<String>(_DBEditRecordNiveisDeConfidencialidadeNivel_QNAME, String.class, DBEditRecordNiveisDeConfidencialidade.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordNiveisDeConfidencialidade 'primaryKey'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordNiveisDeConfidencialidade.class)
    public JAXBElement<String> createDBEditRecordNiveisDeConfidencialidadePrimaryKey(String value) {
        // This is the sixth scope that shares the 'primaryKey' QName. Each scope needs its own
        // declaration so that the element is recognised within that record type.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordNiveisDeConfidencialidade.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordTiposDeDocumento 'Entrada'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Entrada", scope = DBEditRecordTiposDeDocumento.class)
    public JAXBElement<String> createDBEditRecordTiposDeDocumentoEntrada(String value) {
        return new JAXBElement<String>(_DBEditRecordTiposDeDocumentoEntrada_QNAME, String.class, DBEditRecordTiposDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordTiposDeDocumento 'Interno'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Interno", scope = DBEditRecordTiposDeDocumento.class)
    public JAXBElement<String> createDBEditRecordTiposDeDocumentoInterno(String value) {
        return new JAXBElement<String>(_DBEditRecordTiposDeDocumentoInterno_QNAME, String.class, DBEditRecordTiposDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordTiposDeDocumento 'Saida'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Saida", scope = DBEditRecordTiposDeDocumento.class)
    public JAXBElement<String> createDBEditRecordTiposDeDocumentoSaida(String value) {
        return new JAXBElement<String>(_DBEditRecordTiposDeDocumentoSaida_QNAME, String.class, DBEditRecordTiposDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * representing an element of WCFGenio DBEditRecordTiposDeDocumento 'TipoDeDocumento'.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoDeDocumento", scope = DBEditRecordTiposDeDocumento.class)
    public JAXBElement<String> createDBEditRecordTiposDeDocumentoTipoDeDocumento(String value) {
        return new JAXBElement<String>(_DBEditRecordTiposDeDocumentoTipoDeDocumento_QNAME, String.class, DBEditRecordTiposDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordTiposDeDocumento.class)
    public JAXBElement<String> createDBEditRecordTiposDeDocumentoPrimaryKey(String value) {
        // The third argument is the scope. JAXB applies this declaration only when "primaryKey"
        // appears inside DBEditRecordTiposDeDocumento, and the same name inside another class
        // resolves through that class's own method. A null value yields an element whose isNil()
        // is true, which JAXB writes as xsi:nil instead of omitting the element.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordTiposDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Assunto", scope = DBEditRecordRegistosDeDocumento.class)
    public JAXBElement<String> createDBEditRecordRegistosDeDocumentoAssunto(String value) {
        // Every DBEditRecordRegistosDeDocumento member declared here is a String, so JAXB passes
        // the text through with no type conversion.
        return new JAXBElement<String>(_DBEditRecordRegistosDeDocumentoAssunto_QNAME, String.class, DBEditRecordRegistosDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataDoDocumento", scope = DBEditRecordRegistosDeDocumento.class)
    public JAXBElement<String> createDBEditRecordRegistosDeDocumentoDataDoDocumento(String value) {
        // DataDoDocumento is declared as String rather than a date type, so JAXB neither parses
        // nor formats it. The text format is whatever the caller supplies.
        return new JAXBElement<String>(_DBEditRecordRegistosDeDocumentoDataDoDocumento_QNAME, String.class, DBEditRecordRegistosDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "EMailAssociado", scope = DBEditRecordRegistosDeDocumento.class)
    public JAXBElement<String> createDBEditRecordRegistosDeDocumentoEMailAssociado(String value) {
        return new JAXBElement<String>(_DBEditRecordRegistosDeDocumentoEMailAssociado_QNAME, String.class, DBEditRecordRegistosDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NoDoDocumento", scope = DBEditRecordRegistosDeDocumento.class)
    public JAXBElement<String> createDBEditRecordRegistosDeDocumentoNoDoDocumento(String value) {
        return new JAXBElement<String>(_DBEditRecordRegistosDeDocumentoNoDoDocumento_QNAME, String.class, DBEditRecordRegistosDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NumeroDeRegisto", scope = DBEditRecordRegistosDeDocumento.class)
    public JAXBElement<String> createDBEditRecordRegistosDeDocumentoNumeroDeRegisto(String value) {
        return new JAXBElement<String>(_DBEditRecordRegistosDeDocumentoNumeroDeRegisto_QNAME, String.class, DBEditRecordRegistosDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordRegistosDeDocumento.class)
    public JAXBElement<String> createDBEditRecordRegistosDeDocumentoPrimaryKey(String value) {
        // This uses the same QName constant as the other primaryKey declarations; only the scope
        // class differs.
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordRegistosDeDocumento.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Documento", scope = DBEditRecordDocumentosDigitais.class)
    public JAXBElement<String> createDBEditRecordDocumentosDigitaisDocumento(String value) {
        // The Documento content is declared String, so any encoding of the document body is left
        // to the caller.
        return new JAXBElement<String>(_DocumentosDocumento_QNAME, String.class, DBEditRecordDocumentosDigitais.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "primaryKey", scope = DBEditRecordDocumentosDigitais.class)
    public JAXBElement<String> createDBEditRecordDocumentosDigitaisPrimaryKey(String value) {
        return new JAXBElement<String>(_DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME, String.class, DBEditRecordDocumentosDigitais.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "message", scope = Response.class)
    public JAXBElement<String> createResponseMessage(String value) {
        // The scope is Response, so "message" elsewhere is not bound by this declaration.
        return new JAXBElement<String>(_ResponseMessage_QNAME, String.class, Response.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "Campo", scope = OrderBy.class)
    public JAXBElement<String> createOrderByCampo(String value) {
        return new JAXBElement<String>(_OrderByCampo_QNAME, String.class, OrderBy.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfLogicalCondition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "literals", scope = Disjunction.class)
    public JAXBElement<ArrayOfLogicalCondition> createDisjunctionLiterals(ArrayOfLogicalCondition value) {
        // The content is the ArrayOfLogicalCondition wrapper type, not a Java list. Items are read
        // and written through that wrapper.
        return new JAXBElement<ArrayOfLogicalCondition>(_DisjunctionLiterals_QNAME, ArrayOfLogicalCondition.class, Disjunction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfLogicalCondition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "literals", scope = Conjunction.class)
    public JAXBElement<ArrayOfLogicalCondition> createConjunctionLiterals(ArrayOfLogicalCondition value) {
        // This reuses the Disjunction constant. Only the scope tells a Conjunction's literals from
        // a Disjunction's.
        return new JAXBElement<ArrayOfLogicalCondition>(_DisjunctionLiterals_QNAME, ArrayOfLogicalCondition.class, Conjunction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "field", scope = SingleField.class)
    public JAXBElement<String> createSingleFieldField(String value) {
        return new JAXBElement<String>(_SingleFieldField_QNAME, String.class, SingleField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "field", scope = NullComparison.class)
    public JAXBElement<String> createNullComparisonField(String value) {
        // NullComparison carries only a field name here; no "val" is declared for it in this
        // factory.
        return new JAXBElement<String>(_SingleFieldField_QNAME, String.class, NullComparison.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "val", scope = PrimaryKeyValue.class)
    public JAXBElement<String> createPrimaryKeyValueVal(String value) {
        return new JAXBElement<String>(_PrimaryKeyValueVal_QNAME, String.class, PrimaryKeyValue.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "val", scope = StringValue.class)
    public JAXBElement<String> createStringValueVal(String value) {
        // The QName is the same as PrimaryKeyValue's "val", and both are String; they differ only
        // in scope.
        return new JAXBElement<String>(_PrimaryKeyValueVal_QNAME, String.class, StringValue.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "field", scope = ValueComparison.class)
    public JAXBElement<String> createValueComparisonField(String value) {
        return new JAXBElement<String>(_SingleFieldField_QNAME, String.class, ValueComparison.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Value }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "val", scope = ValueComparison.class)
    public JAXBElement<Value> createValueComparisonVal(Value value) {
        // The declared type here is Value, whereas the same "val" name is a String in
        // PrimaryKeyValue and StringValue. If the object passed is a subtype of Value, JAXB adds
        // xsi:type so the reader can rebuild the concrete class.
        return new JAXBElement<Value>(_PrimaryKeyValueVal_QNAME, Value.class, ValueComparison.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "field1", scope = FieldComparison.class)
    public JAXBElement<String> createFieldComparisonField1(String value) {
        // field1 and field2 are separate QNames, so exchanging the two values exchanges the
        // operands of the comparison.
        return new JAXBElement<String>(_FieldComparisonField1_QNAME, String.class, FieldComparison.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "field2", scope = FieldComparison.class)
    public JAXBElement<String> createFieldComparisonField2(String value) {
        return new JAXBElement<String>(_FieldComparisonField2_QNAME, String.class, FieldComparison.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AtomicCondition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "literal", scope = Literal.class)
    public JAXBElement<AtomicCondition> createLiteralLiteral(AtomicCondition value) {
        // The declared type is AtomicCondition, and a subtype passed in is written with xsi:type.
        return new JAXBElement<AtomicCondition>(_LiteralLiteral_QNAME, AtomicCondition.class, Literal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "lhs", scope = AndExpression.class)
    public JAXBElement<LogicalCondition> createAndExpressionLhs(LogicalCondition value) {
        // Both sides are declared as LogicalCondition, so any subtype can be passed, and JAXB
        // marks it with xsi:type.
        return new JAXBElement<LogicalCondition>(_AndExpressionLhs_QNAME, LogicalCondition.class, AndExpression.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "rhs", scope = AndExpression.class)
    public JAXBElement<LogicalCondition> createAndExpressionRhs(LogicalCondition value) {
        return new JAXBElement<LogicalCondition>(_AndExpressionRhs_QNAME, LogicalCondition.class, AndExpression.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "lhs", scope = OrExpression.class)
    public JAXBElement<LogicalCondition> createOrExpressionLhs(LogicalCondition value) {
        // OrExpression reuses the QNames named after AndExpression. The scope argument is what
        // separates the two expressions.
        return new JAXBElement<LogicalCondition>(_AndExpressionLhs_QNAME, LogicalCondition.class, OrExpression.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogicalCondition }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "rhs", scope = OrExpression.class)
    public JAXBElement<LogicalCondition> createOrExpressionRhs(LogicalCondition value) {
        return new JAXBElement<LogicalCondition>(_AndExpressionRhs_QNAME, LogicalCondition.class, OrExpression.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Morada", scope = Fornecedor.class)
    public JAXBElement<String> createFornecedorMorada(String value) {
        // Fornecedor uses constants whose names carry another prefix. The prefix does not limit
        // where a constant is used, so renaming the element text changes every scope that passes
        // it.
        return new JAXBElement<String>(_EntidadeMorada_QNAME, String.class, Fornecedor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "CPostal", scope = Fornecedor.class)
    public JAXBElement<String> createFornecedorCPostal(String value) {
        return new JAXBElement<String>(_EntidadeCPostal_QNAME, String.class, Fornecedor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "LPostal", scope = Fornecedor.class)
    public JAXBElement<String> createFornecedorLPostal(String value) {
        return new JAXBElement<String>(_EntidadeLPostal_QNAME, String.class, Fornecedor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ContPrin", scope = Fornecedor.class)
    public JAXBElement<String> createFornecedorContPrin(String value) {
        // ContPrin is declared only for Fornecedor in this factory.
        return new JAXBElement<String>(_FornecedorContPrin_QNAME, String.class, Fornecedor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Email", scope = Fornecedor.class)
    public JAXBElement<String> createFornecedorEmail(String value) {
        return new JAXBElement<String>(_EntidadeEmail_QNAME, String.class, Fornecedor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Telefone", scope = Fornecedor.class)
    public JAXBElement<String> createFornecedorTelefone(String value) {
        return new JAXBElement<String>(_EntidadeTelefone_QNAME, String.class, Fornecedor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Pais", scope = Fornecedor.class)
    public JAXBElement<String> createFornecedorPais(String value) {
        return new JAXBElement<String>(_EntidadePais_QNAME, String.class, Fornecedor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoDespesa", scope = Fornecedor.class)
    public JAXBElement<String> createFornecedorTipoDespesa(String value) {
        // The same TipoDespesa constant is passed for Valores further down, and both are String.
        return new JAXBElement<String>(_EntidadeTipoDespesa_QNAME, String.class, Fornecedor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoDossier", scope = ValoresSubContrato.class)
    public JAXBElement<String> createValoresSubContratoTipoDossier(String value) {
        // TipoDossier is bound only inside ValoresSubContrato.
        return new JAXBElement<String>(_ValoresSubContratoTipoDossier_QNAME, String.class, ValoresSubContrato.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NRequisicao", scope = Valores.class)
    public JAXBElement<String> createValoresNRequisicao(String value) {
        return new JAXBElement<String>(_ValoresNRequisicao_QNAME, String.class, Valores.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfTranches }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Tranches", scope = Valores.class)
    public JAXBElement<ArrayOfTranches> createValoresTranches(ArrayOfTranches value) {
        // Tranches uses the ArrayOfTranches wrapper type, and a null value yields a nil element
        // rather than an empty list.
        return new JAXBElement<ArrayOfTranches>(_Tranches_QNAME, ArrayOfTranches.class, Valores.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Base64Docum", scope = Valores.class)
    public JAXBElement<String> createValoresBase64Docum(String value) {
        // Base64Docum is declared as String, not byte[], so JAXB does no base64 encoding or
        // decoding. The caller must supply text that is already encoded and decode what it
        // receives.
        return new JAXBElement<String>(_FileAttachmentBase64Docum_QNAME, String.class, Valores.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Armazem", scope = Valores.class)
    public JAXBElement<String> createValoresArmazem(String value) {
        // Armazem, NRequisicao, Tranches, Base64Docum and TipoDespesa are the Valores members
        // declared here. All of them are in WCFGenio.WCF.
        return new JAXBElement<String>(_ValoresArmazem_QNAME, String.class, Valores.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoDespesa", scope = Valores.class)
    public JAXBElement<String> createValoresTipoDespesa(String value) {
        return new JAXBElement<String>(_EntidadeTipoDespesa_QNAME, String.class, Valores.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataRecepDocum", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisDataRecepDocum(String value) {
        // DataRecepDocum is a String, so no date conversion takes place, as with the other
        // DadosRegis dates below.
        return new JAXBElement<String>(_DadosRegisDataRecepDocum_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoDocumento", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisTipoDocumento(String value) {
        return new JAXBElement<String>(_DadosRegisTipoDocumento_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataDebDirecto", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisDataDebDirecto(String value) {
        return new JAXBElement<String>(_DadosRegisDataDebDirecto_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataIniRefServico", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisDataIniRefServico(String value) {
        return new JAXBElement<String>(_DadosRegisDataIniRefServico_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataFimRefServico", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisDataFimRefServico(String value) {
        return new JAXBElement<String>(_DadosRegisDataFimRefServico_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Numero", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisNumero(String value) {
        return new JAXBElement<String>(_LinhaFacturaNumero_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NumeroEncomenda", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisNumeroEncomenda(String value) {
        return new JAXBElement<String>(_DadosRegisNumeroEncomenda_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NumeroFactura", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisNumeroFactura(String value) {
        // Scope DadosRegis.class limits this declaration to a NumeroFactura element inside
        // DadosRegis. The same name inside Dados is a separate declaration, built by
        // createDadosNumeroFactura.
        return new JAXBElement<String>(_DadosRegisNumeroFactura_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NumeroRequisicao", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisNumeroRequisicao(String value) {
        return new JAXBElement<String>(_DadosRegisNumeroRequisicao_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "LocalCarga", scope = DadosRegis.class)
    public JAXBElement<String> createDadosRegisLocalCarga(String value) {
        return new JAXBElement<String>(_DadosRegisLocalCarga_QNAME, String.class, DadosRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "IntreKey", scope = DadosUnido.class)
    public JAXBElement<String> createDadosUnidoIntreKey(String value) {
        return new JAXBElement<String>(_DadosUnidoIntreKey_QNAME, String.class, DadosUnido.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nome", scope = DadosUnido.class)
    public JAXBElement<String> createDadosUnidoNome(String value) {
        // The "Nome" QName is shared rather than declared for DadosUnido. The local part and the
        // annotation name agree, which is what JAXB checks.
        return new JAXBElement<String>(_SubProcessoNome_QNAME, String.class, DadosUnido.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Sigla", scope = DadosUnido.class)
    public JAXBElement<String> createDadosUnidoSigla(String value) {
        // The "Sigla" QName is reused here under the DadosUnido scope. The annotation name must
        // stay "Sigla" to match it.
        return new JAXBElement<String>(_TermoIndexSigla_QNAME, String.class, DadosUnido.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "SiglaEntExt", scope = DadosUnido.class)
    public JAXBElement<String> createDadosUnidoSiglaEntExt(String value) {
        return new JAXBElement<String>(_DadosUnidoSiglaEntExt_QNAME, String.class, DadosUnido.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Assunto", scope = Dados.class)
    public JAXBElement<String> createDadosAssunto(String value) {
        // Passing null gives a JAXBElement whose isNil() is true, so a caller can send an explicit
        // nil element. Leaving the property unset omits the element instead. The same holds for
        // every factory in this class.
        return new JAXBElement<String>(_DBEditRecordRegistosDeDocumentoAssunto_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfClassificacao }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Classificacao", scope = Dados.class)
    public JAXBElement<ArrayOfClassificacao> createDadosClassificacao(ArrayOfClassificacao value) {
        // The declared type is the ArrayOfClassificacao wrapper, not a single item. The whole list
        // therefore travels as one Classificacao element with the items nested inside.
        return new JAXBElement<ArrayOfClassificacao>(_Classificacao_QNAME, ArrayOfClassificacao.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "CodigoInterno", scope = Dados.class)
    public JAXBElement<String> createDadosCodigoInterno(String value) {
        return new JAXBElement<String>(_DadosCodigoInterno_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Codintegracao", scope = Dados.class)
    public JAXBElement<String> createDadosCodintegracao(String value) {
        return new JAXBElement<String>(_DadosCodintegracao_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Confidencialidade", scope = Dados.class)
    public JAXBElement<String> createDadosConfidencialidade(String value) {
        return new JAXBElement<String>(_DBEditRecordNiveisDeConfidencialidadeConfidencialidade_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataDebDirecto", scope = Dados.class)
    public JAXBElement<String> createDadosDataDebDirecto(String value) {
        // Dates are typed as String, so this method does no format conversion or checking. The
        // text the caller passes is written unchanged.
        return new JAXBElement<String>(_DadosRegisDataDebDirecto_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataDocum", scope = Dados.class)
    public JAXBElement<String> createDadosDataDocum(String value) {
        // DataDocum is a String, like the other dates, so any date format has to be produced by
        // the caller.
        return new JAXBElement<String>(_DadosDataDocum_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataFimRefServico", scope = Dados.class)
    public JAXBElement<String> createDadosDataFimRefServico(String value) {
        // DataFimRefServico is also a String. Nothing here checks that it falls on or after
        // DataIniRefServico.
        return new JAXBElement<String>(_DadosRegisDataFimRefServico_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataIniRefServico", scope = Dados.class)
    public JAXBElement<String> createDadosDataIniRefServico(String value) {
        // DataIniRefServico is a String, so no ordering against DataFimRefServico is enforced
        // here.
        return new JAXBElement<String>(_DadosRegisDataIniRefServico_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataRegis", scope = Dados.class)
    public JAXBElement<String> createDadosDataRegis(String value) {
        // DataRegis is a String, so no parsing or validation takes place in this factory.
        return new JAXBElement<String>(_DadosDataRegis_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDataVALRE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DataVALRE", scope = Dados.class)
    public JAXBElement<ArrayOfDataVALRE> createDadosDataVALRE(ArrayOfDataVALRE value) {
        // The element name is DataVALRE, but the value is the ArrayOfDataVALRE wrapper, so several
        // values share one element.
        return new JAXBElement<ArrayOfDataVALRE>(_DataVALRE_QNAME, ArrayOfDataVALRE.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfDocumentos }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Documentos", scope = Dados.class)
    public JAXBElement<ArrayOfDocumentos> createDadosDocumentos(ArrayOfDocumentos value) {
        return new JAXBElement<ArrayOfDocumentos>(_Documentos_QNAME, ArrayOfDocumentos.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "EmpreInvoca", scope = Dados.class)
    public JAXBElement<String> createDadosEmpreInvoca(String value) {
        return new JAXBElement<String>(_DadosEmpreInvoca_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Empresa }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Empresa", scope = Dados.class)
    public JAXBElement<Empresa> createDadosEmpresa(Empresa value) {
        // Empresa is the declared type. A subclass instance passed here would be marshalled with
        // an xsi:type attribute naming the subclass.
        return new JAXBElement<Empresa>(_Empresa_QNAME, Empresa.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Entidade }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Entidade", scope = Dados.class)
    public JAXBElement<Entidade> createDadosEntidade(Entidade value) {
        // Entidade is the declared type, so a subclass instance would carry an xsi:type attribute
        // in the output.
        return new JAXBElement<Entidade>(_Entidade_QNAME, Entidade.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "LocalCarga", scope = Dados.class)
    public JAXBElement<String> createDadosLocalCarga(String value) {
        // The LocalCarga QName is shared with DadosRegis. The Dados.class scope makes this a
        // separate declaration.
        return new JAXBElement<String>(_DadosRegisLocalCarga_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Numero", scope = Dados.class)
    public JAXBElement<String> createDadosNumero(String value) {
        return new JAXBElement<String>(_LinhaFacturaNumero_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NumeroDocum", scope = Dados.class)
    public JAXBElement<String> createDadosNumeroDocum(String value) {
        return new JAXBElement<String>(_DadosNumeroDocum_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NumeroEncomenda", scope = Dados.class)
    public JAXBElement<String> createDadosNumeroEncomenda(String value) {
        return new JAXBElement<String>(_DadosRegisNumeroEncomenda_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NumeroFactura", scope = Dados.class)
    public JAXBElement<String> createDadosNumeroFactura(String value) {
        return new JAXBElement<String>(_DadosRegisNumeroFactura_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NumeroRequisicao", scope = Dados.class)
    public JAXBElement<String> createDadosNumeroRequisicao(String value) {
        return new JAXBElement<String>(_DadosRegisNumeroRequisicao_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Obs", scope = Dados.class)
    public JAXBElement<String> createDadosObs(String value) {
        return new JAXBElement<String>(_DadosObs_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Processo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Processo", scope = Dados.class)
    public JAXBElement<Processo> createDadosProcesso(Processo value) {
        // Processo is the declared type, and the element is bound only inside Dados.
        return new JAXBElement<Processo>(_Processo_QNAME, Processo.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "SiglaUO", scope = Dados.class)
    public JAXBElement<String> createDadosSiglaUO(String value) {
        return new JAXBElement<String>(_DadosSiglaUO_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubProcesso }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "SubProcesso", scope = Dados.class)
    public JAXBElement<SubProcesso> createDadosSubProcesso(SubProcesso value) {
        // SubProcesso is the declared type. The same QName is not reused under any other scope in
        // this factory.
        return new JAXBElement<SubProcesso>(_SubProcesso_QNAME, SubProcesso.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfTermoIndex }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TermoIndex", scope = Dados.class)
    public JAXBElement<ArrayOfTermoIndex> createDadosTermoIndex(ArrayOfTermoIndex value) {
        return new JAXBElement<ArrayOfTermoIndex>(_TermoIndex_QNAME, ArrayOfTermoIndex.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoDocumento", scope = Dados.class)
    public JAXBElement<String> createDadosTipoDocumento(String value) {
        return new JAXBElement<String>(_DadosRegisTipoDocumento_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TipoInteg", scope = Dados.class)
    public JAXBElement<String> createDadosTipoInteg(String value) {
        return new JAXBElement<String>(_DadosTipoInteg_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "User", scope = Dados.class)
    public JAXBElement<String> createDadosUser(String value) {
        return new JAXBElement<String>(_DadosUser_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Valor", scope = Dados.class)
    public JAXBElement<String> createDadosValor(String value) {
        return new JAXBElement<String>(_DadosValor_QNAME, String.class, Dados.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfFormData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "formData", scope = RootObject.class)
    public JAXBElement<ArrayOfFormData> createRootObjectFormData(ArrayOfFormData value) {
        // The local part "formData" begins in lower case, unlike most names here. XML names are
        // case-sensitive, so the casing has to stay exactly as declared.
        return new JAXBElement<ArrayOfFormData>(_RootObjectFormData_QNAME, ArrayOfFormData.class, RootObject.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "indexRowId", scope = RootObject.class)
    public JAXBElement<String> createRootObjectIndexRowId(String value) {
        // "indexRowId" also begins in lower case and must keep that casing to match the serialized
        // element.
        return new JAXBElement<String>(_RootObjectIndexRowId_QNAME, String.class, RootObject.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "umbracoContentName", scope = RootObject.class)
    public JAXBElement<String> createRootObjectUmbracoContentName(String value) {
        // The element name begins in lower case and must match the annotation character for
        // character.
        return new JAXBElement<String>(_RootObjectUmbracoContentName_QNAME, String.class, RootObject.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "RegisPrimaryKey", scope = ResponseGmailToRegis.class)
    public JAXBElement<String> createResponseGmailToRegisRegisPrimaryKey(String value) {
        // The key is carried as a String, so this factory does no numeric parsing or range
        // checking.
        return new JAXBElement<String>(_ResponseGmailToRegisRegisPrimaryKey_QNAME, String.class, ResponseGmailToRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ReceivedDate", scope = GmailToRegis.class)
    public JAXBElement<String> createGmailToRegisReceivedDate(String value) {
        return new JAXBElement<String>(_GmailToRegisReceivedDate_QNAME, String.class, GmailToRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "NRegisto", scope = GmailToRegis.class)
    public JAXBElement<String> createGmailToRegisNRegisto(String value) {
        return new JAXBElement<String>(_GmailToRegisNRegisto_QNAME, String.class, GmailToRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "EntityId", scope = GmailToRegis.class)
    public JAXBElement<String> createGmailToRegisEntityId(String value) {
        return new JAXBElement<String>(_GmailToRegisEntityId_QNAME, String.class, GmailToRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Reference", scope = GmailToRegis.class)
    public JAXBElement<String> createGmailToRegisReference(String value) {
        return new JAXBElement<String>(_GmailToRegisReference_QNAME, String.class, GmailToRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "TermiId", scope = GmailToRegis.class)
    public JAXBElement<String> createGmailToRegisTermiId(String value) {
        return new JAXBElement<String>(_GmailToRegisTermiId_QNAME, String.class, GmailToRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ClassId", scope = GmailToRegis.class)
    public JAXBElement<String> createGmailToRegisClassId(String value) {
        return new JAXBElement<String>(_GmailToRegisClassId_QNAME, String.class, GmailToRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ClassIdFolder", scope = GmailToRegis.class)
    public JAXBElement<String> createGmailToRegisClassIdFolder(String value) {
        return new JAXBElement<String>(_GmailToRegisClassIdFolder_QNAME, String.class, GmailToRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ArquiId", scope = GmailToRegis.class)
    public JAXBElement<String> createGmailToRegisArquiId(String value) {
        return new JAXBElement<String>(_GmailToRegisArquiId_QNAME, String.class, GmailToRegis.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfstring }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ListClassId", scope = GmailToRegis.class)
    public JAXBElement<ArrayOfstring> createGmailToRegisListClassId(ArrayOfstring value) {
        // The value type is imported from another package, but the element name itself sits in the
        // WCFGenio.WCF namespace given by the annotation.
        return new JAXBElement<ArrayOfstring>(_GmailToRegisListClassId_QNAME, ArrayOfstring.class, GmailToRegis.class, value);
    }

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "FornePrimaryKey", scope = ResponseGmailToForne.class)
	public JAXBElement<String> createResponseGmailToForneFornePrimaryKey(String value) {
		// The QName passed here has to equal the namespace and name in the annotation above. The
		// annotation is what JAXB reads when unmarshalling, while this QName is what it writes
		// when marshalling, so if the two differ a value no longer survives a write and read back.
		// A null value gives an element whose isNil() is true, so the field is written as
		// explicitly nil rather than left out.
		return new JAXBElement<String>(_ResponseGmailToForneFornePrimaryKey_QNAME, String.class, ResponseGmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "EntityId", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneEntityId(String value) {
		// All GmailToForne elements live in the WCFGenio.WCF namespace. This one reuses the
		// EntityId constant rather than a constant of its own.
		return new JAXBElement<String>(_GmailToRegisEntityId_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Nif", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneNif(String value) {
		return new JAXBElement<String>(_GmailToForneNif_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Sigla", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneSigla(String value) {
		// The annotation declares "Sigla" under the GmailToForne scope, and the constant, whatever
		// type its field name mentions, carries the same namespace and local name. That match is
		// what makes the round trip work.
		return new JAXBElement<String>(_TermoIndexSigla_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DtInicio", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneDtInicio(String value) {
		// The start date travels as text. Whatever string is passed in is written as it stands, an
		// empty string included.
		return new JAXBElement<String>(_DBEditRecordTermosDeIndexacaoDtInicio_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ConfiId", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneConfiId(String value) {
		return new JAXBElement<String>(_GmailToForneConfiId_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Morada", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneMorada(String value) {
		return new JAXBElement<String>(_EntidadeMorada_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "CodPostal", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneCodPostal(String value) {
		return new JAXBElement<String>(_DBEditRecordEntidadesCodPostal_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "LocPostal", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneLocPostal(String value) {
		return new JAXBElement<String>(_DBEditRecordEntidadesLocPostal_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Telemovel", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneTelemovel(String value) {
		// Neither this method nor any other in the class checks or trims its value. An empty
		// string produces an empty element, and null produces a nil element.
		return new JAXBElement<String>(_DBEditRecordEntidadesTelemovel_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Email", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneEmail(String value) {
		return new JAXBElement<String>(_EntidadeEmail_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Email2", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneEmail2(String value) {
		return new JAXBElement<String>(_EntidadeEmail2_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "PaisId", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToFornePaisId(String value) {
		return new JAXBElement<String>(_GmailToFornePaisId_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ConceId", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneConceId(String value) {
		return new JAXBElement<String>(_GmailToForneConceId_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DistrId", scope = GmailToForne.class)
	public JAXBElement<String> createGmailToForneDistrId(String value) {
		return new JAXBElement<String>(_GmailToForneDistrId_QNAME, String.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfTpEntid }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfTpEntid }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "ListTpEntid", scope = GmailToForne.class)
	public JAXBElement<ArrayOfTpEntid> createGmailToForneListTpEntid(ArrayOfTpEntid value) {
		// The declared type must be ArrayOfTpEntid, the same as the generic type. JAXB uses it to
		// pick the binding for the list content, and a mismatch would marshal the list as a
		// different type.
		return new JAXBElement<ArrayOfTpEntid>(_GmailToForneListTpEntid_QNAME, ArrayOfTpEntid.class, GmailToForne.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "DocumPrimaryKey", scope = ResponseDocumentToFolderCIB.class)
	public JAXBElement<String> createResponseDocumentToFolderCIBDocumPrimaryKey(String value) {
		// The scope is ResponseDocumentToFolderCIB, the class named in the annotation; a
		// DocumPrimaryKey element under any other scope is not covered by this declaration.
		return new JAXBElement<String>(_ResponseDocumentToFolderCIBDocumPrimaryKey_QNAME, String.class, ResponseDocumentToFolderCIB.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralCodigosDeClassificacaoDosDossiers.class)
	public JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers> createDBEditResponseSeveralCodigosDeClassificacaoDosDossiersData(ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers value) {
		// The third argument has to be the class named as scope in the annotation above. JAXB
		// looks up a scoped declaration by that class together with the QName, and under another
		// scope this "Data" content would bind to a different array type or to no declaration at
		// all.
		return new JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers.class, DBEditResponseSeveralCodigosDeClassificacaoDosDossiers.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores.class)
	public JAXBElement<ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores> createDBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadoresData(ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores value) {
		// Uses the same "Data" QName as the dossier classification codes. Only the scope class
		// separates this declaration from the others, so that scope must not be changed on its
		// own.
		return new JAXBElement<ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores.class, DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordDossiers }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDossiers }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralDossiers.class)
	public JAXBElement<ArrayOfDBEditRecordDossiers> createDBEditResponseSeveralDossiersData(ArrayOfDBEditRecordDossiers value) {
		// The declared array type and the scope must change together with the annotation. If only
		// one of them changes, a "Data" element in a dossier response is bound to the wrong record
		// array.
		return new JAXBElement<ArrayOfDBEditRecordDossiers>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordDossiers.class, DBEditResponseSeveralDossiers.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralCodigosDeClassificacaoDosRegistos.class)
	public JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos> createDBEditResponseSeveralCodigosDeClassificacaoDosRegistosData(ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos value) {
		return new JAXBElement<ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos.class, DBEditResponseSeveralCodigosDeClassificacaoDosRegistos.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordTermosDeIndexacao }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTermosDeIndexacao }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralTermosDeIndexacao.class)
	public JAXBElement<ArrayOfDBEditRecordTermosDeIndexacao> createDBEditResponseSeveralTermosDeIndexacaoData(ArrayOfDBEditRecordTermosDeIndexacao value) {
		return new JAXBElement<ArrayOfDBEditRecordTermosDeIndexacao>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordTermosDeIndexacao.class, DBEditResponseSeveralTermosDeIndexacao.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordColocacao }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordColocacao }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralColocacao.class)
	public JAXBElement<ArrayOfDBEditRecordColocacao> createDBEditResponseSeveralColocacaoData(ArrayOfDBEditRecordColocacao value) {
		return new JAXBElement<ArrayOfDBEditRecordColocacao>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordColocacao.class, DBEditResponseSeveralColocacao.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordEntidades }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordEntidades }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralEntidades.class)
	public JAXBElement<ArrayOfDBEditRecordEntidades> createDBEditResponseSeveralEntidadesData(ArrayOfDBEditRecordEntidades value) {
		return new JAXBElement<ArrayOfDBEditRecordEntidades>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordEntidades.class, DBEditResponseSeveralEntidades.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordTiposDeEntidade }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTiposDeEntidade }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralTiposDeEntidade.class)
	public JAXBElement<ArrayOfDBEditRecordTiposDeEntidade> createDBEditResponseSeveralTiposDeEntidadeData(ArrayOfDBEditRecordTiposDeEntidade value) {
		// The same "Data" QName and namespace again, this time tied to the entity-type response
		// through its scope.
		return new JAXBElement<ArrayOfDBEditRecordTiposDeEntidade>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordTiposDeEntidade.class, DBEditResponseSeveralTiposDeEntidade.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordConcelhos }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordConcelhos }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralConcelhos.class)
	public JAXBElement<ArrayOfDBEditRecordConcelhos> createDBEditResponseSeveralConcelhosData(ArrayOfDBEditRecordConcelhos value) {
		return new JAXBElement<ArrayOfDBEditRecordConcelhos>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordConcelhos.class, DBEditResponseSeveralConcelhos.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordDistritos }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDistritos }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralDistritos.class)
	public JAXBElement<ArrayOfDBEditRecordDistritos> createDBEditResponseSeveralDistritosData(ArrayOfDBEditRecordDistritos value) {
		return new JAXBElement<ArrayOfDBEditRecordDistritos>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordDistritos.class, DBEditResponseSeveralDistritos.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordPaises }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordPaises }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralPaises.class)
	public JAXBElement<ArrayOfDBEditRecordPaises> createDBEditResponseSeveralPaisesData(ArrayOfDBEditRecordPaises value) {
		return new JAXBElement<ArrayOfDBEditRecordPaises>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordPaises.class, DBEditResponseSeveralPaises.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordNiveisDeConfidencialidade }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordNiveisDeConfidencialidade }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralNiveisDeConfidencialidade.class)
	public JAXBElement<ArrayOfDBEditRecordNiveisDeConfidencialidade> createDBEditResponseSeveralNiveisDeConfidencialidadeData(ArrayOfDBEditRecordNiveisDeConfidencialidade value) {
		return new JAXBElement<ArrayOfDBEditRecordNiveisDeConfidencialidade>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordNiveisDeConfidencialidade.class, DBEditResponseSeveralNiveisDeConfidencialidade.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordTiposDeDocumento }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordTiposDeDocumento }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralTiposDeDocumento.class)
	public JAXBElement<ArrayOfDBEditRecordTiposDeDocumento> createDBEditResponseSeveralTiposDeDocumentoData(ArrayOfDBEditRecordTiposDeDocumento value) {
		return new JAXBElement<ArrayOfDBEditRecordTiposDeDocumento>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordTiposDeDocumento.class, DBEditResponseSeveralTiposDeDocumento.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordRegistosDeDocumento }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordRegistosDeDocumento }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralRegistosDeDocumento.class)
	public JAXBElement<ArrayOfDBEditRecordRegistosDeDocumento> createDBEditResponseSeveralRegistosDeDocumentoData(ArrayOfDBEditRecordRegistosDeDocumento value) {
		return new JAXBElement<ArrayOfDBEditRecordRegistosDeDocumento>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordRegistosDeDocumento.class, DBEditResponseSeveralRegistosDeDocumento.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfDBEditRecordDocumentosDigitais }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfDBEditRecordDocumentosDigitais }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", name = "Data", scope = DBEditResponseSeveralDocumentosDigitais.class)
	public JAXBElement<ArrayOfDBEditRecordDocumentosDigitais> createDBEditResponseSeveralDocumentosDigitaisData(ArrayOfDBEditRecordDocumentosDigitais value) {
		// The last of the "Data" declarations. Each new response type that carries a "Data" array
		// needs its own method, with its own scope, that reuses this same QName.
		return new JAXBElement<ArrayOfDBEditRecordDocumentosDigitais>(_DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME, ArrayOfDBEditRecordDocumentosDigitais.class, DBEditResponseSeveralDocumentosDigitais.class, value);
	}

	/**
	 * Factory method for an element of type {@link ArrayOfOrderBy }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link ArrayOfOrderBy }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "orders", scope = Order.class)
	public JAXBElement<ArrayOfOrderBy> createOrderOrders(ArrayOfOrderBy value) {
		// Uses the outer WCFGenio namespace for "orders", matching the annotation above. The
		// ordering list is wrapped as an ArrayOfOrderBy, not as single items.
		return new JAXBElement<ArrayOfOrderBy>(_OrderOrders_QNAME, ArrayOfOrderBy.class, Order.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "signature", scope = Authentication.class)
	public JAXBElement<String> createAuthenticationSignature(String value) {
		// The signature is passed in as a string and wrapped as it stands. This method neither
		// computes nor checks it.
		return new JAXBElement<String>(_AuthenticationSignature_QNAME, String.class, Authentication.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "token", scope = Authentication.class)
	public JAXBElement<String> createAuthenticationToken(String value) {
		return new JAXBElement<String>(_AuthenticationToken_QNAME, String.class, Authentication.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "username", scope = Authentication.class)
	public JAXBElement<String> createAuthenticationUsername(String value) {
		return new JAXBElement<String>(_AuthenticationUsername_QNAME, String.class, Authentication.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "message", scope = LoginResponse.class)
	public JAXBElement<String> createLoginResponseMessage(String value) {
		// The "message" element of LoginResponse reuses the constant whose name mentions Response.
		// It is the scope, not the constant's name, that ties this element to LoginResponse.
		return new JAXBElement<String>(_ResponseMessage_QNAME, String.class, LoginResponse.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "token", scope = LoginResponse.class)
	public JAXBElement<String> createLoginResponseToken(String value) {
		// Reuses the "token" QName that Authentication also uses. The two declarations differ only
		// in scope, so changing one constant's namespace affects both classes.
		return new JAXBElement<String>(_AuthenticationToken_QNAME, String.class, LoginResponse.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "password", scope = LoginRequest.class)
	public JAXBElement<String> createLoginRequestPassword(String value) {
		// The password string is wrapped as it stands in an element of the outer WCFGenio
		// namespace, scoped to LoginRequest.
		return new JAXBElement<String>(_LoginRequestPassword_QNAME, String.class, LoginRequest.class, value);
	}

	/**
	 * Factory method for an element of type {@link String }{@code >}}
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", name = "username", scope = LoginRequest.class)
	public JAXBElement<String> createLoginRequestUsername(String value) {
		// Reuses the "username" QName of Authentication, with LoginRequest as scope. The two
		// classes share the element name and namespace but are declared separately.
		return new JAXBElement<String>(_AuthenticationUsername_QNAME, String.class, LoginRequest.class, value);
	}

}
