package model.csh.dao;

import model.dao.ObjectData;

/**
 * A cell of an institution's timetable configuration (CSH configuracao_horario): weekday, start in minutes from
 * midnight and length of the cell.
 */
public class ConfiguracaoHorarioData extends ObjectData {

    private static final long serialVersionUID = 1L;

    private String diaSemana;
    private String horaInicio;
    private String duracaoCelula;

    public String getDiaSemana() {
        return diaSemana;
    }

    public void setDiaSemana(String diaSemana) {
        this.diaSemana = diaSemana;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getDuracaoCelula() {
        return duracaoCelula;
    }

    public void setDuracaoCelula(String duracaoCelula) {
        this.duracaoCelula = duracaoCelula;
    }

    /** Turns every property still null into an empty text. */
    public void inicializeAllBlank() {
        if (diaSemana == null)
            diaSemana = "";
        if (horaInicio == null)
            horaInicio = "";
        if (duracaoCelula == null)
            duracaoCelula = "";
    }

}
