/*
 * Event publisher for the citizen-document responses; it registers both response categories with
 * the events manager and reports its simple class name as its ID.
 */
package pt.bratevex.ama.bolsadocumentos;

import pt.bratevex.dif.events.impl.EventsManager;
import pt.bratevex.dif.events.impl.publisher.AbstractEventPublisher;

public class AMACitizenDocumentPublisher extends AbstractEventPublisher {

    /*
     * (non-Javadoc)
     * 
     * @see pt.bratevex.dif.events.api.IEventPublisher#declareCategories()
     */
    @Override
    public void declareCategories() {
    	// Each category description is resolved through the enum's message lookup when it is
    	// declared, so that lookup's registry and message repository must already be available.
    	EventsManager.getInstance().declareCategory(this,
    			AMACitizenDocumentEventsCategory.ADD_DOCUMENT_RESPONSE.getBusinessCategoryRepresentation());
    	
    	EventsManager.getInstance().declareCategory(this,
    			AMACitizenDocumentEventsCategory.SEND_DOCUMENT_TO_CITIZEN_RESPONSE.getBusinessCategoryRepresentation());
    }


    @Override
    public String getApplication() {
        return "AMA Citizen Document";
    }

    /*
     * (non-Javadoc)
     * 
     * @see pt.bratevex.dif.events.api.IEventPublisher#getDescription()
     */
    @Override
    public String getDescription() {
        return getApplication() + ": Eventos de processos de negócio";
    }

    /*
     * (non-Javadoc)
     * 
     * @see pt.bratevex.dif.events.api.IEventPublisher#getID()
     */
    @Override
    public String getID() {
        // This is the same simple class name that CitizenDocumentWsServiceImpl passes to the IoC
        // registry when it fetches its IEventPublisher.
        return AMACitizenDocumentPublisher.class.getSimpleName();
    }

}
