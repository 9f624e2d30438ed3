/*
 * Reads institutions, departments and blue-form states through the SIGES factory. Before each
 * test, clean deletes the rows and rows inserts one public and one non-public institution, a
 * department with an institution and one without, and a blue-form row; after each test clean
 * deletes them again.
 */
package model.siges.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Institutions, departments and the students' blue forms read through the SIGES factory on the SIGES stand-in.
 * Codes from 9800 keep the rows apart.
 */
public class SIGESFactoryTest {

    @BeforeEach
    public void rows() throws SQLException {
        clean();
        // Institution 9802 has 'N' in CD_PUBLICO, and department 9802 is inserted without an
        // institution.
        exec("INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC, DS_INST_ABR, CD_PUBLICO) VALUES (9801, 'Escola de Ciencias', 'EC', 'S')",
                "INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC, DS_INST_ABR, CD_PUBLICO) VALUES (9802, 'Escola Interna', 'EI', 'N')",
                "INSERT INTO SIGES.T_TBDEPART (CD_DEPART, DS_DEPART, CD_INSTITUIC) VALUES (9801, 'Matematica', 9801)",
                "INSERT INTO SIGES.T_TBDEPART (CD_DEPART, DS_DEPART) VALUES (9802, 'Sem escola')",
                "INSERT INTO SIGES.T_FICHA_AZUL (CD_LECTIVO, CD_CURSO, CD_ALUNO, ESTADO) VALUES ('980001', 9801, 98001, 'S')");
    }

    @AfterEach
    public void clean() throws SQLException {
        exec("DELETE FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC IN (9801, 9802)", "DELETE FROM SIGES.T_TBDEPART WHERE CD_DEPART IN (9801, 9802)",
                "DELETE FROM SIGES.T_FICHA_AZUL WHERE CD_CURSO = 9801");
    }

    /** The department page: code, name and the name of its institution, none when it has no institution. */
    @Test
    public void departmentWithItsInstitution() throws SQLException {
        DepartamentoData depart = SIGESFactoryHome.getFactory().getDepartamento(9801);
        assertEquals("9801", depart.getCdDepart());
        // The department's name is read from getCdDepartForm, and the institution's name is joined
        // in.
        assertEquals("Matematica", depart.getCdDepartForm());
        assertEquals("Escola de Ciencias", depart.getDsInstituicao());

        // A department without an institution is still returned, with a null institution name; a
        // code with no row gives null.
        assertNull(SIGESFactoryHome.getFactory().getDepartamento(9802).getDsInstituicao());
        assertNull(SIGESFactoryHome.getFactory().getDepartamento(9803));
    }

    /** Only the public institutions are listed or found by code. */
    @Test
    public void publicInstitutionsOnly() throws SQLException {
        ArrayList<InstituicaoData> all = SIGESFactoryHome.getFactory().getAllInstituic();
        // Other institutions may already be in the table, so only codes starting with 980 are
        // counted; of the two inserted, only the public one is listed.
        assertEquals(1, all.stream().filter(i -> i.getCdInstituic().startsWith("980")).count());
        InstituicaoData inst = SIGESFactoryHome.getFactory().getInstituicao(9801);
        assertEquals("EC", inst.getDsInstAbr());
        assertEquals("Escola de Ciencias", inst.getDsInstituic());
        // The non-public institution is not found by its code either.
        assertNull(SIGESFactoryHome.getFactory().getInstituicao(9802));
    }

    /** The blue-form requirement: the student's state for the school year, none for another year. */
    @Test
    public void blueFormState() throws SQLException {
        assertEquals("S", SIGESFactoryHome.getFactory().getEstadoFichaAzul("980001", 9801L, 98001L));
        // The state is looked up by year, course and student; another year has no row and gives
        // null.
        assertNull(SIGESFactoryHome.getFactory().getEstadoFichaAzul("980002", 9801L, 98001L));
    }

    /**
     * Each statement runs as an update on one connection, closed at the end.
     */
    private static void exec(String... sqls) throws SQLException {
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            for (String sql : sqls)
                stat.executeUpdate(sql);
        }
    }
}
