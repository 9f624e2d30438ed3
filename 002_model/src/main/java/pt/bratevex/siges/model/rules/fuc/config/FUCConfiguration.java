package pt.bratevex.siges.model.rules.fuc.config;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * Settings of the curricular unit sheets (FUC).
 */
@ConfigID("netpa")
@ConfigSectionID("FUC")
public class FUCConfiguration {

    /** What a curricular unit sheet is created for. */
    public enum TiposCriacaoFUC {
        CURSO
    }

    private static FUCConfiguration instance = null;

    private Boolean consultaContinuaUnidadesCurriculares;

    @ConfigIgnore
    public static FUCConfiguration getInstance() throws ConfigurationException {
        if (instance == null) {
            IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = configs.readConfiguration(FUCConfiguration.class);
        }
        return instance;
    }

    /** Whether a curricular unit shows the latest published sheet of earlier years when its year has none. */
    @ConfigDefault("false")
    public Boolean getConsultaContinuaUnidadesCurriculares() {
        return consultaContinuaUnidadesCurriculares;
    }

    public void setConsultaContinuaUnidadesCurriculares(Boolean consultaContinuaUnidadesCurriculares) {
        this.consultaContinuaUnidadesCurriculares = consultaContinuaUnidadesCurriculares;
    }
}
