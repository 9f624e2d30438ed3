package tasks.cshnet.baselogic;

import java.util.ArrayList;

import model.csh.dao.ConfiguracaoHorarioData;
import model.csh.dao.ConfiguracaoInstituicaoData;
import model.csh.dao.DetalheAulaData;

/**
 * The structure of an institution's timetable of a school year, as {@link HorarioCacheManager} reads it: its cells,
 * their start times and weekdays, the institution's timetable configuration and the first and last occupation dates.
 */
public class EstruturaHorarioInstituicao {

	/** The first and last occupation dates (dd-MM-yyyy; empty when there is none). */
	public DetalheAulaData datasOcupacao;

	/** The institution's timetable configuration of the school year; null when it has no timetable that year. */
	public ArrayList<ConfiguracaoInstituicaoData> listConfInstituicao;

	/** The cells: weekday, start time and length. */
	public ArrayList<ConfiguracaoHorarioData> listConfiguracoes;

	/** The weekdays of the cells, in order. */
	public ArrayList<ConfiguracaoHorarioData> listDiasSemana;

	/** The start times of the cells (with the length of the first cell at each), in order. */
	public ArrayList<ConfiguracaoHorarioData> listHorasInicio;

	/** When it was read (milliseconds). */
	long loaded;
}
