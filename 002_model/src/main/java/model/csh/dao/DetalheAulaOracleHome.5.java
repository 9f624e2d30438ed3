package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import pt.bratevex.siges.model.data.csh.ConfigCsh;
import pt.bratevex.siges.model.rules.csh.config.CSHHorariosConfiguration;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Objects of this class are responsible for the persistence
 * of DetalheAulaData objects in a Oracle database.
 * 
 * @see model.csh.dao.DetalheAulaHome
 */
public class DetalheAulaOracleHome extends DetalheAulaHome {

	/**
	 * Find a collection of timetable objects for a specific Docente
	 */
	@Override
	public ArrayList<DetalheAulaData> findByDocente(Integer codInstituicao, String anoLectivo, Integer codDocente, String dtInicial, String dtFinal, Boolean validarSumario, String idioma, Boolean configBaseInstituicao, String instituicoes, ConfigCsh config, Boolean consideraTodasInstituicoes) throws SQLException, ConfigurationException {
		 StringBuffer queryAlocacaoes;
	
		 queryAlocacaoes = new StringBuffer();
		 
		 if(CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios()) {
			 
			 queryAlocacaoes.append(
					 //OCUPACOES
						"SELECT distinct DO.CAMPO_REFERENCIA AS CampoReferencia,\n" +
						" TO_CHAR(DO.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,\n" +
						" DO.NR_OCUPACAO AS NrOcupacao,\n" +
						" O.OBSERVACOES AS Observacoes,\n" +
						" 1 AS NrDetalhe,\n" +
						" CH.CD_LECTIVO AS CdLectivo,\n" +
						" null AS CdPeriodo,\n" +
						" DO.CD_DISCIP AS CdDiscip,\n" +
						" NULL AS CdTurma,\n" +
						" /*DO.CD_RESPONSAVEL*/ null AS CdDocente,\n" +
						" null AS NmDocente,\n" +
						" DO.CD_SALA AS CdSala,\n" +
						" null AS CdSumario,\n" +
						" do.descricao || ' ' || DECODE(?,\n" +
						" ?,\n" +
						" D.DS_DISCIP,\n" +
						" NVL((SELECT MAX(D.TRADUCAO) \n" +
						" FROM DICIONARIO D\n" +
						" WHERE D.OWNER(+) = 'CSE'\n" +
						" AND D.TABELA(+) = 'T_TBDISCIP'\n" +
						" AND D.CAMPO(+) = 'DS_DISCIP'\n" +
						" AND D.SIGLA(+) = ?\n" +
						" AND D.VL_CHAVE1 = TO_CHAR(Do.CD_DISCIP)),\n" +
						" D.DS_DISCIP)) AS DsDiscip,\n" +
						" O.DURACAO_AULA AS DuracaoAula,\n" +
						" MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,\n" +
						" null AS DescPeriodo,\n" +
						" CH.DIA_SEMANA AS DiaSemana,\n" +
						" CH.HORA_INICIO AS HoraInicio,\n" +
						" O.TOTAL_CELULAS AS TotalCelulas,\n" +
						" NVL(TOCUP.COR,'FFFFFFF') AS CdCor,\n" +
						" O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,\n" +
                        " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao,\n" +
                        " TOCUP.GERAR_SUMARIOS AS PodeGerarSumarios,\n" +
                        " do.descricao AS DescricaoAula\n" +
                        " FROM CSH.T_OCUPACOES O\n" +
                        " JOIN CSH.T_DETALHE_OCUPACAO DO\n" +
                        " ON O.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n" +
                        " AND O.DT_OCUPACAO = DO.DT_OCUPACAO\n" +
                        " AND O.NR_OCUPACAO = DO.NR_OCUPACAO\n" +
                        " LEFT OUTER JOIN CSE.T_TBDISCIP D\n" +
                        " ON D.CD_DISCIP = DO.CD_DISCIP\n" +
                        " AND D.CD_PUBLICO = 'S'\n" +
                        " JOIN CSH.T_CONFIGURACAO_HORARIO CH\n" +
                        " ON CH.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n" +
                        " #INSTITUICAO# \n" +
                        " AND CH.CD_LECTIVO = ? \n" +
                        " JOIN CSH.T_TBTIPOS_OCUPACAO TOCUP\n" +
                        " ON TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO\n" +
                        " WHERE O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND\n" +
                        " TO_DATE(?, 'DD-MM-YYYY')\n" +
                        " AND DO.CD_PUBLICO = 'S'\n" +
                        " AND (ID_PERIODO IS NULL OR\n" +
                        " ID_PERIODO IN\n" +
                        " (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))\n" );
						queryAlocacaoes.append(" AND (");
						queryAlocacaoes.append(" DO.CD_DISCIP IS NULL OR ");
									
					queryAlocacaoes.append(" (DO.CD_DISCIP IN ( SELECT CD_DISCIP ");
					queryAlocacaoes.append("                    FROM DOC_TURMA");
					// single quotes are doubled so the value stays inside the SQL literal
					queryAlocacaoes.append("                    WHERE CD_LECTIVO = '"+(anoLectivo == null ? null : anoLectivo.replace("'", "''"))+"'");
					queryAlocacaoes.append("                    AND CD_DOCENTE = "+codDocente);
					queryAlocacaoes.append(" )))\n");
					queryAlocacaoes.append("AND TOCUP.Cd_Tipo = 'O' \n");
									
						if(config != null && "N".equals(config.getMostrarAlocacoes())) {
							queryAlocacaoes.append("AND do.cd_responsavel = "+codDocente+" \n");
						}
							
						queryAlocacaoes.append(" UNION \n");
		 }
		
		queryAlocacaoes.append(" SELECT DA.CAMPO_REFERENCIA AS CampoReferencia,  TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,  DA.NR_OCUPACAO AS NrOcupacao,  O.OBSERVACOES AS Observacoes,  DA.NR_DETALHE AS NrDetalhe,  DA.CD_LECTIVO AS CdLectivo,  DA.CD_PERIODO AS CdPeriodo,  DA.CD_DISCIP AS CdDiscip,  DA.CD_TURMA AS CdTurma,  DA.CD_DOCENTE AS CdDocente,  CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente,  DA.CD_SALA AS CdSala,  DA.CD_SUMARIO AS CdSumario,  DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip,  O.DURACAO_AULA AS DuracaoAula,  MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,  CALC.PERIODOS(CD_PERIODO) AS DescPeriodo,  CH.DIA_SEMANA AS DiaSemana,  CH.HORA_INICIO  AS HoraInicio,  O.TOTAL_CELULAS AS TotalCelulas,  D.CD_COR AS CdCor,  O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,  CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, TOCUP.GERAR_SUMARIOS  AS PodeGerarSumarios, CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBTIPOS_OCUPACAO TOCUP  WHERE D.CD_DISCIP = DA.CD_DISCIP  AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO  AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO  AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))  #INSTITUICAO# AND CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY') AND DA.CD_DOCENTE = ? ");
									
		String query = queryAlocacaoes.toString();
						
		if(configBaseInstituicao != null && configBaseInstituicao) {
			if(!consideraTodasInstituicoes && codInstituicao != null) {
				query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
			}
			else {
				query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN ("+instituicoes+")) ");
			}
		}
		else {
			query = query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
		}
		if (validarSumario) {
            query = query + (" and (da.dt_ocupacao <= trunc(sysdate)) /* Considerar sumarios passados */\n\n" + 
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
                    "           )" + 
                    "             AND (DIAS_LANCAMENTO_SUM_INI IS NULL OR\n" + 
                    "           \n" + 
                    "           (TO_CHAR(sysdate, 'YYYYMMDDHH24MI') < =\n" + 
                    "          TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +\n" + 
                    "          nvl(conf.dias_lancamento_sum_ini / 60 / 24, 0),\n" + 
                    "          'YYYYMMDDHH24MI')\n" + 
                    "\n" + 
                    "      ))") + " ORDER BY HoraInicio,DiaSemana ";
		}
		else {
		    query = query + " ORDER BY HoraInicio,DiaSemana ";
		}

