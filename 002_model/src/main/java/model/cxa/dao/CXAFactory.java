package model.cxa.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.cxa.ContaCorrenteData;
import model.cxa.ItemContaCorrenteData;

import util.sql.OrderByClause;

/**
 * Entry point for the current-account (CXA) data.
 */
public interface CXAFactory {

    /**
     * The unpaid items of the account that have an ATM (Multibanco) payment reference. Every
     * filter but the account is left out when null. The items come grouped by reference, within
     * the year of the reference's limit date, unless orderBy orders them otherwise.
     *
     * @param nrConta   the account number
     * @param itemConta one item of the account
     * @param cdLectivo the school year the items belong to
     * @param descricao text the item description contains (any case)
     * @param tipoItem  the item type ('P' tuition, 'E' fees)
     * @param dtInicio  the first limit date, DD-MM-YYYY
     * @param dtFim     the last limit date, DD-MM-YYYY
     * @param orderBy   the ordering and paging, or null
     */
    public ArrayList<ItemContaCorrenteData> findItemsByRefMB(Long nrConta, Long itemConta, String cdLectivo, String descricao,
            String tipoItem, String dtInicio, String dtFim, OrderByClause orderBy) throws SQLException;

    /**
     * The current account of a student.
     *
     * @return the account, or null when the student has none
     */
    public ContaCorrenteData findContaCorrenteAluno(Integer cdCurso, Long cdAluno) throws SQLException;
}
