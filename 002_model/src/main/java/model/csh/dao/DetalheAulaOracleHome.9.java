package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.csd.dao.SumariosAulasData;

/**
 * Oracle implementation of DetalheAulaHome. Each method opens its own connection and releases it
 * in finally, even when the query throws.
 */
public class DetalheAulaOracleHome extends DetalheAulaHome {

	/**
	 * Consulta os detalhes da aula para a validação de sumários; com o estado -1 devolve
	 * as aulas cujo sumário ainda não foi preenchido.
	 * @param sumFilter filtro da consulta
	 * @param countOnly devolve apenas o número de registos
	 * @return lista de DetalheAulaData, ou o total quando countOnly
	 * @throws SQLException
	 */
	private ArrayList findDetalheSumariosValidacao(SumariosDataFilter sumFilter, 
			boolean countOnly) throws SQLException{
		ArrayList res = null;	
		Connection conn = null;
		PreparedStatement prepStat = null;
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			StringBuffer baseQuery = new StringBuffer();
			// The count prefix is opened before any SQL is appended, so the whole query, including
			// its ORDER BY, becomes the inline view closed further down.
			if(countOnly){
				baseQuery.append("SELECT COUNT(*) FROM (");
			}
			// A state of -1 selects the pending-summary query. A null state falls through to the
			// filled-summary query with no state filter.
			boolean sumariosPendentes = (sumFilter.getCdEstado()!=null)?sumFilter.getCdEstado().intValue()==-1:false;
			
			//Consulta por sumários pendentes.
			if(sumariosPendentes){
				baseQuery.append("select da.nr_ocupacao as NrOcupacao, ");
				baseQuery.append(" CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, ");
				baseQuery.append(" da.nr_detalhe as NrDetalhe, ");
				baseQuery.append("da.campo_referencia as CampoReferencia, da.cd_docente as CdDocente, to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, ");
				baseQuery.append("da.cd_discip As CdDiscip, da.cd_turma as CdTurma, da.cd_lectivo as CdLectivo, da.cd_periodo as CdPeriodo, ");				
				baseQuery.append("o.duracao_aula as DuracaoAula, ");
				baseQuery.append("ch.hora_inicio HoraInicio, ch.duracao_celula DuracaoCelula, ch.dia_semana DiaSemana, d.ds_discip as DsDiscip ");
				baseQuery.append(" from csh.t_detalhe_aula da, cse.t_tbdiscip d, ");
				baseQuery.append(" csh.t_configuracao_horario ch, csh.t_ocupacoes o, CSH.T_TBTIPOS_OCUPACAO TPO ");
				baseQuery.append(" where ");
				baseQuery.append(" da.cd_lectivo = ? ");
				baseQuery.append(" AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO ");
				baseQuery.append(" AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO ");
				baseQuery.append(" and da.cd_sumario is null ");
				baseQuery.append(" and da.cd_discip = d.cd_discip ");				
				baseQuery.append(" and ch.cd_instituicao = ? ");
				baseQuery.append(" and da.cd_docente is not null ");
				baseQuery.append(" and da.campo_referencia = ch.campo_referencia ");
				baseQuery.append(" AND TPO.GERAR_SUMARIOS='S' ");
				 
			}
			else{
				baseQuery.append(" select da.nr_ocupacao as NrOcupacao, ");
				baseQuery.append(" CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, ");
				baseQuery.append(" da.nr_detalhe as NrDetalhe, ");
				baseQuery.append("da.cd_docente as CdDocente, ch.hora_inicio HoraInicio, ch.duracao_celula DuracaoCelula, ");
				baseQuery.append("ch.dia_semana DiaSemana, o.duracao_aula as DuracaoAula, ");
				baseQuery.append("da.campo_referencia as CampoReferencia, ");
				baseQuery.append("to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, ");
				baseQuery.append("da.cd_discip As CdDiscip, da.cd_turma as CdTurma, ");
				baseQuery.append("da.cd_sumario CdSumario, sa.cd_estado CdEstado, ");
				baseQuery.append("d.ds_discip as DsDiscip, ");
				baseQuery.append("ss.ds_sta_sum as DsEstado ");
				baseQuery.append(" from csh.t_detalhe_aula da, cse.t_tbdiscip d, ");
				baseQuery.append("csh.t_configuracao_horario ch, csh.t_ocupacoes o, csd.t_sumarios_aulas sa, ");
				baseQuery.append("csd.t_tbstasumarios ss, CSH.T_TBTIPOS_OCUPACAO TPO ");
				baseQuery.append(" where ");
				baseQuery.append(" da.cd_discip = d.cd_discip ");
				baseQuery.append("and da.campo_referencia = ch.campo_referencia ");
				baseQuery.append(" AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO ");
				baseQuery.append(" AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO ");
				baseQuery.append("and da.cd_lectivo = ? ");
				baseQuery.append("and d.cd_discip = da.cd_discip ");
				baseQuery.append("and ch.cd_instituicao = ? ");
				baseQuery.append("and ch.campo_referencia = da.campo_referencia ");
				baseQuery.append("and da.cd_sumario = sa.cd_sumario ");
				baseQuery.append("and sa.cd_estado = ss.cd_sta_sum ");
				baseQuery.append("and sa.cd_estado = ss.cd_sta_sum ");
				baseQuery.append(" AND TPO.GERAR_SUMARIOS='S' ");
			}
			
			// Se o período estiver presente
			if(sumFilter.getPeriodo()!=null){
				baseQuery.append(" AND DA.CD_PERIODO = ? ");
			}
			// Se o departamento estiver presente
			if(sumFilter.getCdDepart()!=null){
				baseQuery.append(" AND D.CD_DEPART = ? ");
			}
			//Se o código do funcionário estiver presente
			if(sumFilter.getCodFuncionario()!=null){
				baseQuery.append(" AND DA.CD_DOCENTE = ? ");
			}
			
			if(sumFilter.getCdDiscip()!=null){
				baseQuery.append(" AND DA.CD_DISCIP = ? ");
			}
			
			if(sumFilter.getCdTurma()!=null){
				baseQuery.append(" AND DA.CD_TURMA = ? ");
			}
			
			// With both dates, each occupation is cut to its day and the range includes both ends.
			// With only one date, the full timestamp is compared against midnight. So with just an
			// end date, an occupation later on that same day is left out, while the two-date form
			// keeps it.
			if(sumFilter.getInitDate()!=null && sumFilter.getEndDate()!=null){
				baseQuery.append(" AND TRUNC(DA.DT_OCUPACAO, 'DD') BETWEEN TO_DATE(?, 'DD-MM-YYYY') " +
						"AND TO_DATE(?, 'DD-MM-YYYY') ");
			}
			else if(sumFilter.getInitDate()!=null){
				baseQuery.append(" AND DA.DT_OCUPACAO >= TO_DATE(?, 'DD-MM-YYYY') ");
			}
			else if(sumFilter.getEndDate()!=null){
				baseQuery.append(" AND DA.DT_OCUPACAO <= TO_DATE(?, 'DD-MM-YYYY') ");
			}
			
			// The text and state filters are added only to the filled-summary branch. That is the
			// only branch that joins SA, so adding SA.CD_ESTADO to the pending query would name an
			// unknown alias.
			if(sumFilter.getTexto()!=null && !sumariosPendentes){
				baseQuery.append(WHERE_TEXTO);
			}
						
			if(sumFilter.getCdEstado()!=null && !sumariosPendentes){
				baseQuery.append(" AND SA.CD_ESTADO = ? ");
			}
			
			if(sumFilter.getTurmaUnica()!=null && sumFilter.getCdCursoTurma()!=null){
				baseQuery.append(" AND (DA.CD_DISCIP, DA.CD_TURMA) IN ");
				baseQuery.append("(SELECT TD.CD_DISCIP, TD.TURMA FROM CSE.T_TURMAS_TURDIS TD ");
				baseQuery.append(" WHERE TD.CD_LECTIVO = ? ");
				baseQuery.append(" AND TD.CD_CURSO = ? ");
				baseQuery.append(" AND TD.TURMA_UNICA = ? ) ");
			}
			if(sumFilter.getCdTipoOcup()!=null && sumFilter.getCdTipoOcup()!=null){
				baseQuery.append(" AND O.CD_TIPO_OCUPACAO = ? ");
			}
			baseQuery.append(" order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ");
			
			String query = baseQuery.toString();

			// In count mode only the wrapping parenthesis is added and the filter's ordering is
			// ignored. Otherwise the ordering from the filter receives the query after the default
			// ORDER BY has been appended.
			if(countOnly){
				query = query+")";
			}
			else if(sumFilter.getOrderBy()!=null){
				query = sumFilter.getOrderBy().prepareQuery(query);
			}
			prepStat = conn.prepareStatement(query);
			// Binds are positional, so every block below must follow the same order and conditions
			// as the appends above. The first two binds fill cd_lectivo and cd_instituicao, which
			// come in that order in both branches. A null getCdInstituic() throws before the query
			// runs.
			int i=1;
			prepStat.setString(i++, sumFilter.getAnoLect());
			prepStat.setInt(i++, sumFilter.getCdInstituic().intValue());
			if(sumFilter.getPeriodo()!=null){
				prepStat.setString(i++, sumFilter.getPeriodo());
			}
			//Se o código de departamento estiver presente
			if(sumFilter.getCdDepart()!=null){
				prepStat.setInt(i++, sumFilter.getCdDepart().intValue());
			}
			//Se o código do funcionário estiver presente
			if(sumFilter.getCodFuncionario()!=null){
				prepStat.setInt(i++, sumFilter.getCodFuncionario().intValue());
			}
			
			if(sumFilter.getCdDiscip()!=null){
				prepStat.setLong(i++, sumFilter.getCdDiscip());
			}
			
			if(sumFilter.getCdTurma()!=null){
				prepStat.setString(i++, sumFilter.getCdTurma());
			}
			if(sumFilter.getInitDate()!=null && sumFilter.getEndDate()!=null){
				prepStat.setString(i++, sumFilter.getInitDate());
				prepStat.setString(i++, sumFilter.getEndDate());
			}
			else if(sumFilter.getInitDate()!=null){				
				prepStat.setString(i++, sumFilter.getInitDate());
			}
			else if(sumFilter.getEndDate()!=null){
				prepStat.setString(i++, sumFilter.getEndDate());
			}
			// These six binds must match the placeholders inside WHERE_TEXTO one for one. Changing
			// that fragment means changing this count too.
			if(sumFilter.getTexto()!=null && !sumariosPendentes){
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
				prepStat.setString(i++, sumFilter.getTexto());
			}
			if(sumFilter.getCdEstado()!=null && !sumariosPendentes){
				prepStat.setInt(i++, sumFilter.getCdEstado().intValue());
			}	
			
			if(sumFilter.getTurmaUnica()!=null && sumFilter.getCdCursoTurma()!=null){
				// The school year is bound a second time here, for TD.CD_LECTIVO in the subquery.
				// Both getTurmaUnica() and getCdCursoTurma() must be set for this block, matching
				// the append above.
				prepStat.setString(i++, sumFilter.getAnoLect());
				prepStat.setString(i++, sumFilter.getCdCursoTurma());
				prepStat.setString(i++, sumFilter.getTurmaUnica());
			}
			
			if(sumFilter.getCdTipoOcup()!=null && sumFilter.getCdTipoOcup()!=null){
				prepStat.setString(i++, sumFilter.getCdTipoOcup());
			}
			
			ResultSet resSet = prepStat.executeQuery();
			res = new ArrayList();
			// The first next() positions on row one and the loop advances at the end of each pass.
			// An empty result therefore returns an empty list, not null. In count mode the list
			// holds a single Long.
			if(resSet.next()){
				if(countOnly){
					res.add(new Long(resSet.getLong(1)));
				}
				else{
					while(!resSet.isAfterLast()){
						DetalheAulaData daData = (DetalheAulaData)curRowData(resSet, DATA_OBJECT_CLASS);
						ConfiguracaoHorarioData chData = new ConfiguracaoHorarioData();
						chData.setHoraInicio(resSet.getString("HoraInicio"));
						chData.setDuracaoCelula(resSet.getString("DuracaoCelula"));
						chData.setDiaSemana(resSet.getString("DiaSemana"));
						// As colunas de estado só existem na consulta de sumários já preenchidos
						SumariosAulasData saData = new SumariosAulasData();
						// The pending query selects no CdEstado or DsEstado column, so these reads
						// throw and the errors are swallowed. In that case saData keeps its state
						// fields unset.
						try{saData.setCdEstado(resSet.getString("CdEstado"));}catch(SQLException e){}
						try{saData.setDsEstado(resSet.getString("DsEstado"));}catch(SQLException e){}

						daData.setSumAulasData(saData);
						//Seta a configuração de horário no DetalheAula
						daData.setConfHorarioData(chData);
						res.add(daData);
						resSet.next();
					}	
				}
			}
		}
		finally{
			// Close errors are swallowed so they cannot replace an exception thrown by the query.
			// Closing the statement also closes its ResultSet under JDBC.
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
		}
		return res;
	}
	
	/**
	 * Consulta os detalhes da aula por campo referencia, dt_ocupacao,
	 * cd_lectivo, cd_periodo, cd_docente 
	 * 
	 * @return vetor de DetalheAulaData
	 * 
	 * @param cdLectivo
	 * @param cdInstituicao
	 * @param horaInicio
	 * @param dtOcupacao
	 * @param cdDuracao 
	 * @param cdDocente 
	 * @param nrOcupacao
	 * @param campoReferencia
	 * @throws SQLException
	 */			
	@Override
	public ArrayList<DetalheAulaData> findDetalhesAula(String cdLectivo, Integer cdInstituicao, Integer horaInicio, String dtOcupacao, String cdDuracao, Long cdDocente, Integer nrOcupacao , Integer campoReferencia) throws SQLException{
		ArrayList<DetalheAulaData> result 	= new ArrayList<DetalheAulaData>();
		Connection conn 					= null;
		PreparedStatement prepStat 			= null;
		
		try{
			conn 		= SigesNetDataUtil.getSigesConnection();
			
			prepStat 	= conn.prepareStatement(
					  " select D.CAMPO_REFERENCIA AS CampoReferencia , D.NR_OCUPACAO AS NrOcupacao , D.NR_DETALHE AS NrDetalhe, D.CD_DISCIP AS CdDiscip, D.CD_TURMA AS CdTurma\n"
				     + " FROM   CONFIGURACAO_HORARIO C, OCUPACOES O, DETALHE_AULA D\n"
				    + "WHERE  O.CAMPO_REFERENCIA = C.CAMPO_REFERENCIA AND O.CAMPO_REFERENCIA = D.CAMPO_REFERENCIA\n"
				    + "AND    O.DT_OCUPACAO = D.DT_OCUPACAO AND O.NR_OCUPACAO = D.NR_OCUPACAO\n"
				    + "AND    C.CD_LECTIVO = ? AND C.CD_INSTITUICAO = ? AND C.HORA_INICIO = ?\n"
				    + "AND    D.DT_OCUPACAO = TO_DATE(?, 'DD-MM-YYYY') AND D.CD_LECTIVO = ?\n"
				    + "AND    D.CD_PERIODO = ? AND D.CD_DOCENTE = ? AND O.CAMPO_REFERENCIA = ? AND O.NR_OCUPACAO = ? ");
				    
			int pos = 1;			
			prepStat.setString(pos++, cdLectivo);
			prepStat.setInt(pos++,cdInstituicao.intValue());
			prepStat.setInt(pos++, horaInicio.intValue());
			prepStat.setString(pos++, dtOcupacao);
			// cdLectivo is bound twice, for C.CD_LECTIVO and then D.CD_LECTIVO.
			prepStat.setString(pos++, cdLectivo);
			// cdDuracao fills D.CD_PERIODO.
			prepStat.setString(pos++, cdDuracao);
			prepStat.setLong(pos++, cdDocente.longValue());
			// campoReferencia is bound before nrOcupacao because the SQL uses that order, which
			// differs from the parameter order. All arguments are unboxed, so none may be null.
			prepStat.setInt(pos++, campoReferencia);
			prepStat.setInt(pos++, nrOcupacao);
			
			ResultSet resSet = prepStat.executeQuery();
			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally{
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){} 
		}
		return result;
	}
	
	/**
	 * Consulta os detalhes da aula por campo referencia, dt_ocupacao e docente; com sumMustNotExist
	 * devolve apenas os que ainda não têm sumário.
	 * @param dtOcupacao 
	 * @throws SQLException
	 */
	@Override
	public ArrayList<DetalheAulaData> findDisciplinaTurma(Integer campoRef, String dtOcupacao, Integer codDocente,
			boolean sumMustNotExist) throws SQLException{
		ArrayList<DetalheAulaData> res = null;	
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try{		
			conn = SigesNetDataUtil.getSigesConnection();
			StringBuffer query = new StringBuffer();
			query.append("select " +  
					" da.campo_referencia AS CampoReferencia,  " +
	                " da.cd_discip as CdDiscip, " +
	                "to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, " +
	                "da.cd_turma as CdTurma, " +
	                "da.cd_sumario as CdSumario, " +
	                "da.cd_periodo as CdPeriodo, " +
	                "da.cd_lectivo as CdLectivo, " +
	                "da.nr_ocupacao as NrOcupacao, " +
	                "da.nr_detalhe as NrDetalhe, " +
	                "da.cd_lectivo as CdLectivo, " + 
	                "d.ds_discip as DsDiscip, " +
	                "da.cd_sala as CdSala, " +
	                "d.cd_instituic as CdInstituicao "); 
	        query.append(" from csh.t_detalhe_aula da, cse.t_tbdiscip d " );
	        query.append(" where da.campo_referencia = ? ");
	        // The occupation is cut to its day, so any time on dtOcupacao matches.
	        query.append(" and trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " );
	        query.append(" and da.cd_docente = ? ");
	        query.append(" and d.cd_discip = da.cd_discip ");
	        // Only disciplines with cd_publico 'S' are returned.
	        query.append(" AND d.cd_publico='S' ");
	        // This adds no placeholder, so the three binds below keep their positions either way.
	        if(sumMustNotExist){
	        	query.append(" AND DA.CD_SUMARIO IS NULL ");
	        }
	        prepStat = conn.prepareStatement(query.toString());
	        // campoRef and codDocente must be non-null, since both are unboxed. An empty result
	        // gives an empty list from curListRowsData.
	        prepStat.setInt(1, campoRef.intValue());
	        prepStat.setString(2, dtOcupacao);
	        prepStat.setInt(3, codDocente.intValue());
	        ResultSet resSet = prepStat.executeQuery();
	        res = curListRowsData(resSet , DATA_OBJECT_CLASS);
		}		
		finally{
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
		}
		return res;
	}
	
	/**
	 * Consulta os detalhes da aula por campo referencia, dt_ocupacao e docente que não têm sumário
	 * ou que têm o sumário indicado.
	 * @param dtOcupacao 
	 * @throws SQLException
	 */
	@Override
	public ArrayList<DetalheAulaData> findDisciplinaTurma(Integer campoRef, String dtOcupacao, Integer codSumario,
			Integer codDocente) throws SQLException{
		ArrayList<DetalheAulaData> res = null;	
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		try{		
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement("select " +  
					" da.campo_referencia AS CampoReferencia,  " +
	                " da.cd_discip as CdDiscip, " +
	                "to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, " +
	                "da.cd_turma as CdTurma, " +
	                "da.cd_sumario as CdSumario, " +
	                "da.cd_periodo as CdPeriodo, " +
	                "da.cd_lectivo as CdLectivo, " +
	                "da.nr_ocupacao as NrOcupacao, " +
	                "da.nr_detalhe as NrDetalhe, " +
	                "da.cd_lectivo as CdLectivo, " + 
	                "d.ds_discip as DsDiscip, " +
	                "da.cd_sala as CdSala, " +
	                "d.cd_instituic as CdInstituicao " + 
	                " from csh.t_detalhe_aula da, cse.t_tbdiscip d " +
	                " where da.campo_referencia = ? " +
	                " and trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') " +
	                " and da.cd_docente = ? " +
	                " and d.cd_discip = da.cd_discip " +
	                " AND d.cd_publico='S' " +
	                " AND (DA.CD_SUMARIO = ? OR DA.CD_SUMARIO IS NULL) ");
	        prepStat.setInt(1, campoRef.intValue());
	        prepStat.setString(2, dtOcupacao);
	        prepStat.setInt(3, codDocente.intValue());
	        // codSumario is bound fourth to match the SQL, even though it is the third parameter.
	        prepStat.setInt(4, codSumario.intValue());
	       
	        ResultSet resSet = prepStat.executeQuery();
	        res = curListRowsData(resSet , DATA_OBJECT_CLASS);
		}		
		finally{
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
		}
		return res;
	}
	
	/**
	 * Consulta a(s) turma(s) associadas a determinado funcionário, no período letivo especificado
	 * 
	 * @return vetor contendo DetalheAulaData
	 * @param cdDocente
	 * @param anoLect
	 * @throws SQLException
	 */
	@Override
	public ArrayList<DetalheAulaData> findTurmas(Integer cdDocente, String anoLect,
			String cdDuracao, Long cdDiscip, Integer cdInstituic) throws SQLException{
		
		ArrayList<DetalheAulaData> res = new ArrayList<DetalheAulaData>();
		Connection conn = null;
		PreparedStatement prepStat = null;		
		
		try{
			conn = SigesNetDataUtil.getSigesConnection();
			StringBuffer query = new StringBuffer();
			// DISTINCT returns each class once, however many occupations it has.
			query.append("select distinct da.cd_turma CdTurma " +
					" from CSH.T_DETALHE_AULA DA,CSH.T_CONFIGURACAO_HORARIO CH ");
			query.append("  where CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA ");
			query.append(" AND CH.CD_LECTIVO = ? ");
			
			// cdDuracao filters on DA.CD_PERIODO. Each optional filter adds one placeholder, and
			// the binds below repeat the same checks in the same order.
			if(cdDuracao!=null){
				query.append(" AND DA.CD_PERIODO = ? ");
			}
			if(cdInstituic!=null){
				query.append(" AND CH.CD_INSTITUICAO = ? ");
			}
			if(cdDocente!=null){
				query.append(" AND DA.CD_DOCENTE = ? ");
			}
			if(cdDiscip!=null){
				query.append(" AND DA.CD_DISCIP = ? ");
			}
			// ORDER BY is appended after every optional filter, so it always closes the query.
			prepStat = conn.prepareStatement(query.toString() +" ORDER BY CdTurma");
			int i=1;
			prepStat.setString(i++, anoLect);			
			if(cdDuracao!=null){
				prepStat.setString(i++, cdDuracao);
			}
			if(cdInstituic!=null){
				prepStat.setInt(i++, cdInstituic.intValue());
			}
			if(cdDocente!=null){
				prepStat.setInt(i++, cdDocente.intValue());
			}
			if(cdDiscip!=null){
				prepStat.setLong(i++, cdDiscip.longValue());
			}
			
			ResultSet resSet = prepStat.executeQuery();
			// Only CdTurma is filled on each DetalheAulaData. No matching rows gives an empty
			// list.
			if(resSet.next()){
				while(!resSet.isAfterLast()){
					DetalheAulaData dAulaData = new DetalheAulaData();
					dAulaData.setCdTurma(resSet.getString("CdTurma"));
					res.add(dAulaData);
					resSet.next();
				}
			}
		}
		finally{
			try{if(prepStat!=null) prepStat.close();}catch(Throwable e){}
			try{if(conn!=null) SigesNetDataUtil.closeSigesConnection(conn);}catch(Throwable e){}
		}
		
		return res;
	}
}
