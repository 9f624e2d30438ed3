package pt.bratevex.ama.bolsadocumentos;

import java.util.HashMap;
import java.util.Map;

import pt.bratevex.dif.dem.interfaces.IApplication;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.managers.IMessageManager;
import pt.bratevex.dif.events.model.BusinessCategory;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.utils.common.StringUtils;

/**
 * Category of events representation that can be used on the Repository of Generated Events.
 * This representation is used in getBusinessCategoryRepresentation. But the events
 * may be published with other category represented in the repository with a different description.
 * However, this class is a easy way to add a category of predefined events.
 *
 */
public enum AMACitizenDocumentEventsCategory {

    ADD_DOCUMENT_RESPONSE("addDocumentResponse"),
    SEND_DOCUMENT_TO_CITIZEN_RESPONSE("sendDocumentToCitizenResponse");
    
    /**************************************************************************
    * Repository keys that should be used on the Messages Repository
    * with the @Message to configure the description for this values
    **************************************************************************/
    private static final String AMA_CITIZEN_DOCUMENT_EVENTS_CATEGORY_MESSAGE_PREFIX = "AMACitizenDocumentEventsCategory";

    private String repositoryRepresentation;
    private Map<String, String> descriptionForLanguage;
    
    private AMACitizenDocumentEventsCategory(String repositoryRepresentation) {
        this.repositoryRepresentation = repositoryRepresentation;
        this.descriptionForLanguage = new HashMap<String, String>();
    }
    
    public BusinessCategory getBusinessCategoryRepresentation() {
        return new BusinessCategory(getRepositoryRepresentation(), 
                getDescription(DIFGeneralConfigurationParameters.getInstance().getDefaultLanguage()));
    }

    public String getDescription(String language) {
        String description = descriptionForLanguage.get(language);
        if(description == null) {
            IDEMManager demManager = (IDEMManager) DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class);
            IMessageManager messageManager = (IMessageManager) DIFIoCRegistry.getRegistry().getImplementation(IMessageManager.class);
            IApplication sigesEventApp = demManager.getApplication("gesdocis");
            description = (String) messageManager.getMessageList(sigesEventApp).getMessages(language).get(AMA_CITIZEN_DOCUMENT_EVENTS_CATEGORY_MESSAGE_PREFIX + "." + repositoryRepresentation);
            descriptionForLanguage.put(language, description);
        }
        return StringUtils.nvl(description, StringUtils.camelCaseToString(name()));
    }
    
    public String getRepositoryRepresentation() {
        return repositoryRepresentation;
    }
}
