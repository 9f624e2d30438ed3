/*
 * Binds TestBusiness as the IECommerceBusiness with id ECommerceTestBusiness in the started back
 * end, then drives three gateway paths. An Ifthenpay notification is published twice as an event;
 * the payment table must hold one paid record, and the second event must end with an already
 * processed message. A payment through the ECOMMERCE_REFMB_IMPORT gateway starts in state W and is
 * approved by PaymentFlow. The last test looks each gateway up by its identifier in the registry's
 * map.
 */
package pt.bratevex.dif.ecommerce;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import model.SigesNetDataUtil;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.ecommerce.events.publishers.ECommercePublisherImpl;
import pt.bratevex.dif.events.api.IEventPublisher;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.rules.objects.flow.FlowActionResult;
import pt.bratevex.dif.rules.objects.flow.FlowActionResults;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.dif.utils.jobs.JobExecution;
import pt.bratevex.model.rules.PaymentFlow;
import pt.bratevex.model.rules.PaymentRules;

/**
 * The e-commerce gateways as the e-commerce module binds them, for a business that takes payments through them (no
 * such business is in the program: the test binds one): an Ifthenpay payment notification recorded as paid (once),
 * an imported Multibanco reference approved, every gateway bound under its identifier.
 */
public class ECommerceTest {

    /** A business whose payments' business ids are the gateway's short id and the business's own id. */
    public static class TestBusiness implements IECommerceBusiness {

        /**
         * For notification 11111-900000001 this yields ITPAY:11111-900000001, the business id the
         * first test deletes and reads the payments by.
         */
        @Override
        public String encodeBusinessId(String businessId, IECommerce<?> ecommerce) {
            return ecommerce.getShortIdentifier() + ":" + businessId;
        }

        @Override
        public PaymentRequest newPaymentRequest() {
            PaymentRequest request = new PaymentRequest();
            request.setCreator("ECommerceTestBusiness");
            return request;
        }
    }

    @BeforeAll
    public static void start() throws Exception {
        StartedBackEnd.start();
        // The binding is added to the running registry after the start; AutoRevoverPaymentTest
        // makes the same binding.
        DIFIoCRegistry.getRegistry().loadModule(binder -> binder.bind(IECommerceBusiness.class, TestBusiness.class)
                .withId("ECommerceTestBusiness").asSingleton());
    }

    @Test
    public void ifthenpayNotificationRecordsThePaymentOnce() throws Exception {
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            // Removing the earlier payment and the subscriber's subscriptions lets a repeated run
            // still find exactly one payment.
            stat.executeUpdate("delete from dif.t_ecommerce_payments where business_id = 'ITPAY:11111-900000001'");
            stat.executeUpdate("delete from dif.t_event_subscription where subscriber_id = 'IfThenPaySubscriber'");
            stat.executeUpdate("insert into dif.t_event_subscription (id, publisher_id, category_id, subscriber_id, active) values"
                    + " (dif.seq_event_subscription.nextval, 'ECommercePublisherImpl', 'ifthenpayPaymentNotification', 'IfThenPaySubscriber', 'S')");
        }
        Map<String, String> notification = new HashMap<String, String>();
        notification.put("referencia", "900000001");
        notification.put("chave", "anti-phishing-key");
        // The amount uses a decimal comma, and the stored payment value reads 12.50.
        notification.put("valor", "12,50");
        notification.put("entidade", "11111");
        notification.put("datahorapag", "05-03-2024 10:20:30");
        IEventPublisher publisher = DIFIoCRegistry.getRegistry().getImplementation(IEventPublisher.class, "ECommercePublisherImpl");
        publisher.publishEvent(ECommercePublisherImpl.IFTHENPAY_PAYMENT_NOTIFICATION, "11111-900000001", notification, true);
        // Publishing the same notification a second time checks that it adds no second payment.
        publisher.publishEvent(ECommercePublisherImpl.IFTHENPAY_PAYMENT_NOTIFICATION, "11111-900000001", notification, true);

        List<EcommercePayments> payments = PaymentRules.getInstance().getPaymentRecordsForBusinessId("ITPAY:11111-900000001");
        assertEquals(1, payments.size());
        EcommercePayments payment = payments.get(0);
        // The expected line is status, value, transaction id (the reference), creator, and the
        // datahorapag time formatted year first.
        assertEquals("P|12.50|900000001|ECommerceTestBusiness|2024-03-05 10:20:30", payment.getStatus() + "|" + payment.getPaymentValue() + "|"
                + payment.getTransactionId() + "|" + payment.getCreator() + "|" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(payment.getTransactionDate()));
        List<Event> events = Event.getDataSetInstance().query().equals("businessId", "11111-900000001").sortBy("id").asList();
        // Sorting by id makes the last event the second publication, whose result message must
        // report the payment as already processed.
        Event last = events.get(events.size() - 1);
        assertEquals("S", last.getState());
        assertTrue(last.getResultMessage().contains("already processed"), last.getResultMessage());
    }

    @Test
    public void importedReferenceIsApproved() throws Exception {
        IECommerce<?> gateway = DIFIoCRegistry.getRegistry().getImplementation(IECommerce.class, "ECOMMERCE_REFMB_IMPORT");
        PaymentRequest request = new TestBusiness().newPaymentRequest();
        request.setAmount(new BigDecimal("30.00"));
        Map<String, String> context = new LinkedHashMap<String, String>();
        context.put("reference", "123123123");
        context.put("entity", "22222");
        // The key is spelled transationDate here and in the recovery job test, and the approved
        // payment's date comes from it.
        context.put("transationDate", "2024-03-01 09:00:00");
        request.setPaymentContext(context);
        // System.nanoTime gives each run a new business id, so repeated runs do not meet an
        // earlier payment.
        EcommercePayments payment = gateway.initWebPayment(request, "REFMBIMP:" + System.nanoTime());
        assertEquals(PaymentStatus.W.name(), payment.getStatus());

        // Approval moves the payment from W to P and takes the reference 123123123 as the
        // transaction id.
        FlowActionResult<EcommercePayments> approved = PaymentFlow.getInstance().approvePaymentWithJob(payment.getId(), null, "test", new JobExecution("test"));
        assertEquals(FlowActionResults.SUCCESS, approved.getResult());
        assertEquals("P|123123123|2024-03-01 09:00", approved.getValue().getStatus() + "|" + approved.getValue().getTransactionId() + "|"
                + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(approved.getValue().getTransactionDate()));
    }

    @Test
    public void moduleBindsEveryGatewayUnderItsIdentifier() throws Exception {
        // Each listed id must map to a gateway that reports the same identifier. An unbound id
        // gives null here, and the call on it fails with NullPointerException.
        Map<String, IECommerce> gateways = DIFIoCRegistry.getRegistry().getImplementationsMap(IECommerce.class);
        for (String id : Arrays.asList("ECOMMERCE_REDUNICRE", "ECOMMERCE_PAYPAL", "ECOMMERCE_REFMB_IMPORT", "ECOMMERCE_IFTHENPAY",
                "ECOMMERCE_TPAVIRTUAL", "ECOMMERCE_TRUMAXX", "ECOMMERCE_MBWAY", "ECOMMERCE_SPG2_MBWAY", "ECOMMERCE_SIBSOPP",
                "ECOMMERCE_SIBSOPP_REFMB_REALTIME", "ECOMMERCE_SPG2_CREDIT_CARD", "ECOMMERCE_SPG2_REFMB"))
            assertEquals(id, gateways.get(id).getIdentifier());
    }
}
