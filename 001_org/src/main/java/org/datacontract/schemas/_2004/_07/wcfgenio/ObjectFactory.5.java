package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _ResponseGmailToRegis_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ResponseGmailToRegis");
    /**
     * A QName ignores its prefix in equality, so only the namespace and the local part
     * "RootObject" have to match the incoming XML.
     */
    private static final QName _RootObject_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "RootObject");
    private static final QName _ArrayOfFormData_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfFormData");
    private static final QName _FormData_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "FormData");
    private static final QName _DadosRegisto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosRegisto");
    private static final QName _Dados_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Dados");
    private static final QName _ArrayOfClassificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfClassificacao");
    private static final QName _Classificacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Classificacao");
    private static final QName _ArrayOfDataVALRE_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDataVALRE");
    private static final QName _DataVALRE_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DataVALRE");
    private static final QName _ArrayOfDocumentos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfDocumentos");
    private static final QName _Documentos_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Documentos");
    private static final QName _Empresa_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Empresa");
    private static final QName _Entidade_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Entidade");
    private static final QName _Processo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Processo");
    private static final QName _SubProcesso_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "SubProcesso");
    private static final QName _ArrayOfTermoIndex_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfTermoIndex");
    private static final QName _TermoIndex_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TermoIndex");
    private static final QName _DadosUnido_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosUnido");
    private static final QName _DadosUO_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosUO");
    private static final QName _DadosRegis_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosRegis");
    private static final QName _ArrayOfLinhaFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfLinhaFactura");
    private static final QName _LinhaFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LinhaFactura");
    private static final QName _DadosToUpdateFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosToUpdateFactura");
    private static final QName _DadosUpdateFactura_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DadosUpdateFactura");
    private static final QName _Valores_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Valores");
    private static final QName _ArrayOfTranches_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ArrayOfTranches");
    private static final QName _Tranches_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Tranches");
    private static final QName _NotaEncomenda_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NotaEncomenda");
    private static final QName _EstEncomenda_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EstEncomenda");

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

}
