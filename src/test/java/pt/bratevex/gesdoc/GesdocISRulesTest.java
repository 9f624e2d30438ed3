/*
 * Sends a student's request to the external document service through the flow action, and checks
 * what arrives there. The test first rebuilds the request in the database, with its student,
 * course, two observations, two situation changes and one required document. It then loads the
 * request through the Requerimento data set and calls enviaRequerimentoGesdocIS twice, once with
 * the stored password and once with a wrong one. Both calls use the configuration singleton, which
 * the test switches on and then restores in a finally block, so later tests see it inactive and
 * with its original password.
 */
package pt.bratevex.gesdoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.Test;

import model.SigesNetDataUtil;
import pt.bratevex.dif.rules.objects.flow.FlowActionResult;
import pt.bratevex.dif.rules.objects.flow.FlowActionResults;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.documentos.Requerimento;
import stubs.iportaldoc.IPortalDocStandIn;
import stubs.iportaldoc.IPortalDocStandIn.RecordedDocument;

/**
 * The flow action that sends a student's request to iPortalDoc (its Axis stand-in): the request's "template13"
 * document (the request, the student, the observations, the changes of situation, the documents delivered) with its
 * classification; a refused authentication fails the action.
 */
public class GesdocISRulesTest {

    @Test
    public void sendsTheRequestDocumentToIPortalDoc() throws Exception {
        StartedBackEnd.start();
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            // The deletes run in the reverse of the insert order below, so rows that refer to
            // other rows go first, and each run starts again from the same fixed ids.
            for (String delete : new String[] { "documentos.t_requerimento_docs where id = 9232", "documentos.t_tbrequerimento_docs where id = 9231",
                    "documentos.t_hist_alt_sit_req where id in (9230, 9234)", "documentos.t_tbrequerimento_sit where cd_situacao in (9228, 9229)",
                    "documentos.t_requerimento_obs where id in (9227, 9233)", "documentos.t_requerimento where id_requerimento = 9223",
                    "documentos.t_tbrequerimento where cd_requerimento = 9220", "csp.t_funcionarios where cd_funcionario = 9225",
                    "cse.t_alunos where id_aluno = 9222", "cse.t_cursos where cd_curso = 9220", "siges.t_individuo where id_individuo in (9220, 9226)" })
                stat.executeUpdate("delete from " + delete);
            stat.executeUpdate("insert into siges.t_individuo (id_individuo, nm_completo, nr_contrib, ds_morada, ds_email) values (9220, 'Marta Lopes', '345678901', 'Rua A', 'marta@example.org')");
            stat.executeUpdate("insert into siges.t_individuo (id_individuo, nm_completo) values (9226, 'Paulo Reis')");
            stat.executeUpdate("insert into cse.t_cursos (cd_curso, nm_curso) values (9220, 'Engenharia Civil')");
            // Student code 9221 in course 9220 is what the summary's "NENT:9220-9221" and the
            // auxiliary fields codeAluno and codeCurso are expected to carry.
            stat.executeUpdate("insert into cse.t_alunos (cd_curso, cd_aluno, id_individuo, id_aluno) values (9220, 9221, 9220, 9222)");
            stat.executeUpdate("insert into csp.t_funcionarios (cd_funcionario, id_individuo) values (9225, 9226)");
            stat.executeUpdate("insert into documentos.t_tbrequerimento (cd_requerimento, ds_requerimento) values (9220, 'Certidão de frequência')");
            // The reason contains '&', which the file must carry escaped as "&amp;" in var23. The
            // 'S' flag is expected as "Sim" in var45, and id_comprovativo 9224 ends the file name
            // documento_9223_9224.xml and fills idComprovativo.
            stat.executeUpdate("insert into documentos.t_requerimento (id_requerimento, cd_requerimento, perfil, cd_perfil, id_comprovativo, motivo, susp_act_insc, dt_requerimento)"
                    + " values (9223, 9220, 'A', 9222, 9224, 'Bolsa & apoio', 'S', DATE '2024-03-05')");
            stat.executeUpdate("insert into documentos.t_requerimento_obs (id, id_requerimento, cd_funcionario, dt_observacao, observacao) values (9227, 9223, 9225, DATE '2024-03-06', 'Falta declaração')");
            // This observation has no employee, so var48_3 is expected empty for it; the other
            // observation's employee 9225 points to individual 9226, whose name fills its var48_3.
            stat.executeUpdate("insert into documentos.t_requerimento_obs (id, id_requerimento, cd_funcionario, dt_observacao, observacao) values (9233, 9223, null, DATE '2024-03-08', 'Sem funcionário')");
            stat.executeUpdate("insert into documentos.t_tbrequerimento_sit (cd_situacao, ds_situacao) values (9228, 'Pendente')");
            stat.executeUpdate("insert into documentos.t_tbrequerimento_sit (cd_situacao, ds_situacao) values (9229, 'Deferido')");
            stat.executeUpdate("insert into documentos.t_hist_alt_sit_req (id, id_requerimento, cd_sit_ant, cd_sit_nova, cd_funcionario, dt_alteracao) values (9230, 9223, 9228, 9229, 9225, DATE '2024-03-07')");
            // The second change reverses the first change's situations and has no employee, which
            // gives the empty var49_12 checked below.
            stat.executeUpdate("insert into documentos.t_hist_alt_sit_req (id, id_requerimento, cd_sit_ant, cd_sit_nova, cd_funcionario, dt_alteracao) values (9234, 9223, 9229, 9228, null, DATE '2024-03-09')");
            stat.executeUpdate("insert into documentos.t_tbrequerimento_docs (id, ds_documento, obrigatorio) values (9231, 'Declaração', 'S')");
            // id_documento is left null, and the expected file carries "Não" in var50_20 for this
            // row.
            stat.executeUpdate("insert into documentos.t_requerimento_docs (id, id_requerimento, id_tb_documento, id_documento) values (9232, 9223, 9231, null)");
        }
        Requerimento requerimento = Requerimento.getDataSetInstance().get("9223");
        GESDOCISIPORTALDOCConfigurations configuration = GESDOCISIPORTALDOCConfigurations.getInstance();
        // The password is saved before any change so that the finally block can restore it, and
        // setActive(true) turns the integration on for these two calls only.
        String password = configuration.getPassword();
        configuration.setActive(true);
        FlowActionResult<Boolean> sent;
        FlowActionResult<Boolean> refused;
        try {
            sent = GesdocISRules.getInstance(SIGESFactory.getInstance(null)).enviaRequerimentoGesdocIS(requerimento);
            // The same request is sent again with a wrong password; the refusal must come back as
            // a FAILED result, not as a thrown exception.
            configuration.setPassword("wrong");
            refused = GesdocISRules.getInstance(SIGESFactory.getInstance(null)).enviaRequerimentoGesdocIS(requerimento);
        } finally {
            configuration.setPassword(password);
            configuration.setActive(false);
        }

