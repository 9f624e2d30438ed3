/*
 * Signs a PDF through the mobile-key signing web service in two rounds.
 * processDocumentAuthentication fetches the signer's certificate chain for an encrypted phone
 * number and fills the visible signature text from the certificate subject. It then gets the
 * document hash from the inherited createHashSignature, submits that hash with the encrypted PIN
 * and keeps the returned processId. processDocumentValidation sends the one-time code with that
 * processId, receives the signed hash and passes it to finalizeSignature to produce the signed
 * PDF. Both rounds read the shared CMDSignatureConfiguration singleton and reuse the service
 * client cached by the first round, so authentication must run first on the same instance.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.ama;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Scanner;

import javax.xml.ws.BindingProvider;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.datacontract.schemas._2004._07.ama_structures.ObjectFactory;
import org.datacontract.schemas._2004._07.ama_structures.SignRequest;
import org.datacontract.schemas._2004._07.ama_structures.SignResponse;
import org.datacontract.schemas._2004._07.ama_structures.SignStatus;
import org.tempuri.SCMDService;
import org.tempuri.SCMDService_Service;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.AbstractPersonalSignatureBuilder;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryEntry;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryException;
import pt.bratevex.dif.utils.extensions.document.IDocumentRepositoryManager;
import pt.bratevex.utils.common.DateUtils;

/**
 * Holds the state of one signing flow: the document, the hash sent for signing and the signed hash
 * returned.
 */
public class CMDSignPDFBuilder extends AbstractPersonalSignatureBuilder {

    /**
     * Folder used only by main for the input PDF, the saved test artifacts and the signed output.
     */
    private static final String             path                         = "/home/developer/dev/ama/certification/documento1/";
    /**
     * Name of the PDF signature field; it is passed to createHashSignature together with
     * IMAGE_PREFIX.
     */
    private static String                   CMD_SIGNATURE_FIELD          = "CMDSignatureField";
    private static String                   IMAGE_PREFIX                 = "cmd";

    /**
     * When false, authentication still computes and stores the hash and builds the request, but it
     * skips scmdSign. processId is then left unchanged, so there is no process for validation to
     * confirm.
     */
    public boolean                          callWS                       = true;

    protected DocumentRepositoryEntry       documentoToSign;
    /**
     * Signed hash returned by validateOtp; it is set only after a "200" status.
     */
    private byte[]                          documentSignature;

    /**
     * Hash produced by createHashSignature and sent in the sign request. main writes it out next
     * to the signed hash for later checks.
     */
    private byte[]                          hashBeforeSigned;

    /**
     * The template's ${name}, ${nic} and ${date} placeholders are filled during
     * processDocumentAuthentication.
     */
    public CMDSignPDFBuilder(
            String signatureTextTemplate)
    {
        super(signatureTextTemplate);
    }

    /**
     * This method creates a dummy PDF for tests purpose
     *
     * @param titol
     * @param errorMessage
     *
     * @return the generated PDF
     * @throws DocumentException
     * @throws IOException
     */
    private static ByteArrayOutputStream createDummyPDF(
            String titol,
            String errorMessage) throws DocumentException,
            IOException
    {
        // iText writes into this buffer, and its content is complete only after document.close().
        ByteArrayOutputStream result = new ByteArrayOutputStream();

        Document document = new Document();
        // The writer must be bound before open() so that the content added afterwards reaches
        // result.
        PdfWriter.getInstance(document, result);
        document.open();

        Font fontTitle = new Font();
        fontTitle.setSize(18);

        document.add(new Paragraph(titol, fontTitle));

        document.add(new Paragraph("Create by Example Development Team (For Tests Purpose)"));
        document.add(new Paragraph(new Date().toString()));

        // The error section is added only when a message is given; null and empty skip it, and the
        // empty paragraphs act as spacing.
        if (StringUtils.isNotEmpty(errorMessage)) {
            fontTitle.setSize(18);
            document.add(new Paragraph(""));
            document.add(new Paragraph(""));
            document.add(new Paragraph("Error signing the document: ", fontTitle));
            document.add(new Paragraph(""));
            document.add(new Paragraph(""));
            document.add(new Paragraph(errorMessage));
        }

        document.close();

        return result;
    }

