package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import pt.bratevex.siges.model.rules.csh.config.CSHHorariosConfiguration;
import pt.bratevex.utils.config.ConfigurationException;

import util.dateutils.DateConverter;

/**
 * Data access for lesson detail rows (DETALHE_AULA) using Oracle SQL. Each method opens its own
 * connection and closes it before returning.
 */
public class DetalheAulaOracleHome extends DetalheAulaHome {

	/**
	 * getDetalheAula binds one string right after appending this fragment, so the fragment must
	 * hold exactly one placeholder.
	 */
	private static final String WHERE_DS_DISCIP = " AND ("
	        + dbUtil.ignoreAcentsQuery("D.DS_DISCIP") + ")";

	/**
	 * Lists lessons that still have no summary for the filter's school year. With countOnly the
	 * result is a one-element list holding the row count instead of the rows. The placeholders
	 * must be bound in the same order their fragments are appended.
	 */
	private ArrayList getDetalheAula(SumariosDataFilter sumFilter, boolean countOnly) throws SQLException {
	
	    ArrayList res = null;
	    Connection conn = null;
	    PreparedStatement prepStat = null;
	    try {
		    conn = SigesNetDataUtil.getSigesConnection();
		    StringBuffer query = new StringBuffer();
	        if(countOnly) {
	            // The whole listing becomes a subquery, so the count honours every filter appended
	            // below.
	            query.append("SELECT COUNT(*) FROM (");
	        }
	        query.append(
		     " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, " +
		     "  TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, " +
		     " DA.NR_OCUPACAO AS NrOcupacao, " +
		     " DA.NR_DETALHE AS NrDetalhe, " +
		     " DA.CD_LECTIVO AS CdLectivo, " +
		     " DA.CD_PERIODO AS CdPeriodo, " +
		     " DA.CD_DISCIP AS CdDiscip, " +
		     " DA.CD_TURMA AS CdTurma, " +
		     " DA.CD_DOCENTE AS CdDocente, " +
		     " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, " +
		     " DA.CD_SALA AS CdSala, " +
		     " DA.CD_SUMARIO AS CdSumario, " +
		     " D.DS_DISCIP AS DsDiscip, " +
		     " O.DURACAO_AULA AS DuracaoAula, " +		     
		     " CH.HORA_INICIO AS HoraInicio, " +
		     " CH.DURACAO_CELULA DuracaoCelula, " +
		     " CH.DIA_SEMANA AS DiaSemana " +
		     " FROM DETALHE_AULA DA, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBDISCIP D, TBTIPOS_OCUPACAO TPO " +
		     " WHERE CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO " +
		     " AND TPO.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO " +
		     " AND DA.CD_SUMARIO IS NULL AND DA.CD_LECTIVO = ? AND DA.CD_DOCENTE IS NOT NULL " +
		     " AND D.CD_DISCIP = DA.CD_DISCIP AND D.CD_PUBLICO = 'S' AND TPO.GERAR_SUMARIOS = 'S' " );
	        if (sumFilter.getCodFuncionario() != null) {
			    query.append(" AND DA.CD_DOCENTE = ? ");
			}
	        // This block adds no placeholders, so binding below does not change when it is
	        // switched on. Time is counted in minutes from midnight: at 14:30 the current value is
	        // 14*60+30 = 870, compared against HORA_INICIO. For earlier days both DECODEs fall
	        // back to 1 >= 0, which always holds. Dividing minutes by 60 and 24 gives a fraction
	        // of a day: HORA_INICIO 600 adds 0.4167 days, which is 10:00. DIAS_LANCAMENTO_SUM is
	        // divided by 24 only, so each unit adds one hour. DIAS_LANCAMENTO_SUM_INI is divided
	        // by 60 and 24, so each unit adds one minute. The 'YYYYMMDDHH24MI' strings are
	        // fixed-width, so comparing them as text matches chronological order.
	        if (sumFilter.isUseDiasLanc()) {
			    query.append(" and (da.dt_ocupacao <= trunc(sysdate)) /* Considerar sumarios passados */\n\n" +
			  		  "          /* Para sumarios no proprio dia. Se não estiverem minutos para disponibilizar sumario antes da aula definidos, irá disponibilizar o sumario só após a aula terminar.\n" +
			  		  "             No caso de estar configurado minutos antes do inicio da aula para disponibilizar o sumario, então irá disponibilizar sumarios cujo o inicio da aula menos os minutos\n" +
			  		  "             já estejam dentro da data e hora actual */\n" +
			  		  "          and decode(da.dt_ocupacao,  trunc(sysdate),  (TO_NUMBER(TO_CHAR(sysdate, 'HH24')) *60 ) + TO_NUMBER( TO_CHAR(sysdate, 'MI')),  1) >=  decode(da.dt_ocupacao,\n" +
			  		  "          trunc(sysdate),  DECODE(conf.mins_disp_sumario_antes_aula,null, \n" +
			  		  "          /* Se o parâmetro 'Periodo tempo para lançamento após inicio aula' estiver activo mostra desde o inicio da aula, caso contrario mantem o comportamento anterior de só mostrar depois da aula terminar */ \n" +
			  		  "          decode(conf.dias_lancamento_sum_ini, null, (o.duracao_aula) + ch.hora_inicio, ch.hora_inicio), DECODE(conf.tipo_disp_sumario , 'A' , ch.hora_inicio - conf.mins_disp_sumario_antes_aula , ch.hora_inicio + conf.mins_disp_sumario_antes_aula)),0 )\n" +
			  		  "\n" +
			  		  "           /* Se não existe limite de dias para lançamento após a aula, disponibiliza todos os sumarios que ja decorreram */\n" +
			  		  "           AND (conf.dias_lancamento_sum is null   OR\n" +
			  		  "           /* Se o parametro conf.mins_disp_sumario_antes_aula estiver definido, mostra sumarios que tenham o inicio da aula - os minutos definidos, caso contrario, sumarios de aulas que ja decorreram*/\n" +
			  		  "           (TO_CHAR(sysdate,  'YYYYMMDDHH24MI') >= decode(conf.mins_disp_sumario_antes_aula, null, TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24),  'YYYYMMDDHH24MI' ) , TO_CHAR(da.dt_ocupacao + (( DECODE (conf.tipo_disp_sumario , 'A', CH.HORA_INICIO - conf.mins_disp_sumario_antes_aula, CH.HORA_INICIO + conf.mins_disp_sumario_antes_aula )) / 60 / 24), 'YYYYMMDDHH24MI'))\n" +
			  		  "           /* A data actual não pode ser superior a limite de dias apos a aula ter decorrido */\n" +
			  		  "           AND TO_CHAR(sysdate,  'YYYYMMDDHH24MI') <= TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24) + nvl(conf.dias_lancamento_sum / 24, 0) ,'YYYYMMDDHH24MI' )\n" +
			  		  "           )\n" +
			  		  "           )             AND (DIAS_LANCAMENTO_SUM_INI IS NULL OR\n" +
			  		  "           \n" +
			  		  "           (TO_CHAR(sysdate, 'YYYYMMDDHH24MI') < =\n" +
			  		  "          TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +\n" +
			  		  "          nvl(conf.dias_lancamento_sum_ini / 60 / 24, 0),\n" +
			  		  "          'YYYYMMDDHH24MI')\n" +
			  		  "\n" +
			  		  "      ))");
		    }
		    if (sumFilter.getPeriodo()  != null) {
			    query.append(" AND DA.CD_PERIODO = ? ");
			}
		    if (sumFilter.getCdDiscip() != null) {
			    query.append(" AND DA.CD_DISCIP = ? ");
			}
		    if (sumFilter.getCdTurma()  != null) {
			    query.append(" AND DA.CD_TURMA = ? ");
			}
		    // Both bounds are needed; with only one of them no date filter is applied. Dates are
		    // 'DD-MM-YYYY' strings and both ends are inclusive.
		    if (sumFilter.getInitDate() != null && sumFilter.getEndDate() != null) {
			    query.append(" AND TRUNC(DA.DT_OCUPACAO, 'DD') BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') ");
			}
		    if (sumFilter.getCdInstituic() != null) {
			    query.append(" AND CH.CD_INSTITUICAO = ? ");
			}
		    if (sumFilter.getDsDiscip() != null && !sumFilter.getDsDiscip().equals("")) {
		        query.append(WHERE_DS_DISCIP);
		    }
	        if (sumFilter.getTurmaUnica() != null && sumFilter.getCdCursoTurma() != null ) {
		        // Restricts to discipline/class pairs of the given course. The school year is
		        // bound a second time for this subquery.
		        query.append(" AND (DA.CD_DISCIP, DA.CD_TURMA) IN (");
		        query.append(" SELECT TD.CD_DISCIP, TD.TURMA FROM CSE.T_TURMAS_TURDIS TD ");
		        query.append(" WHERE TD.CD_LECTIVO = ? AND TD.CD_CURSO = ? AND TD.TURMA_UNICA = ?");
		        query.append(" ) ");
		    }
	        if (sumFilter.getCdTipoOcup() != null && sumFilter.getCdTipoOcup() != null) {
	            query.append(" AND O.CD_TIPO_OCUPACAO = ? ");
	        }
		    // Placed inside the count wrapper too when countOnly is set.
		    query.append( getOrderBy(sumFilter.getOrderByStyle()));
	        String querystr = query.toString();
	        if (countOnly) {
	            // closes the SELECT COUNT(*) wrapper opened above
	            querystr += ")";
	        } else if (sumFilter.getOrderBy() != null) {
	            // Starts again from the raw buffer, which already ends with the ORDER BY from
	            // getOrderBy.
	            querystr = sumFilter.getOrderBy().prepareQuery(query.toString());
	        }
		    prepStat = conn.prepareStatement(querystr);
		    
		    int i = 1;
		    // Always the first placeholder, matching DA.CD_LECTIVO = ? in the fixed part of the
		    // query.
		    prepStat.setString(i++, sumFilter.getAnoLect());
		    if (sumFilter.getCodFuncionario() != null) {
			    prepStat.setInt(i++, sumFilter.getCodFuncionario().intValue());
			}
		    if (sumFilter.getPeriodo() != null) {
			    prepStat.setString(i++, sumFilter.getPeriodo());
			}
		    if (sumFilter.getCdDiscip() != null) {
		        prepStat.setLong(i++, sumFilter.getCdDiscip().longValue());
		    }
		    if (sumFilter.getCdTurma() != null) {
		        prepStat.setString(i++, sumFilter.getCdTurma());
		    }
		    if (sumFilter.getInitDate() != null && sumFilter.getEndDate() != null) {
			    prepStat.setString(i++, sumFilter.getInitDate());
			    prepStat.setString(i++, sumFilter.getEndDate());
			}
		    if (sumFilter.getCdInstituic() != null) {
			    prepStat.setInt(i++, sumFilter.getCdInstituic().intValue());
			}
		    if (sumFilter.getDsDiscip() != null && !sumFilter.getDsDiscip().equals("")) {
		        prepStat.setString(i++, sumFilter.getDsDiscip());
		    }
	        if (sumFilter.getTurmaUnica() != null && sumFilter.getCdCursoTurma() != null ) {
		        // Same order as the subquery text: year, course, single-class flag.
		        prepStat.setString(i++, sumFilter.getAnoLect());
		        prepStat.setString(i++, sumFilter.getCdCursoTurma());
		        prepStat.setString(i++, sumFilter.getTurmaUnica());
		    }
	        if (sumFilter.getCdTipoOcup() != null && sumFilter.getCdTipoOcup() != null) {
	            prepStat.setString(i++, sumFilter.getCdTipoOcup());
	        }
		 	
		    ResultSet resSet = prepStat.executeQuery();
		    res = new ArrayList();
			
		    if(countOnly) {
		        if( resSet.next() ) {
		            res.add( new Integer( resSet.getInt(1) ) );
		        }
			} else if (resSet.next()) {
			    while ( !resSet.isAfterLast() ) {
			        ConfiguracaoHorarioData confData = new ConfiguracaoHorarioData();
			        confData.setDiaSemana( resSet.getString("DiaSemana") );
			        confData.setDuracaoCelula( resSet.getString("DuracaoCelula") );
			        confData.setHoraInicio( resSet.getString("HoraInicio") );
		
			        // The column aliases in the SELECT are the names used to fill the data object,
			        // so renaming an alias changes what gets mapped.
			        DetalheAulaData dAulaData = (DetalheAulaData) this.curRowData(resSet, DetalheAulaHome.DATA_OBJECT_CLASS );
			        dAulaData.setConfHorarioData( confData );
			        res.add( dAulaData );
			        resSet.next();
				}
			}
		}
		finally {
		    // close statement
		    try { if (prepStat != null) { prepStat.close(); } }
		    catch( Throwable e ) { }
		    // close connection
		    try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
		    catch( Throwable e ) { }
		}
        return res;
	}

