package pt.bratevex.siges.model.data.csh;

import java.io.Serializable;

/**
 * The general timetable configuration of the CSH module, as the timetable queries read it. It is kept in the
 * user's session, so it is serializable. Flags hold "S" or "N".
 */
public class ConfigCsh implements Serializable {

    private static final long serialVersionUID = 1L;

    /** "S" shows the room allocations that have no discipline in the timetables; "N" only the teacher's own. */
    private String mostrarAlocacoes;

    /** "S" validates timetable overlaps across the institutions that share one base configuration. */
    private String vldSobHorInst;

    public ConfigCsh() {
    }

    public String getMostrarAlocacoes() {
        return mostrarAlocacoes;
    }

    public void setMostrarAlocacoes(String mostrarAlocacoes) {
        this.mostrarAlocacoes = mostrarAlocacoes;
    }

    public String getVldSobHorInst() {
        return vldSobHorInst;
    }

    public void setVldSobHorInst(String vldSobHorInst) {
        this.vldSobHorInst = vldSobHorInst;
    }
}
