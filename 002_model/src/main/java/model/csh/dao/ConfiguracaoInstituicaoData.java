package model.csh.dao;

import model.dao.ObjectData;

/**
 * An institution's timetable configuration (CSH config_instituicao), as the enrolment timetable keeps it with the
 * institution's timetable cells.
 */
public class ConfiguracaoInstituicaoData extends ObjectData {

    private static final long serialVersionUID = 1L;

    private String cdInstituicao;
    private String cdLectivo;
    /** The shortest lesson of the timetable, in minutes; empty when not set. */
    private String duracaoMinima;

    public String getCdInstituicao() {
        return cdInstituicao;
    }

    public void setCdInstituicao(String cdInstituicao) {
        this.cdInstituicao = cdInstituicao;
    }

    public String getCdLectivo() {
        return cdLectivo;
    }

    public void setCdLectivo(String cdLectivo) {
        this.cdLectivo = cdLectivo;
    }

    public String getDuracaoMinima() {
        return duracaoMinima;
    }

    public void setDuracaoMinima(String duracaoMinima) {
        this.duracaoMinima = duracaoMinima;
    }
}
