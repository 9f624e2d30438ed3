package pt.bratevex.dif.features;

import java.util.Map;

import pt.bratevex.objects.SIGESDocumentOwner;

/**
 * A document management system the program sends documents to, bound in the IoC registry under the system's id.
 */
public interface IDIFFeatureDocManagementIntegration {

    /**
     * Sends a document of the owner to the system.
     *
     * @param metadata the document's metadata: {@code guid} (the id the system's answer will relate to),
     *            {@code filename}, {@code mimeType}
     */
    void sendDocument(SIGESDocumentOwner owner, byte[] document, Map<String, String> metadata) throws Exception;

    /**
     * Sends a document the system already holds to the owner (a citizen).
     *
     * @param metadata {@code guid} (the id the system's answer will relate to), {@code amaDocumentId} (the
     *            system's id of the document)
     */
    void sendDocumentToCitizen(SIGESDocumentOwner owner, Map<String, String> metadata) throws Exception;
}
