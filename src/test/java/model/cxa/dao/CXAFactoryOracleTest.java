/*
 * Checks the ATM-reference listing of current account 7101, built before each test from four items
 * and four references in two currencies. Currency 71 is the reference currency with rate 1, and
 * currency 72 converts at 0.005. One test calls findItemsByRefMB without filters and then with
 * school year, description, type and limit-date filters, and checks which unpaid items remain,
 * with their debts converted to the reference currency.
 */
package model.cxa.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import model.csp.dao.CspTestRows;
import model.cxa.ItemContaCorrenteData;

/**
 * The ATM references of a current account (cxanet ListaReferenciasMB), through CXAFactoryHome.
 */
public class CXAFactoryOracleTest {

    @BeforeEach
    public void rows() throws Exception {
        CspTestRows.clear();
        // Items 1 and 2 share one reference, items 3 and 4 have their own, and item 4 is fully
        // paid (10 of 10).
        CspTestRows.sql(
            "INSERT INTO CXA.T_TBMOEDAS (CD_MOEDA, DS_SIGLA, CD_REFERENCIA, VL_CAMBIO) VALUES (71, 'EUR', 'S', 1)",
            "INSERT INTO CXA.T_TBMOEDAS (CD_MOEDA, DS_SIGLA, CD_REFERENCIA, VL_CAMBIO) VALUES (72, 'ESC', 'N', 0.005)",
            item(1, "P", "Propina 1.a prestacao", "100", "0", 71),
            item(2, "P", "Propina 2.a prestacao", "100", "40", 71),
            item(3, "E", "Emolumento certidao", "2000", "0", 72),
            item(4, "E", "Emolumento pago", "10", "10", 71),
            ref(1, "111111111", "160", "2020-10-31"),
            ref(2, "111111111", "160", "2020-10-31"),
            ref(3, "222222222", "10", "2021-01-15"),
            ref(4, "333333333", "10", "2021-01-15"));
    }

    /**
     * Builds an item of account 7101 in school year 202021, with the total and paid amounts
     * inlined as numeric literals.
     */
    private static String item(int item, String tipo, String ds, String total, String pago, int moeda) {
        return "INSERT INTO CXA.T_ITEMSCC (NR_CONTA, ITEM_CONTA, CD_TIPO_ITEM, CD_LECT_ALU, DS_ITEM, VL_TOTAL, VL_PAGO, "
            + "CD_MOEDA) VALUES (7101, " + item + ", '" + tipo + "', '202021', '" + ds + "', " + total + ", " + pago
            + ", " + moeda + ")";
    }

    /**
     * The columns are positional: account, item, a fixed code, reference, value and limit date.
     */
    private static String ref(int item, String ref, String valor, String limite) {
        return "INSERT INTO CXA.T_REFERENCIAS_MB VALUES (7101, " + item + ", '21312', '" + ref + "', " + valor
            + ", DATE '" + limite + "')";
    }

    @Test
    public void unpaidItemsByReferenceWithAndWithoutFilters() throws Exception {
        CXAFactory fact = CXAFactoryHome.getFactory();
        ArrayList<ItemContaCorrenteData> items = fact.findItemsByRefMB(7101L, null, null, null, null, null, null, null);
        // The fully paid item 4 is left out, which leaves items 1, 2 and 3.
        assertEquals(3, items.size());
        assertEquals("111111111", items.get(0).getRefMB());
        assertEquals("2", items.get(1).getItemConta());
        // Item 2 owes 100 minus 40 paid, which is 60, shown in the reference currency.
        assertEquals("60,00 EUR", items.get(1).getDescTotalDivida());
        assertEquals("31-10-2020", items.get(1).getDataLimite());
        assertEquals("2020", items.get(1).getAnoCivil());
        // Item 3 owes 2000 in currency 72, and 2000 times 0.005 is 10 in the reference currency.
        assertEquals("10,00 EUR", items.get(2).getDescTotalDivida());
        assertEquals("2021", items.get(2).getAnoCivil());

        // School year, the description fragment and type E together keep only item 3.
        assertEquals(1, fact.findItemsByRefMB(7101L, null, "202021", "certid", "E", null, null, null).size());
        // An upper bound on the limit date at the end of 2020 keeps items 1 and 2.
        assertEquals(2, fact.findItemsByRefMB(7101L, null, null, null, null, null, "31-12-2020", null).size());
        // A lower bound at the start of 2021 keeps item 3 alone, since item 4 is already excluded
        // as paid.
        assertEquals(1, fact.findItemsByRefMB(7101L, null, null, null, null, "01-01-2021", null, null).size());
        assertEquals(0, fact.findItemsByRefMB(7101L, null, "201920", null, null, null, null, null).size());
    }
}
