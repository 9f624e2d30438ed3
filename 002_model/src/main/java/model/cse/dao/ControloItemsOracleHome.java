/*
 * Reads course control items from Oracle, using cse.t_cont_items joined to cse.t_tbitemscont, plus
 * the nr_agrav_ini and duration values held in cse.t_controle. Callers get the single shared
 * instance through getHome. Each finder then opens its own connection from SigesNetDataUtil and
 * builds its SQL by appending optional filter fragments to a base query. It binds parameters in
 * the exact textual order of the placeholders and maps rows into ControloItemsData with the
 * inherited curRowData or curListRowsData helpers. Apart from the singleton and the constant SQL
 * strings, nothing is kept between calls. Every finder closes its statement and then releases the
 * connection in a finally block, ignoring any error raised while closing.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.SigesNetDataUtil;

/**
 * Concrete home handed out by getHome; DATA_OBJECT_CLASS and the row-mapping helpers used by every
 * finder are inherited rather than declared here.
 */
public class ControloItemsOracleHome extends ControloItemsHome {

	/**** QUERIES ****/
	
	private static ControloItemsOracleHome instance = null;
	/**
	 * Selects one computed column, CurComplStatus, for the items of one course, plan, branch,
	 * year, duration and item type, with six placeholders in the where clause after the three in
	 * the select list.
	 */
	private  final String F_VALIDAR_ITEMS = " select (?,t.cd_duracao,t.cd_curso,cd_plano,t.cd_pespecial,cd_ramo,?,t.cd_a_s_cur,?) as CurComplStatus " +
			" from cse.t_cont_items t, cse.t_tbitemscont i " +
			" where t.cd_item = i.cd_item  " +
			" and t.cd_curso=? and t.cd_plano=? and t.cd_ramo =? and t.cd_a_s_cur=? and t.cd_duracao =? and i.cd_tipo=? ";
	/**
	 * Wraps the same distinct year/duration selection as Q_FIND_ALL_ANO_DUR in a count, so the
	 * result equals the length of the list findAllAnosPeriodos returns for the same arguments.
	 */
	private final String Q_COUNT_ALL_ANO_DUR = " select count(*) from ( select distinct r.cd_a_s_cur as CdASCur, r.cd_duracao as CdDuracao, siges.p_calc.periodos(r.cd_duracao) as CdDuracaoForm from cse.t_cont_items r, cse.t_tbitemscont i where r.cd_item=i.cd_item and r.cd_curso = ? and  r.cd_plano = ? and r.cd_ramo = ? and i.cd_tipo = ?) ";

