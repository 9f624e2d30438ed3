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
 * Oracle-specific lookups for class detail records: building the timetable query for a single class
 * and finding the date range of the occupations for a teacher.
 */
public class DetalheAulaOracleHome extends DetalheAulaHome {

	/**
	 * Rebuilds a comma-separated list of institution codes for an IN clause, parsing each one as a
	 * long so only digits and commas reach the SQL. Example: " 10, 20" gives "10,20". Null gives
	 * "null", so IN (null) matches no rows. An empty string, or an empty element as in "1,,2",
	 * throws SQLException. Trailing commas are dropped by split.
	 */
	private static String listaInstituicoes(String instituicoes) throws SQLException {
		if (instituicoes == null)
			return "null";
		StringBuilder lista = new StringBuilder();
		try {
			for (String cod : instituicoes.split(",")) {
				if (lista.length() > 0)
					lista.append(",");
				lista.append(Long.parseLong(cod.trim()));
			}
		} catch (NumberFormatException e) {
			throw new SQLException("Lista de instituições inválida: " + e.getMessage());
		}
		return lista.toString();
	}

	/**
	 * Finds the earliest and latest occupation dates, as DD-MM-YYYY text, for a school year,
	 * filtered by institution and optionally by teacher.
	 */
	@Override
	public DetalheAulaData findDatasOcupacao(Integer codInstituicao, String anoLectivo, Integer codDocente, Boolean configBaseInstituicao, String instituicoes) throws SQLException {

		DetalheAulaData result = null;

		Connection conn = null;
		PreparedStatement prepStat = null;
		String query = null;

		try {

			conn = SigesNetDataUtil.getSigesConnection();

			query = "SELECT " + " TO_CHAR(MAX(D.DT_OCUPACAO), 'DD-MM-YYYY') AS DtOcupacaoMax," + " TO_CHAR(MIN(D.DT_OCUPACAO), 'DD-MM-YYYY') AS DtOcupacaoMin" + " FROM CSH.T_DETALHE_AULA D, CSH.T_CONFIGURACAO_HORARIO C, CSH.T_OCUPACOES O"
					+ " WHERE O.CAMPO_REFERENCIA = D.CAMPO_REFERENCIA AND O.DT_OCUPACAO = D.DT_OCUPACAO AND O.NR_OCUPACAO = D.NR_OCUPACAO AND D.CAMPO_REFERENCIA = C.CAMPO_REFERENCIA AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM CSH.T_TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S')) "
					+ " #INSTITUICAO# AND C.CD_LECTIVO = ? ";

			// A null configBaseInstituicao behaves as false.
			if (configBaseInstituicao != null && configBaseInstituicao) {
				if (codInstituicao != null)
					query = query.replace("#INSTITUICAO#", " AND (C.CD_INSTITUICAO = ?) ");
				else
					query = query.replace("#INSTITUICAO#", " AND (C.CD_INSTITUICAO IN (" + listaInstituicoes(instituicoes) + ")) ");
			} else {
				query = query.replace("#INSTITUICAO#", " AND C.CD_INSTITUICAO = ? ");
			}

			if (codDocente != null)
				query = query + "AND D.CD_DOCENTE = ? ";

			prepStat = conn.prepareStatement(query);

			// Parameters are bound in the order their placeholders appear: institution, then
			// school year, then teacher. The IN-list form has no institution placeholder.
			int pos = 1;
			if (codInstituicao != null) {
				prepStat.setInt(pos++, codInstituicao);
			}
			prepStat.setString(pos++, anoLectivo);
			if (codDocente != null) {
				prepStat.setInt(pos++, codDocente);
			}

			ResultSet resSet = prepStat.executeQuery();

			// An aggregate without GROUP BY always yields exactly one row, so when no occupation
			// matches, the row carries null in both date columns.
			if (resSet.next())
				result = (DetalheAulaData) curRowData(resSet, DATA_OBJECT_CLASS);

		} finally {
			// Close failures are swallowed so they do not hide an exception from the query or
			// discard the result. Closing the statement also closes its result set.
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable e) {
			}
			try {
				if (conn != null)
					SigesNetDataUtil.closeSigesConnection(conn);
			} catch (Throwable e) {
			}
		}

