package org.datacontract.schemas._2004._07.wcfgenio;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry of the qualified XML element names for this data contract. Each constant pairs a
 * namespace URI with a local element name. JAXB compares a QName by namespace URI and local part
 * only; the prefix plays no part, so both strings must match the wire names character for
 * character, including case.
 */
@XmlRegistry
public class ObjectFactory {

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

}