	/**
	 * Ends inside the innermost inline view; findRegrasAlunoByAnoPer appends an optional duration
	 * filter and the two closing ") t" to finish it. CdMedia is 0 when ITEM_CONT_VALIDO returns
	 * 'S'. Otherwise a 'MIN' item gets the percentage of its limit reached, e.g. valor_aluno 30
	 * and limite 60 give round(3000/60) = 50, and any other item type gets 100.
	 */
	private final String Q_FIND_ALL_ALUNO_ANO = " select t.cd_item CdItem, " +
	" t.cd_tipo CdTipo, "+
	" t.cd_tipo_item CdTipoItem, "+
	" t.limite CdLimite, "+
	" t.valor_aluno CdValorAluno, "+
	" t.valido CdValido, "+
	" siges.p_calc.periodos(t.vl_duracao) VlDuracao, t.vl_a_s_cur VlASCur, ds_item DsItem, " +
	" decode( valido,'S',0,decode( cd_tipo_item,'MIN', round((valor_aluno*100)/limite),100)) CdMedia "+
	" from ( "+
	" select cd_item,cd_tipo , cd_tipo_item, limite,valor_aluno , vl_duracao,vl_a_s_cur, ds_item, "+
	" CSE.P_TRANS_ANO.ITEM_CONT_VALIDO(?,cd_duracao,cd_curso,cd_plano,cd_ramo,?,cd_a_s_cur,cd_item,vl_a_s_cur,vl_duracao,cd_dis_act,t.obrigatorias,?,limite,valor_aluno,'N',t.periodo_ins) valido "+
	"  from ( select t.cd_item, t.cd_dis_act,i.cd_tipo, i.cd_tipo_item,t.vl_valor limite,t.vl_duracao,t.vl_a_s_cur,t.cd_a_s_cur,t.cd_ramo,t.cd_duracao,t.cd_curso,t.cd_plano, t.obrigatorias, t.periodo_ins,  "+
	"  ds_item, CSE.P_TRANS_ANO.valor_item_cont(?,cd_duracao,cd_curso,cd_plano,cd_ramo,?,cd_a_s_cur,t.cd_item,vl_a_s_cur,vl_duracao,cd_dis_act,t.obrigatorias,?,'N',t.periodo_ins) valor_aluno "+
	" from cse.t_cont_items t, cse.t_tbitemscont i where t.cd_item = i.cd_item and cd_curso=? and cd_plano=? and cd_ramo =? and cd_a_s_cur=? and i.cd_tipo=? ";
	/**
	 * Lists the distinct year/duration pairs for a course, plan, branch and item type, and also
	 * passes the duration through siges.p_calc.periodos as CdDuracaoForm. findAllPeriodosByAno may
	 * append Q_WHERE_ANO and always appends Q_ORDER_BY_ANO_DUR.
	 */
	private final String Q_FIND_ALL_ANO_DUR = " select distinct r.cd_a_s_cur as CdASCur, r.cd_duracao as CdDuracao, siges.p_calc.periodos(r.cd_duracao) as CdDuracaoForm from cse.t_cont_items r, cse.t_tbitemscont i where r.cd_item= i.cd_item and cd_curso = ? and  cd_plano = ? and cd_ramo = ? and i.cd_tipo = ? ";
	/**
	 * Reads every item of one course, plan, branch and year, with translated duration and item
	 * descriptions. Its two '#LANGUAGE#' markers are swapped for placeholders at run time, so the
	 * language is bound twice before the four where values. The optional type and duration filters
	 * follow.
	 */
	private final String Q_FIND_ALL_BY_ANO = " select " +
			" r.vl_a_s_cur as VlASCur , " +
			" i.CD_TIPO AS CdTipo, " +
			" r.cd_item as CdItem, " +
			" MANU_SIGES.DEVOLVE_TRADUCAO('SIGES', 'T_TBPERIODOS', 'DS_PERIODO','#LANGUAGE#',r.vl_duracao, NULL,NULL ,NULL,NULL, 'S') as VlDuracao, "+
			" r.vl_valor as VlValor, " +
			" MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBITEMSCONT', 'DS_ITEM','#LANGUAGE#',I.CD_ITEM, NULL,NULL ,NULL,NULL, 'S') as DsItem, " +
			" r.cd_index as CdIndex, " +
			" i.cd_tipo_item as CdTipoItem "+
			" from cse.t_cont_items r, cse.t_tbitemscont i  where r.cd_item= i.cd_item and r.cd_curso=?  and r.cd_plano=?  and r.cd_ramo=?  and r.cd_a_s_cur =? ";
	/**
	 * Reads nr_agrav_ini from cse.t_controle under alias r, which lets Q_WHERE_DURACAO, written
	 * for alias r, be appended to it.
	 */
	private final String Q_FIND_ANO_AGRAV = " select r.nr_agrav_ini NrAnoAgrav from cse.t_controle r where r.cd_curso= ? and r.cd_plano = ? and r.cd_ramo =? and r.cd_a_s_cur = ? ";
	/**
	 * Single-item lookup keyed by all seven columns: course, plan, branch, year, duration, item
	 * and index.
	 */
	private final String Q_FIND_BY_ID = " select ci.vl_a_s_cur as VlASCur , ci.vl_duracao as VlDuracao ,ci.vl_valor as VlValor, ci.cd_dis_act as CdDisAct from cse.t_cont_items ci where ci.cd_curso = ? and  ci.cd_plano = ?   and ci.cd_ramo = ? and ci.cd_a_s_cur = ? 	and ci.cd_duracao = ? and ci.cd_item = ? and ci.cd_index =?";
	
