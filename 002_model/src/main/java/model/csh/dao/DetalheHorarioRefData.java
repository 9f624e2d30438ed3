package model.csh.dao;

/**
 * A lesson of the reference timetable (CSH detalhe_horario_ref), with the type of its class and the discipline's
 * abbreviation.
 */
public class DetalheHorarioRefData extends AbstractDetalheAulaData {

    private String cdTipoAula;
    private String tipoTurma;
    private String abrevDiscip;

    public String getCdTipoAula() {
        return cdTipoAula;
    }

    public void setCdTipoAula(String cdTipoAula) {
        this.cdTipoAula = cdTipoAula;
    }

    public String getTipoTurma() {
        return tipoTurma;
    }

    public void setTipoTurma(String tipoTurma) {
        this.tipoTurma = tipoTurma;
    }

    public String getAbrevDiscip() {
        return abrevDiscip;
    }

    public void setAbrevDiscip(String abrevDiscip) {
        this.abrevDiscip = abrevDiscip;
    }

}