    /**
     * This is just for tests purpose
     *
     * @param args
     * @throws Exception
     */
    public static void main(
            String[] args) throws Exception
    {

        // Builds the configuration in code instead of reading it through the registry.
        CMDSignatureConfiguration conf = new CMDSignatureConfiguration();
        conf.setHomologationModeURL("https://cmd.autenticacao.gov.pt/Ama.Authentication.Frontend/SCMDService.svc");
        conf.setProductionModeURL("https://cmd.autenticacao.gov.pt/Ama.Authentication.Frontend/SCMDService.svc");
        conf.setProductionMode(true);

        /* Produção */
        conf.setFontSize(6);
        conf.setApplicationId("YOUR_APPLICATION_ID");
        conf.setUsername("YOUR_USERNAME");
        conf.setPassword("YOUR_PASSWORD");
        conf.setPublicKeyAMAPath("certificates/ama/certnew.cer");

        String src = path + "original.pdf";
        File pdfToSign = new File(src);
        DocumentRepositoryEntry docToSign = new DocumentRepositoryEntry();
        docToSign.setBytes(FileUtils.readFileToByteArray(pdfToSign));
        docToSign.setFileName("documento5");

        // Assigning the static field makes getInstance return this object and skip the registry
        // read.
        CMDSignatureConfiguration.instance = conf;

        // Each placeholder is replaced during authentication, and the runs of spaces indent the
        // continuation lines.
        CMDSignPDFBuilder cmdSignPDFBuilder = new CMDSignPDFBuilder("Assinado por: ${name}\n" + "                           "
                + "Num Identifica\u00e7\u00e3o: ${nic}\n" + "                           " + "Data: ${date}\n");
        cmdSignPDFBuilder.setContact("documento5 Contact");
        cmdSignPDFBuilder.setLocation("documento5 Location");
        cmdSignPDFBuilder.setReason("documento5 Reason");
        cmdSignPDFBuilder.setSignaturePage(1L);
        cmdSignPDFBuilder.setSignatureVisible(true);
        cmdSignPDFBuilder.setDocumentoToSign(docToSign);

        cmdSignPDFBuilder.setSignaturePosition(10);
        cmdSignPDFBuilder.callWS = true;

        /* Fluxo de assinatura */

        String cmdID = "+351 900000000";

        String cmdPIN = "YOUR_PIN";

        /* Encriptar dados */
        String cmdIDEncoded = encryptWithBase64(conf.getPublicKey(), cmdID.getBytes());
        // The phone number and PIN are sent encrypted with the service key loaded from
        // publicKeyAMAPath; the OTP below is treated the same way.
        String cmdPINEncoded = encryptWithBase64(conf.getPublicKey(), cmdPIN.getBytes());

        /* Processar autenticação */
        cmdSignPDFBuilder.processDocumentAuthentication(cmdIDEncoded, cmdPINEncoded);

        /* Obter OTP */
        System.out.println("Inserir OTP :");
        // Reads the code sent to the phone; the processId stored by authentication ties it to the
        // pending request.
        Scanner scanner = new Scanner(System.in);
        String otp = scanner.next();
        String otpEncoded = encryptWithBase64(conf.getPublicKey(), otp.getBytes());

        /* Processar validação (Associação do processId ao OTP) */
        ByteArrayOutputStream signedPDFBytes = cmdSignPDFBuilder.processDocumentValidation(otpEncoded);

        // The flag is set right before the check, so the artifacts below are always written in
        // this run.
        cmdSignPDFBuilder.setGenerateCertificationStuff(true);

        /* Guardar o hash de assinatura e processo para futuras validações - Apenas para Testes */
        if (cmdSignPDFBuilder.getGenerateCertificationStuff()) {

            FileUtils.writeStringToFile(new File(path + "processid.txt"), cmdSignPDFBuilder.getProcessId());
            FileUtils.writeByteArrayToFile(new File(path + "hash"), cmdSignPDFBuilder.getHashBeforeSigned());
            FileUtils.writeByteArrayToFile(new File(path + "signed_hash"), cmdSignPDFBuilder.getDocumentSignature());

        }

        /* Preparar a verificação da assinatura */

        byte sha256SigPrefix[] = new byte[] { 0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86,
                0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20 };

        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        // Parses the certificate text stored by processDocumentAuthentication again to get the
        // signer's public key.
        X509Certificate x509certificate = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(cmdSignPDFBuilder.getPublicCitizenCertificate().getBytes()));
        // NONEwithRSA applies no digest of its own, so update receives the precomputed hash as it
        // is.
        Signature signer = Signature.getInstance("NonewithRSA");
        byte[] sha256_hash = cmdSignPDFBuilder.getHashBeforeSigned();
        byte[] sig_input = sha256_hash;