	/*** CONSTANTS ***/
	
	private final String Q_ORDER_BY_ANO_DUR = " order by cd_a_s_cur,cd_duracao ";
	/**
	 * Optional filter fragments appended after a base query; each adds exactly one placeholder, so
	 * callers must bind in the same order the fragments were appended.
	 */
	private final String Q_WHERE_ANO = " and r.cd_a_s_cur =? ";
	private final String Q_WHERE_CD_TIPO = " and i.cd_tipo = ? ";
	/**
	 * Written against alias r, so it fits only queries that alias cse.t_cont_items or
	 * cse.t_controle as r.
	 */
	private final String Q_WHERE_DURACAO =" and r.cd_duracao =? ";
	/**
	 * Lists the duration codes recorded in cse.t_controle for one course, plan, branch and year;
	 * findControloData runs it.
	 */
	private String Q_FIND_CONTROLO = "SELECT CD_DURACAO AS CdDuracao FROM CSE.T_CONTROLE "
			+ " WHERE CD_CURSO = ? "
			+ " AND CD_PLANO = ? "
			+ " AND CD_RAMO = ? "
			+ " AND CD_A_S_CUR = ? ";
	/**
	 * Fetches one item value for one student. It joins CONTROLE on course, plan, branch, year and
	 * duration, so valor_item_cont receives that row's NR_AGRAV_INI rather than a number from the
	 * caller. Binding order is the two language markers, then four function arguments (lectivo,
	 * duration, aluno, S/N flag), then seven where values.
	 */
	private String Q_FIND_VALOR_ITEM_ALUNO = "  SELECT I.CD_CURSO AS CdCurso, I.CD_PLANO AS CdPlano, I.CD_RAMO AS CdRamo, I.CD_A_S_CUR AS CdASCur, "
																				+"I.CD_ITEM AS CdItem, I.VL_VALOR AS VlValor, I.VL_A_S_CUR AS VlASCur, "
																				+" MANU_SIGES.DEVOLVE_TRADUCAO('SIGES', 'T_TBPERIODOS', 'DS_PERIODO','#LANGUAGE#',I.VL_DURACAO, NULL,NULL ,NULL,NULL, 'S') as VlDuracao, "
																				+" C.NR_AGRAV_INI AS NrAnoAgrav, I.CD_DIS_ACT AS CdDisAct, MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBITEMSCONT', 'DS_ITEM','#LANGUAGE#',ITB.CD_ITEM, NULL,NULL ,NULL,NULL, 'S') as DsItem, "
																				+"I.VL_A_S_CUR AS VlASCur, ITB.CD_TIPO_ITEM AS CdTipoItem, "
																				+" CSE.P_TRANS_ANO.valor_item_cont(?,?,I.CD_CURSO,I.CD_PLANO,I.CD_RAMO,?,I.CD_A_S_CUR,I.CD_ITEM,I.VL_A_S_CUR,I.VL_DURACAO,I.CD_DIS_ACT,I.OBRIGATORIAS,C.NR_AGRAV_INI,?,I.PERIODO_INS) AS CdValorAluno "
																				+" FROM CSE.T_CONT_ITEMS I, CONTROLE C, CSE.T_TBITEMSCONT ITB "
																				+" WHERE I.CD_CURSO = ? "
																				+" AND I.CD_PLANO = ? "
																				+" AND I.CD_RAMO = ? "
																				+" AND I.CD_A_S_CUR = ? "
																				+" AND I.CD_ITEM = ? "
																				+" AND I.CD_DURACAO = ? AND I.CD_INDEX = ? "
																				+" AND C.CD_CURSO = I.CD_CURSO "
																				+" AND C.CD_PLANO = I.CD_PLANO "
																				+" AND C.CD_RAMO = I.CD_RAMO "
																				+" AND C.CD_A_S_CUR = I.CD_A_S_CUR "
																				+" AND C.CD_DURACAO = I.CD_DURACAO "
																				+" AND I.CD_ITEM= ITB.CD_ITEM";
	
