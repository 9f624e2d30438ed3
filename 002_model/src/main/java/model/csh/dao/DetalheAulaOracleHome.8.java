package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.csd.dao.StatusSumariosData;
import model.csd.dao.SumariosAulasData;
import util.dateutils.TimeConverter;

/**
 * Oracle queries over lesson details joined to their summaries, summary status, timetable
 * configuration, discipline and occupation type.
 */
public class DetalheAulaOracleHome
extends DetalheAulaHome
{
  /*
   * Class to provide functions to access DetalheAulas info
   */


  private static final String   WHERE_DS_DISCIP    =
	  " AND (" +  dbUtil.ignoreAcentsQuery("D.DS_DISCIP") + ")";


  /**
   * With countOnly the list holds one Integer with the row count; otherwise it holds one
   * DetalheAulaData per row. No matching rows gives an empty list, not null. Each optional filter
   * appended below adds placeholders that are bound later in exactly the same order, so adding,
   * removing or reordering a filter means changing both places together.
   */
  private ArrayList findDetalheSumarioToPrint(SumariosDataFilter sumFilter, boolean countOnly)
  throws SQLException
 {
	  ArrayList res      = null;
	    Connection conn    = null;
	    PreparedStatement prepStat = null;

	    try
	    {
	      conn = SigesNetDataUtil.getSigesConnection();
	      StringBuffer query = new StringBuffer();
	      if (countOnly)
	      {
	        // The matching closing parenthesis is appended once the inner query is complete.
	        query.append("SELECT COUNT(*) FROM (");
	      }

		  query.append(" select da.campo_referencia as CampoReferencia, " +
				  "  to_char(da.dt_ocupacao, 'dd-MM-yyyy') as DtOcupacao, " +
				  " da.nr_ocupacao as NrOcupacao, " +
				  " da.nr_detalhe as NrDetalhe, " +
				  " da.cd_lectivo as CdLectivo, " +
				  " da.cd_periodo as CdPeriodo, " +
				  " da.cd_discip as CdDiscip, " +
				  " da.cd_turma as CdTurma, " +
				  " da.cd_docente as CdDocente, " +
				  " CSD.P_MANU_CSD.DEVOLVE_NM_docente(DA.CD_DOCENTE) as NmDocente, " +
				  " da.cd_sala as CdSala, " +
				  " da.cd_sumario as CdSumario, " +
				  " d.ds_discip as DsDiscip, " +
				  " to_char(sa.data_limite_lanc, 'dd-MM-yyyy') as DtLimiteLanc, " +  
				  " sa.hora_inicial as HoraInicial, " +
				  " sa.hora_final as HoraFinal," +
				  " sa.cd_estado as CdEstado, " +
				  " sa.titulo as Titulo," +
				  " st.ds_sta_sum as DsStatusSumario, " +
				  " st.cd_publica as CdPublica, " +
				  " sa.nr_presencas as NrPresencas, " +
				  " sa.numero_alunos as NumeroAlunos, " +
				  " sa.cd_tipo_aula as CdTipoAula, " +
				  " sa.numero_aula as NumeroAula, " +
				  " sa.titulo as Titulo, " +
				  " sa.descricao as Descricao, " +
				  " sa.identificador as Identificador, " +
				  " sa.keyword as Keyword, " +
				  " sa.bibliografia as Bibliografia, " +
				  " sa.link_aula as LinkAula, " +
				  " sa.CD_FUNC_EXT_DT_LIM as CdFuncExtendDataLim, " +
				  " sa.OBS_EXT_DT_LIM as ObservacoesExtendDataLim, " +
				  " ch.dia_semana as DiaSemana, " +
				  " sa.nr_presencas as NrPresencas, " +
				  " manu_csh.DEVOLVE_TIPO_AULA(sa.cd_tipo_aula) as DsTipoAula " +
				  " from csh.t_detalhe_aula da, csh.t_configuracao_horario ch, csd.t_sumarios_aulas sa, csd.t_tbstasumarios st, cse.t_tbdiscip d," +
				  "CSH.T_OCUPACOES O, CSH.T_TBTIPOS_OCUPACAO TPO " +
				  " where ch.campo_referencia = da.campo_referencia " +
				  " and da.cd_sumario = sa.cd_sumario " +
				  " and sa.cd_estado = st.cd_sta_sum " +
				  " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
				  " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " +
				  " and d.cd_discip = da.cd_discip " +
				  " and TPO.GERAR_SUMARIOS='S' ");
		  
	      if (sumFilter.getAnoLect() != null)
	      {
	        query.append(" AND DA.CD_LECTIVO = ? ");
	      }
	      if (sumFilter.getCdInstituic() != null)
	      {
	        query.append(" AND CH.CD_INSTITUICAO = ? ");
	      }
	      if (sumFilter.getPeriodo() != null)
	      {
	        query.append(" AND DA.CD_PERIODO = ? ");
	      }
	      if (sumFilter.getCodFuncionario() != null)
	      {
	        query.append(" AND DA.CD_DOCENTE = ? ");
	      }
	      if (sumFilter.getCdDiscip() != null)
	      {
	        query.append(" AND DA.CD_DISCIP = ? ");
	      }
	      if (sumFilter.getCdTurma() != null)
	      {
	        query.append(" AND DA.CD_TURMA = ? ");
	      }
	      // The date range applies only when both ends are set; one end alone is ignored. Both are
	      // strings in dd-MM-yyyy. TRUNC drops the time, so occupations at any hour of the end day
	      // are included.
	      if (sumFilter.getInitDate()!= null && sumFilter.getEndDate() != null)
	      {
	    	  query.append(" AND TRUNC(DA.DT_OCUPACAO, 'DD') BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') ");
	      }
	      if (sumFilter.getCdEstado() != null)
	      {
	        query.append(" AND SA.CD_ESTADO = ? ");
	      }
	      // An empty text is treated as no filter, as is an empty discipline name below.
	      if (sumFilter.getTexto()!= null && !"".equals(sumFilter.getTexto()))
	      {
	        query.append(WHERE_TEXTO);
	      }

	      // Keeps a lesson only if the student's enrolment for that year, period and course lists
	      // the lesson's class in any of the class-type columns. The nested DECODE yields 'S' on
	      // the first match and 'N' when none match.
	      if(sumFilter.getCodCurso() != null && sumFilter.getCodAluno() != null)
	      {
	        query.append(" AND (DA.CD_DISCIP, 'S') IN (" +
	                     "SELECT CD_DISCIP, " +
	                     "DECODE(CD_TURMA_T,  DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_TP, DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_P,  DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_TC, DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_S,  DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_E,  DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_OT, DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_OU, DA.CD_TURMA, 'S'," +
	                     "               DECODE(CD_TURMA_L,  DA.CD_TURMA, 'S', 'N')))))))))" +
	                     " FROM   INSCRI" +
	                     " WHERE  CD_LECTIVO = DA.CD_LECTIVO AND CD_DURACAO = DA.CD_PERIODO" +
	                     " AND    CD_CURSO = ? AND CD_ALUNO = ?)");
	      }

	      // Accent-insensitive match on the discipline name. One value is bound for it below.
	      if(sumFilter.getDsDiscip() != null && !sumFilter.getDsDiscip().equals(""))
	      {
	        query.append(WHERE_DS_DISCIP);
	      }

	      if (sumFilter.getTurmaUnica() != null &&
	    	  sumFilter.getCdCursoTurma() != null) {
	        query.append(" AND (DA.CD_DISCIP, DA.CD_TURMA) IN ( SELECT TD.CD_DISCIP, TD.TURMA " +
	                     "FROM CSE.T_TURMAS_TURDIS TD " +
	                     " WHERE TD.CD_LECTIVO = ? AND TD.CD_CURSO = ? AND TD.TURMA_UNICA = ? ) ");
	      }


	      if (sumFilter.getCdTipoOcup() != null &&
	    		  sumFilter.getCdTipoOcup() != null) {
	          query.append(" AND O.CD_TIPO_OCUPACAO = ? ");
	        }
	      
	      if (sumFilter.getCdSumario() != null){
	    	  query.append(" AND SA.CD_SUMARIO = ? ");
	      }
	      
	      query.append(getOrderBy(sumFilter.getOrderByStyle()));
	      String queryStr = query.toString();
	      if (countOnly)
	      {
	        queryStr += ")";
	      }
	      else
	      {
	        if (sumFilter.getOrderBy() != null)  queryStr = sumFilter.getOrderBy().prepareQuery(query.toString()); 
	      }

	      // Every query gets this date-and-start-time ordering after any ordering added above.
	      prepStat = conn.prepareStatement(queryStr + " order by da.dt_ocupacao asc, sa.hora_inicial asc");
	      // JDBC parameter indexes start at 1. i advances once per placeholder in the order the
	      // filters were appended.
	      int i = 1;

	      if (sumFilter.getAnoLect() != null)
	      {
	        prepStat.setString(i++, sumFilter.getAnoLect());
	      }

	      if (sumFilter.getCdInstituic() != null)
	      {
	        prepStat.setInt(i++, sumFilter.getCdInstituic());
	      }
	      if (sumFilter.getPeriodo() != null)
	      {
	        prepStat.setString(i++, sumFilter.getPeriodo());
	      }

	      if (sumFilter.getCodFuncionario() != null)
	      {
	        prepStat.setInt(i++, sumFilter.getCodFuncionario());
	      }
	      if (sumFilter.getCdDiscip() != null)
	      {
	        prepStat.setLong(i++, sumFilter.getCdDiscip());
	      }
	      if (sumFilter.getCdTurma() != null)
	      {
	        prepStat.setString(i++, sumFilter.getCdTurma());
	      }
	      if (sumFilter.getInitDate()!= null && sumFilter.getEndDate() != null)
	      {
	    	  prepStat.setString(i++, sumFilter.getInitDate());
	    	  prepStat.setString(i++, sumFilter.getEndDate());
	      }
	      if (sumFilter.getCdEstado() != null)
	      {
	        prepStat.setInt(i++, sumFilter.getCdEstado());
	      }

	      // The text value is bound six times. This count must match the placeholders in
	      // WHERE_TEXTO.
	      if (sumFilter.getTexto()!= null && !"".equals(sumFilter.getTexto()))
	      {
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	        prepStat.setString(i++, sumFilter.getTexto());
	      }

	      if(sumFilter.getCodCurso() != null && sumFilter.getCodAluno() != null)
	      {
	        prepStat.setInt(i++, sumFilter.getCodCurso());
	        prepStat.setLong(i++, sumFilter.getCodAluno());
	      }
	      if(sumFilter.getDsDiscip() != null && !sumFilter.getDsDiscip().equals(""))
	      {
	        prepStat.setString(i++, sumFilter.getDsDiscip());
	      }
	      // The subquery's TD.CD_LECTIVO takes the academic year again, so that value is bound a
	      // second time here.
	      if (sumFilter.getTurmaUnica() != null &&
		    	  sumFilter.getCdCursoTurma() != null) {

		        prepStat.setString(i++, sumFilter.getAnoLect());
		        prepStat.setString(i++, sumFilter.getCdCursoTurma());
		        prepStat.setString(i++, sumFilter.getTurmaUnica());
		      }

	      if (sumFilter.getCdTipoOcup() != null &&
	    		  sumFilter.getCdTipoOcup() != null) {
	          prepStat.setString(i++, sumFilter.getCdTipoOcup());
	        }
	      if (sumFilter.getCdSumario() != null){
	    	 prepStat.setLong(i++, sumFilter.getCdSumario());
	      }
	      ResultSet resSet = prepStat.executeQuery();
	      res = new ArrayList();
	      // The first next() tells an empty result apart. The loop below then uses isAfterLast and
	      // advances at the end of each pass, so the first row is processed before moving on.
	      if (resSet.next())
	      {
	        if (countOnly)
	        {
	          res.add(new Integer(resSet.getInt(1)));
	        }
	        else
	        {
	          // The labels read here must match the column aliases in the SELECT above.
	          while (!resSet.isAfterLast())
	          {
	        	  ConfiguracaoHorarioData confData = new ConfiguracaoHorarioData();
	        	  SumariosAulasData sumData = new SumariosAulasData();
	        	  StatusSumariosData staData = new StatusSumariosData();

	        	  confData.setDiaSemana(resSet.getString("DiaSemana"));
	        	  // Start and end times come from the database in minutes and are stored as hour
	        	  // strings.
	        	  sumData.setHoraInicial(TimeConverter.minutesToHoursString(resSet.getString("HoraInicial")));
	        	  sumData.setHoraFinal(TimeConverter.minutesToHoursString(resSet.getString("HoraFinal")));
	        	  sumData.setCdEstado(resSet.getString("CdEstado"));
	        	  sumData.setDtLimiteLanc(resSet.getString("DtLimiteLanc"));
	        	  sumData.setTitulo(resSet.getString("Titulo"));
	        	  sumData.setNrPresencas(resSet.getString("NrPresencas"));
	        	  sumData.setBibliografia(resSet.getString("Bibliografia"));
	        	  sumData.setLinkAula(resSet.getString("LinkAula"));
	        	  sumData.setIdentificador(resSet.getString("Identificador"));
	        	  sumData.setCdSumario(resSet.getString("CdSumario"));
	        	  sumData.setDescricao(resSet.getString("Descricao"));
	        	  sumData.setNumeroAlunos(resSet.getString("NumeroAlunos"));
	        	  sumData.setCdTipoAula(resSet.getString("CdTipoAula"));
	        	  sumData.setNumeroAula(resSet.getString("NumeroAula"));
	        	  sumData.setKeyword(resSet.getString("Keyword"));
	        	  sumData.setCdFuncExtendDataLim(resSet.getString("CdFuncExtendDataLim"));
	        	  sumData.setObservacoesExtendDataLim(resSet.getString("ObservacoesExtendDataLim"));
	        	  sumData.setDsTipoAula(resSet.getString("DsTipoAula"));
	        	  sumData.setNmDocente(resSet.getString("NmDocente"));

	        	  staData.setDsStatusSumario(resSet.getString("DsStatusSumario"));
	        	  staData.setCdPublica(resSet.getString("CdPublica"));

	        	  // Fills the remaining lesson-detail fields from the current row before the
	        	  // nested summary, status and timetable objects are attached.
	        	  DetalheAulaData dAulaData = (DetalheAulaData) curRowData(resSet, DATA_OBJECT_CLASS);


	        	  staData.inicializeAllBlank();
	        	  sumData.inicializeAllBlank();
	        	  confData.inicializeAllBlank();
	        	  dAulaData.setConfHorarioData(confData);
	        	  dAulaData.setSumAulasData(sumData);
	        	  dAulaData.setStatuSumData(staData);
	        	  dAulaData.putBlankData();

	        	  res.add(dAulaData);
	        	  resSet.next();
	          }
	        }
	      }
	    } finally
	    {
	      // Closing the statement also closes its ResultSet. Errors while closing are swallowed so
	      // they cannot hide an exception from the query.
	      try {if (prepStat != null)  prepStat.close();} catch (Throwable ex) { }
	      try {if (conn != null)  SigesNetDataUtil.closeSigesConnection(conn);} catch (Throwable ex) { }
	    }
	    return res;
  }


  @Override
  @SuppressWarnings("unchecked")
  public ArrayList<DetalheAulaData> findDetalheSumariosValidacao(SumariosDataFilter sumFilter)
  throws SQLException {
    // Delegates to the two-argument overload with false.
    return findDetalheSumariosValidacao(sumFilter, false);
  }

}
