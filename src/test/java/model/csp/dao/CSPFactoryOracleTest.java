/*
 * Runs the staff data access object from CSPFactoryHome against a fixed set of rows that is
 * rebuilt before every test. The setup clears keys 7100 to 7199 and then writes three individuos
 * with matching funcionarios that differ in organic unit, group, category, docente flag and active
 * flag. Every count, ordering and group result asserted below follows from those three rows. The
 * tests cover the name search with paging, the mapping of personal data, contact updates,
 * dynamic-group membership, and union memberships with descriptions looked up in other schemas.
 */
package model.csp.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

import util.sql.OrderByClause;

/**
 * The staff data as the tasks reach it, through CSPFactoryHome, on the SIGES stand-in.
 */
public class CSPFactoryOracleTest {

    /**
     * JUnit Jupiter creates a new instance for each test method by default, so each test takes its
     * factory afresh from CSPFactoryHome.
     */
    private final CSPFactory fact = CSPFactoryHome.getFactory();

    @BeforeEach
    public void rows() throws Exception {
        // Clearing first keeps rows left by an earlier or aborted run from adding to the counts
        // and pages asserted below.
        CspTestRows.clear();
        // Only 7101 gets an e-mail address and a morada with several comma-separated parts, which
        // the truncation check reads.
        CspTestRows.individuo(7101, "Zulmira Cspteste Alves", "zulmira@example.org", "Rua das Flores 12, 3 Esq, Lisboa");
        CspTestRows.individuo(7102, "Zacarias Cspteste Brito", null, "Avenida Central 5");
        CspTestRows.individuo(7103, "Zeferino Cspteste Costa", null, "Largo do Carmo 1");
        // The funcionarios are 7101 in unit 1, group 10 and category 100, docente; 7102 in unit 1,
        // group 20 and category 100; and 7103 in unit 2, group 20 and category 200, marked
        // inactive. 7103 still counts in the search and the groups below.
        CspTestRows.sql(
            "UPDATE SIGES.T_INDIVIDUO SET IDENTIFICACAO = '12345678', DT_NASCIMENTO = DATE '1970-03-09', "
                + "NR_TELEMOVEL = '912345678' WHERE ID_INDIVIDUO = 7101",
            "INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_UNI_ORG, CD_GRU_FUNC, CD_CATEGORIA, "
                + "CD_DOCENTE, CD_ACTIVO) VALUES (7101, 7101, 1, 10, 100, 'S', 'S')",
            "INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_UNI_ORG, CD_GRU_FUNC, CD_CATEGORIA, "
                + "CD_DOCENTE, CD_ACTIVO) VALUES (7102, 7102, 1, 20, 100, 'N', 'S')",
            "INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_UNI_ORG, CD_GRU_FUNC, CD_CATEGORIA, "
                + "CD_DOCENTE, CD_ACTIVO) VALUES (7103, 7103, 2, 20, 200, 'N', 'N')");
    }

    /** The employee search (cxanet PesquisaFuncionario): filters, count and the ordered page. */
    @Test
    public void searchDadosPessoaisFiltersCountsAndPages() throws Exception {
        // The upper-case pattern matches all three mixed-case names, so the name match ignores
        // case, and the inactive 7103 is counted too.
        assertEquals(3, fact.countSearchDadosPessoais(null, "%CSPTESTE%"));
        assertEquals(1, fact.countSearchDadosPessoais(7102, "%cspteste%"));
        // A null name applies no name filter, so the code alone picks out one row.
        assertEquals(1, fact.countSearchDadosPessoais(7103, null));

        OrderByClause orderBy = fact.getNewOrderByClause(2);
        // In descending name order the rows come as 7101, 7103, 7102, so a page of two holds 7101
        // and then 7103.
        orderBy.addProperty("Nome", "DESC", "1");
        orderBy.setRowsPerPage(2);
        orderBy.setNumPages(1);
        ArrayList<FuncionarioData> page = fact.searchDadosPessoais(null, "%Cspteste%", orderBy);
        assertEquals(2, page.size());
        assertEquals("7101", page.get(0).getCodFunc());
        assertEquals("Zulmira Cspteste Alves", page.get(0).getNome());
        assertEquals("7103", page.get(1).getCodFunc());
        // Three rows at two per page gives two pages, because the last page holds a single row.
        assertEquals(2, orderBy.getPagerQuery().getTotalPages(3));
    }