        // The message argument shows the action's exception when the first call does not succeed.
        assertEquals(FlowActionResults.SUCCESS, sent.getResult(), String.valueOf(sent.getException()));
        List<RecordedDocument> documents = IPortalDocStandIn.getDocuments();
        // The recorded documents list may also hold documents sent earlier in the same run, so
        // only the newest entry is checked.
        RecordedDocument document = documents.get(documents.size() - 1);
        // Six fields are joined with "|", so a single failure shows every mismatch at once.
        assertEquals("71|1|Certidão de frequência|9223|/Requerimento|documento_9223_9224.xml", document.documentType + "|" + document.workflow
                + "|" + document.title + "|" + document.code + "|" + document.directory + "|" + document.filename);
        assertEquals("TipoEntidade:Aluno##NIF:345678901##Nome:Marta Lopes##NENT:9220-9221##Localização:Rua A", document.summary);
        assertEquals("9221|9220|marta@example.org|9224", document.auxiliaryFields.get("codeAluno") + "|" + document.auxiliaryFields.get("codeCurso")
                + "|" + document.auxiliaryFields.get("email") + "|" + document.auxiliaryFields.get("idComprovativo"));
        // The generated XML is checked piece by piece rather than as a whole; each entry names the
        // exact element and text it must contain, and the failure message shows the full file.
        for (String part : new String[] { "<var1>9223</var1>", "<var4>Engenharia Civil</var4>", "<var6>Marta Lopes</var6>", "<var2>2024-03-05</var2>",
                "<var23>Bolsa &amp; apoio</var23>", "<var45>Sim</var45>", "<var48_2>Falta declaração</var48_2>", "<var48_3>Paulo Reis</var48_3>",
                "<var48_3></var48_3>", "<var49_10>Pendente</var49_10>", "<var49_11>Deferido</var49_11>", "<var49_12></var49_12>",
                "<var50_18>Declaração</var50_18>", "<var50_20>Não</var50_20>" })
            assertTrue(document.file.contains(part), part + " in " + document.file);

        // The refused call's exception message is compared exactly, including its double space.
        assertEquals(FlowActionResults.FAILED, refused.getResult());
        assertEquals("Não foi possível  efetuar a autenticação no IPortalDoc", refused.getException().getMessage());
    }
}
