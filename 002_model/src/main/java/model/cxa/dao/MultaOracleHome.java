/*
 * Loads the penalty rows for account items from Oracle and returns them as MultaData lists. A
 * shared base query joins payable items of type 'P' with their penalty rules, calculation mode and
 * per-item penalty text, keeping only rules whose start date has passed. Two variants filter that
 * query by account, ordered by item, or by account and item. Each lookup opens a connection, binds
 * its parameters, maps the rows through the inherited curListRowsData, and closes the statement
 * and connection in finally.
 */
package model.cxa.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.cxa.MultaData;

public class MultaOracleHome extends MultaHome {

	/**
	 * Atraso counts the units elapsed since DT_DATA, chosen by CD_UNIDADE: business days for 'U',
	 * calendar days for 'D', whole weeks for 'S' and whole months for 'M', with negatives clamped
	 * to 0. For example, 'S' with DT_DATA ten days ago gives TRUNC(10/7) = 1. When Cd_Multa_Prc is
	 * 'S', the amounts are shown as percentages; otherwise they are converted to the reference
	 * currency and formatted.
	 */
	private static final String Q_FIND = "select items.ITEM_CONTA as NumItem, " +
			"items.DS_ITEM as DescricaoItem, " +
			"decode(modCalc.Cd_Multa_Prc,'S', multas.VL_MULTA || ' %', cxa.P_MANU_CXA.DESC_MOEDA_REF(cxa.P_MANU_CXA.CONVERTE_MOEDA_REF(multas.VL_MULTA,multas.CD_MOEDA))) as ValorInicial, " +
			"CASE WHEN decode(multas.CD_UNIDADE,'U',siges.p_manu_siges.dias_uteis(multas.DT_DATA, sysdate),'D',TRUNC(SYSDATE,'DD') - TRUNC(multas.DT_DATA,'DD'), 'S', TRUNC((TRUNC(SYSDATE,'DD') - " +
			"TRUNC(multas.DT_DATA,'DD'))/7), 'M', TRUNC(MONTHS_BETWEEN(TRUNC(SYSDATE,'DD'), TRUNC(multas.DT_DATA,'DD')), 0)) < 0 THEN 0 " +
			"ELSE " +
			"decode(multas.CD_UNIDADE,'U',siges.p_manu_siges.dias_uteis(multas.DT_DATA, sysdate),'D',TRUNC(SYSDATE,'DD') - TRUNC(multas.DT_DATA,'DD'), 'S', TRUNC((TRUNC(SYSDATE,'DD') - " +
			"TRUNC(multas.DT_DATA,'DD'))/7), 'M', TRUNC(MONTHS_BETWEEN(TRUNC(SYSDATE,'DD'), TRUNC(multas.DT_DATA,'DD')), 0)) " +
			"END " +
			"as Atraso, " +
			"multas.NR_QUANTIDADE as Quantidade, " +
			"multas.CD_UNIDADE as Unidade, " +
			"decode(modCalc.Cd_Multa_Prc,'S', multas.VL_MULTIP || ' %',cxa.P_MANU_CXA.DESC_MOEDA_REF(cxa.P_MANU_CXA.CONVERTE_MOEDA_REF(NVL(multas.VL_MULTIP,0),multas.CD_MOEDA))) as ValorUnidade, " +
			"cxa.P_MANU_CXA.DESC_MOEDA_REF(cxa.p_manu_cxa.CONVERTE_MOEDA_REF(cxa.P_CALC_MULTAS.DEVOLVE_VALOR_CALC_MULTA(items.NR_CONTA, items.ITEM_CONTA, SYSDATE), multas.CD_MOEDA)) as ValorTotal, " +
			"multitems.DS_VALOR_MULTA as DsValorMulta " +
			"from cxa.V_VWITEMS_DIVIDA items, cxa.T_MULTAS multas, cxa.t_modlects modCalc, cxa.T_MULTAS_ITEM multitems " +
			"where items.CD_TIPO_ITEM='P' " +
			" and multas.CD_LECTIVO=items.CD_LECT_ALU and items.CD_PRECO=multas.CD_PRECO " +
			" and items.CD_PRODUTO = multas.CD_PROPINA and items.CD_MODALIDADE = multas.CD_MODALIDADE " +
			" and items.NR_ITEM = multas.NR_ITEM and items.NR_PRESTACAO = multas.NR_PRESTACAO " +
			" and modCalc.Cd_Lectivo = multas.CD_LECTIVO and modCalc.Cd_Preco = multas.CD_PRECO and modCalc.Cd_Propina = multas.CD_PROPINA and modCalc.CD_MODALIDADE = multas.CD_MODALIDADE " +
			"and multitems.NR_CONTA = items.NR_CONTA and multitems.ITEM_CONTA = items.ITEM_CONTA " +
			" and modCalc.NR_ITEM = multas.NR_ITEM and multas.DT_DATA <= SYSDATE";
	
	/**
	 * The base query ends in a WHERE clause, so appended filters must start with a space and
	 * "and".
	 */
	private static final String Q_FIND_BY_CONTA = Q_FIND +
			" and items.NR_CONTA=? order by items.ITEM_CONTA";
	
	private static final String Q_FIND_BY_ITEM = Q_FIND +
			" and items.NR_CONTA=? and items.ITEM_CONTA=?";
	
	private static MultaOracleHome instance = new MultaOracleHome();
	
	public static MultaOracleHome getHome() {
		return instance;
	}
	
	@Override
	@Deprecated
	public ArrayList<MultaData> getMultasByConta(Long codConta) throws SQLException {
		ArrayList<MultaData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_CONTA);
			// The Long is unboxed, so a null account throws NullPointerException before the query
			// runs.
			prepStat.setLong(1, codConta);
			ResultSet resSet = prepStat.executeQuery();
			// The result set is not closed here; JDBC closes it when prepStat is closed in
			// finally.
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			// Close failures are swallowed so that they cannot replace an SQLException thrown in
			// the try block. The statement is closed before its connection.
			try {if(prepStat!=null) prepStat.close(); } catch (Throwable e) { }
			try {if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
		return res;
	}
	
	@Override
	@Deprecated
	public ArrayList<MultaData> getMultasByItem(Long codConta, Long numItem) throws SQLException {
		ArrayList<MultaData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_BY_ITEM);
			prepStat.setLong(1, codConta);
			// The placeholders follow Q_FIND_BY_ITEM's order: the account first, then the item
			// number matched against ITEM_CONTA.
			prepStat.setLong(2, numItem);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try {if(prepStat!=null) prepStat.close(); } catch (Throwable e) { }
			try {if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
		}
		return res;
	}

}
