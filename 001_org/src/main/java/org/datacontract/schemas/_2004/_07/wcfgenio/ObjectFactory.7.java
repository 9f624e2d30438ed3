package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SubProcessoNome_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Nome");
    private final static QName _ClassificacaoCodigo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codigo");
    /**
     * The constant's name mentions one record type, but the QName holds only the namespace and
     * "primaryKey". The primaryKey factories for every scope below share it, and renaming the
     * local part changes the element for all of them.
     */
    private final static QName _DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "primaryKey");
    private final static QName _DBEditRecordLigacoesEntreContasDeEmailEUtilizadoresCodpsw_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codpsw");
    private final static QName _DBEditRecordDossiersCodunido_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codunido");
    private final static QName _DBEditRecordDossiersIdentificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Identificacao");
    private final static QName _DBEditRecordDossiersNoDeDossier_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NoDeDossier");
    private final static QName _DBEditRecordCodigosDeClassificacaoDosRegistosCodigoDeClassificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CodigoDeClassificacao");
    private final static QName _DBEditRecordCodigosDeClassificacaoDosRegistosDesignacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Designacao");
    private final static QName _DBEditRecordTermosDeIndexacaoAreaTematica_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "AreaTematica");
    private final static QName _DBEditRecordTermosDeIndexacaoCodattri_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codattri");
    private final static QName _DBEditRecordTermosDeIndexacaoCodclasr_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codclasr");
    /**
     * DtFim and DtInicio are carried as String rather than a date type. This layer therefore never
     * parses or checks them, and whatever text arrives is passed on unchanged.
     */
    private final static QName _DBEditRecordTermosDeIndexacaoDtFim_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DtFim");
    private final static QName _DBEditRecordTermosDeIndexacaoDtInicio_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DtInicio");
    private final static QName _DBEditRecordTermosDeIndexacaoSiglaattri_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Siglaattri");
    private final static QName _DBEditRecordTermosDeIndexacaoSiglatermi_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Siglatermi");
    private final static QName _DBEditRecordTermosDeIndexacaoTermoDeIndexacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TermoDeIndexacao");
    private final static QName _DBEditRecordColocacaoCodempre_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codempre");
    private final static QName _DBEditRecordColocacaoCodrotac_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codrotac");
    private final static QName _DBEditRecordColocacaoOrganizacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Organizacao");
    private final static QName _DBEditRecordColocacaoPrincipal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Principal");
    private final static QName _DBEditRecordColocacaoSiglaempre_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Siglaempre");
    private final static QName _DBEditRecordColocacaoSiglauo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Siglauo");
    private final static QName _DBEditRecordColocacaoUnidadeOrganica_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "UnidadeOrganica");
    private final static QName _DBEditRecordEntidadesCodPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CodPostal");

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

}
