package tasks.cshnet.baselogic;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import model.SigesNetDataUtil;
import model.csh.dao.AbstractDetalheAulaData;
import model.csh.dao.ConfiguracaoHorarioData;
import model.csh.dao.ConfiguracaoInstituicaoData;
import model.csh.dao.DetalheAulaData;
import model.csh.dao.DetalheAulaOracleHome;

import tasks.taglibs.transferobjects.timetable.TimeTableBuilder;
import tasks.taglibs.transferobjects.timetable.TimeTableCellInterface;
import tasks.taglibs.transferobjects.timetable.config.TimeTableCellConfig;
import tasks.taglibs.transferobjects.timetable.config.TimeTableConfig;

/**
 * The timetables' structures (an institution's cells of a school year), read from the SIGES database and kept for
 * {@link #CACHE_TIME} milliseconds, and the drawing of the lessons into a timetable's cells.
 */
public class HorarioCacheManager {

	/** How long a structure read is kept (milliseconds). */
	public static final long CACHE_TIME = 5 * 60 * 1000;

	private static final String Q_CELULAS = "SELECT DIA_SEMANA, HORA_INICIO, DURACAO_CELULA FROM CSH.T_CONFIGURACAO_HORARIO"
			+ " WHERE CD_INSTITUICAO = ? AND CD_LECTIVO = ? ORDER BY DIA_SEMANA, HORA_INICIO";

	private static final String Q_CONF_INSTITUICAO = "SELECT CD_INSTITUICAO, CD_LECTIVO, DURACAO_MINIMA FROM CSH.T_CONFIG_INSTITUICAO"
			+ " WHERE CD_INSTITUICAO = ? AND CD_LECTIVO = ?";

	private static final Map<String, EstruturaHorarioInstituicao> cache = new ConcurrentHashMap<String, EstruturaHorarioInstituicao>();

	/**
	 * The structure of an institution's timetable of a school year, with the occupation dates of the teacher's lessons
	 * (of all lessons when no teacher is given).
	 *
	 * @param codInstituicao the institution
	 * @param codLectivo the school year
	 * @param codDocente the teacher; null for all
	 * @param instituicoes the institutions sharing the institution's base configuration (comma separated), whose
	 *        lessons' dates count too; null for the institution's alone
	 */
	public static EstruturaHorarioInstituicao getEstruturaHorario(Integer codInstituicao, String codLectivo, Integer codDocente,
			String instituicoes) throws SQLException {
		String key = codInstituicao + "|" + codLectivo + "|" + codDocente + "|" + instituicoes;
		EstruturaHorarioInstituicao estrutura = cache.get(key);
		if (estrutura != null && System.currentTimeMillis() - estrutura.loaded < CACHE_TIME)
			return estrutura;

		estrutura = new EstruturaHorarioInstituicao();
		Connection conn = SigesNetDataUtil.getSigesConnection();
		try {
			ArrayList<ConfiguracaoInstituicaoData> confInstituicao = new ArrayList<ConfiguracaoInstituicaoData>();
			try (PreparedStatement prepStat = conn.prepareStatement(Q_CONF_INSTITUICAO)) {
				prepStat.setInt(1, codInstituicao);
				prepStat.setString(2, codLectivo);
				ResultSet resSet = prepStat.executeQuery();
				while (resSet.next()) {
					ConfiguracaoInstituicaoData data = new ConfiguracaoInstituicaoData();
					data.setCdInstituicao(resSet.getString("CD_INSTITUICAO"));
					data.setCdLectivo(resSet.getString("CD_LECTIVO"));
					data.setDuracaoMinima(resSet.getString("DURACAO_MINIMA"));
					confInstituicao.add(data);
				}
			}
			estrutura.listConfInstituicao = confInstituicao.isEmpty() ? null : confInstituicao;

			estrutura.listConfiguracoes = new ArrayList<ConfiguracaoHorarioData>();
			TreeMap<Integer, ConfiguracaoHorarioData> horas = new TreeMap<Integer, ConfiguracaoHorarioData>();
			TreeMap<Integer, ConfiguracaoHorarioData> dias = new TreeMap<Integer, ConfiguracaoHorarioData>();
			try (PreparedStatement prepStat = conn.prepareStatement(Q_CELULAS)) {
				prepStat.setInt(1, codInstituicao);
				prepStat.setString(2, codLectivo);
				ResultSet resSet = prepStat.executeQuery();
				while (resSet.next()) {
					ConfiguracaoHorarioData celula = new ConfiguracaoHorarioData();
					celula.setDiaSemana(resSet.getString("DIA_SEMANA"));
					celula.setHoraInicio(resSet.getString("HORA_INICIO"));
					celula.setDuracaoCelula(resSet.getString("DURACAO_CELULA"));
					celula.inicializeAllBlank();
					estrutura.listConfiguracoes.add(celula);

					if (!horas.containsKey(resSet.getInt("HORA_INICIO"))) {
						ConfiguracaoHorarioData hora = new ConfiguracaoHorarioData();
						hora.setHoraInicio(celula.getHoraInicio());
						hora.setDuracaoCelula(celula.getDuracaoCelula());
						hora.inicializeAllBlank();
						horas.put(resSet.getInt("HORA_INICIO"), hora);
					}
					if (!dias.containsKey(resSet.getInt("DIA_SEMANA"))) {
						ConfiguracaoHorarioData dia = new ConfiguracaoHorarioData();
						dia.setDiaSemana(celula.getDiaSemana());
						dia.inicializeAllBlank();
						dias.put(resSet.getInt("DIA_SEMANA"), dia);
					}
				}
			}
			estrutura.listHorasInicio = new ArrayList<ConfiguracaoHorarioData>(horas.values());
			estrutura.listDiasSemana = new ArrayList<ConfiguracaoHorarioData>(dias.values());
		} finally {
			SigesNetDataUtil.closeSigesConnection(conn);
		}

		estrutura.datasOcupacao = DetalheAulaOracleHome.getHome().findDatasOcupacao(instituicoes != null ? null : codInstituicao,
				codLectivo, codDocente, instituicoes != null, instituicoes);
		if (estrutura.datasOcupacao == null)
			estrutura.datasOcupacao = new DetalheAulaData();
		if (estrutura.datasOcupacao.getDtOcupacaoMax() == null)
			estrutura.datasOcupacao.setDtOcupacaoMax("");
		if (estrutura.datasOcupacao.getDtOcupacaoMin() == null)
			estrutura.datasOcupacao.setDtOcupacaoMin("");

		estrutura.loaded = System.currentTimeMillis();
		cache.put(key, estrutura);
		return estrutura;
	}

