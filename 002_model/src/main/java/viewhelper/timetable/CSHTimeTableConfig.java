package viewhelper.timetable;

import java.util.ArrayList;
import java.util.List;

import model.csh.dao.ConfiguracaoHorarioData;
import model.csh.dao.ConfiguracaoInstituicaoData;

import tasks.taglibs.transferobjects.timetable.config.ConfigCellCompare;
import tasks.taglibs.transferobjects.timetable.config.ConfigCellFilter;
import tasks.taglibs.transferobjects.timetable.config.TimeTableCellConfig;
import tasks.taglibs.transferobjects.timetable.config.TimeTableConfig;

/**
 * The configuration of a CSH timetable: its cells are an institution's timetable cells of a school year
 * (CSH configuracao_horario), a row per start time (minutes from midnight) and a column per weekday. Cells are
 * ordered by weekday, then by start time; the shortest lesson is the institution's (config_instituicao), else the
 * default.
 */
public class CSHTimeTableConfig extends TimeTableConfig<ConfiguracaoHorarioData> {

	private final ConfigCellCompare compare = new ConfigCellCompare() {
		public int compare(String row1, String col1, String row2, String col2) {
			int days = compareValues(col1, col2);
			return days != 0 ? days : compareValues(row1, row2);
		}
	};

	/**
	 * @param listConfiguracoes the cells
	 * @param listHorasInicio the rows: a definition per start time, in order
	 * @param listDiasSemana the columns: a definition per weekday, in order
	 * @param listConfInstituicao the institution's timetable configuration of the school year
	 */
	public CSHTimeTableConfig(List<ConfiguracaoHorarioData> listConfiguracoes, List<ConfiguracaoHorarioData> listHorasInicio,
			List<ConfiguracaoHorarioData> listDiasSemana, List<ConfiguracaoInstituicaoData> listConfInstituicao) {
		this.timeTableConfig = listConfiguracoes != null ? listConfiguracoes : new ArrayList<ConfiguracaoHorarioData>();
		this.rowsDefinition = listHorasInicio;
		this.colsDefinition = listDiasSemana;
		if (listConfInstituicao != null && !listConfInstituicao.isEmpty()) {
			String duracaoMinima = listConfInstituicao.get(0).getDuracaoMinima();
			if (duracaoMinima != null && duracaoMinima.trim().matches("\\d+") && Integer.parseInt(duracaoMinima.trim()) > 0)
				this.duracaoMin = Integer.parseInt(duracaoMinima.trim());
		}
	}

	/** Second value minus first: numbers as numbers, other values as texts. */
	private static int compareValues(String first, String second) {
		if (first == null || second == null)
			return first == null ? (second == null ? 0 : 1) : -1;
		try {
			return Integer.compare(Integer.parseInt(second.trim()), Integer.parseInt(first.trim()));
		} catch (NumberFormatException e) {
			return second.compareTo(first);
		}
	}

	@Override
	protected boolean check(ConfiguracaoHorarioData definition, ConfigCellFilter filter) {
		return filter.accept(definition.getHoraInicio(), definition.getDiaSemana());
	}

	@Override
	public ConfigCellCompare getConfigCellCompare() {
		return compare;
	}

	/** The latest start time of the rows before the given time; null when there is none. */
	@Override
	public String getPreviousRow(String row) {
		String previous = null;
		if (rowsDefinition != null)
			for (ConfiguracaoHorarioData definition : rowsDefinition)
				if (compareValues(definition.getHoraInicio(), row) > 0
						&& (previous == null || compareValues(previous, definition.getHoraInicio()) > 0))
					previous = definition.getHoraInicio();
		return previous;
	}

	@Override
	protected TimeTableCellConfig mapToTimeTableCellConfig(ConfiguracaoHorarioData definition) {
		return new TimeTableCellConfig(definition.getHoraInicio(), definition.getDiaSemana());
	}
}