		return result;
	}

	/**
	 * Builds the timetable query for a single class over a DD-MM-YYYY date range and passes it to
	 * processQueryHorario. With validarSumario, lessons are further limited by the summary
	 * availability rules and by teacher.
	 */
	@Override
	public ArrayList<DetalheAulaData> findByTurmaUnica(Integer codInstituicao, String anoLectivo, Integer codCurso, String turmaUnica, String dtInicial, String dtFinal, Boolean validarSumario, Long cdDocente,
			String idioma, Boolean configBaseInstituicao, String instituicoes, ConfigCsh config) throws SQLException, ConfigurationException {

		StringBuffer queryAlocacaoes = new StringBuffer();

		// Allocation rows are prepended only when the configuration enables them. Otherwise the
		// query is just the lesson select, and getInstance may still throw ConfigurationException.
		if (CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios()) {
			queryAlocacaoes.append("SELECT distinct DO.CAMPO_REFERENCIA AS CampoReferencia,\n");
			queryAlocacaoes.append(" TO_CHAR(DO.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao,\n");
			queryAlocacaoes.append(" DO.NR_OCUPACAO AS NrOcupacao,\n");
			queryAlocacaoes.append(" O.OBSERVACOES AS Observacoes,\n");
			queryAlocacaoes.append(" 1 AS NrDetalhe,\n");
			queryAlocacaoes.append(" CH.CD_LECTIVO AS CdLectivo,\n");
			queryAlocacaoes.append(" null AS CdPeriodo,\n");
			queryAlocacaoes.append(" DO.CD_DISCIP AS CdDiscip,\n");
			queryAlocacaoes.append(" NULL AS CdTurma,\n");
			queryAlocacaoes.append(" /*DO.CD_RESPONSAVEL*/ null AS CdDocente,\n");
			queryAlocacaoes.append(" null AS NmDocente,\n");
			queryAlocacaoes.append(" DO.CD_SALA AS CdSala,\n");
			queryAlocacaoes.append(" null AS CdSumario,\n");
			queryAlocacaoes.append(" do.descricao || ' ' || DECODE(?,\n");
			queryAlocacaoes.append(" ?,\n");
			queryAlocacaoes.append(" D.DS_DISCIP,\n");
			queryAlocacaoes.append(" NVL((SELECT MAX(D.TRADUCAO) \n");
			queryAlocacaoes.append(" FROM DICIONARIO D\n");
			queryAlocacaoes.append(" WHERE D.OWNER(+) = 'CSE'\n");
			queryAlocacaoes.append(" AND D.TABELA(+) = 'T_TBDISCIP'\n");
			queryAlocacaoes.append(" AND D.CAMPO(+) = 'DS_DISCIP'\n");
			queryAlocacaoes.append(" AND D.SIGLA(+) = ?\n");
			queryAlocacaoes.append(" AND D.VL_CHAVE1 = TO_CHAR(Do.CD_DISCIP)),\n");
			queryAlocacaoes.append(" D.DS_DISCIP)) AS DsDiscip,\n");
			queryAlocacaoes.append(" O.DURACAO_AULA AS DuracaoAula,\n");
			queryAlocacaoes.append(" MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala,\n");
			queryAlocacaoes.append(" null AS DescPeriodo,\n");
			queryAlocacaoes.append(" CH.DIA_SEMANA AS DiaSemana,\n");
			queryAlocacaoes.append(" CH.HORA_INICIO AS HoraInicio,\n");
			queryAlocacaoes.append(" O.TOTAL_CELULAS AS TotalCelulas,\n");
			queryAlocacaoes.append(" NVL(TOCUP.COR,'FFFFFFF') AS CdCor,\n");
			queryAlocacaoes.append(" O.CD_TIPO_OCUPACAO AS CdTipoOcupacao,\n");
			queryAlocacaoes.append(" CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao,\n");
			queryAlocacaoes.append(" TOCUP.GERAR_SUMARIOS AS PodeGerarSumarios,\n");
			queryAlocacaoes.append(" do.descricao AS DescricaoAula\n");
			queryAlocacaoes.append(" FROM CSH.T_OCUPACOES O\n");
			queryAlocacaoes.append(" JOIN CSH.T_DETALHE_OCUPACAO DO\n");
			queryAlocacaoes.append(" ON O.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n");
			queryAlocacaoes.append(" AND O.DT_OCUPACAO = DO.DT_OCUPACAO\n");
			queryAlocacaoes.append(" AND O.NR_OCUPACAO = DO.NR_OCUPACAO\n");
			queryAlocacaoes.append(" LEFT OUTER JOIN CSE.T_TBDISCIP D\n");
			queryAlocacaoes.append(" ON D.CD_DISCIP = DO.CD_DISCIP\n");
			queryAlocacaoes.append(" AND D.CD_PUBLICO = 'S'\n");
			queryAlocacaoes.append(" JOIN CSH.T_CONFIGURACAO_HORARIO CH\n");
			queryAlocacaoes.append(" ON CH.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n");
			queryAlocacaoes.append(" #INSTITUICAO# \n");
			queryAlocacaoes.append(" AND CH.CD_LECTIVO = ? \n");
			queryAlocacaoes.append(" JOIN CSH.T_TBTIPOS_OCUPACAO TOCUP\n");
			queryAlocacaoes.append(" ON TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO\n");
			// BETWEEN is inclusive, so occupations on both boundary dates are included.
			queryAlocacaoes.append(" WHERE O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND\n");
			queryAlocacaoes.append(" TO_DATE(?, 'DD-MM-YYYY')\n");
			queryAlocacaoes.append(" AND DO.CD_PUBLICO = 'S'\n");
			queryAlocacaoes.append(" AND (ID_PERIODO IS NULL OR\n");
			queryAlocacaoes.append(" ID_PERIODO IN\n");
			queryAlocacaoes.append(" (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))\n");

			queryAlocacaoes.append(" AND (");
			// With no configuration, or when allocations are set to be shown, allocations without
			// a discipline are included too.
			if (config == null || "S".equals(config.getMostrarAlocacoes())) {
				queryAlocacaoes.append(" DO.CD_DISCIP IS NULL OR ");
			}

			// single quotes are doubled so the values stay inside their SQL string literals
			queryAlocacaoes.append(" (DO.CD_DISCIP IN ( SELECT CD_DISCIP ");
			queryAlocacaoes.append("                   FROM CSE.T_TURMAS_TURDIS TD ");
			queryAlocacaoes.append("                   WHERE TD.CD_LECTIVO = '" + (anoLectivo == null ? null : anoLectivo.replace("'", "''")) + "'");
			// codCurso is an Integer, so only digits are inlined here. It must not be null,
			// because the final call converts it with toString.
			queryAlocacaoes.append("                   AND TD.CD_CURSO =  " + codCurso);
			queryAlocacaoes.append("                   AND TD.TURMA_UNICA = '" + (turmaUnica == null ? null : turmaUnica.replace("'", "''")) + "'");
			queryAlocacaoes.append(" )))\n");
			queryAlocacaoes.append("AND TOCUP.Cd_Tipo = 'O' \n");
			// UNION needs both selects to return the same 25 columns in the same order with
			// compatible types. It also drops rows that are duplicated across the two halves.
			queryAlocacaoes.append(" UNION \n");
		}

		String query = queryAlocacaoes.toString();

		// validarSumario is unboxed, so null throws NullPointerException.
		if (validarSumario) {
			// Only lessons up to today are kept. For today, the current minute of the day must
			// reach a threshold. Without early-release minutes or the start option, that threshold
			// is start plus duration; otherwise it is start minus or plus the configured minutes,
			// minus when tipo_disp_sumario is 'A'. Example: at 10:30 (630), a 10:00 class (600)
			// lasting 90 minutes needs 690 without options, but with 15 minutes and type 'A' it
			// needs 585 and shows. Earlier days compare 1 >= 0 and always pass. Only this branch
			// ends with a teacher placeholder.
			query += " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, "
					+ " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, "
					+ " DA.NR_OCUPACAO AS NrOcupacao, "
					+ " O.OBSERVACOES AS Observacoes, "
					+ " DA.NR_DETALHE AS NrDetalhe, "
					+ " DA.CD_LECTIVO AS CdLectivo, "
					+ " DA.CD_PERIODO AS CdPeriodo, "
					+ " DA.CD_DISCIP AS CdDiscip, "
					+ " DA.CD_TURMA AS CdTurma, "
					+ " DA.CD_DOCENTE AS CdDocente, "
					+ " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, "
					+ " DA.CD_SALA AS CdSala, "
					+ " DA.CD_SUMARIO AS CdSumario, "
					+ " DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip, "
					+ " O.DURACAO_AULA AS DuracaoAula, "
					+ " MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala, "
					+ " CALC.PERIODOS(CD_PERIODO) AS DescPeriodo, "
					+ " CH.DIA_SEMANA AS DiaSemana, "
					+ " CH.HORA_INICIO "
					+ " AS HoraInicio, "
					+ " O.TOTAL_CELULAS AS TotalCelulas, "
					+ " D.CD_COR AS CdCor, "
					+ " O.CD_TIPO_OCUPACAO AS CdTipoOcupacao, "
					+ " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, "
					+ "TOCUP.GERAR_SUMARIOS "
					+ " AS PodeGerarSumarios, "
					+ "CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula"
					+ " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBTIPOS_OCUPACAO TOCUP "
					+ " WHERE D.CD_DISCIP = DA.CD_DISCIP "
					+ " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
					+ " AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO "
					+ " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S')) "
					+ " #INSTITUICAO#"
					+ " AND CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY')" + " AND (DA.CD_DISCIP)" + " IN (" + " SELECT TD.CD_DISCIP"
					+ " FROM TURMAS_TURDIS TD"
					+ " WHERE TD.CD_LECTIVO = DA.CD_LECTIVO AND TD.CD_CURSO = ? AND TD.TURMA = DA.CD_TURMA AND TD.TURMA_UNICA = ? AND TD.PERIODO = DA.CD_PERIODO" + ") and (da.dt_ocupacao <= trunc(sysdate))"
					+ " /* Considerar sumarios passados */"
					+ "\n\n"
					+ "          /* Para sumarios no proprio dia. Se não estiverem minutos para disponibilizar sumario antes da aula definidos, irá disponibilizar o sumario só após a aula terminar.\n"
					+ "             No caso de estar configurado minutos antes do inicio da aula para disponibilizar o sumario, então irá disponibilizar sumarios cujo o inicio da aula menos os minutos\n"
					+ "             já estejam dentro da data e hora actual */\n"
					+ "          and decode(da.dt_ocupacao,  trunc(sysdate),  (TO_NUMBER(TO_CHAR(sysdate, 'HH24')) *60 ) + TO_NUMBER( TO_CHAR(sysdate, 'MI')),  1) >=  "
					+ "decode(da.dt_ocupacao,\n"
					+ "          trunc(sysdate),  DECODE(conf.mins_disp_sumario_antes_aula,null, \n"
					+ "          /* Se o parâmetro 'Periodo tempo para lançamento após inicio aula' estiver activo mostra desde o inicio da aula, caso contrario mantem o comportamento anterior de só mostrar depois da aula terminar */ \n"
					+ "          decode(conf.dias_lancamento_sum_ini, null, (o.duracao_aula) + ch.hora_inicio, ch.hora_inicio), "
					+ "DECODE(conf.tipo_disp_sumario , 'A' , ch.hora_inicio - conf.mins_disp_sumario_antes_aula , ch.hora_inicio + conf.mins_disp_sumario_antes_aula)),0 )\n"
					+ "\n"
					+ "           /* Se não existe limite de dias para lançamento após a aula, disponibiliza todos os sumarios que ja decorreram */\n"
					+ "           AND (conf.dias_lancamento_sum is null   OR\n"
					+ "           /* Se o parametro conf.mins_disp_sumario_antes_aula estiver definido, mostra sumarios que tenham o inicio da aula - os minutos definidos, caso contrario, sumarios de aulas que ja decorreram*/\n"
					+ "           (TO_CHAR(sysdate,  'YYYYMMDDHH24MI') >= decode(conf.mins_disp_sumario_antes_aula, null, TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24),  'YYYYMMDDHH24MI' ) , TO_CHAR(da.dt_ocupacao "
					+ "+ (( DECODE (conf.tipo_disp_sumario , 'A', CH.HORA_INICIO - conf.mins_disp_sumario_antes_aula, CH.HORA_INICIO + conf.mins_disp_sumario_antes_aula )) / 60 / 24), 'YYYYMMDDHH24MI'))\n"
					+ "           /* A data actual não pode ser superior a limite de dias apos a aula ter decorrido */\n"
					+ "           AND TO_CHAR(sysdate,  'YYYYMMDDHH24MI') <= TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +  (O.DURACAO_AULA / 60 / 24) + nvl(conf.dias_lancamento_sum / 24, 0) ,'YYYYMMDDHH24MI' )\n"
					+ "           )\n" + "           )" +
					"" + "             AND (DIAS_LANCAMENTO_SUM_INI IS NULL OR\n" + "           \n"
					+ "           (TO_CHAR(sysdate, 'YYYYMMDDHH24MI') < =\n" + "          TO_CHAR(da.dt_ocupacao + (CH.HORA_INICIO / 60 / 24) +\n"
					+ "          nvl(conf.dias_lancamento_sum_ini / 60 / 24, 0),\n" + "          'YYYYMMDDHH24MI')\n" + "\n" + "      )) AND DA.CD_DOCENTE = ? ";

		} else {
			query += " SELECT DA.CAMPO_REFERENCIA AS CampoReferencia, "
					+ " TO_CHAR(DA.DT_OCUPACAO, 'DD-MM-YYYY') AS DtOcupacao, "
					+ " DA.NR_OCUPACAO AS NrOcupacao, "
					+ " O.OBSERVACOES AS Observacoes, "
					+ " DA.NR_DETALHE AS NrDetalhe, "
					+ " DA.CD_LECTIVO AS CdLectivo, "
					+ " DA.CD_PERIODO AS CdPeriodo, "
					+ " DA.CD_DISCIP AS CdDiscip, "
					+ " DA.CD_TURMA AS CdTurma, "
					+ " DA.CD_DOCENTE AS CdDocente, "
					+ " CSP.P_MANU_CSP.DEVOLVE_NM_FUNC_INT( DA.CD_DOCENTE ) AS NmDocente, "
					+ " DA.CD_SALA AS CdSala, "
					+ " DA.CD_SUMARIO AS CdSumario, "
					+ " DECODE(?,'PT',D.DS_DISCIP,NVL((SELECT MAX(D.TRADUCAO) FROM DICIONARIO D WHERE D.OWNER(+) = 'CSE' AND D.TABELA(+) = 'T_TBDISCIP' AND D.CAMPO(+) = 'DS_DISCIP' AND D.SIGLA(+) = ? AND D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)),D.DS_DISCIP )) AS DsDiscip, "
					+ " O.DURACAO_AULA AS DuracaoAula, "
					+ " MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) AS DescSala, "
					+ " CALC.PERIODOS(CD_PERIODO) AS DescPeriodo, "
					+ " CH.DIA_SEMANA AS DiaSemana, "
					+ " CH.HORA_INICIO "
					+ " AS HoraInicio, "
					+ " O.TOTAL_CELULAS AS TotalCelulas, "
					+ " D.CD_COR AS CdCor, "
					+ " O.CD_TIPO_OCUPACAO AS CdTipoOcupacao, "
					+ " CSH.P_MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) AS DescTipoOcupacao, "
					+ "TOCUP.GERAR_SUMARIOS "
					+ " AS PodeGerarSumarios, "
					+ "CSH.P_MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP,DA.CD_TURMA,DA.CD_PERIODO,DA.CD_DOCENTE,DA.CD_SALA,O.CD_MODO,O.CD_TIPO_OCUPACAO,O.CD_TIPO,NULL,NULL,NULL,CSH.P_MANU_CSH.DEVOLVE_FORMATO_CELULA_NET(?), NULL, NULL,DA.CD_LECTIVO,?) AS DescricaoAula"
					+ " FROM DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, CONFIG_CSD CONF, TBTIPOS_OCUPACAO TOCUP "
					+ " WHERE D.CD_DISCIP = DA.CD_DISCIP "
					+ " AND O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND O.DT_OCUPACAO = DA.DT_OCUPACAO AND O.NR_OCUPACAO = DA.NR_OCUPACAO "
					+ " AND TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO "
					+ " AND CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA AND D.CD_PUBLICO = 'S' AND (ID_PERIODO IS NULL OR ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S')) "
					+ " #INSTITUICAO#"
					+ " AND CH.CD_LECTIVO = ? AND O.DT_OCUPACAO BETWEEN TO_DATE(?, 'DD-MM-YYYY') AND TO_DATE(?, 'DD-MM-YYYY')" + " AND (DA.CD_DISCIP)" + " IN (" + " SELECT TD.CD_DISCIP"
					+ " FROM TURMAS_TURDIS TD"
					+ " WHERE TD.CD_LECTIVO = DA.CD_LECTIVO AND TD.CD_CURSO = ? AND TD.TURMA = DA.CD_TURMA AND TD.TURMA_UNICA = ? AND TD.PERIODO = DA.CD_PERIODO" + ")";
		}

		// String.replace swaps every #INSTITUICAO# marker. When allocations are included, both
		// halves of the UNION therefore get the same institution filter, and the "= ?" forms add
		// one placeholder to each half.
		if (configBaseInstituicao != null && configBaseInstituicao) {
			if (codInstituicao != null)
				query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO = ?) ");
			else
				query = query.replace("#INSTITUICAO#", " AND (CH.CD_INSTITUICAO IN (" + listaInstituicoes(instituicoes) + ")) ");
		} else {
			query = query.replace("#INSTITUICAO#", " AND CH.CD_INSTITUICAO = ? ");
		}

		// Applies to the whole UNION, ordering by start time and then weekday through the column
		// aliases both halves share.
		query += " ORDER BY HoraInicio,DiaSemana ";

		return processQueryHorario("T", codInstituicao, anoLectivo, dtInicial, dtFinal, query, codCurso.toString(), turmaUnica, cdDocente, idioma, false);
	}
}
