/*
 * Runs the recurring "gesdocis" job once against the database and checks what it sent and
 * recorded. The test seeds one person, a category, two document types and six documents, all with
 * ids in 9100–9199, and deletes that range first so it can be rerun. It binds RecordingIntegrator
 * as the integrator and sets the start date of sending. Per the expected rows, only documents of a
 * type active for this integration, with a linked file, in state "PE" or "ME", created on or after
 * that date are sent. A sent document becomes "E" and one whose sending threw becomes "F"; both
 * get a state timestamp and one history row.
 */
package pt.bratevex.gesdoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import model.SigesNetDataUtil;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.dif.utils.jobs.JobExecution;
import pt.bratevex.dif.utils.jobs.RecurrentJob;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;

/**
 * The GESDOC-IS job as the start runs it: it picks the pending documents of the active types from the documents
 * box, hands each to the active integrator and records the state it took (sent or failed) with its history.
 */
public class GesdocISProcessorJobTest {

    /** An integrator that records what it is sent and refuses the documents titled "refused". */
    public static class RecordingIntegrator implements IGesdocIntegrator {

        /**
         * Filled in the order sendDocument is called; the test reads it directly.
         */
        final List<String> sent = new ArrayList<String>();

        @Override
        public String getName() {
            return "recording";
        }

        @Override
        public boolean initialize() {
            return true;
        }

        @Override
        public Boolean isAtivo() {
            return true;
        }

        @Override
        public Boolean sendDocument(BoxDocument bean) throws Exception {
            // Each entry is "id:name", with the name loaded from the person row the test inserts.
            sent.add(bean.getId() + ":" + bean.getIndividuo().getNome());
            // Throwing, rather than returning false, is what the job is expected to record as "F",
            // with this message as the history note.
            if ("refused".equals(bean.getTitle()))
                throw new Exception("refused by the document system");
            return true;
        }
    }

    @Test
    public void sendsThePendingDocumentsAndRecordsTheirStates() throws Exception {
        StartedBackEnd.start();
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            stat.executeUpdate("delete from boxnet.t_hist_gesdocis where id_box_document between 9100 and 9199");
            stat.executeUpdate("delete from boxnet.t_box_document where id between 9100 and 9199");
            stat.executeUpdate("delete from boxnet.t_config_boxnet where type in ('T_SEND', 'T_KEEP')");
            stat.executeUpdate("delete from boxnet.t_tbcategories where id = 91");
            stat.executeUpdate("delete from siges.t_individuo where id_individuo = 9100");
            stat.executeUpdate("insert into siges.t_individuo (id_individuo, nm_completo) values (9100, 'Ana Silva')");
            stat.executeUpdate("insert into boxnet.t_tbcategories (id, description) values (91, 'Requerimentos')");
            // T_SEND is active for this integration; T_KEEP is active but has ativo_gesdocis "N",
            // so document 9104 must stay "PE".
            stat.executeUpdate("insert into boxnet.t_config_boxnet (type, descricao, activo, ativo_gesdocis) values ('T_SEND', 'Enviar', 'S', 'S')");
            stat.executeUpdate("insert into boxnet.t_config_boxnet (type, descricao, activo, ativo_gesdocis) values ('T_KEEP', 'Manter', 'S', 'N')");
            String insert = "insert into boxnet.t_box_document (id, title, type, id_category, id_individuo, link_doc, estado_gesdocis, creation_date) values ";
            // 9103 starts in "ME" and is still sent; its title makes the integrator throw.
            stat.executeUpdate(insert + "(9103, 'refused', 'T_SEND', 91, 9100, 13, 'ME', DATE '2024-03-01')");
            stat.executeUpdate(insert + "(9101, 'sent', 'T_SEND', 91, 9100, 11, 'PE', DATE '2024-02-01')");
            // 9102 has no link_doc, so it is expected to stay "PE" without being sent.
            stat.executeUpdate(insert + "(9102, 'no file', 'T_SEND', 91, 9100, null, 'PE', DATE '2024-02-01')");
            stat.executeUpdate(insert + "(9104, 'type not sent', 'T_KEEP', 91, 9100, 14, 'PE', DATE '2024-02-01')");
            // 9105 is already "E" and must be left untouched, with no state timestamp.
            stat.executeUpdate(insert + "(9105, 'already sent', 'T_SEND', 91, 9100, 15, 'E', DATE '2024-02-01')");
            // 9106 was created the day before the start date set below, so it is skipped.
            stat.executeUpdate(insert + "(9106, 'too old', 'T_SEND', 91, 9100, 16, 'PE', DATE '2023-12-31')");
        }
        // Bound as a singleton, so the instance read on the next line is the one the job sends to.
        DIFIoCRegistry.getRegistry().loadModule(binder -> binder.bind(IGesdocIntegrator.class, RecordingIntegrator.class)
                .withId("recording").asSingleton());
        RecordingIntegrator integrator = (RecordingIntegrator) DIFIoCRegistry.getRegistry()
                .getImplementation(IGesdocIntegrator.class, "recording");
        // The date is set on the configuration instance rather than in the database.
        GesdocISGeneralConfiguration.getInstance().setDataInicioEnvioDocumentos("2024-01-01");

        // The job is the one the start registered under "gesdocis".
        RecurrentJob job = RecurrentJob.getJob("gesdocis");
        assertInstanceOf(GesdocISProcessorJob.class, job);
        JobExecution run = job.execute();

        // The job's feedback becomes the failure message if the run does not succeed.
        assertTrue(run.getSuccess(), String.valueOf(run.getFeedback()));
        assertEquals(Arrays.asList("9101:Ana Silva", "9103:Ana Silva"), integrator.sent);
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            ResultSet states = stat.executeQuery("select id, estado_gesdocis, dt_estado_gesdocis from boxnet.t_box_document"
                    + " where id between 9100 and 9199 order by id");
            List<String> found = new ArrayList<String>();
            while (states.next())
                found.add(states.getLong(1) + ":" + states.getString(2) + (states.getTimestamp(3) != null ? "@" : ""));
            assertEquals(Arrays.asList("9101:E@", "9102:PE", "9103:F@", "9104:PE", "9105:E", "9106:PE"), found);
            // Ordered by document id; exactly two history rows are expected, for 9101 and 9103.
            ResultSet history = stat.executeQuery("select id_box_document, estado, observacao, dt_estado from boxnet.t_hist_gesdocis"
                    + " where id_box_document between 9100 and 9199 order by id_box_document");
            assertTrue(history.next());
            assertEquals("9101:E:Documento enviado com sucesso para o sistema de gestão documental",
                    history.getLong(1) + ":" + history.getString(2) + ":" + history.getString(3));
            assertTrue(history.next());
            assertEquals("9103:F:refused by the document system", history.getLong(1) + ":" + history.getString(2) + ":" + history.getString(3));
            // The last row must carry its timestamp, and there must be no third row.
            assertTrue(history.getTimestamp(4) != null && !history.next());
        }
    }
}
