/*
 * Registers message element names and their Java classes with JAXB, so that a context built from
 * this registry can map each element to a class and back. The static QName constants hold the
 * element names, all in one namespace. The no-argument factory methods return new, empty instances
 * of the operation wrapper classes, their Input and Output payloads and the shared value types.
 * The one-argument overloads, marked @XmlElementDecl, wrap a filled wrapper object in a
 * JAXBElement that carries the matching QName. That wrapping is how a message gets a root element
 * name when marshalled, and unmarshalling such an element yields the same JAXBElement shape. The
 * class holds no mutable state.
 */
package pt.ama.wsdl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _ShareFolderWithEntityResponse_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithEntityResponse");
    private static final QName _ShareFolderWithLawyerResponse_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithLawyerResponse");
    private static final QName _GetDocumentFromShareLinkResponse_QNAME = new QName("http://ama.pt/wsdl", "getDocumentFromShareLinkResponse");
    private static final QName _SendDocumentToSolicitorResponse_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToSolicitorResponse");
    /**
     * Request elements like this one carry no suffix. The reply for the same operation,
     * shareDocumentWithSolicitorResponse, is declared further down the list. Both are global
     * elements, so either can be the root of a message.
     */
    private static final QName _ShareDocumentWithSolicitor_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithSolicitor");
    private static final QName _GenerateDocumentQRCodeResponse_QNAME = new QName("http://ama.pt/wsdl", "generateDocumentQRCodeResponse");
    private static final QName _GetProcessDownloadAuthorizationList_QNAME = new QName("http://ama.pt/wsdl", "getProcessDownloadAuthorizationList");
    private static final QName _SendDocumentToEntityResponse_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToEntityResponse");
    private static final QName _SendDocumentToEntity_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToEntity");
    private static final QName _GetDocumentLinkResponse_QNAME = new QName("http://ama.pt/wsdl", "getDocumentLinkResponse");
    private static final QName _SendDocumentToLawyerResponse_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToLawyerResponse");
    private static final QName _ShareDocumentWithNotaryResponse_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithNotaryResponse");
    private static final QName _GetQRCodeDocumentFile_QNAME = new QName("http://ama.pt/wsdl", "getQRCodeDocumentFile");
    private static final QName _ShareFolderWithNotary_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithNotary");
    private static final QName _AddDocumentLinkResponse_QNAME = new QName("http://ama.pt/wsdl", "addDocumentLinkResponse");
    private static final QName _ShareFolderWithEntity_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithEntity");
    private static final QName _AddDocumentLink_QNAME = new QName("http://ama.pt/wsdl", "addDocumentLink");
    /**
     * The list is not sorted, so a request and its reply can sit far apart: acceptSendResponse is
     * here and acceptSend is much lower. When adding or renaming an operation, search by local
     * name rather than by position, and check that the name is not already taken in the namespace.
     */
    private static final QName _AcceptSendResponse_QNAME = new QName("http://ama.pt/wsdl", "acceptSendResponse");
    private static final QName _AddDocument_QNAME = new QName("http://ama.pt/wsdl", "addDocument");
    private static final QName _GetDocumentFromShareLink_QNAME = new QName("http://ama.pt/wsdl", "getDocumentFromShareLink");
    private static final QName _GetProcessShareListResponse_QNAME = new QName("http://ama.pt/wsdl", "getProcessShareListResponse");
    private static final QName _GetProcessDownloadAuthorizationListResponse_QNAME = new QName("http://ama.pt/wsdl", "getProcessDownloadAuthorizationListResponse");
    private static final QName _GetDownloadAuthorization_QNAME = new QName("http://ama.pt/wsdl", "getDownloadAuthorization");
    private static final QName _AddDocumentAsCitizenResponse_QNAME = new QName("http://ama.pt/wsdl", "addDocumentAsCitizenResponse");
    private static final QName _GetDownloadAuthorizationResponse_QNAME = new QName("http://ama.pt/wsdl", "getDownloadAuthorizationResponse");
    private static final QName _GetProcessSendListResponse_QNAME = new QName("http://ama.pt/wsdl", "getProcessSendListResponse");
    private static final QName _GetDocument_QNAME = new QName("http://ama.pt/wsdl", "getDocument");
    private static final QName _SendDocumentToLawyer_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToLawyer");
    private static final QName _ShareDocumentWithEntity_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithEntity");
    private static final QName _ShareDocumentWithCitizen_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithCitizen");
    private static final QName _GetDocumentFileResponse_QNAME = new QName("http://ama.pt/wsdl", "getDocumentFileResponse");
    private static final QName _ShareFolderWithCitizenResponse_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithCitizenResponse");
    private static final QName _ShareDocumentWithLawyerResponse_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithLawyerResponse");
    private static final QName _GetDocumentLink_QNAME = new QName("http://ama.pt/wsdl", "getDocumentLink");
    private static final QName _SendDocumentToCitizen_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToCitizen");
    private static final QName _GetDocumentFile_QNAME = new QName("http://ama.pt/wsdl", "getDocumentFile");
    /**
     * addDocumentAsCitizen and addDocument are separate element names bound to separate classes. A
     * message built for one is not read as the other, even though the two operations differ only
     * by the suffix.
     */
    private static final QName _AddDocumentAsCitizen_QNAME = new QName("http://ama.pt/wsdl", "addDocumentAsCitizen");
    private static final QName _SendDocumentToNotaryResponse_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToNotaryResponse");
    private static final QName _ShareFolderWithSolicitor_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithSolicitor");
    private static final QName _GetDocumentLinkListResponse_QNAME = new QName("http://ama.pt/wsdl", "getDocumentLinkListResponse");
    private static final QName _SendDocumentToSolicitor_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToSolicitor");
    private static final QName _GetProcessShareList_QNAME = new QName("http://ama.pt/wsdl", "getProcessShareList");
    private static final QName _ShareDocumentWithNotary_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithNotary");
    private static final QName _ShareFolderWithNotaryResponse_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithNotaryResponse");
    private static final QName _ShareFolderWithCitizen_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithCitizen");
    private static final QName _GetDocumentListResponse_QNAME = new QName("http://ama.pt/wsdl", "getDocumentListResponse");
    private static final QName _GetProcessSendList_QNAME = new QName("http://ama.pt/wsdl", "getProcessSendList");
    private static final QName _AcceptShareResponse_QNAME = new QName("http://ama.pt/wsdl", "acceptShareResponse");
    private static final QName _GenerateDocumentQRCode_QNAME = new QName("http://ama.pt/wsdl", "generateDocumentQRCode");
    private static final QName _GetDocumentList_QNAME = new QName("http://ama.pt/wsdl", "getDocumentList");
    private static final QName _AddDocumentResponse_QNAME = new QName("http://ama.pt/wsdl", "addDocumentResponse");
    /**
     * Request side of the acceptSendResponse pair declared near the top. AcceptSendInput, created
     * among the payload types below, has no constant here, so this registry gives it no root
     * element name of its own.
     */
    private static final QName _AcceptSend_QNAME = new QName("http://ama.pt/wsdl", "acceptSend");
    private static final QName _ShareDocumentWithSolicitorResponse_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithSolicitorResponse");
    private static final QName _GetDocumentResponse_QNAME = new QName("http://ama.pt/wsdl", "getDocumentResponse");
    private static final QName _SendDocumentToNotary_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToNotary");
    private static final QName _AcceptShare_QNAME = new QName("http://ama.pt/wsdl", "acceptShare");
    private static final QName _ShareDocumentWithCitizenResponse_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithCitizenResponse");
    private static final QName _GetQRCodeDocumentFileResponse_QNAME = new QName("http://ama.pt/wsdl", "getQRCodeDocumentFileResponse");
    private static final QName _ShareFolderWithLawyer_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithLawyer");
    private static final QName _GetDocumentLinkList_QNAME = new QName("http://ama.pt/wsdl", "getDocumentLinkList");
    private static final QName _ShareDocumentWithLawyer_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithLawyer");
    private static final QName _ShareFolderWithSolicitorResponse_QNAME = new QName("http://ama.pt/wsdl", "shareFolderWithSolicitorResponse");
    private static final QName _ShareDocumentWithEntityResponse_QNAME = new QName("http://ama.pt/wsdl", "shareDocumentWithEntityResponse");
    private static final QName _SendDocumentToCitizenResponse_QNAME = new QName("http://ama.pt/wsdl", "sendDocumentToCitizenResponse");

    /**
     * The public no-argument constructor lets JAXB or a caller create the registry reflectively.
     * It sets nothing because the only fields are static final constants, so every instance
     * behaves identically.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument method from here to createShareFolderWithEntityOutput returns a new, empty
     * object on every call and never reuses one. No fields are set, so the caller fills the object
     * before marshalling it. The return types are also how a context built from this registry
     * learns which classes to bind. This first block covers the operation wrappers: the request
     * class without a suffix and the reply class with Response. Many of them share their method
     * name with a one-argument overload below, and Java picks the overload by argument count.
     */
    public SendDocumentToLawyerResponse createSendDocumentToLawyerResponse() {
        return new SendDocumentToLawyerResponse();
    }

    public GetDocumentLinkResponse createGetDocumentLinkResponse() {
        return new GetDocumentLinkResponse();
    }

    public GenerateDocumentQRCodeResponse createGenerateDocumentQRCodeResponse() {
        return new GenerateDocumentQRCodeResponse();
    }

    public GetProcessDownloadAuthorizationList createGetProcessDownloadAuthorizationList() {
        return new GetProcessDownloadAuthorizationList();
    }

    public SendDocumentToEntityResponse createSendDocumentToEntityResponse() {
        return new SendDocumentToEntityResponse();
    }

    /**
     * Gives the empty request wrapper for sendDocumentToEntity. To make it the root of a message,
     * pass the filled object to createSendDocumentToEntity(SendDocumentToEntity) further down,
     * which attaches the _SendDocumentToEntity_QNAME element name.
     */
    public SendDocumentToEntity createSendDocumentToEntity() {
        return new SendDocumentToEntity();
    }

    public SendDocumentToSolicitorResponse createSendDocumentToSolicitorResponse() {
        return new SendDocumentToSolicitorResponse();
    }

    public ShareDocumentWithSolicitor createShareDocumentWithSolicitor() {
        return new ShareDocumentWithSolicitor();
    }

    public ShareFolderWithEntityResponse createShareFolderWithEntityResponse() {
        return new ShareFolderWithEntityResponse();
    }

    public GetDocumentFromShareLinkResponse createGetDocumentFromShareLinkResponse() {
        return new GetDocumentFromShareLinkResponse();
    }

    public ShareFolderWithLawyerResponse createShareFolderWithLawyerResponse() {
        return new ShareFolderWithLawyerResponse();
    }

    public GetDocumentFromShareLink createGetDocumentFromShareLink() {
        return new GetDocumentFromShareLink();
    }

    /**
     * A call written createAddDocument resolves to this method or to the JAXBElement overload,
     * depending only on whether an argument is passed. createAddDocument(null) still compiles,
     * because only one overload takes a parameter. It builds a nil addDocument element, not an
     * empty AddDocument.
     */
    public AddDocument createAddDocument() {
        return new AddDocument();
    }

    public AcceptSendResponse createAcceptSendResponse() {
        return new AcceptSendResponse();
    }

    public AddDocumentLinkResponse createAddDocumentLinkResponse() {
        return new AddDocumentLinkResponse();
    }

    public AddDocumentLink createAddDocumentLink() {
        return new AddDocumentLink();
    }

    public ShareFolderWithEntity createShareFolderWithEntity() {
        return new ShareFolderWithEntity();
    }

    public ShareDocumentWithNotaryResponse createShareDocumentWithNotaryResponse() {
        return new ShareDocumentWithNotaryResponse();
    }

    public ShareFolderWithNotary createShareFolderWithNotary() {
        return new ShareFolderWithNotary();
    }

    public GetQRCodeDocumentFile createGetQRCodeDocumentFile() {
        return new GetQRCodeDocumentFile();
    }

    public ShareDocumentWithEntity createShareDocumentWithEntity() {
        return new ShareDocumentWithEntity();
    }

    public SendDocumentToLawyer createSendDocumentToLawyer() {
        return new SendDocumentToLawyer();
    }

    public ShareDocumentWithCitizen createShareDocumentWithCitizen() {
        return new ShareDocumentWithCitizen();
    }

    /**
     * GetDocument is the wrapper whose element name is getDocument. GetDocumentInput and
     * GetDocumentOutput, created further down, are separate classes with no element declaration.
     * Only the wrapper type is accepted by the matching one-argument overload, so the compiler
     * rejects an Input or Output object passed there.
     */
    public GetDocument createGetDocument() {
        return new GetDocument();
    }

    public AddDocumentAsCitizenResponse createAddDocumentAsCitizenResponse() {
        return new AddDocumentAsCitizenResponse();
    }

    public GetDownloadAuthorizationResponse createGetDownloadAuthorizationResponse() {
        return new GetDownloadAuthorizationResponse();
    }

    public GetDownloadAuthorization createGetDownloadAuthorization() {
        return new GetDownloadAuthorization();
    }

    public GetProcessSendListResponse createGetProcessSendListResponse() {
        return new GetProcessSendListResponse();
    }

    public GetProcessShareListResponse createGetProcessShareListResponse() {
        return new GetProcessShareListResponse();
    }

    public GetProcessDownloadAuthorizationListResponse createGetProcessDownloadAuthorizationListResponse() {
        return new GetProcessDownloadAuthorizationListResponse();
    }

    public GetDocumentFile createGetDocumentFile() {
        return new GetDocumentFile();
    }

    /**
     * Counterpart of createAddDocument for the addDocumentAsCitizen element. The two classes are
     * distinct, and each pairs with its own Response class and its own element overload.
     */
    public AddDocumentAsCitizen createAddDocumentAsCitizen() {
        return new AddDocumentAsCitizen();
    }

    public GetDocumentLink createGetDocumentLink() {
        return new GetDocumentLink();
    }

    public ShareDocumentWithLawyerResponse createShareDocumentWithLawyerResponse() {
        return new ShareDocumentWithLawyerResponse();
    }

    public SendDocumentToCitizen createSendDocumentToCitizen() {
        return new SendDocumentToCitizen();
    }

    public GetDocumentFileResponse createGetDocumentFileResponse() {
        return new GetDocumentFileResponse();
    }

    public ShareFolderWithCitizenResponse createShareFolderWithCitizenResponse() {
        return new ShareFolderWithCitizenResponse();
    }

    public GetDocumentLinkListResponse createGetDocumentLinkListResponse() {
        return new GetDocumentLinkListResponse();
    }

    public SendDocumentToSolicitor createSendDocumentToSolicitor() {
        return new SendDocumentToSolicitor();
    }

    public GetProcessShareList createGetProcessShareList() {
        return new GetProcessShareList();
    }

    public SendDocumentToNotaryResponse createSendDocumentToNotaryResponse() {
        return new SendDocumentToNotaryResponse();
    }

    public ShareFolderWithSolicitor createShareFolderWithSolicitor() {
        return new ShareFolderWithSolicitor();
    }

    public AcceptShareResponse createAcceptShareResponse() {
        return new AcceptShareResponse();
    }

    /**
     * Request wrapper for generateDocumentQRCode. Its reply object comes from
     * createGenerateDocumentQRCodeResponse near the top of this block. The getQRCodeDocumentFile
     * element has its own pair of wrapper classes rather than sharing these.
     */
    public GenerateDocumentQRCode createGenerateDocumentQRCode() {
        return new GenerateDocumentQRCode();
    }

    public GetDocumentList createGetDocumentList() {
        return new GetDocumentList();
    }

    public GetProcessSendList createGetProcessSendList() {
        return new GetProcessSendList();
    }

    public AddDocumentResponse createAddDocumentResponse() {
        return new AddDocumentResponse();
    }

    public GetDocumentListResponse createGetDocumentListResponse() {
        return new GetDocumentListResponse();
    }

    public ShareFolderWithCitizen createShareFolderWithCitizen() {
        return new ShareFolderWithCitizen();
    }

    public ShareFolderWithNotaryResponse createShareFolderWithNotaryResponse() {
        return new ShareFolderWithNotaryResponse();
    }

    public ShareDocumentWithNotary createShareDocumentWithNotary() {
        return new ShareDocumentWithNotary();
    }

    public SendDocumentToNotary createSendDocumentToNotary() {
        return new SendDocumentToNotary();
    }

    /**
     * AcceptSend and AcceptShare, a little further down, are distinct wrappers with distinct
     * element names. Building one where the other is expected changes the root element of the
     * message.
     */
    public AcceptSend createAcceptSend() {
        return new AcceptSend();
    }

    public ShareDocumentWithSolicitorResponse createShareDocumentWithSolicitorResponse() {
        return new ShareDocumentWithSolicitorResponse();
    }

    public GetDocumentResponse createGetDocumentResponse() {
        return new GetDocumentResponse();
    }

    public SendDocumentToCitizenResponse createSendDocumentToCitizenResponse() {
        return new SendDocumentToCitizenResponse();
    }

    public ShareFolderWithSolicitorResponse createShareFolderWithSolicitorResponse() {
        return new ShareFolderWithSolicitorResponse();
    }

    public ShareDocumentWithEntityResponse createShareDocumentWithEntityResponse() {
        return new ShareDocumentWithEntityResponse();
    }

    public GetDocumentLinkList createGetDocumentLinkList() {
        return new GetDocumentLinkList();
    }

    public ShareDocumentWithLawyer createShareDocumentWithLawyer() {
        return new ShareDocumentWithLawyer();
    }

    public ShareDocumentWithCitizenResponse createShareDocumentWithCitizenResponse() {
        return new ShareDocumentWithCitizenResponse();
    }

    public AcceptShare createAcceptShare() {
        return new AcceptShare();
    }

    public ShareFolderWithLawyer createShareFolderWithLawyer() {
        return new ShareFolderWithLawyer();
    }

    public GetQRCodeDocumentFileResponse createGetQRCodeDocumentFileResponse() {
        return new GetQRCodeDocumentFileResponse();
    }

    public GetProcessShareListInput createGetProcessShareListInput() {
        return new GetProcessShareListInput();
    }

    public GetDocumentOutput createGetDocumentOutput() {
        return new GetDocumentOutput();
    }

    public ShareDocumentWithEntityOutput createShareDocumentWithEntityOutput() {
        return new ShareDocumentWithEntityOutput();
    }

    /**
     * Document is a value class distinct from DocumentToAdd and DocumentLink, both created below.
     * Each call returns a fresh instance, so filling one Document never changes an object another
     * caller got from this method.
     */
    public Document createDocument() {
        return new Document();
    }

    public GetDocumentLinkOutput createGetDocumentLinkOutput() {
        return new GetDocumentLinkOutput();
    }

    public ShareDocumentWithNotaryOutput createShareDocumentWithNotaryOutput() {
        return new ShareDocumentWithNotaryOutput();
    }

    /**
     * Status has no element name in this registry. Its XML name when marshalled comes from the
     * property of whichever enclosing class holds it.
     */
    public Status createStatus() {
        return new Status();
    }

    public ShareFolderWithNotaryInput createShareFolderWithNotaryInput() {
        return new ShareFolderWithNotaryInput();
    }

    public GetDocumentListInput createGetDocumentListInput() {
        return new GetDocumentListInput();
    }

    public AddDocumentAsCitizenInput createAddDocumentAsCitizenInput() {
        return new AddDocumentAsCitizenInput();
    }

    public AddDocumentInput createAddDocumentInput() {
        return new AddDocumentInput();
    }

    /**
     * DocumentToAdd is a separate class from Document, so JAXB binds each according to its own
     * class mapping. Passing one where a property expects the other does not compile.
     */
    public DocumentToAdd createDocumentToAdd() {
        return new DocumentToAdd();
    }

    public DocumentLink createDocumentLink() {
        return new DocumentLink();
    }

    public AddDocumentAsCitizenOutput createAddDocumentAsCitizenOutput() {
        return new AddDocumentAsCitizenOutput();
    }

    public ShareFolderWithEntityInput createShareFolderWithEntityInput() {
        return new ShareFolderWithEntityInput();
    }

    public ShareFolderWithLawyerOutput createShareFolderWithLawyerOutput() {
        return new ShareFolderWithLawyerOutput();
    }

    public GetProcessShareListOutput createGetProcessShareListOutput() {
        return new GetProcessShareListOutput();
    }

    public ShareFolderWithSolicitorInput createShareFolderWithSolicitorInput() {
        return new ShareFolderWithSolicitorInput();
    }

    public Description createDescription() {
        return new Description();
    }

    public GetQRCodeDocumentFileOutput createGetQRCodeDocumentFileOutput() {
        return new GetQRCodeDocumentFileOutput();
    }

    public SendDocumentToCitizenInput createSendDocumentToCitizenInput() {
        return new SendDocumentToCitizenInput();
    }

    public ShareDocumentWithSolicitorInput createShareDocumentWithSolicitorInput() {
        return new ShareDocumentWithSolicitorInput();
    }

    public ShareFolderWithLawyerInput createShareFolderWithLawyerInput() {
        return new ShareFolderWithLawyerInput();
    }

    /**
     * Metadata, like every value type in this block, is bound only through the classes that
     * contain it. The registry adds no element name and no defaults for it.
     */
    public Metadata createMetadata() {
        return new Metadata();
    }

    public AcceptShareOutput createAcceptShareOutput() {
        return new AcceptShareOutput();
    }

    public ShareFolderWithNotaryOutput createShareFolderWithNotaryOutput() {
        return new ShareFolderWithNotaryOutput();
    }

    public SendDocumentToNotaryOutput createSendDocumentToNotaryOutput() {
        return new SendDocumentToNotaryOutput();
    }

    public AddDocumentOutput createAddDocumentOutput() {
        return new AddDocumentOutput();
    }

    public GetProcessSendListOutput createGetProcessSendListOutput() {
        return new GetProcessSendListOutput();
    }

    /**
     * DocumentLinkToAdd and DocumentLink are distinct classes, mirroring the DocumentToAdd and
     * Document split above. Each has its own factory method here.
     */
    public DocumentLinkToAdd createDocumentLinkToAdd() {
        return new DocumentLinkToAdd();
    }

    public AcceptSendOutput createAcceptSendOutput() {
        return new AcceptSendOutput();
    }

    public ShareFolderWithCitizenInput createShareFolderWithCitizenInput() {
        return new ShareFolderWithCitizenInput();
    }

    /**
     * DocumentSearchParameters and DocumentLinkSearchParameters, created further down, are two
     * unrelated classes. Each comes back empty, so any criterion the caller does not set stays at
     * the field's Java default.
     */
    public DocumentSearchParameters createDocumentSearchParameters() {
        return new DocumentSearchParameters();
    }

    public Designation createDesignation() {
        return new Designation();
    }

    public SendDocumentToLawyerOutput createSendDocumentToLawyerOutput() {
        return new SendDocumentToLawyerOutput();
    }

    public ShareDocumentWithLawyerInput createShareDocumentWithLawyerInput() {
        return new ShareDocumentWithLawyerInput();
    }

    public GetQRCodeDocumentFileInput createGetQRCodeDocumentFileInput() {
        return new GetQRCodeDocumentFileInput();
    }

    public AddDocumentLinkOutput createAddDocumentLinkOutput() {
        return new AddDocumentLinkOutput();
    }

    public ShareDocumentWithSolicitorOutput createShareDocumentWithSolicitorOutput() {
        return new ShareDocumentWithSolicitorOutput();
    }

    public SendDocumentToEntityInput createSendDocumentToEntityInput() {
        return new SendDocumentToEntityInput();
    }

    public SendDocumentToNotaryInput createSendDocumentToNotaryInput() {
        return new SendDocumentToNotaryInput();
    }

    public GetDownloadAuthorizationOutput createGetDownloadAuthorizationOutput() {
        return new GetDownloadAuthorizationOutput();
    }

    public GetProcessSendListInput createGetProcessSendListInput() {
        return new GetProcessSendListInput();
    }

    public GetProcessDownloadAuthorizationListOutput createGetProcessDownloadAuthorizationListOutput() {
        return new GetProcessDownloadAuthorizationListOutput();
    }

    public Identifier createIdentifier() {
        return new Identifier();
    }

    public ShareDocumentWithLawyerOutput createShareDocumentWithLawyerOutput() {
        return new ShareDocumentWithLawyerOutput();
    }

    public GetDocumentLinkListInput createGetDocumentLinkListInput() {
        return new GetDocumentLinkListInput();
    }

    public Availability createAvailability() {
        return new Availability();
    }

    public Evaluation createEvaluation() {
        return new Evaluation();
    }

    public GetDownloadAuthorizationInput createGetDownloadAuthorizationInput() {
        return new GetDownloadAuthorizationInput();
    }

    public ShareFolderWithSolicitorOutput createShareFolderWithSolicitorOutput() {
        return new ShareFolderWithSolicitorOutput();
    }

    public Recipient createRecipient() {
        return new Recipient();
    }

    public SendDocumentToCitizenOutput createSendDocumentToCitizenOutput() {
        return new SendDocumentToCitizenOutput();
    }

    public SendDocumentToSolicitorOutput createSendDocumentToSolicitorOutput() {
        return new SendDocumentToSolicitorOutput();
    }

    /**
     * Returns an empty UserAuthentication like every other factory here. Nothing in this registry
     * fills in or checks its fields; it is populated only by the caller or by unmarshalling.
     */
    public UserAuthentication createUserAuthentication() {
        return new UserAuthentication();
    }

    public ShareFolderWithCitizenOutput createShareFolderWithCitizenOutput() {
        return new ShareFolderWithCitizenOutput();
    }

    public GenerateDocumentQRCodeOutput createGenerateDocumentQRCodeOutput() {
        return new GenerateDocumentQRCodeOutput();
    }

    public Producer createProducer() {
        return new Producer();
    }

    public GetDocumentInput createGetDocumentInput() {
        return new GetDocumentInput();
    }

    public AcceptSendInput createAcceptSendInput() {
        return new AcceptSendInput();
    }

    public GetDocumentFromShareLinkInput createGetDocumentFromShareLinkInput() {
        return new GetDocumentFromShareLinkInput();
    }

    public Accessibility createAccessibility() {
        return new Accessibility();
    }

    public GetDocumentFileInput createGetDocumentFileInput() {
        return new GetDocumentFileInput();
    }

    public AcceptShareInput createAcceptShareInput() {
        return new AcceptShareInput();
    }

    /**
     * Second of the two search-parameter classes. It is a new, empty instance on every call, with
     * no element declaration of its own in this registry.
     */
    public DocumentLinkSearchParameters createDocumentLinkSearchParameters() {
        return new DocumentLinkSearchParameters();
    }

    public GetProcessDownloadAuthorizationListInput createGetProcessDownloadAuthorizationListInput() {
        return new GetProcessDownloadAuthorizationListInput();
    }

    public Format createFormat() {
        return new Format();
    }

    public GetDocumentFromShareLinkOutput createGetDocumentFromShareLinkOutput() {
        return new GetDocumentFromShareLinkOutput();
    }

    public ShareDocumentWithNotaryInput createShareDocumentWithNotaryInput() {
        return new ShareDocumentWithNotaryInput();
    }

    public SendDocumentToEntityOutput createSendDocumentToEntityOutput() {
        return new SendDocumentToEntityOutput();
    }

    public GetDocumentLinkInput createGetDocumentLinkInput() {
        return new GetDocumentLinkInput();
    }

    public SendDocumentToLawyerInput createSendDocumentToLawyerInput() {
        return new SendDocumentToLawyerInput();
    }

    public GenerateDocumentQRCodeInput createGenerateDocumentQRCodeInput() {
        return new GenerateDocumentQRCodeInput();
    }

    /**
     * AddLinkInput is registered in the same way as the other payload classes. It has no QName
     * constant, so it appears in XML only as content nested inside another element.
     */
    public AddLinkInput createAddLinkInput() {
        return new AddLinkInput();
    }

    public GetDocumentListOutput createGetDocumentListOutput() {
        return new GetDocumentListOutput();
    }

    public Coverage createCoverage() {
        return new Coverage();
    }

    public ShareDocumentWithEntityInput createShareDocumentWithEntityInput() {
        return new ShareDocumentWithEntityInput();
    }

    public ShareDocumentWithCitizenOutput createShareDocumentWithCitizenOutput() {
        return new ShareDocumentWithCitizenOutput();
    }

    /**
     * With no import of java.util.Date, the unqualified name Date here refers to the class of that
     * name in this package. Adding a single-type import of java.util.Date would shadow it, so this
     * method would silently return a java.util.Date and the registry would stop exposing the
     * package's own Date type.
     */
    public Date createDate() {
        return new Date();
    }

    public SendDocumentToSolicitorInput createSendDocumentToSolicitorInput() {
        return new SendDocumentToSolicitorInput();
    }

    public ShareDocumentWithCitizenInput createShareDocumentWithCitizenInput() {
        return new ShareDocumentWithCitizenInput();
    }

    /**
     * Collaborator and Editor, two methods below, are separate value types. Each is registered by
     * return type so that a context built here can bind it wherever an enclosing class refers to
     * it.
     */
    public Collaborator createCollaborator() {
        return new Collaborator();
    }

    public GetDocumentFileOutput createGetDocumentFileOutput() {
        return new GetDocumentFileOutput();
    }

    public Editor createEditor() {
        return new Editor();
    }

    public GetDocumentLinkListOutput createGetDocumentLinkListOutput() {
        return new GetDocumentLinkListOutput();
    }

    public ShareFolderWithEntityOutput createShareFolderWithEntityOutput() {
        return new ShareFolderWithEntityOutput();
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithEntityResponse")
    public JAXBElement<ShareFolderWithEntityResponse> createShareFolderWithEntityResponse(ShareFolderWithEntityResponse value) {
        // The third constructor argument is the scope class. Passing null makes the declaration
        // global, so the element is recognised at the document root and not only inside one
        // enclosing type. A null value makes isNil() true, and a marshaller writes that as an
        // element carrying xsi:nil instead of omitting it.
        return new JAXBElement<ShareFolderWithEntityResponse>(_ShareFolderWithEntityResponse_QNAME, ShareFolderWithEntityResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithLawyerResponse")
    public JAXBElement<ShareFolderWithLawyerResponse> createShareFolderWithLawyerResponse(ShareFolderWithLawyerResponse value) {
        // Same pattern as the method above, for a different wrapper class and QName. Keep the
        // annotation's name, the constant's local part and the generic type in step when editing
        // any of them.
        return new JAXBElement<ShareFolderWithLawyerResponse>(_ShareFolderWithLawyerResponse_QNAME, ShareFolderWithLawyerResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentFromShareLinkResponse")
    public JAXBElement<GetDocumentFromShareLinkResponse> createGetDocumentFromShareLinkResponse(GetDocumentFromShareLinkResponse value) {
        return new JAXBElement<GetDocumentFromShareLinkResponse>(_GetDocumentFromShareLinkResponse_QNAME, GetDocumentFromShareLinkResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToSolicitorResponse")
    public JAXBElement<SendDocumentToSolicitorResponse> createSendDocumentToSolicitorResponse(SendDocumentToSolicitorResponse value) {
        return new JAXBElement<SendDocumentToSolicitorResponse>(_SendDocumentToSolicitorResponse_QNAME, SendDocumentToSolicitorResponse.class, null, value);
    }

    /**
     * Request elements are declared exactly like replies. When a shareDocumentWithSolicitor
     * element is unmarshalled through a context built from this registry, the unmarshaller finds
     * this declaration by element name and returns a JAXBElement with
     * ShareDocumentWithSolicitor.class as its declared type. The caller casts the result to
     * JAXBElement and calls getValue() to get the typed object.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithSolicitor")
    public JAXBElement<ShareDocumentWithSolicitor> createShareDocumentWithSolicitor(ShareDocumentWithSolicitor value) {
        return new JAXBElement<ShareDocumentWithSolicitor>(_ShareDocumentWithSolicitor_QNAME, ShareDocumentWithSolicitor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "generateDocumentQRCodeResponse")
    public JAXBElement<GenerateDocumentQRCodeResponse> createGenerateDocumentQRCodeResponse(GenerateDocumentQRCodeResponse value) {
        return new JAXBElement<GenerateDocumentQRCodeResponse>(_GenerateDocumentQRCodeResponse_QNAME, GenerateDocumentQRCodeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getProcessDownloadAuthorizationList")
    public JAXBElement<GetProcessDownloadAuthorizationList> createGetProcessDownloadAuthorizationList(GetProcessDownloadAuthorizationList value) {
        return new JAXBElement<GetProcessDownloadAuthorizationList>(_GetProcessDownloadAuthorizationList_QNAME, GetProcessDownloadAuthorizationList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToEntityResponse")
    public JAXBElement<SendDocumentToEntityResponse> createSendDocumentToEntityResponse(SendDocumentToEntityResponse value) {
        return new JAXBElement<SendDocumentToEntityResponse>(_SendDocumentToEntityResponse_QNAME, SendDocumentToEntityResponse.class, null, value);
    }

    /**
     * The declared type stays SendDocumentToEntity.class even when a subclass instance is passed.
     * A marshaller then keeps the element name sendDocumentToEntity and adds an xsi:type attribute
     * naming the subclass's XML type.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToEntity")
    public JAXBElement<SendDocumentToEntity> createSendDocumentToEntity(SendDocumentToEntity value) {
        return new JAXBElement<SendDocumentToEntity>(_SendDocumentToEntity_QNAME, SendDocumentToEntity.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentLinkResponse")
    public JAXBElement<GetDocumentLinkResponse> createGetDocumentLinkResponse(GetDocumentLinkResponse value) {
        return new JAXBElement<GetDocumentLinkResponse>(_GetDocumentLinkResponse_QNAME, GetDocumentLinkResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToLawyerResponse")
    public JAXBElement<SendDocumentToLawyerResponse> createSendDocumentToLawyerResponse(SendDocumentToLawyerResponse value) {
        return new JAXBElement<SendDocumentToLawyerResponse>(_SendDocumentToLawyerResponse_QNAME, SendDocumentToLawyerResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithNotaryResponse")
    public JAXBElement<ShareDocumentWithNotaryResponse> createShareDocumentWithNotaryResponse(ShareDocumentWithNotaryResponse value) {
        return new JAXBElement<ShareDocumentWithNotaryResponse>(_ShareDocumentWithNotaryResponse_QNAME, ShareDocumentWithNotaryResponse.class, null, value);
    }

    /**
     * getQRCodeDocumentFile and generateDocumentQRCode are separate elements with separate wrapper
     * classes. Each overload accepts only its own class, so the compiler keeps the two apart.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getQRCodeDocumentFile")
    public JAXBElement<GetQRCodeDocumentFile> createGetQRCodeDocumentFile(GetQRCodeDocumentFile value) {
        return new JAXBElement<GetQRCodeDocumentFile>(_GetQRCodeDocumentFile_QNAME, GetQRCodeDocumentFile.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithNotary")
    public JAXBElement<ShareFolderWithNotary> createShareFolderWithNotary(ShareFolderWithNotary value) {
        return new JAXBElement<ShareFolderWithNotary>(_ShareFolderWithNotary_QNAME, ShareFolderWithNotary.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "addDocumentLinkResponse")
    public JAXBElement<AddDocumentLinkResponse> createAddDocumentLinkResponse(AddDocumentLinkResponse value) {
        return new JAXBElement<AddDocumentLinkResponse>(_AddDocumentLinkResponse_QNAME, AddDocumentLinkResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithEntity")
    public JAXBElement<ShareFolderWithEntity> createShareFolderWithEntity(ShareFolderWithEntity value) {
        return new JAXBElement<ShareFolderWithEntity>(_ShareFolderWithEntity_QNAME, ShareFolderWithEntity.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "addDocumentLink")
    public JAXBElement<AddDocumentLink> createAddDocumentLink(AddDocumentLink value) {
        return new JAXBElement<AddDocumentLink>(_AddDocumentLink_QNAME, AddDocumentLink.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "acceptSendResponse")
    public JAXBElement<AcceptSendResponse> createAcceptSendResponse(AcceptSendResponse value) {
        return new JAXBElement<AcceptSendResponse>(_AcceptSendResponse_QNAME, AcceptSendResponse.class, null, value);
    }

    /**
     * A filled AddDocument passed here and marshalled produces a single root element with local
     * name addDocument in the service namespace, with its children taken from AddDocument's bound
     * properties. Passing the same object to createAddDocumentResponse does not compile, because
     * each overload takes only its own class.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "addDocument")
    public JAXBElement<AddDocument> createAddDocument(AddDocument value) {
        return new JAXBElement<AddDocument>(_AddDocument_QNAME, AddDocument.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentFromShareLink")
    public JAXBElement<GetDocumentFromShareLink> createGetDocumentFromShareLink(GetDocumentFromShareLink value) {
        return new JAXBElement<GetDocumentFromShareLink>(_GetDocumentFromShareLink_QNAME, GetDocumentFromShareLink.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getProcessShareListResponse")
    public JAXBElement<GetProcessShareListResponse> createGetProcessShareListResponse(GetProcessShareListResponse value) {
        return new JAXBElement<GetProcessShareListResponse>(_GetProcessShareListResponse_QNAME, GetProcessShareListResponse.class, null, value);
    }

    /**
     * Follows the same naming rule as every declaration here. The local name is the operation name
     * plus Response, and the Java class name is the same text starting upper-case, so
     * getProcessDownloadAuthorizationListResponse maps to
     * GetProcessDownloadAuthorizationListResponse.class.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getProcessDownloadAuthorizationListResponse")
    public JAXBElement<GetProcessDownloadAuthorizationListResponse> createGetProcessDownloadAuthorizationListResponse(GetProcessDownloadAuthorizationListResponse value) {
        return new JAXBElement<GetProcessDownloadAuthorizationListResponse>(_GetProcessDownloadAuthorizationListResponse_QNAME, GetProcessDownloadAuthorizationListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDownloadAuthorization")
    public JAXBElement<GetDownloadAuthorization> createGetDownloadAuthorization(GetDownloadAuthorization value) {
        return new JAXBElement<GetDownloadAuthorization>(_GetDownloadAuthorization_QNAME, GetDownloadAuthorization.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "addDocumentAsCitizenResponse")
    public JAXBElement<AddDocumentAsCitizenResponse> createAddDocumentAsCitizenResponse(AddDocumentAsCitizenResponse value) {
        return new JAXBElement<AddDocumentAsCitizenResponse>(_AddDocumentAsCitizenResponse_QNAME, AddDocumentAsCitizenResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDownloadAuthorizationResponse")
    public JAXBElement<GetDownloadAuthorizationResponse> createGetDownloadAuthorizationResponse(GetDownloadAuthorizationResponse value) {
        return new JAXBElement<GetDownloadAuthorizationResponse>(_GetDownloadAuthorizationResponse_QNAME, GetDownloadAuthorizationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getProcessSendListResponse")
    public JAXBElement<GetProcessSendListResponse> createGetProcessSendListResponse(GetProcessSendListResponse value) {
        return new JAXBElement<GetProcessSendListResponse>(_GetProcessSendListResponse_QNAME, GetProcessSendListResponse.class, null, value);
    }

    /**
     * The two createGetDocument methods work as a pair. The no-argument one builds the empty
     * GetDocument, and this one gives it the getDocument element name, so a full build reads
     * createGetDocument(filled) where filled came from createGetDocument().
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocument")
    public JAXBElement<GetDocument> createGetDocument(GetDocument value) {
        return new JAXBElement<GetDocument>(_GetDocument_QNAME, GetDocument.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToLawyer")
    public JAXBElement<SendDocumentToLawyer> createSendDocumentToLawyer(SendDocumentToLawyer value) {
        return new JAXBElement<SendDocumentToLawyer>(_SendDocumentToLawyer_QNAME, SendDocumentToLawyer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithEntity")
    public JAXBElement<ShareDocumentWithEntity> createShareDocumentWithEntity(ShareDocumentWithEntity value) {
        return new JAXBElement<ShareDocumentWithEntity>(_ShareDocumentWithEntity_QNAME, ShareDocumentWithEntity.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithCitizen")
    public JAXBElement<ShareDocumentWithCitizen> createShareDocumentWithCitizen(ShareDocumentWithCitizen value) {
        return new JAXBElement<ShareDocumentWithCitizen>(_ShareDocumentWithCitizen_QNAME, ShareDocumentWithCitizen.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentFileResponse")
    public JAXBElement<GetDocumentFileResponse> createGetDocumentFileResponse(GetDocumentFileResponse value) {
        return new JAXBElement<GetDocumentFileResponse>(_GetDocumentFileResponse_QNAME, GetDocumentFileResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithCitizenResponse")
    public JAXBElement<ShareFolderWithCitizenResponse> createShareFolderWithCitizenResponse(ShareFolderWithCitizenResponse value) {
        return new JAXBElement<ShareFolderWithCitizenResponse>(_ShareFolderWithCitizenResponse_QNAME, ShareFolderWithCitizenResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithLawyerResponse")
    public JAXBElement<ShareDocumentWithLawyerResponse> createShareDocumentWithLawyerResponse(ShareDocumentWithLawyerResponse value) {
        return new JAXBElement<ShareDocumentWithLawyerResponse>(_ShareDocumentWithLawyerResponse_QNAME, ShareDocumentWithLawyerResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentLink")
    public JAXBElement<GetDocumentLink> createGetDocumentLink(GetDocumentLink value) {
        return new JAXBElement<GetDocumentLink>(_GetDocumentLink_QNAME, GetDocumentLink.class, null, value);
    }

    /**
     * Each call returns a new JAXBElement. Two calls with the same SendDocumentToCitizen give two
     * wrappers around that one value, each with the sendDocumentToCitizen name.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToCitizen")
    public JAXBElement<SendDocumentToCitizen> createSendDocumentToCitizen(SendDocumentToCitizen value) {
        return new JAXBElement<SendDocumentToCitizen>(_SendDocumentToCitizen_QNAME, SendDocumentToCitizen.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentFile")
    public JAXBElement<GetDocumentFile> createGetDocumentFile(GetDocumentFile value) {
        return new JAXBElement<GetDocumentFile>(_GetDocumentFile_QNAME, GetDocumentFile.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "addDocumentAsCitizen")
    public JAXBElement<AddDocumentAsCitizen> createAddDocumentAsCitizen(AddDocumentAsCitizen value) {
        return new JAXBElement<AddDocumentAsCitizen>(_AddDocumentAsCitizen_QNAME, AddDocumentAsCitizen.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToNotaryResponse")
    public JAXBElement<SendDocumentToNotaryResponse> createSendDocumentToNotaryResponse(SendDocumentToNotaryResponse value) {
        return new JAXBElement<SendDocumentToNotaryResponse>(_SendDocumentToNotaryResponse_QNAME, SendDocumentToNotaryResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithSolicitor")
    public JAXBElement<ShareFolderWithSolicitor> createShareFolderWithSolicitor(ShareFolderWithSolicitor value) {
        return new JAXBElement<ShareFolderWithSolicitor>(_ShareFolderWithSolicitor_QNAME, ShareFolderWithSolicitor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentLinkListResponse")
    public JAXBElement<GetDocumentLinkListResponse> createGetDocumentLinkListResponse(GetDocumentLinkListResponse value) {
        return new JAXBElement<GetDocumentLinkListResponse>(_GetDocumentLinkListResponse_QNAME, GetDocumentLinkListResponse.class, null, value);
    }

    /**
     * Solicitor operations are declared in two families, send and share, each with its own request
     * and reply elements. None of them shares a class with the lawyer, notary, entity or citizen
     * variants.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToSolicitor")
    public JAXBElement<SendDocumentToSolicitor> createSendDocumentToSolicitor(SendDocumentToSolicitor value) {
        return new JAXBElement<SendDocumentToSolicitor>(_SendDocumentToSolicitor_QNAME, SendDocumentToSolicitor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getProcessShareList")
    public JAXBElement<GetProcessShareList> createGetProcessShareList(GetProcessShareList value) {
        return new JAXBElement<GetProcessShareList>(_GetProcessShareList_QNAME, GetProcessShareList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithNotary")
    public JAXBElement<ShareDocumentWithNotary> createShareDocumentWithNotary(ShareDocumentWithNotary value) {
        return new JAXBElement<ShareDocumentWithNotary>(_ShareDocumentWithNotary_QNAME, ShareDocumentWithNotary.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithNotaryResponse")
    public JAXBElement<ShareFolderWithNotaryResponse> createShareFolderWithNotaryResponse(ShareFolderWithNotaryResponse value) {
        return new JAXBElement<ShareFolderWithNotaryResponse>(_ShareFolderWithNotaryResponse_QNAME, ShareFolderWithNotaryResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithCitizen")
    public JAXBElement<ShareFolderWithCitizen> createShareFolderWithCitizen(ShareFolderWithCitizen value) {
        return new JAXBElement<ShareFolderWithCitizen>(_ShareFolderWithCitizen_QNAME, ShareFolderWithCitizen.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentListResponse")
    public JAXBElement<GetDocumentListResponse> createGetDocumentListResponse(GetDocumentListResponse value) {
        return new JAXBElement<GetDocumentListResponse>(_GetDocumentListResponse_QNAME, GetDocumentListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getProcessSendList")
    public JAXBElement<GetProcessSendList> createGetProcessSendList(GetProcessSendList value) {
        return new JAXBElement<GetProcessSendList>(_GetProcessSendList_QNAME, GetProcessSendList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "acceptShareResponse")
    public JAXBElement<AcceptShareResponse> createAcceptShareResponse(AcceptShareResponse value) {
        return new JAXBElement<AcceptShareResponse>(_AcceptShareResponse_QNAME, AcceptShareResponse.class, null, value);
    }

    /**
     * Unmarshalling a generateDocumentQRCode root element through this registry goes to this
     * declaration because the name matches. An element whose namespace differs from the constant's
     * would not match any declaration here, even with the same local name.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "generateDocumentQRCode")
    public JAXBElement<GenerateDocumentQRCode> createGenerateDocumentQRCode(GenerateDocumentQRCode value) {
        return new JAXBElement<GenerateDocumentQRCode>(_GenerateDocumentQRCode_QNAME, GenerateDocumentQRCode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentList")
    public JAXBElement<GetDocumentList> createGetDocumentList(GetDocumentList value) {
        return new JAXBElement<GetDocumentList>(_GetDocumentList_QNAME, GetDocumentList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "addDocumentResponse")
    public JAXBElement<AddDocumentResponse> createAddDocumentResponse(AddDocumentResponse value) {
        return new JAXBElement<AddDocumentResponse>(_AddDocumentResponse_QNAME, AddDocumentResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "acceptSend")
    public JAXBElement<AcceptSend> createAcceptSend(AcceptSend value) {
        return new JAXBElement<AcceptSend>(_AcceptSend_QNAME, AcceptSend.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithSolicitorResponse")
    public JAXBElement<ShareDocumentWithSolicitorResponse> createShareDocumentWithSolicitorResponse(ShareDocumentWithSolicitorResponse value) {
        return new JAXBElement<ShareDocumentWithSolicitorResponse>(_ShareDocumentWithSolicitorResponse_QNAME, ShareDocumentWithSolicitorResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentResponse")
    public JAXBElement<GetDocumentResponse> createGetDocumentResponse(GetDocumentResponse value) {
        return new JAXBElement<GetDocumentResponse>(_GetDocumentResponse_QNAME, GetDocumentResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToNotary")
    public JAXBElement<SendDocumentToNotary> createSendDocumentToNotary(SendDocumentToNotary value) {
        return new JAXBElement<SendDocumentToNotary>(_SendDocumentToNotary_QNAME, SendDocumentToNotary.class, null, value);
    }

    /**
     * The order of declarations carries no meaning. JAXB indexes them by element name when the
     * context is built, so their position in the class, like the unsorted QName list, has no
     * effect on binding.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "acceptShare")
    public JAXBElement<AcceptShare> createAcceptShare(AcceptShare value) {
        return new JAXBElement<AcceptShare>(_AcceptShare_QNAME, AcceptShare.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithCitizenResponse")
    public JAXBElement<ShareDocumentWithCitizenResponse> createShareDocumentWithCitizenResponse(ShareDocumentWithCitizenResponse value) {
        return new JAXBElement<ShareDocumentWithCitizenResponse>(_ShareDocumentWithCitizenResponse_QNAME, ShareDocumentWithCitizenResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getQRCodeDocumentFileResponse")
    public JAXBElement<GetQRCodeDocumentFileResponse> createGetQRCodeDocumentFileResponse(GetQRCodeDocumentFileResponse value) {
        return new JAXBElement<GetQRCodeDocumentFileResponse>(_GetQRCodeDocumentFileResponse_QNAME, GetQRCodeDocumentFileResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithLawyer")
    public JAXBElement<ShareFolderWithLawyer> createShareFolderWithLawyer(ShareFolderWithLawyer value) {
        return new JAXBElement<ShareFolderWithLawyer>(_ShareFolderWithLawyer_QNAME, ShareFolderWithLawyer.class, null, value);
    }

    /**
     * getDocumentLinkList and getDocumentList are separate elements bound to separate wrapper
     * classes. The search parameters each one carries are also separate types among the payload
     * classes above.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "getDocumentLinkList")
    public JAXBElement<GetDocumentLinkList> createGetDocumentLinkList(GetDocumentLinkList value) {
        return new JAXBElement<GetDocumentLinkList>(_GetDocumentLinkList_QNAME, GetDocumentLinkList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithLawyer")
    public JAXBElement<ShareDocumentWithLawyer> createShareDocumentWithLawyer(ShareDocumentWithLawyer value) {
        return new JAXBElement<ShareDocumentWithLawyer>(_ShareDocumentWithLawyer_QNAME, ShareDocumentWithLawyer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareFolderWithSolicitorResponse")
    public JAXBElement<ShareFolderWithSolicitorResponse> createShareFolderWithSolicitorResponse(ShareFolderWithSolicitorResponse value) {
        return new JAXBElement<ShareFolderWithSolicitorResponse>(_ShareFolderWithSolicitorResponse_QNAME, ShareFolderWithSolicitorResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "shareDocumentWithEntityResponse")
    public JAXBElement<ShareDocumentWithEntityResponse> createShareDocumentWithEntityResponse(ShareDocumentWithEntityResponse value) {
        return new JAXBElement<ShareDocumentWithEntityResponse>(_ShareDocumentWithEntityResponse_QNAME, ShareDocumentWithEntityResponse.class, null, value);
    }

    /**
     * Last element declaration. Adding an operation means adding a QName constant and an annotated
     * method like this one for both the request and the reply element. The local name must match
     * in both places and must not already be declared in the namespace.
     */
    @XmlElementDecl(namespace = "http://ama.pt/wsdl", name = "sendDocumentToCitizenResponse")
    public JAXBElement<SendDocumentToCitizenResponse> createSendDocumentToCitizenResponse(SendDocumentToCitizenResponse value) {
        return new JAXBElement<SendDocumentToCitizenResponse>(_SendDocumentToCitizenResponse_QNAME, SendDocumentToCitizenResponse.class, null, value);
    }

}