		return processQueryHorario("D", codInstituicao,anoLectivo, dtInicial, dtFinal, query.toString(), null, null, new Long(codDocente), idioma, consideraTodasInstituicoes);	
	}
	
	
	 @Override
	public ArrayList<DetalheAulaData> findBySumario(Integer codSumario) throws SQLException {
		 Connection conn = null;
		 PreparedStatement prepStat = null;
		 ArrayList <DetalheAulaData> res = null;
		
		 
		try {
			conn = SigesNetDataUtil.getSigesConnection();
		
			prepStat = conn.prepareStatement(" SELECT DA.CAMPO_REFERENCIA AS CampoReferencia,  TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,  DA.NR_OCUPACAO AS NrOcupacao,  DA.NR_DETALHE AS NrDetalhe,  DA.CD_LECTIVO AS CdLectivo,  DA.CD_PERIODO AS CdPeriodo,  DA.CD_DISCIP AS CdDiscip,  DA.CD_TURMA AS CdTurma,  DA.CD_DOCENTE AS CdDocente,  DA.CD_SALA AS CdSala,  DA.CD_SUMARIO AS CdSumario,  D.DS_DISCIP AS DsDiscip,  O.DURACAO_AULA AS DuracaoAula " +
				", CH.HORA_INICIO  AS HoraInicio,  O.NR_AULA AS NrAula,  O.TOTAL_CELULAS AS TotalCelulas,  CH.CD_INSTITUICAO AS CdInstituicao  FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF  WHERE D.CD_DISCIP = DA.CD_DISCIP  AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO  AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO='S'" 
										+ "   and da.cd_sumario = ? ");
							
		
			
			prepStat.setInt(1, codSumario);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally {
			try {
				if (prepStat!=null)	prepStat.close();
			} catch (Throwable e) {}
			try {
				if (conn!=null) SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {}
			
		}
		
		return res;
	}
}
