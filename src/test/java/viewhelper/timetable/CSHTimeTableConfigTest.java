/*
 * Tests CSHTimeTableConfig and HorarioCacheManager.desenhaCelula. The config is built from cell
 * rows with start times in minutes from midnight (480 is 08:00) and weekday codes 2 and 3, plus
 * separate hour and day lists and an optional institution row. The first test checks cell lookup
 * by exact start, ranges across days, the previous row before a time and the shortest lesson,
 * which defaults to 30 minutes when there is no institution row. The second test draws lessons
 * into a TimeTableBuilder, sharing one HashMap of drawn cells, and checks the generated XML.
 */
package viewhelper.timetable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import model.csh.dao.ConfiguracaoHorarioData;
import model.csh.dao.ConfiguracaoInstituicaoData;
import model.csh.dao.DetalheHorarioRefData;

import tasks.cshnet.baselogic.HorarioCacheManager;
import tasks.taglibs.transferobjects.timetable.TimeTableBuilder;
import tasks.taglibs.transferobjects.timetable.TimeTableCellInterface;
import tasks.taglibs.transferobjects.timetable.config.TimeTableCellConfig;

/**
 * S7: the CSH timetable's cell configuration (cells by start time and weekday, ranges, previous rows, the shortest
 * lesson) and the drawing of lessons into its cells.
 */
public class CSHTimeTableConfigTest {

	/**
	 * Every cell is 60 minutes long, so each start time covers up to the next start, for example
	 * 480 to 539.
	 */
	private static ConfiguracaoHorarioData cell(String dia, String hora) {
		ConfiguracaoHorarioData data = new ConfiguracaoHorarioData();
		data.setDiaSemana(dia);
		data.setHoraInicio(hora);
		data.setDuracaoCelula("60");
		return data;
	}

	/** Monday (2) at 08:00, 09:00, 10:00; Tuesday (3) at 08:00, 09:00. */
	private static CSHTimeTableConfig config(String duracaoMinima) {
		List<ConfiguracaoHorarioData> cells = new ArrayList<ConfiguracaoHorarioData>();
		for (String hora : new String[] { "480", "540", "600" })
			cells.add(cell("2", hora));
		cells.add(cell("3", "480"));
		cells.add(cell("3", "540"));
		// The hour and day axes reuse the same helper, leaving the other field null.
		List<ConfiguracaoHorarioData> horas = List.of(cell(null, "480"), cell(null, "540"), cell(null, "600"));
		List<ConfiguracaoHorarioData> dias = List.of(cell("2", null), cell("3", null));
		List<ConfiguracaoInstituicaoData> instituicao = new ArrayList<ConfiguracaoInstituicaoData>();
		// With no value, no institution row is added, which is the case tested at 340.
		if (duracaoMinima != null) {
			instituicao.add(new ConfiguracaoInstituicaoData());
			instituicao.get(0).setDuracaoMinima(duracaoMinima);
		}
		return new CSHTimeTableConfig(cells, horas, dias, instituicao);
	}

	/**
	 * Renders each cell as col@row, for example "2@480", joined by single spaces.
	 */
	private static String cells(List<TimeTableCellConfig> cells) {
		StringBuilder text = new StringBuilder();
		for (TimeTableCellConfig cell : cells)
			text.append(cell.getCol()).append('@').append(cell.getRow()).append(' ');
		return text.toString().trim();
	}

	@Test
	public void cellsRangesAndRows() {
		CSHTimeTableConfig config = config("45");
		assertEquals("540", config.getConfigCell("540", "2").getRow());
		// 510 falls inside the 480 cell but is not a start, so there is no cell. Tuesday has no
		// 600 cell, hence the null at 332.
		assertNull(config.getConfigCell("510", "2"));
		assertNull(config.getConfigCell("600", "3"));
		// a range is the cells between two cells of the week, both included
		assertEquals("2@480 2@540", cells(config.getConfigCells("480", "2", "599", "2")));
		assertEquals("2@600 3@480", cells(config.getConfigCells("600", "2", "480", "3")));
		assertEquals("480", config.getPreviousRow("540"));
		// For a time that is not a start, the previous row is the last start before it: 510 gives
		// 480. 480 is the first row, so it has none.
		assertEquals("480", config.getPreviousRow("510"));
		assertNull(config.getPreviousRow("480"));
		assertEquals(45, config.getConfigDureacaoMinima());
		assertEquals(30, config(null).getConfigDureacaoMinima());
	}

	/**
	 * Every lesson falls on Monday (day 2). The start and length are in minutes.
	 */
	private static DetalheHorarioRefData aula(String discip, String hora, String duracao) {
		DetalheHorarioRefData aula = new DetalheHorarioRefData();
		aula.setCdDiscip(discip);
		aula.setDiaSemana("2");
		aula.setHoraInicio(hora);
		aula.setDuracaoAula(duracao);
		return aula;
	}

	/**
	 * A lesson starting inside a cell is drawn from that cell over the cells its length covers; lessons of one cell
	 * share it unless the timetable is expanded.
	 */
	@Test
	public void lessonsDrawnIntoCells() throws Exception {
		// The builder writes into this empty DOM, whose root is Output.
		Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		dom.appendChild(dom.createElement("Output"));
		TimeTableBuilder<ConfiguracaoHorarioData> timeTable = new TimeTableBuilder<ConfiguracaoHorarioData>(dom, config(null), "Horario");
		HashMap<String, TimeTableCellInterface> drawn = new HashMap<String, TimeTableCellInterface>();

		// Lesson 1 starts at 510, inside the 480 cell, and lasts 90 minutes to 600, so it covers
		// the 480 and 540 cells. That gives the span of 2 at 370.
		TimeTableCellInterface first = HorarioCacheManager.desenhaCelula(aula("1", "510", "90"), drawn, timeTable, false);
		// Without expansion, a lesson starting in an already drawn cell gets that same cell back.
		assertSame(first, HorarioCacheManager.desenhaCelula(aula("2", "480", "60"), drawn, timeTable, false));
		// With expansion, the same lesson gets a new cell, which makes the second Cell counted at
		// 368.
		assertNotSame(first, HorarioCacheManager.desenhaCelula(aula("2", "480", "60"), drawn, timeTable, true));

		Element cells = (Element) timeTable.generateXML().getElementsByTagName("Cells").item(0);
		assertEquals(2, cells.getElementsByTagName("Cell").getLength());
		Element cell = (Element) cells.getElementsByTagName("Cell").item(0);
		// The shared cell keeps its row 480, its span of 2 and the discipline of the first lesson
		// drawn into it.
		assertEquals("480 2 1", cell.getAttribute("row") + " " + cell.getAttribute("span") + " " + cell.getAttribute("cdDiscip"));
	}
}
