/*
 * Implements CXAFactory by passing each call unchanged to the shared Oracle home that owns the
 * query. This class adds no state, connection handling or argument checks of its own.
 */
package model.cxa.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.cxa.ContaCorrenteData;
import model.cxa.ItemContaCorrenteData;

import util.sql.OrderByClause;

/**
 * Holds no state: every method delegates to the singleton Oracle home.
 */
public class CXAFactoryOracle implements CXAFactory {

    @Override
    public ArrayList<ItemContaCorrenteData> findItemsByRefMB(Long nrConta, Long itemConta, String cdLectivo, String descricao,
            String tipoItem, String dtInicio, String dtFim, OrderByClause orderBy) throws SQLException {
        // Arguments reach the home exactly as given; there, each null filter other than nrConta is
        // treated as absent.
        return ItemContaCorrenteOracleHome.getHome().findItemsByRefMB(nrConta, itemConta, cdLectivo, descricao, tipoItem,
                dtInicio, dtFim, orderBy);
    }

    @Override
    public ContaCorrenteData findContaCorrenteAluno(Integer cdCurso, Long cdAluno) throws SQLException {
        return ContaCorrenteOracleHome.getHome().findContaCorrenteAluno(cdCurso, cdAluno);
    }
}
