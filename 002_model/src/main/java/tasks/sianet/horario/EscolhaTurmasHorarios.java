package tasks.sianet.horario;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;

import model.cse.dao.CSEFactoryHome;
import model.cse.dao.CursoData;
import model.csh.dao.CSHFactoryHome;
import model.csh.dao.DetalheHorarioRefData;
import model.csh.dao.DetalheHorarioRefOracleHome;
import model.csh.dao.PeriodoHorarioData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import pt.bratevex.siges.model.rules.csh.config.CSHHorariosConfiguration;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

import tasks.sianet.EscolhaTurmas;
import tasks.sianet.data.SessionHorario;
import tasks.sianet.data.SessionTurma;
import tasks.taskexceptions.sianet.SIANetException;

/**
 * The choice of classes with the student's week: the reference timetable (CSH) of the classes he has chosen, in each
 * timetable period of the academic year, laid on a week of start hours by weekday; a cell two lessons share is a
 * conflict (an overlap of the classes chosen).
 */
public abstract class EscolhaTurmasHorarios extends EscolhaTurmas {

    /** Class codes that are not a class: to choose, without vacancies, unavailable. */
    private static final String[] SEM_TURMA = { ESCOLHA_TURMA, SEM_VAGAS, TURMAS_INDISPONIVEIS };

    private SessionHorario sessionHorario = null;

    public SessionHorario getSessionHorario() {
        return sessionHorario;
    }

    /** The classes chosen, as the timetable's list of (period, discipline, class). */
    private String turmasEscolhidas() {
        StringBuilder lista = new StringBuilder();
        if (getTurmas() != null)
            for (SessionTurma turma : getTurmas().values())
                for (String cdTurma : new String[] { turma.getCdTurmaT(), turma.getCdTurmaTP(), turma.getCdTurmaP(), turma.getCdTurmaTC(),
                        turma.getCdTurmaS(), turma.getCdTurmaE(), turma.getCdTurmaOT(), turma.getCdTurmaOU(), turma.getCdTurmaL() })
                    if (!StringUtils.isEmpty(cdTurma) && !java.util.Arrays.asList(SEM_TURMA).contains(cdTurma))
                        lista.append(lista.length() > 0 ? "," : "").append("('").append(turma.getCdDuracao().replace("'", "''")).append("',")
                                .append(turma.getCdDisciplina()).append(",'").append(cdTurma.replace("'", "''")).append("')");
        return lista.toString();
    }

    /**
     * Lays out the week of the classes chosen (kept in {@link #getSessionHorario()} and written to the XML Output as
     * {@code HorarioSemanal}): the institution's timetable periods of the year (the timetables' configured institution,
     * else the course's) and, in each, the lessons of the classes chosen by start hour and weekday.
     *
     * @throws ConfigurationException when the timetables' settings cannot be read
     */
    public void initWeekSchedule() throws ConfigurationException {
        SessionHorario horario = new SessionHorario();
        try {
            Integer instituicao = null;
            String configurada = CSHHorariosConfiguration.getInstance().getInstituicao();
            if (!StringUtils.isEmpty(configurada))
                instituicao = Integer.valueOf(configurada.trim());
            else {
                CursoData curso = CSEFactoryHome.getFactory().getCurso(getCdCurso());
                if (curso != null && !StringUtils.isEmpty(curso.getCdInstituic()))
                    instituicao = Integer.valueOf(curso.getCdInstituic());
            }
            if (instituicao != null)
                horario.setPeriodosHorario(CSHFactoryHome.getFactory().getAllByInstituicaoCdLectivo(instituicao, getCdLectivo(), false, null));
            String escolhidas = turmasEscolhidas();
            if (!escolhidas.isEmpty())
                for (PeriodoHorarioData periodo : horario.getPeriodosHorario())
                    for (DetalheHorarioRefData aula : DetalheHorarioRefOracleHome.getHome().findByDisciplinasTurmas(instituicao, getCdLectivo(), escolhidas,
                            null, Integer.valueOf(periodo.getIdPeriodo()), getContext().getDIFRequest().getDIF2LanguageISO(), false, null))
                        place(horario, periodo, new TemporaryData(aula, SessionHorario.HorarioCellStatus.FINAL_CELL, true));
        } catch (SQLException e) {
            throw new SIANetException("Erro a obter os hor\u00e1rios da base de dados", e, getContext().getDIFRequest());
        }
        sessionHorario = horario;
        writeWeekSchedule();
    }

