package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap values of the WCFGenio types as JAXB elements, together with the
 * qualified names those methods use.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * A QName is keyed only by namespace and local name, so one constant serves every scope that
	 * declares an element with that name. Here "Sigla" is used by GmailToForne even though the
	 * field name mentions another type.
	 */
	private final static QName _TermoIndexSigla_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Sigla");
	private final static QName _EntidadeEmail_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Email");
	private final static QName _EntidadeEmail2_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Email2");
	private final static QName _EntidadeMorada_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Morada");
	/**
	 * Shared by every scope that declares a "DtInicio" element; the value is carried as a String,
	 * so no date parsing or format check takes place in this class.
	 */
	private final static QName _DBEditRecordTermosDeIndexacaoDtInicio_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DtInicio");
	/**
	 * Shared by every scope that declares "CodPostal"; here it is used for GmailToForne.
	 */
	private final static QName _DBEditRecordEntidadesCodPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "CodPostal");
	private final static QName _DBEditRecordEntidadesLocPostal_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "LocPostal");
	private final static QName _DBEditRecordEntidadesTelemovel_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Telemovel");
	/**
	 * "message" belongs to the WCFGenio namespace, not WCFGenio.WCF. The login, authentication and
	 * ordering elements all use this outer namespace, and if a constant and its annotation
	 * disagree on namespace, the element is not recognised when read back.
	 */
	private final static QName _ResponseMessage_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "message");
	/**
	 * Used for the EntityId element of GmailToForne. The type named in the field does not limit
	 * which scopes may use it.
	 */
	private final static QName _GmailToRegisEntityId_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "EntityId");
	/**
	 * Used only for the response element that carries FornePrimaryKey.
	 */
	private final static QName _ResponseGmailToForneFornePrimaryKey_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "FornePrimaryKey");
	private final static QName _GmailToForneNif_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Nif");
	private final static QName _GmailToForneConfiId_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ConfiId");
	/**
	 * Like the other Id elements, PaisId is carried as a String, so an empty or non-numeric value
	 * passes through this class unchanged.
	 */
	private final static QName _GmailToFornePaisId_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "PaisId");
	private final static QName _GmailToForneConceId_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ConceId");
	private final static QName _GmailToForneDistrId_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DistrId");
	private final static QName _GmailToForneListTpEntid_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "ListTpEntid");
	/**
	 * Used only by ResponseDocumentToFolderCIB, in the WCFGenio.WCF namespace.
	 */
	private final static QName _ResponseDocumentToFolderCIBDocumPrimaryKey_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "DocumPrimaryKey");
	/**
	 * Every "Data" wrapper below uses this one QName, whatever the response type it belongs to.
	 * The scope class passed to each JAXBElement is the only thing that tells them apart, so the
	 * element name alone never says which array type the element holds.
	 */
	private final static QName _DBEditResponseSeveralCodigosDeClassificacaoDosDossiersData_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio.WCF", "Data");
	/**
	 * "orders" is in the outer WCFGenio namespace, unlike the fields of the record types.
	 */
	private final static QName _OrderOrders_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "orders");
	private final static QName _AuthenticationSignature_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "signature");
	/**
	 * Shared by Authentication and LoginResponse, which both carry a "token" element in the same
	 * namespace.
	 */
	private final static QName _AuthenticationToken_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "token");
	/**
	 * Shared by Authentication and LoginRequest, which both carry a "username" element in the same
	 * namespace.
	 */
	private final static QName _AuthenticationUsername_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "username");
	/**
	 * Declared only for the LoginRequest scope.
	 */
	private final static QName _LoginRequestPassword_QNAME = new QName("http://schemas.datacontract.org/2004/07/WCFGenio", "password");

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
