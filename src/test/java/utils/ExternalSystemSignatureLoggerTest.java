/*
 * Tests ExternalSystemSignatureLogger against the database, through its tables
 * dif.t_external_system_signature and its history table. The test registers a new communication,
 * with a null id and document 501. It then reads the communication back, changes its external
 * status and updates it. Finally it registers again under the same id but with document 502.
 * Through JDBC, it checks that the stored row is cancelled with an error logged, and that the
 * history holds exactly two steps in id order.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import model.SigesNetDataUtil;
import pt.bratevex.dif.dem.managers.impl.model.data.ExternalSystemSignature;
import pt.bratevex.dif.startup.StartedBackEnd;

/**
 * The log of the communications with an external signature system (DIF model): a communication created with its
 * history, a later step recorded, a changed document cancelling it, an update of the step made at its creation.
 */
public class ExternalSystemSignatureLoggerTest {

    @Test
    public void recordsTheCommunicationAndItsHistory() throws Exception {
        StartedBackEnd.start();
        ExternalSystemSignatureLogger logger = new ExternalSystemSignatureLogger();
        // The null first argument makes this a new communication. Its id is what the later calls
        // and queries use.
        ExternalSystemSignature created = logger.registerCommunication(null, "SIANET", 77L, null, ExternalSystemSignatureLoggerStatus.PENDING,
                501L, 12L, "ana", null, null, "EXT-1", "received", "<request/>", true, "proc-1", "<sent/>");
        Long id = created.getId();

        // Reads back the stored communication by id, so the update works on the persisted state.
        ExternalSystemSignature sent = logger.getPreviousCommunication(id);
        sent.setExternalSystemStatus("WAITING");
        // The expected history has just two rows. The first carries this update's external status
        // and message, together with the process id and sent data given at creation.
        logger.updateCommunication(sent, "queued", null, true);
        // The document id is 502 here against 501 at creation. The expected row keeps 501, the
        // module and the person (which this call passes as null), takes this call's business
        // implementation and external status, and ends with status C and the internal error.
        logger.registerCommunication(id, null, 77L, "SIANetComprovativo", ExternalSystemSignatureLoggerStatus.SENT, 502L, null, null,
                "SIGNING", new Timestamp(0), "EXT-1", "other document", null, true, null, null);

        try (Connection conn = SigesNetDataUtil.getSigesConnection()) {
            PreparedStatement communication = conn.prepareStatement("select module, business_implementation, user_name, document_id, status,"
                    + " external_system_status, cd_person_req_sign, internal_error_log from dif.t_external_system_signature where id = ?");
            communication.setLong(1, id);
            ResultSet row = communication.executeQuery();
            // The result of next() is not checked, so a missing row surfaces as an SQL exception
            // on the first getString rather than as a failed assertion.
            row.next();
            assertEquals("SIANET|SIANetComprovativo|System|501|C|SIGNING|12|Something was wrong because the document id has changed since the begining. Will register",
                    row.getString(1) + "|" + row.getString(2) + "|" + row.getString(3) + "|" + row.getLong(4) + "|" + row.getString(5) + "|"
                            + row.getString(6) + "|" + row.getLong(7) + "|" + row.getString(8));
            PreparedStatement historyOf = conn.prepareStatement("select status, external_system_status, external_system_message, process_id,"
                    + " data_sent_to_external from dif.t_hist_external_system_signature where id_external_system_signature = ? order by id");
            historyOf.setLong(1, id);
            ResultSet history = historyOf.executeQuery();
            // Each step is rendered as status:external status:message:process:sent data. String
            // concatenation writes a null column as "null".
            List<String> steps = new ArrayList<String>();
            while (history.next())
                steps.add(history.getString(1) + ":" + history.getString(2) + ":" + history.getString(3) + ":" + history.getString(4) + ":" + history.getString(5));
            assertEquals(Arrays.asList("P:WAITING:queued:proc-1:<sent/>", "C:SIGNING:other document:null:null"), steps);
        }
    }
}
