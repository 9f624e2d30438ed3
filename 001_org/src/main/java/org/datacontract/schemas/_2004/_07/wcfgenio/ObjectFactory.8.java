package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.datacontract.schemas._2004._07.wcfgenio
 * package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All element names share one namespace and are built once as immutable constants, so every
     * factory call reuses the same QName instances. The class-name prefix in a constant's name
     * does not tie it to that class. A constant is reused by every scope whose element has the
     * same local part, whatever the prefix says.
     */
    private final static QName _TermoIndexSigla_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Sigla");
    /**
     * Used here only by the DBEditRecordTiposDeEntidade 'DtFim' factory. The value is a plain
     * String, so no date parsing or format check happens at this point.
     */
    private final static QName _DBEditRecordTermosDeIndexacaoDtFim_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DtFim");
    /**
     * Shared by the 'DtInicio' factories of DBEditRecordEntidades and DBEditRecordTiposDeEntidade.
     * Changing the local part changes that element for both record types.
     */
    private final static QName _DBEditRecordTermosDeIndexacaoDtInicio_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DtInicio");
    /**
     * Used only by DBEditRecordConcelhos in this factory, despite the Entidades prefix in the
     * constant name.
     */
    private final static QName _DBEditRecordEntidadesCoddistr_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Coddistr");
    /**
     * Shared by the 'Codpais' factories of DBEditRecordConcelhos and DBEditRecordDistritos.
     */
    private final static QName _DBEditRecordEntidadesCodpais_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codpais");
    private final static QName _EntidadeConcelho_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Concelho");
    /**
     * Shared by the 'Distrito' factories of DBEditRecordConcelhos and DBEditRecordDistritos.
     */
    private final static QName _EntidadeDistrito_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Distrito");
    private final static QName _DBEditRecordEntidadesEMail_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EMail");
    private final static QName _DBEditRecordEntidadesEMail2_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EMail2");
    private final static QName _DBEditRecordEntidadesFax_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Fax");
    private final static QName _DBEditRecordEntidadesLocPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LocPostal");
    private final static QName _EntidadeMorada_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Morada");
    private final static QName _DBEditRecordEntidadesNifNipc_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NifNipc");
    /**
     * The 'Nome' element of DBEditRecordEntidades uses this constant, so its name prefix does not
     * describe where it is used.
     */
    private final static QName _SubProcessoNome_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Nome");
    /**
     * Shared by the 'Pais' factories of four scopes: DBEditRecordEntidades, DBEditRecordConcelhos,
     * DBEditRecordDistritos and DBEditRecordPaises. An edit to this local part moves all four
     * elements at once.
     */
    private final static QName _EntidadePais_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Pais");
    /**
     * The value is carried as a String, so no numeric conversion or range check is applied when
     * the element is built.
     */
    private final static QName _DBEditRecordEntidadesPrazoPag_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "PrazoPag");
    private final static QName _DBEditRecordCodigosDeClassificacaoDosDossiersPrimaryKey_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "primaryKey");
    private final static QName _DBEditRecordEntidadesSiglaNo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SiglaNo");
    private final static QName _EntidadeTelefone_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Telefone");
    private final static QName _DBEditRecordEntidadesTelemovel_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Telemovel");
    private final static QName _DBEditRecordEntidadesTipo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Tipo");
    private final static QName _EntidadeTipoDespesa_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDespesa");
    private final static QName _DBEditRecordEntidadesTitContPrinc_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TitContPrinc");
    private final static QName _DBEditRecordTiposDeEntidadeAssocAutProc_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "AssocAutProc");
    private final static QName _DBEditRecordTiposDeEntidadeTipoDeEntidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDeEntidade");
    /**
     * 'Confidencialidade' and 'Nivel' below are used only within the
     * DBEditRecordNiveisDeConfidencialidade scope.
     */
    private final static QName _DBEditRecordNiveisDeConfidencialidadeConfidencialidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Confidencialidade");
    private final static QName _DBEditRecordNiveisDeConfidencialidadeNivel_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Nivel");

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

}
