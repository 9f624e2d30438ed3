package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap values in JAXBElement instances for several
 * WCFGenio types, with the QName constants they use.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This "Sigla" QName is shared by the Entidade and Empresa factories. The TermoIndex prefix is
     * only part of the constant's name and does not limit where it is used. Changing the local
     * name here renames the element for both scopes.
     */
    private final static QName _TermoIndexSigla_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Sigla");
    /**
     * This "Nome" QName is reused by the Entidade, Empresa and
     * DBEditRecordLigacoesEntreContasDeEmailEUtilizadores factories. One edit here changes all
     * three.
     */
    private final static QName _SubProcessoNome_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Nome");
    private final static QName _EntidadeConcelho_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Concelho");
    /**
     * The element name keeps the underscore in "Cont_Principal", while the factory method drops
     * it. The XML name must stay as written here, not as the Java name suggests.
     */
    private final static QName _EntidadeContPrincipal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Cont_Principal");
    private final static QName _EntidadeContacto_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Contacto");
    private final static QName _EntidadeDias_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Dias");
    private final static QName _EntidadeDistrito_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Distrito");
    /**
     * This "Email" QName also serves DBEditRecordLigacoesEntreContasDeEmailEUtilizadores, so it is
     * not private to Entidade.
     */
    private final static QName _EntidadeEmail_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Email");
    private final static QName _EntidadeEmail2_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Email2");
    private final static QName _EntidadeLPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LPostal");
    private final static QName _EntidadeMorada_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Morada");
    private final static QName _EntidadeNEstabelecimento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NEstabelecimento");
    /**
     * This "NIF" QName is shared with the Empresa scope.
     */
    private final static QName _EntidadeNIF_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NIF");
    private final static QName _EntidadeOperacao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Operacao");
    private final static QName _EntidadePais_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Pais");
    
    private final static QName _EntidadeTelefone_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Telefone");
    private final static QName _EntidadeTelefone1_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Telefone1");
    private final static QName _EntidadeTipoDespesa_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "TipoDespesa");
    /**
     * As with Cont_Principal, the underscore in "Tipo_Forne" is part of the element name, and
     * createEntidadeTipoForne only drops it from the method name.
     */
    private final static QName _EntidadeTipoForne_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Tipo_Forne");
    /**
     * The local name is all lowercase, unlike its neighbours. XML names are case-sensitive, so
     * "Codintegracao" would be a different element.
     */
    private final static QName _EntidadeCodintegracao_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "codintegracao");
    /**
     * "Id_Empresa" keeps its underscore and is used only with the Empresa scope.
     */
    private final static QName _EmpresaIdEmpresa_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Id_Empresa");
    //Documentos
    private final static QName _DocumentosDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Documento");
    /**
     * Together with "Documento", this QName forms the Documentos pair. One carries the name and
     * the other the raw content.
     */
    private final static QName _DocumentosNomeDocumento_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "NomeDocumento");
    
    //Classificação
    private final static QName _ClassificacaoCodigo_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Codigo");
    /**
     * "Dependente" and "Designac" are spelled exactly as the element names and must not be
     * expanded.
     */
    private final static QName _ClassificacaoDependente_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Dependente");
    private final static QName _ClassificacaoDesignac_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Designac");
    
    //FormData
    private final static QName _FormDataFormSafeName_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "formSafeName");
    /**
     * The FormData names "name" and "type" are lowercase, so they are distinct from the
     * capitalised "Nome" used elsewhere. Reusing _SubProcessoNome_QNAME here would change the
     * element written.
     */
    private final static QName _FormDataName_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "name");
    private final static QName _FormDataSubmittedValue_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "submittedValue");
    private final static QName _FormDataType_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "type");
    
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

}