        signer.initVerify(x509certificate.getPublicKey());
        signer.update(sig_input);

        String dest = path + "assinado.pdf";
        // Writes the signed PDF; the finally block closes the file even when writeTo fails.
        OutputStream outputStream = new FileOutputStream(dest);
        try {
            signedPDFBytes.writeTo(outputStream);
        } finally {
            outputStream.close();
        }
    }

    /**
     * Returns the bytes the entry already holds. When they are null, it loads the document by id
     * from the repository manager resolved through the IoC registry. A null documentoToSign fails
     * here.
     */
    private byte[] getDocumentBytes() throws DocumentRepositoryException {

        byte[] result = null;

        if (documentoToSign.getBytes() == null) {
            IDocumentRepositoryManager documentRepositoryManager = (IDocumentRepositoryManager) DIFIoCRegistry.getRegistry().getImplementation(
                    IDocumentRepositoryManager.class);
            result = documentRepositoryManager.getDocument(documentoToSign.getId(), false).getBytes();
        } else {
            result = documentoToSign.getBytes();
        }
        return result;
    }

    /**
     * @return the documentSignature
     */
    public byte[] getDocumentSignature() {
        return documentSignature;
    }

    /**
     * @param documentSignature the documentSignature to set
     */
    public void setDocumentSignature(
            byte[] documentSignature)
    {
        this.documentSignature = documentSignature;
    }

    /**
     * @return the documentoToSign
     */
    public DocumentRepositoryEntry getDocumentoToSign() {
        return documentoToSign;
    }

    /**
     * @param documentoToSign the documentoToSign to set
     */
    public void setDocumentoToSign(
            DocumentRepositoryEntry documentoToSign)
    {
        this.documentoToSign = documentoToSign;
    }

    /**
     * @return the hashBeforeSigned
     */
    public byte[] getHashBeforeSigned() {
        return hashBeforeSigned;
    }

    /**
     * @param hashBeforeSigned the hashBeforeSigned to set
     */
    public void setHashBeforeSigned(
            byte[] hashBeforeSigned)
    {
        this.hashBeforeSigned = hashBeforeSigned;
    }



    public String getPublicKey() throws IOException, CertificateException {
        return CMDSignatureConfiguration.getInstance().getPublicKeyEncoded();
    }

    /**
     * Builds the client once and caches it in service, so configuration changes made afterwards do
     * not reach it. The endpoint is the production URL when productionMode is true and the
     * homologation URL otherwise; a null productionMode throws on unboxing. Username and password
     * go into the request context under the standard JAX-WS keys.
     */
    private SCMDService getSCMDService() {
        if (service == null) {

            SCMDService serviceInit = new SCMDService_Service().getBasicHttpBindingSCMDService();

            BindingProvider bp = (BindingProvider) serviceInit;

            String url = CMDSignatureConfiguration.getInstance().getHomologationModeURL();
            if (CMDSignatureConfiguration.getInstance().getProductionMode()) {
                url = CMDSignatureConfiguration.getInstance().getProductionModeURL();
            }

            bp.getRequestContext().put("javax.xml.ws.service.endpoint.address", url);
            bp.getRequestContext().put("javax.xml.ws.security.auth.username", CMDSignatureConfiguration.getInstance().getUsername());
            bp.getRequestContext().put("javax.xml.ws.security.auth.password", CMDSignatureConfiguration.getInstance().getPassword());

            service = serviceInit;
        }

        return service;
    }

    /**
     * Expects documentoToSign to be set and cmdID and cmdPIN to be already encrypted through
     * encryptWithBase64, as main does. It throws when no applicationId is configured or when no
     * certificate comes back.
     */
    public void processDocumentAuthentication(
            String cmdID,
            String cmdPIN) throws Exception
    {

        CMDSignatureConfiguration conf = CMDSignatureConfiguration.getInstance();

        if (pt.bratevex.utils.common.StringUtils.isNotBlank(conf.getApplicationId())) {

            byte[] applicationId = conf.getApplicationId().getBytes();

            // getSCMDService also initialises the service field, which scmdSign below and
            // processDocumentValidation use directly.
            String certificate = getSCMDService().getCertificate(applicationId, cmdID);

            // Stored before the null check, so a failed lookup leaves null as the citizen
            // certificate.
            super.setPublicCitizenCertificate(certificate);

            if (certificate != null) {

                CertificateFactory certFactory = CertificateFactory.getInstance("X.509");

                InputStream byteArrayInputStream = IOUtils.toInputStream(certificate);

                Collection<? extends java.security.cert.Certificate> certs = certFactory.generateCertificates(byteArrayInputStream);

                // The certificate text may hold a chain; the first entry is taken as the signer's
                // certificate.
                java.security.cert.Certificate[] certChain = certs.toArray(new java.security.cert.Certificate[certs.size()]);

                /* Assinatura */
                String text = "";
                if ((certChain[0] instanceof X509Certificate)
                        && pt.bratevex.utils.common.StringUtils.isNotBlank(signatureTextTemplate)) {
                    X509Certificate x509Certificate = (X509Certificate) certChain[0];
                    String subjectDN = x509Certificate.getSubjectDN().getName();

                    // Takes the values of the first two subject RDNs as name and ID number. For
                    // example, "CN=X, SERIALNUMBER=Y" gives name X and nic Y. This depends on that
                    // order and on no value containing a comma or an equals sign.
                    String[] splited = subjectDN.split(",");
                    String name = splited[0].split("=")[1];
                    String BI = splited[1].split("=")[1];
                    String date = DateUtils.simpleDateTimeToString(Calendar.getInstance().getTime());
                    String signatureText = signatureTextTemplate;
                    signatureText = signatureText.replace("${name}", name).replace("${nic}", BI).replace("${date}", date);
                    text += "                           " + signatureText;

                    // Appends rather than replaces, so a second call on the same instance adds
                    // another copy of the text.
                    this.signatureText.append(text);
                }

                java.security.cert.Certificate[] chain = certChain;
                // text stays empty when the template is blank or the first certificate is not
                // X.509. The returned hash is what the service signs and is kept as
                // hashBeforeSigned.
                byte[] signatureHash = createHashSignature(
                        text,
                        chain,
                        getDocumentBytes(),
                        CMD_SIGNATURE_FIELD,
                        384,
                        IMAGE_PREFIX,
                        "                           ");

                setHashBeforeSigned(signatureHash);

                /* Preparar o pedido */
                SignRequest signRequest = new SignRequest();
                signRequest.setHash(signatureHash);
                signRequest.setApplicationId(applicationId);
                signRequest.setUserId(cmdID);
                signRequest.setPin(cmdPIN);

                ObjectFactory factory = new ObjectFactory();

                // The document name goes through ObjectFactory because the request field takes the
                // wrapped element that the factory produces.
                signRequest.setDocName(factory.createSignRequestDocName(documentoToSign.getFileName()));

                /* Chamar o Web Service de Autenticação */
                if (callWS) {
                    // Any code other than "200" aborts with the service's message; processId is
                    // set only on success.
                    SignStatus signStatus = service.scmdSign(signRequest);

                    if ("200".equals(signStatus.getCode())) {
                        processId = signStatus.getProcessId();
                    } else {
                        throw new Exception(signStatus.getMessage());
                    }

                }

            } else {
                throw new Exception("The mobile number or PIN is wrong or registration is missing");
            }
        } else {
            throw new Exception("ApplicationId must be configured");
        }

    }

    /**
     * Must follow a successful processDocumentAuthentication on the same instance, because it uses
     * service and processId without initialising them. otp is expected to be encrypted like the
     * PIN.
     */
    public ByteArrayOutputStream processDocumentValidation(
            String otp) throws Exception
    {
        ByteArrayOutputStream result = null;

        CMDSignatureConfiguration conf = CMDSignatureConfiguration.getInstance();
        byte[] applicationId = conf.getApplicationId().getBytes();

        SignResponse signResponse = service.validateOtp(otp, processId, applicationId);

        SignStatus signStatus = signResponse.getStatus();

        if ("200".equals(signStatus.getCode())) {

            // response is the signed hash
            byte[] response = signResponse.getSignature();
            // Kept for later verification, then given to finalizeSignature, whose output is
            // returned as the signed PDF.
            setDocumentSignature(response);
            /* Criar o PDF assinado com a imagem */
            result = finalizeSignature(response);

        } else {
            throw new Exception(signStatus.getMessage());
        }

        return result;
    }
}
