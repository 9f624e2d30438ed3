/*
 * Handles three event categories. PUBLICAR_DOCUMENTO sends a stored document through the
 * document-management integration. ADD_DOCUMENT_RESPONSE stores the external document id, rotates
 * the publish GUID and asks for the document to be sent to the citizen.
 * SEND_DOCUMENT_TO_CITIZEN_RESPONSE stamps the receive date. Each event carries a colon-separated
 * business id whose fields are read by position, in the order the web service wrote them. An
 * exception inside a branch marks the result FAILED, while a non-SUCCESS external status is only
 * written to the error log and the event still ends as SUCCESS.
 */
package pt.bratevex.ama.bolsadocumentos;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.dem.managers.impl.model.data.EventSubscription;
import pt.bratevex.dif.document.management.integrator.ama.DocManagementIntegrationAMADocImpl;
import pt.bratevex.dif.events.impl.subscriber.AbstractEventSubscriber;
import pt.bratevex.dif.events.model.EventResult;
import pt.bratevex.dif.events.model.EventState;
import pt.bratevex.dif.features.IDIFFeatureDocManagementIntegration;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.rgpd.api.RGPDManager;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryEntry;
import pt.bratevex.dif.utils.extensions.document.IDocumentRepositoryManager;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.dif.utils.logging.IErrorLogManager;
import pt.bratevex.objects.SIGESDocumentOwner;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;
import pt.bratevex.siges.sigesevents.publisher.SigesEventsCategory;
import pt.bratevex.utils.common.StringUtils;

public class AMACitizenDocumentSubscriber extends AbstractEventSubscriber {

    /**
     * The status code field of the business id must equal this literal exactly for a branch to
     * take its success path.
     */
    private final String SUCCESS = "SUCCESS";
    /**
     * Resolved once in the constructor and used to record rejected external statuses without
     * failing the event.
     */
    private IErrorLogManager errorLogManager;
    
    public AMACitizenDocumentSubscriber() {
        super();
        errorLogManager = (IErrorLogManager) DIFIoCRegistry.getRegistry().getImplementation(IErrorLogManager.class);
    }
    
    @Override
    public String getConfigurationStageID() {
        return null;
    }

    @Override
    public String getDescription() {
        return "AMA CitizenDocumentWs Event Subscriber";
    }
    
    private IDIFFeatureDocManagementIntegration featureDocManagementIntegration = null;

    /**
     * Fetched lazily on first use and then cached; the lookup selects the implementation
     * registered under DocManagementIntegrationAMADocImpl.ID.
     */
    public IDIFFeatureDocManagementIntegration getFeatureDocManagementIntegration() {
    	if (featureDocManagementIntegration == null) {
    		featureDocManagementIntegration = (IDIFFeatureDocManagementIntegration) DIFIoCRegistry.getRegistry().getImplementation(IDIFFeatureDocManagementIntegration.class, DocManagementIntegrationAMADocImpl.ID);
    	}	
    	
    	return featureDocManagementIntegration;
    }
    
