/*
 * Holds the timetable settings from the "netpa" configuration, section "CSH/Horarios", as a single
 * object that getInstance builds on first use and then gives to every caller. Callers read four
 * settings through the getters: the institution filter, the room-bookings switch (which declares
 * "false" as its default) and two exclusion lists for student timetables. The setters write onto
 * that same cached object, so any caller of getInstance sees a value changed through them.
 */
package pt.bratevex.siges.model.rules.csh.config;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * Settings of the timetables.
 */
@ConfigID("netpa")
@ConfigSectionID("CSH/Horarios")
public class CSHHorariosConfiguration {

    /**
     * Stays null until a getInstance call reads a non-null object. From then on every call returns
     * this one instance.
     */
    private static CSHHorariosConfiguration instance = null;

    private String instituicao;
    private Boolean mostraAlocacoesNosHorarios;
    private String horarioAlunoStatusInscricaoExclusao;
    private String horarioAlunoTipoInscricaoExclusao;

    @ConfigIgnore
    public static CSHHorariosConfiguration getInstance() throws ConfigurationException {
        // Only the first call looks up the IConfigurations implementation in the IoC registry and
        // reads the section. If that read gives null, the next call reads again.
        if (instance == null) {
            IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = configs.readConfiguration(CSHHorariosConfiguration.class);
        }
        return instance;
    }

    /** The institution whose timetables are shown; none shows every institution. */
    public String getInstituicao() {
        return instituicao;
    }

    public void setInstituicao(String instituicao) {
        this.instituicao = instituicao;
    }

    /** Whether room bookings show in the timetables. */
    @ConfigDefault("false")
    public Boolean getMostraAlocacoesNosHorarios() {
        return mostraAlocacoesNosHorarios;
    }

    public void setMostraAlocacoesNosHorarios(Boolean mostraAlocacoesNosHorarios) {
        this.mostraAlocacoesNosHorarios = mostraAlocacoesNosHorarios;
    }

    /** Enrolment states (comma separated) left out of a student timetable. */
    public String getHorarioAlunoStatusInscricaoExclusao() {
        return horarioAlunoStatusInscricaoExclusao;
    }

    public void setHorarioAlunoStatusInscricaoExclusao(String horarioAlunoStatusInscricaoExclusao) {
        this.horarioAlunoStatusInscricaoExclusao = horarioAlunoStatusInscricaoExclusao;
    }

    /** Enrolment types (comma separated) left out of a student timetable. */
    public String getHorarioAlunoTipoInscricaoExclusao() {
        return horarioAlunoTipoInscricaoExclusao;
    }

    public void setHorarioAlunoTipoInscricaoExclusao(String horarioAlunoTipoInscricaoExclusao) {
        this.horarioAlunoTipoInscricaoExclusao = horarioAlunoTipoInscricaoExclusao;
    }
}
