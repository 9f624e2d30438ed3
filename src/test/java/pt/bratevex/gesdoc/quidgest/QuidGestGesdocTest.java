/*
 * Checks two routes into the SOAP document registration service: its services handler called
 * directly, and the recurring "gesdocis" job, which picks up pending box documents. Each route is
 * checked through the registrations the service records, read newest-last by last(). The job route
 * is also checked through the state and history rows it writes back to the database. Both tests
 * change configuration singletons (the password and the active flag) and restore them in finally
 * blocks.
 */
package pt.bratevex.gesdoc.quidgest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import model.SigesNetDataUtil;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.dif.utils.jobs.JobExecution;
import pt.bratevex.dif.utils.jobs.RecurrentJob;
import pt.bratevex.gesdoc.GesdocISGeneralConfiguration;
import stubs.wcfgenio.WCFServiceWCFStandIn;
import stubs.wcfgenio.WCFServiceWCFStandIn.Registration;

/**
 * The QuidGest document management system (its SOAP stand-in): a registration through the services handler (login,
 * then Registo), and the GESDOC-IS job sending the documents box through the QuidGest integrator.
 */
public class QuidGestGesdocTest {

    /**
     * Returns the newest registration; with none recorded, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static Registration last() {
        List<Registration> registrations = WCFServiceWCFStandIn.getRegistrations();
        return registrations.get(registrations.size() - 1);
    }

    @Test
    public void criarRegistoLogsInAndRegistersTheDocument() throws Exception {
        StartedBackEnd.start();
        QuidGestGesdocISServicesHandler handler = new QuidGestGesdocISServicesHandler();
        // The files field records name and byte count: the four bytes of "%PDF" give
        // "[req.pdf:4]".
        assertTrue(handler.criarRegisto("UO1", "Requerimento", "B-77", "INST", "500000000", "Instituto", "123456789", "Ana Silva",
                "D-1", "Dossier Ana", "100", "Geral", "%PDF".getBytes(), "req.pdf", "01-02-2024", "Pedido de certidão", "A", null, null));
        Registration registration = last();
        assertEquals("Pedido de certidão|B-77|UO1|Requerimento|Ana Silva|123456789|[req.pdf:4]", registration.subject + "|"
                + registration.integrationCode + "|" + registration.organicUnit + "|" + registration.documentType + "|"
                + registration.entityName + "|" + registration.entityNif + "|" + registration.files);

        GESDOCISQuidGestConfigurations configuration = GESDOCISQuidGestConfigurations.getInstance();
        String password = configuration.getPassword();
        configuration.setPassword("wrong");
        try {
            // With a wrong password, getAuthentication throws, carrying the service's refusal
            // text.
            Exception refused = assertThrows(Exception.class, () -> handler.getAuthentication());
            assertEquals("Utilizador, palavra-passe ou ano inválidos", refused.getMessage());
        } finally {
            configuration.setPassword(password);
        }
    }

    @Test
    public void jobRegistersThePendingDocumentsThroughQuidGest() throws Exception {
        StartedBackEnd.start();
        // The file sits under the repository folder named after link_doc 9211; its 17 bytes
        // "%PDF-1.4 certidao" are expected back as "[certidao.pdf:17]".
        File file = new File(StartedBackEnd.settings().getProperty("documents.repository.dir"), "9211/certidao.pdf");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "%PDF-1.4 certidao".getBytes());
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            // History rows are removed before their box documents, all within the test's id range
            // 9210 to 9219.
            stat.executeUpdate("delete from boxnet.t_hist_gesdocis where id_box_document between 9210 and 9219");
            stat.executeUpdate("delete from boxnet.t_box_document where id between 9210 and 9219");
            stat.executeUpdate("delete from boxnet.t_config_boxnet where type = 'T_QG'");
            stat.executeUpdate("delete from siges.t_individuo where id_individuo = 9210");
            stat.executeUpdate("delete from boxnet.t_tbcategories where id = 92");
            stat.executeUpdate("insert into boxnet.t_tbcategories (id, description) values (92, 'Certidões')");
            stat.executeUpdate("insert into siges.t_individuo (id_individuo, nm_completo, nr_contrib) values (9210, 'Rita Sousa', '234567890')");
            // Type T_QG is active for both flags, and its descricao "Certidão" is expected as the
            // registration's documentType.
            stat.executeUpdate("insert into boxnet.t_config_boxnet (type, descricao, activo, ativo_gesdocis) values ('T_QG', 'Certidão', 'S', 'S')");
            String insert = "insert into boxnet.t_box_document (id, title, type, id_category, id_individuo, link_doc, estado_gesdocis, creation_date) values ";
            // State 'PE' marks the document as pending; after a successful send, the job is
            // expected to move it to 'E'.
            stat.executeUpdate(insert + "(9211, 'Certidão de matrícula', 'T_QG', 92, 9210, 9211, 'PE', DATE '2024-05-01')");
        }
        // The sending start date is set before the document's creation date.
        GesdocISGeneralConfiguration.getInstance().setDataInicioEnvioDocumentos("2024-01-01");
        GESDOCISQuidGestConfigurations.getInstance().setActive(true);
        JobExecution run;
        try {
            run = RecurrentJob.getJob("gesdocis").execute();
        } finally {
            GESDOCISQuidGestConfigurations.getInstance().setActive(false);
        }

        assertTrue(run.getSuccess(), String.valueOf(run.getFeedback()));
        // The job's feedback must include the line reporting the active implementation, with its
        // double space kept.
        assertTrue(run.getFeedback().stream().anyMatch(line -> line.endsWith("Found  QuidGest GESDOC-IS implementation active.")));
        // The box document id 9211 is expected as the integrationCode, and the entity's name and
        // tax number come from individual 9210.
        assertEquals("Certidão de matrícula|9211|Certidão|Rita Sousa|234567890|[certidao.pdf:17]", last().subject + "|"
                + last().integrationCode + "|" + last().documentType + "|" + last().entityName + "|" + last().entityNif + "|" + last().files);
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            ResultSet states = stat.executeQuery("select d.id, d.estado_gesdocis, h.observacao from boxnet.t_box_document d"
                    + " join boxnet.t_hist_gesdocis h on h.id_box_document = d.id where d.id between 9210 and 9219 order by d.id");
            List<String> found = new ArrayList<String>();
            while (states.next())
                found.add(states.getLong(1) + ":" + states.getString(2) + ":" + states.getString(3));
            // Exactly one history row is expected, holding state 'E' and the success text.
            assertEquals(Arrays.asList("9211:E:Documento enviado com sucesso para o sistema de gestão documental"), found);
        }
    }
}
