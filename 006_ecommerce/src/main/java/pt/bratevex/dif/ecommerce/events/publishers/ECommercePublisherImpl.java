package pt.bratevex.dif.ecommerce.events.publishers;

import pt.bratevex.dif.events.impl.EventsManager;
import pt.bratevex.dif.events.impl.publisher.AbstractEventPublisher;
import pt.bratevex.dif.events.model.BusinessCategory;

/**
 * The publisher of the e-commerce events: the payment notifications the gateways send (Ifthenpay: the payload has
 * {@code referencia}, {@code chave}, {@code valor}, {@code entidade} and {@code datahorapag}).
 */
public class ECommercePublisherImpl extends AbstractEventPublisher {

    /** A payment notification of Ifthenpay. */
    public static final String IFTHENPAY_PAYMENT_NOTIFICATION = "ifthenpayPaymentNotification";

    @Override
    public void declareCategories() {
        EventsManager.getInstance().declareCategory(this,
                new BusinessCategory(IFTHENPAY_PAYMENT_NOTIFICATION, "Notificação de pagamento Ifthenpay"));
    }

    @Override
    public String getApplication() {
        return "ECommerce";
    }

    @Override
    public String getDescription() {
        return getApplication() + ": Notificações de pagamentos";
    }

    @Override
    public String getID() {
        return ECommercePublisherImpl.class.getSimpleName();
    }
}
