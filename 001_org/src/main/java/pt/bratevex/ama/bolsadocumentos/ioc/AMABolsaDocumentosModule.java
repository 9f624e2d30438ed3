package pt.bratevex.ama.bolsadocumentos.ioc;

import pt.bratevex.ama.bolsadocumentos.AMACitizenDocumentPublisher;
import pt.bratevex.ama.bolsadocumentos.AMACitizenDocumentSubscriber;
import pt.bratevex.dif.document.management.integrator.ama.DocManagementIntegrationAMADocImpl;
import pt.bratevex.dif.events.api.IEventPublisher;
import pt.bratevex.dif.events.api.IEventSubscriber;
import pt.bratevex.dif.features.IDIFFeatureDocManagementIntegration;
import pt.bratevex.siges.sigesevents.publisher.SigesEventsPublisher;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The citizen document wallet (AMA "Bolsa de Documentos") integration: the publisher of the wallet's answers (the
 * CitizenDocumentWs endpoint publishes them), the SIGES events publisher (publication of documents), the subscriber
 * that processes both, and the wallet as a document management system.
 */
public class AMABolsaDocumentosModule implements IIoCModule {

    @Override
    public void configure(IoCBinder binder) {
        binder.bind(IEventPublisher.class, AMACitizenDocumentPublisher.class).asSingleton()
                .withId(AMACitizenDocumentPublisher.class.getSimpleName());
        binder.bind(IEventPublisher.class, SigesEventsPublisher.class).asSingleton()
                .withId(SigesEventsPublisher.class.getSimpleName());
        binder.bind(IEventSubscriber.class, AMACitizenDocumentSubscriber.class)
                .withId(AMACitizenDocumentSubscriber.class.getSimpleName());
        binder.bind(IDIFFeatureDocManagementIntegration.class, DocManagementIntegrationAMADocImpl.class).asSingleton()
                .withId(DocManagementIntegrationAMADocImpl.ID);
    }
}
