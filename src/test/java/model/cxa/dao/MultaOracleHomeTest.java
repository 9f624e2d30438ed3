package model.cxa.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import model.csp.dao.CspTestRows;
import model.cxa.MultaData;

/**
 * The fines on the unpaid tuition items of an account, computed by the fine routine of the stand-in.
 */
public class MultaOracleHomeTest {

    @BeforeEach
    public void rows() throws Exception {
        CspTestRows.clear();
        CspTestRows.sql(
            "INSERT INTO CXA.T_TBMOEDAS (CD_MOEDA, DS_SIGLA, CD_REFERENCIA, VL_CAMBIO) VALUES (71, 'EUR', 'S', 1)",
            "INSERT INTO CXA.T_ITEMSCC (NR_CONTA, ITEM_CONTA, CD_TIPO_ITEM, CD_LECT_ALU, CD_PRECO, CD_PRODUTO, "
                + "CD_MODALIDADE, NR_ITEM, NR_PRESTACAO, DS_ITEM, VL_TOTAL, VL_PAGO, CD_MOEDA) "
                + "VALUES (7101, 5, 'P', '7100', 1, 2, 3, 4, 1, 'Propina', 300, 0, 71)",
            "INSERT INTO CXA.T_MODLECTS VALUES ('7100', 1, 2, 3, 4, 'N')",
            "INSERT INTO CXA.T_MULTAS VALUES ('7100', 1, 2, 3, 4, 1, 'D', SYSDATE - 10, 5, 20, 1.5, 71)",
            "INSERT INTO CXA.T_MULTAS_ITEM VALUES (7101, 5, 'Multa por atraso')");
    }

    @Test
    public void fineGrowsWithTheDelayUpToItsQuantity() throws Exception {
        ArrayList<MultaData> multas = MultaOracleHome.getHome().getMultasByConta(7101L);
        assertEquals(1, multas.size());
        MultaData multa = multas.get(0);
        assertEquals("10", multa.getAtraso());
        assertEquals("20,00 EUR", multa.getValorInicial());
        assertEquals("1,50 EUR", multa.getValorUnidade());
        assertEquals("27,50 EUR", multa.getValorTotal());
        assertEquals(1, MultaOracleHome.getHome().getMultasByItem(7101L, 5L).size());
    }
}