    @Override
    protected EventResult internalProcessEvent(Event event, EventSubscription subscription) throws Exception {
    	
    	EventResult eventResult = new EventResult();
	    // Default message, which stays in place unless a branch fails and replaces it.
	    eventResult.setResultMessage("Processei uma resposta à bolsa de documentos [" + subscription.getCategoryId() + "]");

    	StringBuilder actionResult = new StringBuilder("");
    	
        IDocumentRepositoryManager documentRepository = (IDocumentRepositoryManager) DIFIoCRegistry.getRegistry().getImplementation(IDocumentRepositoryManager.class);
        // Both lookups run for every event before any category is checked.
        ISIGESInstance sigesInstance = ( (ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
        // Business id layout here is fileGuid:documentId:nic:name, e.g. "g1:42:123:X" gives guid
        // g1 and document 42. Missing fields throw ArrayIndexOutOfBoundsException, and a
        // non-numeric id throws NumberFormatException; both are caught below and end as FAILED.
        if(subscription.getCategoryId().equals(SigesEventsCategory.PUBLICAR_DOCUMENTO.getRepositoryRepresentation())) {
            try {
                String businessId = event.getBusinessId();
                String splitedBusinessId[] = businessId.split(":");
                int pos = 0;
                String fileGuid = splitedBusinessId[pos++];
                Long documentId = new Long(splitedBusinessId[pos++]);
                String nic = splitedBusinessId[pos++];
                String name = splitedBusinessId[pos++];

                // The owner is built without an email for this send.
                SIGESDocumentOwner documentOwner = new SIGESDocumentOwner(nic, name, null);
                DocumentRepositoryEntry docEntry = documentRepository.getDocument(new Long(documentId), false); 
                // The GUID from the event is sent together with the stored file name and MIME type
                // and the raw bytes.
                Map<String, String> metadata = new HashMap<String, String>();
                metadata.put("guid", fileGuid);
                metadata.put("filename", docEntry.getFileName());
                metadata.put("mimeType", docEntry.getMimeType());
                getFeatureDocManagementIntegration().sendDocument(documentOwner, docEntry.getBytes(), metadata);
                eventResult.setState(EventState.SUCCESS);
            }
            catch (Exception internalError) {
                // The exception is logged only at debug level, so the result message carries the
                // visible detail.
                DIFLogger.getLogger().debug(internalError);
                eventResult.setState(EventState.FAILED);
                eventResult.setResultMessage("Error sending the document to large files!" + internalError.getMessage());
            }
        }
        
        // This is a separate if, not an else-if. After the first branch this check and its else
        // still run, but only one category can match. Layout is
        // messageUUID:externalDocumentId:statusCode:statusDescription, where messageUUID is the
        // RelatesTo id with its prefix removed. A description containing ':' keeps only its first
        // segment.
        if(subscription.getCategoryId().equals(AMACitizenDocumentEventsCategory.ADD_DOCUMENT_RESPONSE.getRepositoryRepresentation())) {
        	try {
	            String businessId = event.getBusinessId();
	            String splitedBusinessId[] = businessId.split(":");
	            int pos = 0;
	            String messageUUID = splitedBusinessId[pos++];
	            String externalDocumentId = splitedBusinessId[pos++];
	            String externalStatusCode = splitedBusinessId[pos++];
                String externalStatusDescription = splitedBusinessId[pos++];


	            // Any code other than exactly "SUCCESS" goes to the error-log branch.
	            if (StringUtils.equals(externalStatusCode, SUCCESS)) {
	                // Looks up the box document whose fileGuidPublish equals the relayed message
	                // id and joins its individuo, so the owner data read below is loaded in the
	                // same query.
	                BoxDocument boxDocument = ((BoxDocument) sigesInstance.getBOXNET().getBoxDocumentDataSet().query()
	                        .equals("fileGuidPublish", messageUUID).addJoin(BoxDocument.FK().individuo(), JoinType.NORMAL)
	                        .singleValue());

	                // When no row matches, nothing is sent and the event still ends as SUCCESS.
	                if (boxDocument != null) {
	                	
	                	if (externalDocumentId != null) {
	                		// A non-numeric external id throws NumberFormatException, which the
	                		// outer catch turns into FAILED.
	                		boxDocument.setExternaldocumentid(new Long(externalDocumentId));
			                // The new GUID is saved as fileGuidPublish and also sent below as the
			                // guid metadata. The later SEND_DOCUMENT_TO_CITIZEN_RESPONSE is
			                // therefore matched by this new value, and the old id no longer finds
			                // the row.
			                messageUUID = UUID.randomUUID().toString();
			                // replaces the publish GUID with a new one for the next request
			                boxDocument.setFileGuidPublish(messageUUID);
	                		sigesInstance.getBOXNET().getBoxDocumentDataSet().update(boxDocument);
	                	}
	                	
	                    // When consent is disabled and not answered-when-disabled, the
	                    // institutional email is used. Otherwise the personal email is used,
	                    // falling back to the institutional one if it is null. Example:
	                    // enabled=false, answered=false gives getEmailInst(); enabled=true with a
	                    // null personal email also gives getEmailInst().
	                    boolean consentDadosPessoaisEnabled = RGPDManager.getInstance().getDataConsent("alunosShowPersonalContactsToBO").isIsEnabled();
	                    boolean autorizedWhenDisabled = RGPDManager.getInstance().getDataConsent("alunosShowPersonalContactsToBO").isIsAnsweredWhenDisabled();
	                    String email = (boxDocument.getIndividuo().getEmail() != null) ? boxDocument.getIndividuo().getEmail() : boxDocument.getIndividuo().getEmailInst();
	                    SIGESDocumentOwner documentOwner = new SIGESDocumentOwner(boxDocument.getIndividuo().getIdentificacao(),
	                    		boxDocument.getIndividuo().getNameCompleto(), 
	                    		((!consentDadosPessoaisEnabled) && (!autorizedWhenDisabled)) ? boxDocument.getIndividuo().getEmailInst() : email);
	                    
	                    Map<String, String> metadata = new HashMap<String, String>();
		                metadata.put("guid", messageUUID);
		                metadata.put("amaDocumentId", externalDocumentId);

		                // Only metadata is passed here: the document is referred to by its
		                // external id and no bytes are sent.
		                getFeatureDocManagementIntegration().sendDocumentToCitizen(documentOwner, metadata);
	                }
	            } else {
	                // This error-log entry is the only record of a rejected status, because the
	                // event is still marked SUCCESS below.
	                errorLogManager.logError("Bolsa Documentos", this.getClass().getName() + ":" + AMACitizenDocumentEventsCategory.ADD_DOCUMENT_RESPONSE,
                            new Exception("Document with fileGUID:" + messageUUID + " return error with description[" + externalStatusDescription +"]"));
	            }

	            eventResult.setState(EventState.SUCCESS);
              } catch (Exception internalError) {
		        	DIFLogger.getLogger().debug(internalError);
		            eventResult.setResultMessage("Error sending the document to citizen!" + internalError.getMessage());
		            eventResult.setState(EventState.FAILED);
              } 
        } else {
	        // Layout here is fileGuid:statusCode:statusDescription, where fileGuid is the rotated
	        // GUID set by the add-document branch.
	        if(subscription.getCategoryId().equals(AMACitizenDocumentEventsCategory.SEND_DOCUMENT_TO_CITIZEN_RESPONSE.getRepositoryRepresentation())) {
	        	try {
		            String businessId = event.getBusinessId();
		            String splitedBusinessId[] = businessId.split(":");
		            int pos = 0;
		            String fileGuid = splitedBusinessId[pos++];
		            String externalStatusCode = splitedBusinessId[pos++];
                    String externalStatusDescription = splitedBusinessId[pos++];

		            if (StringUtils.equals(externalStatusCode, SUCCESS)) {
		                BoxDocument boxDocument = ((BoxDocument) sigesInstance.getBOXNET().getBoxDocumentDataSet().query()
		                        .equals("fileGuidPublish", fileGuid).addJoin(BoxDocument.FK().individuo(), JoinType.NORMAL)
		                        .singleValue());
		                if (boxDocument != null) {
		                        // The receive date is the local clock at the moment this response
		                        // is processed.
		                        Timestamp confirmDatePublishTimeStamp = new Timestamp(System.currentTimeMillis());
		                        boxDocument.setReceiveDatePublish(confirmDatePublishTimeStamp);
		                        sigesInstance.getBOXNET().getBoxDocumentDataSet().update(boxDocument);
		                }
		            } else {
		            	errorLogManager.logError("Bolsa Documentos", this.getClass().getName() + ":" + AMACitizenDocumentEventsCategory.SEND_DOCUMENT_TO_CITIZEN_RESPONSE,
                                new Exception("Document with fileGUID:" + fileGuid + " return error with description[" + externalStatusDescription +"]"));
		            }

		            // This line is reached both after a successful update and after a rejected
		            // status has been logged.
		            eventResult.setState(EventState.SUCCESS);
		        } catch (Exception internalError) {
		        	DIFLogger.getLogger().debug(internalError);
		            eventResult.setResultMessage("Error sending the document to citizen!" + internalError.getMessage());
		            eventResult.setState(EventState.FAILED);
		        }
	        }
        }
        
	    // final result
	    // --------
	    
	    
	    return eventResult;
    }
}
