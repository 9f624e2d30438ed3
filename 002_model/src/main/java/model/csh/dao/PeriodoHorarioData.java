/*
 * Holds one timetable period row as text. The column aliases IdPeriodo, Descricao, DtInicio and
 * DtFim in PeriodoHorarioOracleHome's query match these property names.
 */
package model.csh.dao;

import model.dao.ObjectData;

/**
 * A timetable period of an institution's school year (CSH tbperiodo_horario); dates as dd-MM-yyyy.
 */
public class PeriodoHorarioData extends ObjectData {

    private static final long serialVersionUID = 1L;

    private String idPeriodo;
    private String descricao;
    /**
     * Both dates arrive already formatted by to_char, so sorting them as strings orders them by
     * day of month first, not chronologically.
     */
    private String dtInicio;
    private String dtFim;

    public String getIdPeriodo() {
        return idPeriodo;
    }

    public void setIdPeriodo(String idPeriodo) {
        this.idPeriodo = idPeriodo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(String dtInicio) {
        this.dtInicio = dtInicio;
    }

    public String getDtFim() {
        return dtFim;
    }

    public void setDtFim(String dtFim) {
        this.dtFim = dtFim;
    }

}