    /** The self-registration questions (FuncionarioQuestionValidator) read the personal data and morada. */
    @Test
    public void contactosAndDadosPessoaisMapTheRowAndTheContactsAreWritten() throws Exception {
        // The birth date comes back formatted day-month-year, and the identity number, mobile and
        // docente flag map from the columns written in setup.
        FuncionarioData func = fact.getContactosAndDadosPessoais(7101);
        assertEquals("7101", func.getCodFunc());
        assertEquals("12345678", func.getBi());
        assertEquals("09-03-1970", func.getDtNasc());
        assertEquals("912345678", func.getTelemovel());
        assertEquals("S", func.getCdDocente());
        assertEquals("7101", func.getIdIndividuo());
        assertEquals("Rua das Flores 12, 3", fact.findTruncatedMoradaByFuncionario(7101L));
        // A code with no funcionario row gives null, not an exception.
        assertNull(fact.getContactosAndDadosPessoais(7199));

        // Twelve contact fields are passed in order, and those not used are null. The write is
        // keyed by the funcionario code, given as a string.
        fact.updateContactos("7102", "Rua Nova 3", "1000", "100", "z@example.org", "210000000", null, "930000000",
            null, null, null, null);
        FuncionarioData contactos = fact.getContactos(7102);
        assertEquals("Rua Nova 3", contactos.getMorada1());
        assertEquals("1000", contactos.getCodPostal1());
        assertEquals("z@example.org", contactos.getEmail());
        // The fax was not supplied in the update, so it reads back as null.
        assertNull(contactos.getFax());
        // The address just written is found though it is given in upper case.
        assertEquals(1, fact.getCandidatosByMail("Z@EXAMPLE.ORG").size());
    }

    /** Dynamic groups: a funcionario in any group, meeting every item of that group. */
    @Test
    public void funcionariosOfDynamicGroups() throws Exception {
        // Each key names a group of items. A funcionario is in the result when it meets every item
        // of at least one group.
        HashMap<String, HashSet<DynamicItemInfo>> groups = new HashMap<String, HashSet<DynamicItemInfo>>();
        HashSet<DynamicItemInfo> unidadeEGrupo = new HashSet<DynamicItemInfo>();
        unidadeEGrupo.add(new DynamicItemInfo(FuncionarioOracleHome.ITEM_UNIDADE_ORGANICA, "1", null));
        unidadeEGrupo.add(new DynamicItemInfo(FuncionarioOracleHome.ITEM_GRUPO_FUNCIONARIO, "20", null));
        groups.put("1", unidadeEGrupo);
        HashSet<DynamicItemInfo> categoria = new HashSet<DynamicItemInfo>();
        categoria.add(new DynamicItemInfo(FuncionarioOracleHome.ITEM_CATEGORIA, "200", null));
        groups.put("2", categoria);

        ArrayList<String> codes = new ArrayList<String>();
        for (FuncionarioData f : fact.getFuncionarios(groups))
            codes.add(f.getCodFunc());
        // Group 1 (unit 1 and group 20) admits only 7102, since 7101 is in group 10 and 7103 is in
        // unit 2. Group 2 (category 200) admits 7103. Together they give both codes in code order.
        assertEquals("[7102, 7103]", codes.toString());
        assertEquals("7103", fact.getFuncionario(groups, 7103).getCodFunc());
        // 7101 meets neither group, so the single lookup gives null.
        assertNull(fact.getFuncionario(groups, 7101));

        // With an item type the factory does not know added to group 2, the test expects no rows
        // at all, even 7102, which still meets group 1.
        categoria.add(new DynamicItemInfo(99, "x", null));
        assertEquals(0, fact.getFuncionarios(groups).size());
    }

    /** The union memberships, with the descriptions the CSP and CVP routines look up. */
    @Test
    public void sindicatosWithTheirDescriptions() throws Exception {
        // MERGE with KEY inserts or updates the two lookup rows, so reruns do not fail on codes
        // that the clearing step leaves in place.
        CspTestRows.sql("MERGE INTO CSP.T_TBSINDICATO KEY (CD_SINDICATO) VALUES (71, 'Sindicato dos Professores')",
            "MERGE INTO CVP.T_TBDESCONTO KEY (CD_DESCONTO) VALUES (71, 'Quota sindical')",
            "INSERT INTO CSP.T_SINDICATOS (CD_FUNCIONARIO, CD_SINDICATO, NR_SOCIO, CD_DESCONTO, CD_PAGAMENTO, DT_INICIO) "
                + "VALUES (7101, 71, 'S-1', 71, 'V', DATE '2001-02-03')");
        ArrayList<SindicatoData> sindicatos = fact.getSindicatosFunc(7101);
        assertEquals(1, fact.totalSindicatosFunc(7101));
        // The union and discount descriptions come from lookup tables in two schemas, and the
        // start date is formatted day-month-year.
        assertEquals("Sindicato dos Professores", sindicatos.get(0).getCodSindicatoFmt());
        assertEquals("Quota sindical", sindicatos.get(0).getCodDescontoFmt());
        assertEquals("03-02-2001", sindicatos.get(0).getDtInicio());
    }
}