    /**
     * Counts lessons for this teacher, discipline, class and period held before the given day, or
     * on that day starting no later than _hrInicio. Rows are grouped by slot, date and summary, so
     * several detail rows of one lesson count once. A missing row becomes an SQLException. Null
     * numeric arguments fail on intValue/longValue before the query runs.
     */
    @Override
    public int getNumeroAula(Integer _codDocente, String _anoLect, String _periodo, String _cdTurma,
            Long _cdDiscip, String _dtOcupacao, String _hrInicio ) throws SQLException {
        int res = -1;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            StringBuffer query = new StringBuffer();
            query.append(" select count(*) "
                + " from ( " 
                + " select ch.campo_referencia " 
                + " from csh.t_detalhe_aula da, csh.t_configuracao_horario ch "
                + " where da.cd_lectivo = ? "
                + " and da.cd_periodo = ?  "
                + "  and da.cd_turma = ?  "
                + "  and da.cd_discip = ?  "
                + " and da.cd_docente = ? "
                + " and  ch.campo_referencia = da.campo_referencia " 
                + " and ( trunc(da.dt_ocupacao, 'DD') < to_date(?, 'dd-MM-yyyy') "
                + "  or  (trunc(da.dt_ocupacao, 'DD') = to_date(?, 'dd-MM-yyyy') "
                + " and to_date(csh.p_manu_csh.min_to_hora(ch.hora_inicio), 'HH24:MI') <= to_date(?, 'HH24:MI'))) "
                + " group by ch.campo_referencia, da.dt_ocupacao, da.cd_sumario ) ");
            
            prepStat = conn.prepareStatement(query.toString());
            prepStat.setString(1, _anoLect);
            prepStat.setString(2, _periodo);
            prepStat.setString(3, _cdTurma);
            prepStat.setLong(4, _cdDiscip.longValue() );
            prepStat.setInt(5, _codDocente.intValue() );
            // The same date fills both the "earlier day" and the "same day" comparisons.
            prepStat.setString(6, _dtOcupacao);
            prepStat.setString(7, _dtOcupacao);
            prepStat.setString(8, _hrInicio);
            
            ResultSet resSet = prepStat.executeQuery();
            if ( resSet.next() ) {
                res = resSet.getInt(1);
            } else {
                throw new SQLException("No foi possvel calcular o nmero de aulas.");
            }
        } finally {
            // close statement
            try { if (prepStat != null) { prepStat.close(); } }
            catch( Throwable e ) { }
            // close connection
            try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
            catch( Throwable e ) { }
        }
        return res;
    }

    /**
     * Styles 1 and 3 give the same order. Any other value adds no ORDER BY, leaving row order to
     * the database.
     */
    private String getOrderBy(int orderByStyle) {
        String orderBy;
        switch (orderByStyle) {
        case 1:
            orderBy = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
            break;
        case 2:
            orderBy = " order by da.cd_discip, da.dt_ocupacao, ch.hora_inicio, da.cd_turma ";
            break;
        case 3:
            orderBy = " order by da.dt_ocupacao, ch.hora_inicio, da.cd_discip, da.cd_turma ";
            break;
        default:
            orderBy = "";
        }
        return orderBy;
    }

	/**
	 * The caller's query must expose placeholders in exactly this order. When allocations are
	 * shown, an extra block of three language values, an optional institution, year and date range
	 * comes first. The institution is bound only when a code is given and not all institutions are
	 * considered. param1, param2 and cdDocente follow, each only when non-null.
	 */
	private ArrayList<DetalheAulaData> processQueryHorario(String formatoCelula, Integer codInstituicao,
	    String anoLectivo, String dtInicial, String dtFinal,
	    String query, String param1, String param2, Long cdDocente,
	    String idioma, Boolean consideraTodasInstituicoes) throws SQLException, ConfigurationException {
		
		ArrayList<DetalheAulaData> result = new ArrayList<DetalheAulaData>();
	    Connection conn = null;
	    PreparedStatement prepStat = null;
		try	{
			conn = SigesNetDataUtil.getSigesConnection();
			
	    	prepStat = conn.prepareStatement(query);
	    	int pos = 1;
	    	
	    	if( CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios() ) {
				prepStat.setString(pos++, idioma.toUpperCase());
				prepStat.setString(pos++, idioma.toUpperCase());
				prepStat.setString(pos++, idioma.toUpperCase());
				if( !consideraTodasInstituicoes && codInstituicao != null ) {
		            prepStat.setInt(pos++, codInstituicao.intValue());
		        }
				prepStat.setString(pos++, anoLectivo);
				prepStat.setString(pos++, dtInicial);
				prepStat.setString(pos++, dtFinal);
			}
			prepStat.setString(pos++, idioma.toUpperCase());
			prepStat.setString(pos++, idioma.toUpperCase());
			prepStat.setString(pos++, formatoCelula);
			prepStat.setString(pos++, idioma.toUpperCase());
		    if( !consideraTodasInstituicoes && codInstituicao != null ) {
		        prepStat.setInt(pos++, codInstituicao.intValue());
		    }
	        prepStat.setString(pos++, anoLectivo);
	        prepStat.setString(pos++, dtInicial);
	        prepStat.setString(pos++, dtFinal);
	        
	        if (param1     != null) { prepStat.setString(pos++, param1); }
	        if (param2     != null) { prepStat.setString(pos++, param2); }
	        if (cdDocente  != null) { prepStat.setLong(pos++, cdDocente.longValue()); }
	        
            ResultSet resSet = prepStat.executeQuery();
			result = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally {
		    // close statement
		    try { if (prepStat != null) { prepStat.close(); } }
		    catch( Throwable e ) { }
		    // close connection
		    try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
		    catch( Throwable e ) { }
		}
		return result;
	}

    @Override
    public void removeAssocSumario(Integer codSumario) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(
                " UPDATE CSH.T_DETALHE_AULA SET CD_SUMARIO = NULL WHERE CD_SUMARIO = ? ");
            prepStat.setInt(1, codSumario.intValue());
            prepStat.executeUpdate();
        } finally {
            // close statement
            try { if (prepStat != null) { prepStat.close(); } }
            catch( Throwable e ) { }
            // close connection
            try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
            catch( Throwable e ) { }
        }
    }

    @Override
    public void update(DetalheAulaData dAula) throws SQLException {
        update(dAula, false);
    }
    
    /**
     * Sets the summary of a lesson; when discipTurma is set, the lesson is
     * also matched by discipline and class.
     */
    private void update(DetalheAulaData dAula, boolean discipTurma) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            StringBuffer query = new StringBuffer();
            query.append("UPDATE CSH.T_DETALHE_AULA DA "
                + "SET DA.CD_SUMARIO = ? "
                + "WHERE DA.CAMPO_REFERENCIA = ?  "
                + "AND TRUNC(DA.DT_OCUPACAO, 'DD') = TO_DATE(?, 'DD-MM-YYYY') "
                + "AND DA.NR_OCUPACAO = ? "
                + "AND DA.NR_DETALHE = ? ");
            if (discipTurma) {
                query.append(" AND DA.CD_DISCIP = ?  AND DA.CD_TURMA = ? ");
            }
            prepStat = conn.prepareStatement(query.toString() );
            
            int cdSumario;
            try {
                cdSumario = Integer.parseInt(dAula.getCdSumario(), 10);
            } catch (NumberFormatException nfe) {
                throw new SQLException("cdSumario invalid. Reason : " + nfe.toString());
            }
            
            int campoRef;
            try {
                campoRef = Integer.parseInt(dAula.getCampoReferencia(), 10);
            } catch (NumberFormatException nfe) {
                throw new SQLException("numero_referencia invalid. Reason : " + nfe.toString());
            }
            
            int nrOcupacao;
            try {
                nrOcupacao = Integer.parseInt(dAula.getNrOcupacao(), 10);
            } catch (NumberFormatException nfe) {
                throw new SQLException("nr_referencia invalid. Reason : " + nfe.toString());
            }
            
            int nrDetalhe;
            try {
                nrDetalhe = Integer.parseInt(dAula.getNrDetalhe(), 10);
            } catch (NumberFormatException nfe) {
                throw new SQLException("nr_detalhe invalid. Reason : " + nfe.toString());
            }
            
            Timestamp dtOcupacao;
            try {
                // The date is parsed and then formatted again, so only a valid 'dd-MM-yyyy' value
                // reaches the TO_DATE placeholder.
                dtOcupacao = DateConverter.stringToTimestamp(dAula.getDtOcupacao(), "dd-MM-yyyy");
            } catch (ParseException pe) {
                throw new SQLException("dt_ocupacao invalid. Reason : " + pe.toString());
            }
            
            // Parsed only when discipTurma is set; the 0 default is never bound otherwise.
            int cdDiscip = 0;
            if (discipTurma) {
                try {
                    cdDiscip = Integer.parseInt(dAula.getCdDiscip(), 10);
                } catch (NumberFormatException nfe) {
                    throw new SQLException("cdDiscip invalid. Reason : " + nfe.toString());
                }
            }
            
            int pos = 1;
            prepStat.setInt(pos++, cdSumario);
            prepStat.setInt(pos++, campoRef);
            prepStat.setString(pos++, DateConverter.timestampToString(dtOcupacao, "dd-MM-yyyy"));
            prepStat.setInt(pos++, nrOcupacao);
            prepStat.setInt(pos++, nrDetalhe);
            if (discipTurma) {
                prepStat.setInt(pos++, cdDiscip);
                prepStat.setString(pos++, dAula.getCdTurma());
            }
            prepStat.executeUpdate();
        } finally {
            // close statement
            try { if (prepStat != null) { prepStat.close(); } }
            catch( Throwable e ) { }
            // close connection
            try { if (conn != null) { SigesNetDataUtil.closeSigesConnection(conn); } }
            catch( Throwable e ) { }
        }
    }

    @Override
    public void updateDisciplinaTurma(DetalheAulaData dAula) throws SQLException {
        update(dAula, true);
    }
  
}