	/**
	 * Draws a lesson into the timetable: in the cell of its weekday that holds its start time (the cell starting then,
	 * else the one before), spanning its cells ({@code totalCelulas}, else the cells its length covers). Lessons at
	 * the same cell share that cell, unless the timetable is expanded (a cell per lesson). A new cell gets the
	 * lesson's subject, class, colour and description as attributes.
	 *
	 * @param aula the lesson
	 * @param listCelulas the cells drawn so far, by their place
	 * @param timeTable the timetable
	 * @param expanded whether each lesson gets a cell of its own
	 * @return the lesson's cell, for its details
	 */
	public static TimeTableCellInterface desenhaCelula(AbstractDetalheAulaData aula, HashMap<String, TimeTableCellInterface> listCelulas,
			TimeTableBuilder<ConfiguracaoHorarioData> timeTable, Boolean expanded) {
		TimeTableConfig<ConfiguracaoHorarioData> config = timeTable.getConfig();
		String dia = aula.getDiaSemana();
		String row = aula.getHoraInicio();
		TimeTableCellConfig celula = config.getConfigCell(row, dia);
		while (celula == null && row != null) {
			row = config.getPreviousRow(row);
			if (row != null)
				celula = config.getConfigCell(row, dia);
		}
		if (celula == null)
			row = aula.getHoraInicio();

		String key = dia + "|" + row;
		if (Boolean.TRUE.equals(expanded))
			key += "|" + aula.getCampoReferencia() + "|" + aula.getNrDetalhe() + "|" + aula.getCdDiscip() + "|" + aula.getCdTurma()
					+ (aula instanceof DetalheAulaData ? "|" + ((DetalheAulaData) aula).getDtOcupacao() : "");

		TimeTableCellInterface cell = listCelulas.get(key);
		if (cell == null) {
			cell = timeTable.addCell(row, dia, span(aula, row, dia, config));
			Map<String, String> attributes = new LinkedHashMap<String, String>();
			attributes.put("cdDiscip", aula.getCdDiscip());
			attributes.put("cdTurma", aula.getCdTurma());
			attributes.put("cdCor", aula.getCdCor());
			attributes.put("descricao", aula.getDescricaoAula());
			if (aula instanceof DetalheAulaData) {
				attributes.put("dtOcupacao", ((DetalheAulaData) aula).getDtOcupacao());
				attributes.put("observacoes", ((DetalheAulaData) aula).getObservacoes());
			}
			for (Map.Entry<String, String> attribute : attributes.entrySet())
				cell.addAttribute(attribute.getKey(), attribute.getValue());
			listCelulas.put(key, cell);
		}
		return cell;
	}

	/** The lesson's cells: its total when given, else the cells from its row its length covers (at least one). */
	private static int span(AbstractDetalheAulaData aula, String row, String dia, TimeTableConfig<ConfiguracaoHorarioData> config) {
		Integer total = number(aula.getTotalCelulas());
		if (total != null && total > 0)
			return total;
		Integer inicio = number(aula.getHoraInicio());
		Integer duracao = number(aula.getDuracaoAula());
		if (inicio == null || duracao == null || duracao <= 0)
			return 1;
		return Math.max(1, config.getConfigCells(row, dia, String.valueOf(inicio + duracao - 1), dia).size());
	}

	private static Integer number(String value) {
		if (value == null || !value.trim().matches("\\d+"))
			return null;
		return Integer.valueOf(value.trim());
	}
}
