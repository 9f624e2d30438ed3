package pt.bratevex.siges.sigesevents.publisher;

import pt.bratevex.dif.events.impl.EventsManager;
import pt.bratevex.dif.events.impl.publisher.AbstractEventPublisher;

/**
 * The publisher of the SIGES business events ({@link SigesEventsCategory}), e.g. the publication of a document of
 * the documents box ({@code fileGuid:documentId:nic:name}).
 */
public class SigesEventsPublisher extends AbstractEventPublisher {

    @Override
    public void declareCategories() {
        for (SigesEventsCategory category : SigesEventsCategory.values())
            EventsManager.getInstance().declareCategory(this, category.getBusinessCategoryRepresentation());
    }

    @Override
    public String getApplication() {
        return "SIGES";
    }

    @Override
    public String getDescription() {
        return getApplication() + ": Eventos de processos de negócio";
    }

    @Override
    public String getID() {
        return SigesEventsPublisher.class.getSimpleName();
    }
}
