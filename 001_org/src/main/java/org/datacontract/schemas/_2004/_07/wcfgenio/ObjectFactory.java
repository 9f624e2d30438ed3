package org.datacontract.schemas._2004._07.wcfgenio;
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

}
