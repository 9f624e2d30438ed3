/*
 * Holds one session's timetable state: the ordered weekly grid, the cells that hold repeated
 * entries, class conflicts, the classes that cause them, a list of temporary entries and the
 * timetable periods. The no-argument constructor creates each of these as an empty collection.
 * Each getter returns the live collection held in the field, so a change made through a getter is
 * seen by every later reader of this object. A setter replaces the whole collection instead. The
 * nested HorarioCellStatus holds the one-letter codes that classify a grid cell.
 */
package tasks.sianet.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import model.csh.dao.PeriodoHorarioData;

import tasks.sianet.horario.HoraSemanal;
import tasks.sianet.horario.TemporaryData;

public class SessionHorario {

    /*
     * Mapa usado para o armazenamento da informação semanal fixa do horario.
     */
    private LinkedHashMap<String, HoraSemanal> horarioDisplay;
    /*
     * Mapa usado para guardar as células que têm info repetida (tooltip).
     */
    private HashMap<String, LinkedList<TemporaryData>> conflitCells;
    /*
     * Mapa usado para guardar os conflitos de turmas.
     */
    private HashMap<String, ArrayList<TemporaryData>> conflitTurmas;
    /*
     * Mapa usado para guardar as turmas que geram um conflito.
     */
    private HashMap<String, ArrayList<TemporaryData>> horarioTurmas;
    /*
     * Array com os dados temporários.
     */
    private ArrayList<TemporaryData> tempData;
    /*
     * Array usado para guardar os periodos de horario.
     */
    private ArrayList<PeriodoHorarioData> periodosHorario;

    /**
     * Every collection starts empty, so callers can add to them at once; passing null to a setter
     * puts null back, and the matching getter then returns it unchanged.
     */
    public SessionHorario() {
        conflitCells = new HashMap<>();
        conflitTurmas = new HashMap<>();
        // A LinkedHashMap keeps insertion order, so iterating the weekly grid gives back its
        // entries in the order they were put in.
        horarioDisplay = new LinkedHashMap<>();
        horarioTurmas = new HashMap<>();
        tempData = new ArrayList<>();
        periodosHorario = new ArrayList<>();
    }

    public HashMap<String, LinkedList<TemporaryData>> getConflitCells() {
        return conflitCells;
    }

    public void setConflitCells(HashMap<String, LinkedList<TemporaryData>> conflitCells) {
        this.conflitCells = conflitCells;
    }

    public HashMap<String, ArrayList<TemporaryData>> getConflitTurmas() {
        return conflitTurmas;
    }

    public void setConflitTurmas(HashMap<String, ArrayList<TemporaryData>> conflitTurmas) {
        this.conflitTurmas = conflitTurmas;
    }

    public LinkedHashMap<String, HoraSemanal> getHorarioDisplay() {
        return horarioDisplay;
    }

    public void setHorarioDisplay(LinkedHashMap<String, HoraSemanal> horarioDisplay) {
        this.horarioDisplay = horarioDisplay;
    }

    public HashMap<String, ArrayList<TemporaryData>> getHorarioTurmas() {
        return horarioTurmas;
    }

    public void setHorarioTurmas(HashMap<String, ArrayList<TemporaryData>> horarioTurmas) {
        this.horarioTurmas = horarioTurmas;
    }

    public ArrayList<PeriodoHorarioData> getPeriodosHorario() {
        return periodosHorario;
    }

    public void setPeriodosHorario(ArrayList<PeriodoHorarioData> periodosHorario) {
        this.periodosHorario = periodosHorario;
    }

    public ArrayList<TemporaryData> getTempData() {
        return tempData;
    }

    public void setTempData(ArrayList<TemporaryData> tempData) {
        this.tempData = tempData;
    }

    /**
     * Single-letter codes that classify a grid cell; each of the four constants has a different
     * letter, so a status string can be matched against them with equals.
     */
    public static class HorarioCellStatus {

        public static String TEMP_CELL = "T";
        public static String FINAL_CELL = "D";
        public static String WITH_MORE_TEMP_CELL = "M";
        public static String CONFLIT_CELL = "C";
    }

}