    /** Puts the lesson in its cell of the period's week; a cell already taken is a conflict of both. */
    private static void place(SessionHorario horario, PeriodoHorarioData periodo, TemporaryData aula) {
        horario.getTempData().add(aula);
        String turmaKey = getDiscipCode(aula.getCdDisciplina(), aula.getCdDuracao());
        if (!horario.getHorarioTurmas().containsKey(turmaKey))
            horario.getHorarioTurmas().put(turmaKey, new ArrayList<TemporaryData>());
        horario.getHorarioTurmas().get(turmaKey).add(aula);

        String cell = periodo.getIdPeriodo() + "_" + aula.getHoraId() + "_" + aula.getDayId();
        LinkedList<TemporaryData> cellLessons = horario.getConflitCells().get(cell);
        if (cellLessons == null)
            horario.getConflitCells().put(cell, cellLessons = new LinkedList<TemporaryData>());
        cellLessons.add(aula);
        if (cellLessons.size() > 1) {
            horario.getConflitTurmas().put(cell, new ArrayList<TemporaryData>(cellLessons));
            for (TemporaryData conflito : cellLessons)
                conflito.setStatus(SessionHorario.HorarioCellStatus.CONFLIT_CELL);
        }

        String row = periodo.getIdPeriodo() + "_" + aula.getHoraId();
        HoraSemanal hora = horario.getHorarioDisplay().get(row);
        if (hora == null) {
            hora = new HoraSemanal();
            hora.setHoraid(aula.getHoraId());
            hora.setHora(hora(aula.getHoraId()));
            horario.getHorarioDisplay().put(row, hora);
        }
        StringBuilder texto = new StringBuilder();
        for (TemporaryData lesson : cellLessons)
            texto.append(texto.length() > 0 ? " / " : "").append(lesson.getTextoAula());
        hora.setDiaDaSemana(aula.getDayId(), texto.toString());
    }

    /** A start in minutes from midnight as hh:mm ("600" is "10:00"). */
    private static String hora(String minutos) {
        try {
            int value = Integer.parseInt(minutos.trim());
            return String.format("%02d:%02d", value / 60, value % 60);
        } catch (RuntimeException e) {
            return minutos;
        }
    }

    /** The week in the XML Output: the timetable periods, each with its lessons by hour and weekday, and the conflicts. */
    private void writeWeekSchedule() {
        Document dom = getContext().getXMLDocument();
        Element semana = dom.createElement("HorarioSemanal");
        for (PeriodoHorarioData periodo : sessionHorario.getPeriodosHorario()) {
            Element periodoElement = dom.createElement("Periodo");
            periodoElement.setAttribute("id", periodo.getIdPeriodo());
            periodoElement.setAttribute("descricao", periodo.getDescricao());
            TreeMap<Integer, Map.Entry<String, HoraSemanal>> horas = new TreeMap<Integer, Map.Entry<String, HoraSemanal>>();
            for (Map.Entry<String, HoraSemanal> hora : sessionHorario.getHorarioDisplay().entrySet())
                if (hora.getKey().startsWith(periodo.getIdPeriodo() + "_"))
                    horas.put(Integer.valueOf(hora.getValue().getHoraid()), hora);
            for (Map.Entry<String, HoraSemanal> hora : horas.values()) {
                Element horaElement = dom.createElement("Hora");
                horaElement.setAttribute("hora", hora.getValue().getHora());
                Object[] dias = { hora.getValue().getSemana2(), hora.getValue().getSemana3(), hora.getValue().getSemana4(),
                        hora.getValue().getSemana5(), hora.getValue().getSemana6(), hora.getValue().getSemana7(), hora.getValue().getSemana8() };
                for (int dia = 0; dia < dias.length; dia++)
                    if (dias[dia] != null && !"".equals(dias[dia])) {
                        Element diaElement = dom.createElement("Dia");
                        diaElement.setAttribute("id", String.valueOf(dia + 2));
                        diaElement.setAttribute("conflito", String.valueOf(sessionHorario.getConflitTurmas().containsKey(
                                periodo.getIdPeriodo() + "_" + hora.getValue().getHoraid() + "_" + (dia + 2))));
                        diaElement.setTextContent(dias[dia].toString());
                        horaElement.appendChild(diaElement);
                    }
                periodoElement.appendChild(horaElement);
            }
            semana.appendChild(periodoElement);
        }
        dom.getDocumentElement().appendChild(semana);
    }
}
