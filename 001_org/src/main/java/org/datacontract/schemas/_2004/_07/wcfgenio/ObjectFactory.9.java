package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The names below fall into two namespaces: the data-contract members under WCFGenio.WCF and
     * the query types under WCFGenio. A QName matches only when both namespace and local name are
     * equal, case included. A change to either leaves the element unrecognized on reading and
     * misnamed on writing.
     */
    private final static QName _Tranches_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Tranches");
    private final static QName _EntidadeCPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CPostal");
    private final static QName _EntidadeEmail_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Email");
    private final static QName _EntidadeLPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LPostal");
    private final static QName _EntidadeMorada_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Morada");
    private final static QName _EntidadePais_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Pais");
    private final static QName _EntidadeTelefone_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Telefone");
    private final static QName _EntidadeTipoDespesa_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDespesa");
    private final static QName _DocumentosDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Documento");
    private final static QName _FileAttachmentBase64Docum_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Base64Docum");
    /**
     * This constant holds only the local name "primaryKey". The long constant name comes from one
     * enclosing class, but DBEditRecordTiposDeDocumento, DBEditRecordRegistosDeDocumento and
     * DBEditRecordDocumentosDigitais all pass it, so editing it renames the key element in all
     * three.
     */
    private final static QName _DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "primaryKey");
    private final static QName _DBEditRecordRegistosDeDocumentoAssunto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Assunto");
    private final static QName _DBEditRecordRegistosDeDocumentoDataDoDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataDoDocumento");
    private final static QName _DBEditRecordRegistosDeDocumentoEMailAssociado_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EMailAssociado");
    private final static QName _DBEditRecordRegistosDeDocumentoNoDoDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NoDoDocumento");
    private final static QName _DBEditRecordRegistosDeDocumentoNumeroDeRegisto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroDeRegisto");
    /**
     * "message" is lower-case and belongs to the WCFGenio namespace, unlike the capitalized
     * WCFGenio.WCF names above. XML names are compared case-sensitively, so the case must stay as
     * it is.
     */
    private final static QName _ResponseMessage_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "message");
    private final static QName _OrderByCampo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "Campo");
    /**
     * "literals" is shared by Disjunction and Conjunction; one constant serves both scopes.
     */
    private final static QName _DisjunctionLiterals_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "literals");
    /**
     * "field" is shared by SingleField, NullComparison and ValueComparison.
     */
    private final static QName _SingleFieldField_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "field");
    /**
     * "val" is shared by three scopes with different content types. PrimaryKeyValue and
     * StringValue carry a String, while ValueComparison carries a Value.
     */
    private final static QName _PrimaryKeyValueVal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "val");
    private final static QName _FieldComparisonField1_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "field1");
    private final static QName _FieldComparisonField2_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "field2");
    private final static QName _LiteralLiteral_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "literal");
    /**
     * "lhs" and "rhs" are used by both AndExpression and OrExpression, so a change here affects
     * both.
     */
    private final static QName _AndExpressionLhs_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "lhs");
    private final static QName _AndExpressionRhs_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "rhs");
    private final static QName _FornecedorContPrin_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ContPrin");
    private final static QName _ValoresSubContratoTipoDossier_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDossier");
    private final static QName _ValoresNRequisicao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NRequisicao");
    private final static QName _ValoresArmazem_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Armazem");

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

}
