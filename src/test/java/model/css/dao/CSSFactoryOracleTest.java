/*
 * Runs the applicant data access object from CSSFactoryHome against two applicants rebuilt before
 * every test. 7111 is in one school year with a situation, a job flag and an application date,
 * while 7112 is in the next school year with only its keys set. Each one applied to a different
 * course. The tests write and read contacts, map the application state, filter applicants through
 * dynamic groups, and follow a photograph from pending to accepted.
 */
package model.css.dao;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import model.csp.dao.CspTestRows;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

/**
 * The applicant data as the tasks reach it, through CSSFactoryHome, on the SIGES stand-in.
 */
public class CSSFactoryOracleTest {

    private final CSSFactory fact = CSSFactoryHome.getFactory();

    @BeforeEach
    public void rows() throws Exception {
        // Clearing first removes the applicant and application rows of earlier runs, which would
        // otherwise add to the group results.
        CspTestRows.clear();
        CspTestRows.individuo(7111, "Carla Csstest", "carla@example.org", "Rua do Sol 1");
        CspTestRows.individuo(7112, "Carlos Csstest", null, "Rua da Lua 2");
        // The situation lookup is merged so that reruns do not fail, since the clearing step
        // leaves it in place. The application rows link 7111 to course 9119 and 7112 to course
        // 9120, the codes the group test filters on.
        CspTestRows.sql(
            "MERGE INTO CSS.T_TBSITUACAO KEY (CD_SITUACAO) VALUES (71, 'Colocado')",
            "INSERT INTO CSS.T_CANDIDATOS (CD_LECTIVO, CD_CANDIDATO, ID_INDIVIDUO, CD_SITUACAO, CD_TRABALHO, "
                + "DT_CANDIDATURA) VALUES ('201920', 7111, 7111, 71, 'N', DATE '2019-07-20')",
            "INSERT INTO CSS.T_CANDIDATOS (CD_LECTIVO, CD_CANDIDATO, ID_INDIVIDUO) VALUES ('202021', 7112, 7112)",
            "INSERT INTO CSS.T_CANDIDATURAS VALUES ('201920', 7111, 1, 9119)",
            "INSERT INTO CSS.T_CANDIDATURAS VALUES ('202021', 7112, 1, 9120)");
    }

    /** The applicant's contacts form (netpa GravarContactosCandidato) writes them; they read back. */
    @Test
    public void contactosAreWrittenAndReadBack() throws Exception {
        // The update is keyed by school year and applicant code, and the other setters carry the
        // contact fields to write.
        CandidatoData cand = new CandidatoData();
        cand.setCdLectivo("202021");
        cand.setCdCandidato("7112");
        cand.setDsMorada("Praça Nova 7");
        cand.setCdPostal("4000");
        cand.setCdSubPos("123");
        cand.setCdPostalForm("Porto");
        cand.setDsEmail("carlos@example.org");
        cand.setNrTelemovel("961111111");
        fact.updateContactosCandidato(cand);

        CandidatoData read = fact.getContactosCandidato("202021", 7112L);
        assertEquals("Praça Nova 7", read.getDsMorada());
        assertEquals("Porto", read.getCdPostalForm());
        assertEquals("961111111", read.getNrTelemovel());
        // The telephone was never set, so it reads back as null.
        assertNull(read.getNrTelefone());
        // 7111's contacts are not touched by the update, so its morada is still the one written on
        // its individuo.
        assertEquals("Rua do Sol 1", fact.getContactosCandidato("201920", 7111L).getDsMorada());
        assertEquals("Carlos Csstest", fact.getDadosPessoaisByIdIndividuo(7112L).getNmCandidato());
    }

    /** The application state maps its codes and their descriptions. */
    @Test
    public void situacaoCandidatura() throws Exception {
        // The cast is needed because the factory declares a wider return type.
        CandidatoData sit = (CandidatoData) fact.getSituacaoCandidatura("201920", 7111L);
        assertEquals("71", sit.getCdSituacao());
        assertEquals("Colocado", sit.getCdSituacaoForm());
        // The job flag N is shown as the Portuguese word for no.
        assertEquals("N\u00e3o", sit.getCdTrabalhoForm());
        assertEquals("20-07-2019", sit.getDtCandidatura());
        // 7112 has no applicant row in that school year, so the lookup gives null.
        assertNull(fact.getSituacaoCandidatura("201920", 7112L));
    }

    /** Dynamic groups of applicants: by course applied to, by range of school years. */
    @Test
    public void candidatosOfDynamicGroups() throws Exception {
        HashMap<String, HashSet<DynamicItemInfo>> groups = new HashMap<String, HashSet<DynamicItemInfo>>();
        HashSet<DynamicItemInfo> curso = new HashSet<DynamicItemInfo>();
        // Only 7112 applied to course 9120.
        curso.add(new DynamicItemInfo(CandidatoOracleHome.ITEM_CURSO, "9120", null));
        groups.put("1", curso);
        ArrayList<CandidatoData> cands = fact.getCandidatos(groups);
        assertEquals(1, cands.size());
        assertEquals("7112", cands.get(0).getCdCandidato());

        // Items in the same group must all hold. 7112's school year lies outside the range from
        // 201920 to 201920, so no applicant is left.
        curso.add(new DynamicItemInfo(CandidatoOracleHome.ITEM_ANOS_LECTIVOS, "201920", "201920"));
        assertEquals(0, fact.getCandidatos(groups).size());
        assertNull(fact.getCandidato("202021", 7112L, groups));
    }

    /** A pending photograph is only pending until its state is set. */
    @Test
    public void pendingFotografia() throws Exception {
        byte[] photo = {1, 2, 3};
        // The last argument stores the photograph as pending, so the pending check answers S and
        // the pending read returns the same bytes.
        fact.updateFotografia("201920", 7111L, new ByteArrayInputStream(photo), true);
        assertEquals("S", fact.hasPendingFotografia("201920", 7111L));
        assertArrayEquals(photo, fact.findFotografia("201920", 7111L, true).readAllBytes());

        // The state is set by applicant code alone. After it, the photograph is no longer pending,
        // but the non-pending read still returns it.
        fact.updateFotografiaState("7111", "V");
        assertEquals("N", fact.hasPendingFotografia("201920", 7111L));
        assertNull(fact.findFotografia("201920", 7111L, true));
        assertArrayEquals(photo, fact.findFotografia("201920", 7111L, false).readAllBytes());
    }
}
