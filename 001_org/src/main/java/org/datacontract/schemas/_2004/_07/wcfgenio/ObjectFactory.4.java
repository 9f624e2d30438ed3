package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap WCFGenio data objects in JAXBElement instances,
 * each tied to a fixed XML element name.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ArrayOfDBEditRecordTiposDeEntidade_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "ArrayOfDBEditRecordTiposDeEntidade");
    /**
     * The single-record element name pairs with the ArrayOf name above it. Both must be renamed
     * together with their annotations, or lists and single records of the same kind stop mapping
     * to matching names.
     */
    private final static QName _DBEditRecordTiposDeEntidade_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditRecordTiposDeEntidade");
    /**
     * Response element names follow the DBEditResponseSeveral prefix. The local part must be
     * spelled exactly as in the annotation below, including case, because XML names are
     * case-sensitive.
     */
    private final static QName _DBEditResponseSeveralEntidades_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditResponseSeveralEntidades");
    private final static QName _ArrayOfDBEditRecordEntidades_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "ArrayOfDBEditRecordEntidades");
    private final static QName _DBEditRecordEntidades_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditRecordEntidades");
    private final static QName _DBEditResponseSeveralColocacao_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditResponseSeveralColocacao");
    private final static QName _ArrayOfDBEditRecordColocacao_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "ArrayOfDBEditRecordColocacao");
    private final static QName _DBEditRecordColocacao_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditRecordColocacao");
    /**
     * This array element name has no "Of" after "Array", unlike the other array wrappers here. It
     * must keep this exact spelling in both the QName and the annotation.
     */
    private final static QName _ArraySimNao_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "ArraySimNao");
    private final static QName _DBEditResponseSeveralTermosDeIndexacao_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditResponseSeveralTermosDeIndexacao");
    private final static QName _ArrayOfDBEditRecordTermosDeIndexacao_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "ArrayOfDBEditRecordTermosDeIndexacao");
    private final static QName _DBEditRecordTermosDeIndexacao_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditRecordTermosDeIndexacao");
    private final static QName _DBEditResponseSeveralCodigosDeClassificacaoDosRegistos_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditResponseSeveralCodigosDeClassificacaoDosRegistos");
    private final static QName _ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos");
    private final static QName _DBEditRecordCodigosDeClassificacaoDosRegistos_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditRecordCodigosDeClassificacaoDosRegistos");
    private final static QName _DBEditResponseSeveralDossiers_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditResponseSeveralDossiers");
    private final static QName _ArrayOfDBEditRecordDossiers_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "ArrayOfDBEditRecordDossiers");
    private final static QName _DBEditRecordDossiers_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditRecordDossiers");
    private final static QName _DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores");
    private final static QName _ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores");
    private final static QName _DBEditRecordLigacoesEntreContasDeEmailEUtilizadores_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "DBEditRecordLigacoesEntreContasDeEmailEUtilizadores");
    /**
     * ListFields is declared here alongside the DBEdit names. Its factory method follows the same
     * pattern and needs the same name match.
     */
    private final static QName _ListFields_QNAME =
        new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF",
                  "ListFields");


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

}
