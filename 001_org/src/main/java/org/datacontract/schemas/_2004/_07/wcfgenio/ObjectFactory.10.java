package org.datacontract.schemas._2004._07.wcfgenio;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here uses the same namespace string, so within that namespace an element is told
     * apart by its local part alone. A constant named after one class can therefore back factories
     * for other classes whose element has the same local part.
     */
    private final static QName _Classificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Classificacao");
    private final static QName _DataVALRE_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataVALRE");
    private final static QName _Documentos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Documentos");
    private final static QName _Empresa_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Empresa");
    private final static QName _Entidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Entidade");
    private final static QName _Processo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Processo");
    private final static QName _SubProcesso_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SubProcesso");
    /**
     * In this factory only createDadosNumero uses this constant, despite the class in its name.
     * What the Dados declaration depends on is the local part "Numero".
     */
    private final static QName _LinhaFacturaNumero_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Numero");
    /**
     * createDadosUnidoSigla uses this constant. Its local part must stay "Sigla" to match that
     * method's annotation.
     */
    private final static QName _TermoIndexSigla_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Sigla");
    /**
     * createDadosUnidoNome uses this constant. Any scope that declares an element named Nome can
     * share it.
     */
    private final static QName _SubProcessoNome_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Nome");
    /**
     * createDadosConfidencialidade uses this constant. Renaming the field is harmless, but
     * changing "Confidencialidade" breaks the Dados element.
     */
    private final static QName _DBEditRecordNiveisDeConfidencialidadeConfidencialidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Confidencialidade");
    /**
     * createDadosAssunto uses this constant for the Assunto element inside Dados.
     */
    private final static QName _DBEditRecordRegistosDeDocumentoAssunto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Assunto");
    /**
     * createDadosDataDebDirecto uses this constant, with Dados as the scope.
     */
    private final static QName _DadosRegisDataDebDirecto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataDebDirecto");
    private final static QName _DadosRegisDataIniRefServico_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataIniRefServico");
    private final static QName _DadosRegisDataFimRefServico_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataFimRefServico");
    /**
     * Only createDadosNumeroEncomenda uses this constant here, with Dados as the scope.
     */
    private final static QName _DadosRegisNumeroEncomenda_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroEncomenda");
    /**
     * Both createDadosRegisNumeroFactura and createDadosNumeroFactura use this constant. The scope
     * argument keeps the two declarations apart, not the QName, so editing this string changes the
     * element name in both.
     */
    private final static QName _DadosRegisNumeroFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroFactura");
    /**
     * Both createDadosRegisNumeroRequisicao and createDadosNumeroRequisicao use this constant, so
     * a change to it reaches both scopes.
     */
    private final static QName _DadosRegisNumeroRequisicao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroRequisicao");
    /**
     * Both createDadosRegisLocalCarga and createDadosLocalCarga use this constant, so a change to
     * it reaches both scopes.
     */
    private final static QName _DadosRegisLocalCarga_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LocalCarga");
    private final static QName _DadosUnidoIntreKey_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "IntreKey");
    private final static QName _DadosUnidoSiglaEntExt_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SiglaEntExt");
    private final static QName _DadosCodigoInterno_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CodigoInterno");
    private final static QName _DadosCodintegracao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codintegracao");
    private final static QName _DadosDataDocum_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataDocum");
    private final static QName _DadosDataRegis_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataRegis");
    private final static QName _DadosEmpreInvoca_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EmpreInvoca");
    private final static QName _DadosNumeroDocum_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NumeroDocum");
    private final static QName _DadosObs_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Obs");
    private final static QName _DadosSiglaUO_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SiglaUO");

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

}