	/**
	 * Returns the shared instance, creating it on the first call; the method itself is
	 * synchronized, so concurrent first calls cannot create two instances.
	 */
	public static synchronized ControloItemsOracleHome getHome(){
		if (instance==null){
			synchronized (ControloItemsOracleHome.class) {
				if (instance==null){
					synchronized (ControloItemsOracleHome.class) {
						instance = new ControloItemsOracleHome();
					}
				}
			}
		}
		return instance;
	}
	
	@Override
	public long countAnosPeriodos(Integer codCurso, Integer codPlano,
			Integer codRamo, String tipoAplicacao) throws SQLException {
		// Stays 0 if the count query returns no row.
		long res = 0;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			String query = Q_COUNT_ALL_ANO_DUR;
			
			prepStat = conn.prepareStatement(query);
			
			prepStat.setInt(1, codCurso);
			prepStat.setInt(2, codPlano);
			
			// A missing branch is bound as 0, so a null codRamo matches rows whose cd_ramo is 0
			// and never rows where it is NULL.
			if (codRamo == null){
				prepStat.setInt(3, 0);
			}else{
				prepStat.setInt(3, codRamo);
			}
			
			prepStat.setString(4, tipoAplicacao);
			 
			// The result set is not closed on its own; closing its statement in the finally block
			// releases it under JDBC rules.
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()){
				res = resSet.getLong(1);
			}
			
		}finally{
			// The statement is closed before the connection is released, and failures here are
			// swallowed so they cannot replace an exception thrown by the query itself.
			try{
				if (prepStat != null)
					prepStat.close();
			}catch(Throwable ignored){}
			
			try{
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}catch(Throwable ignored){}
		}
		return res;
	}
	
	@Override
	public ArrayList<ControloItemsData> findAllAnosPeriodos(Integer codCurso,
			Integer codPlano, Integer codRamo, String tipoAplicacao)
			throws SQLException {
		// Passing null for the year drops the year filter, giving every year/duration pair of the
		// course, plan and branch.
		return findAllPeriodosByAno(codCurso, codPlano, codRamo, tipoAplicacao, null);
	}
	
	/**
	 * Procura itens de configuração para um curso, plano
	 * codAsCur é opcional, se o valor for null é ignorado
	 * @param codCurso
	 * @param codPlano
	 * @param codRamo - Preencher a null caso não exista
	 * @param tipoAplicacao
	 * @param codAsCur - Preencher a null caso não exista ou opcional
	 * @return
	 * @throws SQLException
	 */
	@Override
	public ArrayList<ControloItemsData> findAllPeriodosByAno(Integer codCurso, Integer codPlano, Integer codRamo, String tipoAplicacao, Integer codAsCur) throws SQLException {
		ArrayList<ControloItemsData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			
			String query = Q_FIND_ALL_ANO_DUR;
			// The year filter has to go before the order by clause, and its placeholder becomes
			// position 5 after the four fixed ones.
			if (codAsCur != null){
				query += Q_WHERE_ANO;
			}
			query += Q_ORDER_BY_ANO_DUR;
			
			prepStat = conn.prepareStatement(query);
	
			prepStat.setInt(1, codCurso);
			prepStat.setInt(2, codPlano);
			
			if (codRamo == null){
				prepStat.setInt(3, 0);
			}else{
				prepStat.setInt(3, codRamo);
			}
			
			prepStat.setString(4, tipoAplicacao);

			if (codAsCur != null)
				prepStat.setInt(5, codAsCur);
			
			ResultSet resSet = prepStat.executeQuery();
			
			res = curListRowsData(resSet,DATA_OBJECT_CLASS);
			
		}finally{
			try{
				if (prepStat != null)
					prepStat.close();
			}catch(Throwable ignored){}
			
			try{
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}catch(Throwable ignored){}
		}
		return res;
	}

	@Override
	public ControloItemsData findAnoAgravamento(Integer codCurso,Integer codPlano, Integer codRamo, Integer codAsCur, String codDuracao) throws SQLException {
		ControloItemsData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// Without codDuracao every duration of the year matches, and only the first row read
			// below is mapped.
			String query = Q_FIND_ANO_AGRAV + (codDuracao != null ? Q_WHERE_DURACAO : "");
			
			prepStat = conn.prepareStatement(query);
			
			prepStat.setInt(1, codCurso);
			prepStat.setInt(2, codPlano);
			
			if (codRamo == null){
				prepStat.setInt(3, 0);
			}else{
				prepStat.setInt(3, codRamo);
			}
			
			// codAsCur is unboxed here, so unlike codRamo it has no null fallback.
			prepStat.setInt(4, codAsCur);
			if (codDuracao != null)
				prepStat.setString(5, codDuracao);
			
			ResultSet resSet = prepStat.executeQuery();
			// Leaves the result null when no control row matches.
			if (resSet.next()){
				res = (ControloItemsData) curRowData(resSet, DATA_OBJECT_CLASS);
			}
			
		}finally{
			try{
				if (prepStat != null)
					prepStat.close();
			}catch(Throwable ignored){}
			
			try{
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}catch(Throwable ignored){}
		}
		return res;
	}

	@Override
	public ArrayList<ControloItemsData> findControloData(Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdAsCur) throws SQLException {
		ArrayList<ControloItemsData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		// nPos advances after each bind, keeping positions in step with the four placeholders of
		// Q_FIND_CONTROLO.
		int nPos = 1;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			
			prepStat = conn.prepareStatement(Q_FIND_CONTROLO);
			prepStat.setInt(nPos++, cdCurso);
			prepStat.setInt(nPos++, cdPlano);
			// cdRamo is bound directly here, without the 0 fallback the other finders apply.
			prepStat.setInt(nPos++, cdRamo);
			prepStat.setInt(nPos++, cdAsCur);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);

		}finally{
			try{
				if (prepStat != null)
					prepStat.close();
			}catch(Throwable ignored){}
			
			try{
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}catch(Throwable ignored){}
		}
		return res;
	}

	@Override
	public HashMap<String,ControloItemsData> findControloItemByAnoPeriodo(Integer codCurso,Integer codPlano, Integer codRamo, Integer codAsCur, String codDuracao, String tipoAplicacao,String language) throws SQLException {
		HashMap<String,ControloItemsData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// Filters are appended in a fixed order, type then duration, and bound in that same
			// order below.
			String query = Q_FIND_ALL_BY_ANO + (tipoAplicacao!= null ? Q_WHERE_CD_TIPO:"") + (codDuracao != null ? Q_WHERE_DURACAO : "");
			// Replaces the quoted marker, quotes included, with a bind placeholder so the language
			// travels as a parameter; both occurrences are replaced.
			query = query.replace("'#LANGUAGE#'", "?");
			// Falls back to PT when no language is given; otherwise upper-cases it, e.g. "en"
			// becomes "EN".
			String lang = language != null ? language.toUpperCase() : "PT";
			prepStat = conn.prepareStatement(query);
			
			int nPos = 1;
			// The two language placeholders sit in the select list, so they take positions 1 and 2
			// before any where value.
			prepStat.setString(nPos++, lang);
			prepStat.setString(nPos++, lang);
			prepStat.setInt(nPos++, codCurso);
			prepStat.setInt(nPos++, codPlano);
			
			if (codRamo == null){
				prepStat.setInt(nPos++, 0);
			}else{
				prepStat.setInt(nPos++, codRamo);
			}
			prepStat.setInt(nPos++, codAsCur);
			if (tipoAplicacao != null)
				prepStat.setString(nPos++, tipoAplicacao);
			
			if (codDuracao != null)
				prepStat.setString(nPos++, codDuracao);
			
			ResultSet resSet = prepStat.executeQuery();
			// The map is created only after the query succeeds, so a query with no rows yields an
			// empty map rather than null.
			res = new HashMap<String, ControloItemsData>();
			while (resSet.next()){
				ControloItemsData data = (ControloItemsData) curRowData(resSet, DATA_OBJECT_CLASS);
				// Keys are the item and index joined by a dash, e.g. item 12 with index 3 gives
				// "12-3". A later row with the same key replaces the earlier one.
				res.put(data.getCdItem() +"-"+data.getCdIndex(), data);
			}
			
		}finally{
			try{
				if (prepStat != null)
					prepStat.close();
			}catch(Throwable ignored){}
			
			try{
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}catch(Throwable ignored){}
		}
		return res;
	}

	@Override
	public ControloItemsData findControloItemById(Integer codCurso,Integer codPlano,Integer codRamo,Integer codAsCur,String codDuracao,Integer codItem,Integer codIndex)throws SQLException {
			ControloItemsData res = null;
			Connection conn = null;
			PreparedStatement prepStat = null;
			
			try {
				conn = SigesNetDataUtil.getSigesConnection();
				String query = Q_FIND_BY_ID;
				 
				prepStat = conn.prepareStatement(query);
				
				prepStat.setInt(1, codCurso);
				prepStat.setInt(2, codPlano);
				// The integer arguments are unboxed, so each of them must be non-null.
				prepStat.setInt(3, codRamo);
				prepStat.setInt(4, codAsCur);
				prepStat.setString(5, codDuracao);
				prepStat.setInt(6, codItem);
				prepStat.setInt(7, codIndex);
				
				ResultSet resSet = prepStat.executeQuery();
				// Maps only the first row and leaves null when none matches.
				if (resSet.next()){
					res = (ControloItemsData) curRowData(resSet, DATA_OBJECT_CLASS);
				}
				
			}finally{
				try{
					if (prepStat != null)
						prepStat.close();
				}catch(Throwable ignored){}
				
				try{
					if (conn != null)
						SigesNetDataUtil.closeSigesConnection(conn);
				}catch(Throwable ignored){}
			}
			return res;
	}

	@Override
	public ArrayList<ControloItemsData> findRegrasAlunoByAnoPer(String codLectivo, Long codAluno, Integer codCurso,Integer codPlano, Integer codRamo, Integer codAsCur, String codDuracao,Integer anoAgrav, String tipoAplicacao)throws SQLException {
		ArrayList<ControloItemsData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			// Closes the two inline views left open by Q_FIND_ALL_ALUNO_ANO; the optional duration
			// filter lands in the innermost view, before both closings.
			String query = Q_FIND_ALL_ALUNO_ANO + (codDuracao != null ? "and cd_duracao =? ) t ) t" : " ) t ) t");
			
			prepStat = conn.prepareStatement(query);
			
			// Positions 1-3 and 4-6 pass the same lectivo, aluno and agravamento values to
			// ITEM_CONT_VALIDO and valor_item_cont; a null anoAgrav is sent as 0 to both.
			prepStat.setString(1, codLectivo);
			prepStat.setLong(2, codAluno);
			if (anoAgrav == null){
				prepStat.setInt(3, 0);
			}else{
				prepStat.setInt(3, anoAgrav);
			}
			
			prepStat.setString(4, codLectivo);
			prepStat.setLong(5, codAluno);
			if (anoAgrav == null){
				prepStat.setInt(6, 0);
			}else{
				prepStat.setInt(6, anoAgrav);
			}
			
			// Positions 7-11 belong to the innermost where clause; position 12 exists only when
			// the duration filter was appended.
			prepStat.setInt(7, codCurso);
			prepStat.setInt(8, codPlano);
			if (codRamo == null){
				prepStat.setInt(9, 0);
			}else{
				prepStat.setInt(9, codRamo);
			}
			
			prepStat.setInt(10, codAsCur);
			prepStat.setString(11, tipoAplicacao);
			if (codDuracao != null)
				prepStat.setString(12, codDuracao);
			
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
			
		}finally{
			try{
				if (prepStat != null)
					prepStat.close();
			}catch(Throwable ignored){}
			
			try{
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}catch(Throwable ignored){}
		}
		return res;
	}
	
	/**
	 * Procura o valor do item do aluno para a duração, com base no seu número de agravamento
	 */
	@Override
	public ControloItemsData findValorItemAluno(String cdLectivo, String cdDuracao, Long cdAluno,
			Boolean usePreInscricoes, Integer cdCurso, Integer cdPlano,	Integer cdRamo, Integer cdASCur, Integer cdItem, Integer cdIndex, String language ) throws SQLException {
		
		ControloItemsData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		int npos = 1;
		
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			// Both '#LANGUAGE#' markers become placeholders 1 and 2, ahead of the valor_item_cont
			// arguments.
			prepStat = conn.prepareStatement(Q_FIND_VALOR_ITEM_ALUNO.replace("'#LANGUAGE#'", "?"));
			String lang = language != null ? language.toUpperCase() : "PT";
			
			prepStat.setString(npos++, lang);
			prepStat.setString(npos++, lang);
			prepStat.setString(npos++, cdLectivo);
			// cdDuracao is bound twice: as a valor_item_cont argument here and again as the
			// CD_DURACAO filter further down.
			prepStat.setString(npos++, cdDuracao);
			prepStat.setLong(npos++, cdAluno);
			// usePreInscricoes is unboxed, so it must be non-null; true sends "S" and false sends
			// "N".
			prepStat.setString(npos++, usePreInscricoes ? "S":"N");
			
			prepStat.setInt(npos++, cdCurso);
			prepStat.setInt(npos++, cdPlano);
			// cdRamo has no 0 fallback here, unlike findAllPeriodosByAno.
			prepStat.setInt(npos++, cdRamo);
			prepStat.setInt(npos++, cdASCur);						
			prepStat.setInt(npos++, cdItem);
			prepStat.setString(npos++, cdDuracao);
			prepStat.setInt(npos++, cdIndex);
			
			ResultSet resSet = prepStat.executeQuery();
			// Maps only the first matching row and leaves null when none matches.
			if (resSet.next())
				res = (ControloItemsData) curRowData(resSet, DATA_OBJECT_CLASS);			
			
		}finally{
			try{
				if (prepStat != null)
					prepStat.close();
			}catch(Throwable ignored){}
			
			try{
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}catch(Throwable ignored){}
		}
		
		return res;
	}
	
	@Override
	@Deprecated
	public ControloItemsData validarItemsAnoPer(String codLectivo, String codDuracao, Integer codCurso,
			Integer codPlano, Integer codRamo, Long codAluno, Integer codAsCur,
			Integer anoAgrav, String tipoAplicacao) throws SQLException {

		ControloItemsData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			// The three select-list placeholders of F_VALIDAR_ITEMS come first, so lectivo, aluno
			// and agravamento take positions 1 to 3 ahead of the six filters.
			String query = F_VALIDAR_ITEMS;
			
			prepStat = conn.prepareStatement(query);
			
			prepStat.setString(1, codLectivo);
			prepStat.setLong(2, codAluno);
			// A null anoAgrav is sent as 0.
			if (anoAgrav == null){
				prepStat.setInt(3, 0);
			}else{
				prepStat.setInt(3, anoAgrav);
			}
			
			prepStat.setInt(4, codCurso);
			prepStat.setInt(5, codPlano);
			if (codRamo == null){
				prepStat.setInt(6, 0);
			}else{
				prepStat.setInt(6, codRamo);
			}
			prepStat.setInt(7, codAsCur);
			prepStat.setString(8, codDuracao);						
			// tipoAplicacao fills the last placeholder, the filter on i.cd_tipo.
			prepStat.setString(9, tipoAplicacao);

			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				res =  (ControloItemsData) curRowData(resSet, DATA_OBJECT_CLASS);			
			
		}finally{
			try{
				if (prepStat != null)
					prepStat.close();
			}catch(Throwable ignored){}
			
			try{
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			}catch(Throwable ignored){}
		}
		return res;
	}

}
