/*
 * Follows one document through the event chain to the citizen's wallet. The test writes the PDF
 * into the documents repository, inserts a person and a box document row keyed 9201 in SIGES, and
 * subscribes AMACitizenDocumentSubscriber to the three categories the chain uses. Publishing a
 * PUBLICAR_DOCUMENTO event starts the chain. The test then polls the box document row until the
 * reception date is set, and checks the wallet held by CitizenDocumentWalletStandIn and the
 * processed events. Last, a reception answer for an unknown guid is published, and its event must
 * still end in state S.
 */
package pt.bratevex.ama.bolsadocumentos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import model.SigesNetDataUtil;
import pt.bratevex.dif.events.api.IEventPublisher;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.sigesevents.publisher.SigesEventsCategory;
import pt.bratevex.siges.sigesevents.publisher.SigesEventsPublisher;
import stubs.amawallet.CitizenDocumentWalletStandIn;

/**
 * The citizen document wallet as the program joins it: a document of the documents box published (SIGES event)
 * goes to the wallet (its stand-in); the wallet's answers come to the back end's CitizenDocumentWs endpoint, are
 * published as events and processed by the subscriber, which records the wallet's document id, sends the document
 * to the citizen and, on that answer, records when the citizen received it.
 */
public class CitizenDocumentWalletTest {

    @Test
    public void publishedDocumentReachesTheCitizensWalletThroughTheCallbacks() throws Exception {
        StartedBackEnd.start();
        String guid = UUID.randomUUID().toString();
        // The folder name 9201 matches the link_doc value given to the box document row below.
        File document = new File(StartedBackEnd.settings().getProperty("documents.repository.dir"), "9201/diploma.pdf");
        document.getParentFile().mkdirs();
        Files.write(document.toPath(), "%PDF-1.4 diploma".getBytes());
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            // Deleting first lets the fixed id 9201 and the subscriber's subscription rows be
            // inserted again after an earlier run left them behind.
            stat.executeUpdate("delete from boxnet.t_box_document where id = 9201");
            stat.executeUpdate("delete from siges.t_individuo where id_individuo = 9201");
            stat.executeUpdate("delete from dif.t_event_subscription where subscriber_id = 'AMACitizenDocumentSubscriber'");
            stat.executeUpdate("insert into siges.t_individuo (id_individuo, nm_completo, identificacao, ds_email) values (9201, 'Rui Costa', '11223344', 'rui@example.org')");
            PreparedStatement boxDocument = conn.prepareStatement("insert into boxnet.t_box_document (id, title, id_individuo, link_doc, file_guid_publish) values (9201, 'Diploma', 9201, 9201, ?)");
            boxDocument.setString(1, guid);
            boxDocument.executeUpdate();
            // Each entry is split on its colon into the publisher id and category columns of one
            // subscription row.
            PreparedStatement subscribe = conn.prepareStatement("insert into dif.t_event_subscription (id, publisher_id, category_id, subscriber_id, active)"
                    + " values (dif.seq_event_subscription.nextval, ?, ?, 'AMACitizenDocumentSubscriber', 'S')");
            for (String subscription : Arrays.asList("SigesEventsPublisher:publicarDocumento", "AMACitizenDocumentPublisher:addDocumentResponse",
                    "AMACitizenDocumentPublisher:sendDocumentToCitizenResponse")) {
                subscribe.setString(1, subscription.split(":")[0]);
                subscribe.setString(2, subscription.split(":")[1]);
                subscribe.executeUpdate();
            }
        }

        IEventPublisher publisher = DIFIoCRegistry.getRegistry().getImplementation(IEventPublisher.class, SigesEventsPublisher.class.getSimpleName());
        // The business id joins the box document's guid, the row id, and the citizen's
        // identification and name with colons. The later event count matches on the guid followed
        // by a colon.
        publisher.publishEvent(SigesEventsCategory.PUBLICAR_DOCUMENTO.getRepositoryRepresentation(), guid + ":9201:11223344:Rui Costa", null, true);

        String[] row = null;
        // Waits at most 100 rounds of 200 ms, about 20 seconds. The loop stops as soon as the
        // third column, the reception date, is set.
        for (int wait = 0; wait < 100 && (row == null || row[2] == null); wait++) {
            Thread.sleep(200);
            try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
                ResultSet result = stat.executeQuery("select externaldocumentid, file_guid_publish, receive_date_publish from boxnet.t_box_document where id = 9201");
                result.next();
                row = new String[] { result.getString(1), result.getString(2), result.getString(3) };
            }
        }
        assertNotNull(row[2], "the citizen's reception was not recorded");
        assertNotNull(row[0]);
        // After the chain, the column no longer holds the guid inserted above.
        assertNotEquals(guid, row[1]);
        assertEquals(Arrays.asList("diploma.pdf"), CitizenDocumentWalletStandIn.getWallet("11223344"));
        try (Connection conn = SigesNetDataUtil.getSigesConnection();
                PreparedStatement stat = conn.prepareStatement("select count(*) from dif.t_event where business_id like ? and state = 'S'")) {
            stat.setString(1, guid + ":%");
            ResultSet events = stat.executeQuery();
            events.next();
            // At least two processed events for this guid, not an exact count.
            assertTrue(events.getInt(1) >= 2);
        }

        // a reception answer for a document the box does not hold is still handled
        String unknown = UUID.randomUUID().toString();
        // This business id is a guid, a status and a message joined by colons, and no box document
        // holds that guid.
        DIFIoCRegistry.getRegistry().getImplementation(IEventPublisher.class, AMACitizenDocumentPublisher.class.getSimpleName())
                .publishEvent(AMACitizenDocumentEventsCategory.SEND_DOCUMENT_TO_CITIZEN_RESPONSE.getRepositoryRepresentation(), unknown + ":SUCCESS:success", null, true);
        try (Connection conn = SigesNetDataUtil.getSigesConnection();
                PreparedStatement stat = conn.prepareStatement("select state, result_message from dif.t_event where business_id = ?")) {
            stat.setString(1, unknown + ":SUCCESS:success");
            ResultSet event = stat.executeQuery();
            assertTrue(event.next());
            // The event's result message serves as the failure text, so a state other than S shows
            // why.
            assertEquals("S", event.getString(1), event.getString(2));
        }
    }
}
