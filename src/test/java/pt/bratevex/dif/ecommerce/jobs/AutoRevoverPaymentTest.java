/*
 * Inserts four REFMB import payments with different states and ages and turns on the
 * failed-payment report. It then runs the gateway's recovery job once and checks each payment's
 * new state and the report mail SMTPStandIn receives. The report flag is turned off in finally so
 * later runs send no reports.
 */
package pt.bratevex.dif.ecommerce.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import jakarta.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;

import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.ecommerce.ECommerceGeneralConfigurations;
import pt.bratevex.dif.ecommerce.ECommerceTest;
import pt.bratevex.dif.ecommerce.IECommerceBusiness;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.dif.utils.jobs.JobExecution;
import stubs.mail.SMTPStandIn;

/**
 * The payment recovery job of the Multibanco reference import, as the start runs it: the payments waiting longer than
 * the maximum expire, the pending ones are approved with the gateway, the failed ones are reported by mail (once).
 */
public class AutoRevoverPaymentTest {

    /**
     * The business id is new on each call through System.nanoTime, and the creation date is set
     * minutesAgo before now so the job sees the payment as that old.
     */
    private static EcommercePayments payment(String status, int minutesAgo) throws Exception {
        EcommercePayments payment = new EcommercePayments();
        payment.setBusinessId("REFMBIMP:job-" + System.nanoTime());
        payment.setCreator("ECommerceTestBusiness");
        payment.setEcommerceProcessor("ECOMMERCE_REFMB_IMPORT");
        payment.setPaymentValue(new BigDecimal("20.00"));
        // Comma-separated key=value pairs; after approval, reference 555000111 becomes the
        // transaction id.
        payment.setPaymentContext("reference=555000111,entity=22222,transationDate=2024-04-02 08:30:00");
        payment.setStatus(status);
        Calendar created = Calendar.getInstance();
        created.add(Calendar.MINUTE, -minutesAgo);
        payment.setDateCreation(created.getTime());
        return EcommercePayments.getDataSetInstance().insert(payment);
    }

    @Test
    public void expiresApprovesAndReportsThePayments() throws Exception {
        StartedBackEnd.start();
        DIFIoCRegistry.getRegistry().loadModule(binder -> binder.bind(IECommerceBusiness.class, ECommerceTest.TestBusiness.class)
                .withId("ECommerceTestBusiness").asSingleton());
        // 400 days in minutes (400*24*60 = 576000), old enough to expire. The 120-minute payment
        // is approved, while the 1-minute one stays in W.
        EcommercePayments old = payment("W", 400 * 24 * 60);
        EcommercePayments pending = payment("W", 120);
        EcommercePayments recent = payment("W", 1);
        EcommercePayments failed = payment("F", 60);
        ECommerceGeneralConfigurations configuration = ECommerceGeneralConfigurations.getInstance();
        configuration.setSendReportOfFailedPayements(true);
        configuration.setReportMails("payments@example.org");
        // The count before the run is the index at which the report message will appear in the
        // received list.
        int mails = SMTPStandIn.getReceivedMessages().length;
        JobExecution run;
        try {
            run = AutoRevoverPayment.getRecoverPaymentJob("ECOMMERCE_REFMB_IMPORT").execute();
        } finally {
            configuration.setSendReportOfFailedPayements(false);
        }

        assertTrue(run.getSuccess(), String.valueOf(run.getFeedback()));
        assertEquals("E", EcommercePayments.getDataSetInstance().get(old.getId()).getStatus());
        EcommercePayments approved = EcommercePayments.getDataSetInstance().get(pending.getId());
        assertEquals("P|555000111", approved.getStatus() + "|" + approved.getTransactionId());
        assertEquals("W", EcommercePayments.getDataSetInstance().get(recent.getId()).getStatus());
        // The failed payment is flagged as sent on the report.
        assertTrue(EcommercePayments.getDataSetInstance().get(failed.getId()).isSentOnReport());
        // Waits up to 10000 ms for one more message than were there before the run.
        assertTrue(SMTPStandIn.waitForIncomingEmail(10000, mails + 1));
        MimeMessage report = SMTPStandIn.getReceivedMessages()[mails];
        assertTrue(report.getSubject().startsWith("[Payments Report] ") && report.getSubject().endsWith(" occurrences"), report.getSubject());
        // The approval was processed during this run, less than 60 seconds ago.
        assertTrue(new Date().getTime() - approved.getDateProcessed().getTime() < 60000);
    }
}
